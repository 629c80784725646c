// Stand-in for ZXing's MatrixUtil and MaskUtil (obfuscated name n1.c_2).
package n1;

import com.google.zxing.WriterException;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;
import com.google.zxing.qrcode.encoder.EncoderBridge;

public final class c_2 {
    private c_2() {
    }

    /** Builds the whole symbol into the matrix (level 1..4 for L, M, Q, H). */
    public static void b(k1.a_2 bits, int level, m1.c_2 version, int maskPattern, m.t0_2 matrix) throws j1.b_2 {
        try {
            EncoderBridge.buildMatrix(bits.array, ErrorCorrectionLevel.values()[m.j_2.c(level)], version.version,
                    maskPattern, matrix.matrix);
        } catch (WriterException ex) {
            throw new j1.b_2(ex.getMessage());
        }
    }

    /** Penalty rule 1 along rows (horizontal) or columns: each run of 5 or more same cells costs its length - 2. */
    public static int a(m.t0_2 matrix, boolean horizontal) {
        int lines = horizontal ? matrix.f : matrix.e;
        int length = horizontal ? matrix.e : matrix.f;
        byte[][] cells = matrix.g;
        int penalty = 0;
        for (int i = 0; i < lines; i++) {
            int run = 0;
            int previous = -1;
            for (int j = 0; j < length; j++) {
                int cell = horizontal ? cells[i][j] : cells[j][i];
                if (cell == previous) {
                    run++;
                } else {
                    if (run >= 5) {
                        penalty += run - 2;
                    }
                    run = 1;
                    previous = cell;
                }
            }
            if (run >= 5) {
                penalty += run - 2;
            }
        }
        return penalty;
    }
}
