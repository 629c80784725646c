// Stand-in for Kotlin's createFailure and Char.isWhitespace under the name app/net uses.
package support;

import core.FailedOutcome;
import kotlin.text.CharsKt;

public final class CommonOps {
    public static Object failure(Throwable error) {
        return new FailedOutcome(error);
    }

    public static boolean isWhitespace(char c) {
        return CharsKt.isWhitespace(c);
    }
}
