// Stand-in for Kotlin's collectionSizeOrDefault; hands on to kotlin-stdlib.
package collections;

import kotlin.collections.CollectionsKt;

public final class CollectionOps {
    public static int sizeOrDefault(Iterable<?> iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
