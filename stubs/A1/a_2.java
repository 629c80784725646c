// Stand-in for Kotlin's Function0 (obfuscated name A1.a_2).
package A1;

public interface a_2 extends kotlin.jvm.functions.Function0<Object> {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
