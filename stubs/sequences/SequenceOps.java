// Stand-in for Kotlin's Sequence.firstOrNull; hands on to kotlin-stdlib.
package sequences;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class SequenceOps {
    public static Object firstOrNull(Sequence<?> sequence) {
        return SequencesKt.firstOrNull(sequence);
    }
}
