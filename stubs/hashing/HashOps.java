// Stand-in for the hash step of Kotlin data classes.
package hashing;

public final class HashOps {
    public static int mix(int accumulated, int multiplier, long value) {
        return (accumulated + Long.hashCode(value)) * multiplier;
    }
}
