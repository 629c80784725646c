// Stand-in for ZXing's Version.ECB (obfuscated name m1.b_2): a group of same-size blocks.
package m1;

import com.google.zxing.qrcode.decoder.Version;

public final class b_2 {
    /** Number of blocks in the group. */
    public final int a;

    b_2(Version.ECB ecb) {
        a = ecb.getCount();
    }
}
