// Stand-in for Compose's ComposeUiNode (obfuscated name n0.j_2): c is its companion.
package n0;

public final class j_2 {
    public static final i_2 c = new i_2();
}
