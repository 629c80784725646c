// Stand-in for Kotlin's Unit (obfuscated name o1.l_2): the one value a lambda with no result returns.
package o1;

public final class l_2 {
    public static final l_2 a = new l_2();

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
