// Stand-in for Kotlin's Result.Failure under the name app/net uses (the same failure as o1.h_2).
package core;

public final class FailedOutcome extends o1.h_2 {
    public FailedOutcome(Throwable error) {
        super(error);
    }
}
