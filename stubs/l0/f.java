// Stand-in for Compose's ContentScale (obfuscated name l0.f): an ImageView scale type.
package l0;

import android.widget.ImageView;

public final class f {
    public final ImageView.ScaleType scaleType;

    public f(ImageView.ScaleType scaleType) {
        this.scaleType = scaleType;
    }
}
