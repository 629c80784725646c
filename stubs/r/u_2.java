// Stand-in for Compose's ColumnScope (obfuscated name r.u_2): a is the scope a Column's content gets.
package r;

public final class u_2 {
    public static final u_2 a = new u_2();
}
