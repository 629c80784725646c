// Stand-in for ZXing's EncodeHintType (obfuscated name j1.a_2).
package j1;

public enum a_2 {
    MARGIN, ERROR_CORRECTION, GS1_FORMAT, QR_COMPACT, CHARACTER_SET, QR_VERSION, QR_MASK_PATTERN
}
