// Stand-in for Compose's Updater.set of the compound key hash (obfuscated name C0.s_2).
package C0;

public final class s_2 {
    public static void h(int hash, E.o_2 composer, int value, A1.e_2 setter) {
        setter.d(composer.currentNode(), value);
    }
}
