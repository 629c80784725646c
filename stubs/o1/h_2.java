// Stand-in for Kotlin's Result.Failure (obfuscated name o1.h_2): a failed value and its error.
package o1;

public class h_2 {
    public final Throwable a;

    public h_2(Throwable a) {
        this.a = a;
    }
}
