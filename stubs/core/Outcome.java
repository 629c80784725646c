// Stand-in for Kotlin's Result helpers under the name app/net uses.
package core;

public final class Outcome {
    /** Result.exceptionOrNull: the error a failed value carries, null for any other value. */
    public static Throwable errorOf(Object value) {
        return value instanceof o1.h_2 ? ((o1.h_2) value).a : null;
    }
}
