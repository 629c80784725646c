// Stand-in for ZXing's BlockPair (obfuscated name n1.a_2).
package n1;

public final class a_2 {
    /** Data bytes. */
    public final byte[] a;
    /** Error correction bytes. */
    public final byte[] b;

    public a_2(byte[] data, byte[] errorCorrection) {
        a = data;
        b = errorCorrection;
    }
}
