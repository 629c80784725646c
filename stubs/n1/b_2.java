// Stand-in for static parts of ZXing's QR Encoder (obfuscated name n1.b_2), handing on to it.
package n1;

import com.google.zxing.WriterException;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;
import com.google.zxing.qrcode.encoder.EncoderBridge;
import java.nio.charset.Charset;

public final class b_2 {
    /** Alphanumeric code by character code (below 96), -1 for characters outside that set. */
    public static final int[] a = new int[96];
    /** Default byte mode charset (ISO-8859-1). */
    public static final Charset b = EncoderBridge.defaultByteModeEncoding();

    static {
        for (int code = 0; code < a.length; code++) {
            a[code] = EncoderBridge.alphanumericCode(code);
        }
    }

    private b_2() {
    }

    /** Appends the text's payload bits in the given mode. */
    public static void a(String text, m1.a_2 mode, k1.a_2 bits, Charset charset) throws j1.b_2 {
        try {
            EncoderBridge.appendBytes(text, mode.mode, bits.array, charset);
        } catch (WriterException ex) {
            throw new j1.b_2(ex.getMessage());
        } finally {
            bits.e = bits.array.getSize();
        }
    }

    /** Whether the text is all double-byte Shift_JIS Kanji. */
    public static boolean b(String text) {
        return EncoderBridge.isOnlyDoubleByteKanji(text);
    }

    /** Whether numBits data bits fit the version at error correction level 1..4 (L, M, Q, H). */
    public static boolean c(int numBits, m1.c_2 version, int level) {
        return EncoderBridge.willFit(numBits, version.version, ErrorCorrectionLevel.values()[m.j_2.c(level)]);
    }
}
