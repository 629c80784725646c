// Stand-in for Kotlin's Pair of two strings as app/net returns it; it is the same pair as o1.f, so
// Java reads fields d and e and Kotlin reads first and second.
package core;

public final class Tuple2 extends o1.f<Object, Object> {
    public Tuple2(Object first, Object second) {
        super(first, second);
    }

    public String getFirst() {
        return (String) d;
    }

    public String getSecond() {
        return (String) e;
    }
}
