package listutils;

import kotlin.collections.CollectionsKt;

/** kotlin.collections.CollectionsKt (collectionSizeOrDefault) under the name the decompiled callers import. */
public final class Iterables {
    private Iterables() {
    }

    /** CollectionsKt.collectionSizeOrDefault(iterable, 10): the initial capacity of a mapped list. */
    public static int initialCapacity(Iterable<?> iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
