// Public bridge to package-private helpers of ZXing's QR Encoder and MatrixUtil, for the n1 stand-ins.
package com.google.zxing.qrcode.encoder;

import com.google.zxing.WriterException;
import com.google.zxing.common.BitArray;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;
import com.google.zxing.qrcode.decoder.Mode;
import com.google.zxing.qrcode.decoder.Version;
import java.nio.charset.Charset;

/**
 * Each method passes its arguments unchanged to the ZXing helper, and a WriterException passes
 * straight through to the caller.
 */
public final class EncoderBridge {
    private EncoderBridge() {
    }

    public static Charset defaultByteModeEncoding() {
        return Encoder.DEFAULT_BYTE_MODE_ENCODING;
    }

    public static int alphanumericCode(int code) {
        return Encoder.getAlphanumericCode(code);
    }

    public static boolean isOnlyDoubleByteKanji(String text) {
        return Encoder.isOnlyDoubleByteKanji(text);
    }

    public static boolean willFit(int numBits, Version version, ErrorCorrectionLevel level) {
        return Encoder.willFit(numBits, version, level);
    }

    public static void appendBytes(String text, Mode mode, BitArray bits, Charset encoding) throws WriterException {
        Encoder.appendBytes(text, mode, bits, encoding);
    }

    public static void buildMatrix(BitArray bits, ErrorCorrectionLevel level, Version version, int maskPattern,
            ByteMatrix matrix) throws WriterException {
        MatrixUtil.buildMatrix(bits, level, version, maskPattern, matrix);
    }
}
