// Stand-in for a node of ZXing's MinimalEncoder result (obfuscated name n1.e_2).
package n1;

public final class e_2 {
    /** Mode. */
    public final m1.a_2 a;
    /** Start index in the text. */
    public final int b;
    /** Index of the charset in the encoder's n1.f.c.a. */
    public final int c;
    /** Length in characters (0 for an ECI node). */
    public final int d;
    /** The result list holding this node. */
    public final C0.o_2 e;

    e_2(m1.a_2 mode, int start, int charsetIndex, int length, C0.o_2 owner) {
        a = mode;
        b = start;
        c = charsetIndex;
        d = length;
        e = owner;
    }

    /** Character count written to the count field: the encoded byte length in byte mode. */
    public int a() {
        if (a != m1.a_2.BYTE) {
            return d;
        }
        f encoder = e.d;
        return encoder.a.substring(b, b + d).getBytes(encoder.c.a[c].charset()).length;
    }
}
