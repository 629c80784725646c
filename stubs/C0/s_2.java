// Stand-in for Compose's Updater.set of the compound key hash (obfuscated name C0.s_2).
package C0;

import kotlin.jvm.functions.Function2;

public final class s_2 {
    public static void h(int hash, E.o_2 composer, int value, Function2 setter) {
        // Applies the setter on every call and ignores hash; Compose applies it only while
        // inserting or when value differs from the remembered one.
        setter.invoke(composer.currentNode(), value);
    }
}
