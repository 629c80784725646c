// Stand-in for ZXing's ECIEncoderSet as n1.f uses it: the charsets a compact encoding may pick from.
package n1;

import java.nio.charset.CharsetEncoder;

public final class CharsetEncoders {
    /** Encoders, ISO-8859-1 first. */
    public final CharsetEncoder[] a;

    CharsetEncoders(CharsetEncoder[] encoders) {
        a = encoders;
    }
}
