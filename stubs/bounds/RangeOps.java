// Stand-in for Kotlin's `until`; hands on to kotlin-stdlib.
package bounds;

import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

import ranges.IndexRange;

public final class RangeOps {
    public static IndexRange until(int from, int to) {
        IntRange range = RangesKt.until(from, to);
        return new IndexRange(range.getFirst(), range.getLast());
    }
}
