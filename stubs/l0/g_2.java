// Stand-in for Compose's ContentScale.Companion (obfuscated name l0.g_2): a is Fit.
package l0;

import android.widget.ImageView;

public final class g_2 {
    public static final f a = new f(ImageView.ScaleType.FIT_CENTER);
}
