// Stand-in for Compose's BitmapPainter (obfuscated name c0.a_2): the image, its source offset and
// size, and the filter quality (g).
package c0;

public final class a_2 {
    public final X.f a;
    public final long b;
    public final long c;
    public int g;

    public a_2(X.f a, long b, long c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
