// Stand-in for Compose's Composer.Companion (obfuscated name E.k_2): a is Composer.Empty, the
// value a remembered slot holds before anything is stored in it.
package E;

public final class k_2 {
    public static final W_2 a = new W_2("Empty");
}
