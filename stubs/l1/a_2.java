// Stand-in for ZXing's GenericGF (obfuscated name l1.a_2); only the QR code field is needed.
package l1;

import com.google.zxing.common.reedsolomon.GenericGF;

public final class a_2 {
    /**
     * GF(256) for QR codes. ZXing's GenericGF keeps its tables package-private, so they are rebuilt
     * here from the QR primitive polynomial x^8 + x^4 + x^3 + x^2 + 1 (0x11D).
     */
    public static final a_2 g = new a_2(0x011D, GenericGF.QR_CODE_FIELD_256.getSize(),
            GenericGF.QR_CODE_FIELD_256.getGeneratorBase());

    /** Exponent table: a[i] = alpha^i. */
    public final int[] a;
    /** Logarithm table: b[a[i]] = i (b[0] unused). */
    public final int[] b;
    /** The zero polynomial. */
    public final b_2 c;
    /** Field size. */
    public final int d;
    /** Generator base. */
    public final int f;

    private a_2(int primitive, int size, int generatorBase) {
        d = size;
        f = generatorBase;
        a = new int[size];
        b = new int[size];
        int x = 1;
        for (int i = 0; i < size; i++) {
            a[i] = x;
            x <<= 1;
            if (x >= size) {
                x = (x ^ primitive) & (size - 1);
            }
        }
        for (int i = 0; i < size - 1; i++) {
            b[a[i]] = i;
        }
        c = new b_2(this, new int[] {0});
    }

    /** Multiplies two field elements. */
    public int a(int x, int y) {
        if (x == 0 || y == 0) {
            return 0;
        }
        return a[(b[x] + b[y]) % (d - 1)];
    }
}
