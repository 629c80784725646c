// Stand-in for ZXing's StringUtils (obfuscated name k1.d_2).
package k1;

import com.google.zxing.common.StringUtils;
import java.nio.charset.Charset;

public final class d_2 {
    /** Shift_JIS, or null where the platform lacks it. */
    public static final Charset b = StringUtils.SHIFT_JIS_CHARSET;

    private d_2() {
    }
}
