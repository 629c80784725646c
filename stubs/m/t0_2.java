// Stand-in for ZXing's ByteMatrix (obfuscated name m.t0_2), wrapping com.google.zxing.qrcode.encoder.ByteMatrix.
package m;

import com.google.zxing.qrcode.encoder.ByteMatrix;

public final class t0_2 {
    /** The wrapped ZXing matrix. */
    public final ByteMatrix matrix;
    /** Width. */
    public final int e;
    /** Height. */
    public final int f;
    /** The live cell array, indexed [y][x]. */
    public final byte[][] g;

    public t0_2(int width, int height) {
        matrix = new ByteMatrix(width, height);
        e = width;
        f = height;
        g = matrix.getArray();
    }

    public byte c(int x, int y) {
        return matrix.get(x, y);
    }
}
