// Stand-in for ZXing's Version.ECBlocks, the element type of m1.c_2's per-level array.
package m1;

import com.google.zxing.qrcode.decoder.Version;

public final class ECBlocks {
    /** Error correction codewords per block. */
    public final int a;
    /** The block groups. */
    public final b_2[] b;

    ECBlocks(Version.ECBlocks blocks) {
        a = blocks.getECCodewordsPerBlock();
        Version.ECB[] groups = blocks.getECBlocks();
        b = new b_2[groups.length];
        for (int i = 0; i < groups.length; i++) {
            b[i] = new b_2(groups[i]);
        }
    }
}
