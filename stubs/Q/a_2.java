// Stand-in for Compose's modifier helpers (obfuscated name Q.a_2): d materializes, b is then.
package Q;

public final class a_2 {
    public static o_2 d(E.o_2 composer, o_2 modifier) {
        // Returns the modifier unchanged, where Compose resolves any composed elements in it.
        return modifier;
    }

    public static o_2 b(o_2 first, o_2 second) {
        return first.d(second);
    }
}
