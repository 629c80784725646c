// Stand-in for Kotlin's Function0 under the name app/net uses; it is also an A1.a_2.
package functions;

public interface Provider extends A1.a_2 {
    Object provide();

    @Override
    default Object a() {
        return provide();
    }
}
