// Stand-in for Kotlin's Function1 (obfuscated name A1.c_2).
package A1;

public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object> {
    Object g(Object value);

    @Override
    default Object invoke(Object value) {
        return g(value);
    }
}
