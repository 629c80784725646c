// Stand-in for a helper giving an error correction level's ordinal (obfuscated name m.j_2).
package m;

public final class j_2 {
    private j_2() {
    }

    /** Maps levels 1..4 (L, M, Q, H) to 0..3, the order of ZXing's ErrorCorrectionLevel. */
    public static int c(int level) {
        if (level < 1 || level > 4) {
            throw new IllegalArgumentException("Bad error correction level: " + level);
        }
        return level - 1;
    }
}
