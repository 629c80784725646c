// Stand-in for Compose's Arrangement.spacedBy (obfuscated name r.f).
package r;

public final class f extends b_2 {
    public f(float spacing) {
        super(spacing);
    }
}
