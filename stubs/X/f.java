// Stand-in for Compose's ImageBitmap (obfuscated name X.f): a holds the Android bitmap.
package X;

import android.graphics.Bitmap;

public final class f {
    public final Bitmap a;

    public f(Bitmap a) {
        this.a = a;
    }
}
