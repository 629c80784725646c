// Stand-in for ZXing's BitArray (obfuscated name k1.a_2), wrapping com.google.zxing.common.BitArray.
package k1;

import com.google.zxing.common.BitArray;

public final class a_2 {
    /** The wrapped ZXing bit array. Whoever appends to it directly must then set {@link #e}. */
    public final BitArray array = new BitArray();
    /** Size in bits, kept equal to array.getSize(). */
    public int e;

    /** Size in bytes, rounded up. */
    public int e() {
        return array.getSizeInBytes();
    }

    public void a(boolean bit) {
        array.appendBit(bit);
        e = array.getSize();
    }

    /** Appends the low numBits bits of value, most significant first. */
    public void b(int value, int numBits) {
        array.appendBits(value, numBits);
        e = array.getSize();
    }

    /** Capacity hint only: ZXing's BitArray grows as bits are appended. */
    public void c(int numBits) {
    }

    public boolean d(int i) {
        return array.get(i);
    }
}
