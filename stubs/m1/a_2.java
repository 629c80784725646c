// Stand-in for ZXing's Mode (obfuscated name m1.a_2), handing on to com.google.zxing.qrcode.decoder.Mode.
package m1;

import com.google.zxing.qrcode.decoder.Mode;

public enum a_2 {
    NUMERIC(Mode.NUMERIC), ALPHANUMERIC(Mode.ALPHANUMERIC), BYTE(Mode.BYTE), ECI(Mode.ECI), KANJI(Mode.KANJI);

    /** The ZXing mode. */
    public final Mode mode;
    /** The 4-bit mode indicator. */
    public final int e;

    a_2(Mode mode) {
        this.mode = mode;
        this.e = mode.getBits();
    }

    /** Width of the character count field in the given version. */
    public int a(c_2 version) {
        return mode.getCharacterCountBits(version.version);
    }
}
