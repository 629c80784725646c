// Stand-in for Kotlin's Function2 (obfuscated name A1.e_2).
package A1;

public interface e_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    Object d(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return d(first, second);
    }
}
