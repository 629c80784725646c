// Stand-in for Compose's Arrangement object (obfuscated name r.j_2): a is Start, c is Top.
package r;

public final class j_2 {
    public static final b_2 a = new b_2(0f);
    public static final b_2 c = new b_2(0f);
}
