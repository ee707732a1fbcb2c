package collections;

import kotlin.collections.CollectionsKt;

/** kotlin.collections.CollectionsKt (collectionSizeOrDefault) under the name the decompiled callers import. */
public final class AbstractSequenceOps {
    private AbstractSequenceOps() {
    }

    /** CollectionsKt.collectionSizeOrDefault(iterable, 10). */
    public static int collectionSizeOrDefault(Iterable<?> iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
