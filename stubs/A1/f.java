// Stand-in for Kotlin's Function3 (obfuscated name A1.f).
package A1;

public interface f extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    Object c(Object first, Object second, Object third);

    @Override
    default Object invoke(Object first, Object second, Object third) {
        return c(first, second, third);
    }
}
