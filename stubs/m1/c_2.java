// Stand-in for ZXing's Version (obfuscated name m1.c_2), handing on to com.google.zxing.qrcode.decoder.Version.
package m1;

import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;
import com.google.zxing.qrcode.decoder.Version;

public final class c_2 {
    private static final c_2[] VERSIONS = new c_2[40];

    /** The ZXing version. */
    public final Version version;
    /** Version number, 1..40. */
    public final int a;
    /** Error correction blocks per level, indexed 0..3 for L, M, Q, H. */
    public final ECBlocks[] b;
    /** Total codewords. */
    public final int c;

    private c_2(Version version) {
        this.version = version;
        a = version.getVersionNumber();
        ErrorCorrectionLevel[] levels = ErrorCorrectionLevel.values();
        b = new ECBlocks[levels.length];
        for (ErrorCorrectionLevel level : levels) {
            b[level.ordinal()] = new ECBlocks(version.getECBlocksForLevel(level));
        }
        c = version.getTotalCodewords();
    }

    public static synchronized c_2 a(int number) {
        if (number < 1 || number > 40) {
            throw new IllegalArgumentException("Bad version number: " + number);
        }
        if (VERSIONS[number - 1] == null) {
            VERSIONS[number - 1] = new c_2(Version.getVersionForNumber(number));
        }
        return VERSIONS[number - 1];
    }
}
