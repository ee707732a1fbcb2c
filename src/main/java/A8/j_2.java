package A8;

import kotlin.collections.CollectionsKt;

/** kotlin.collections.CollectionsKt (CollectionsKt__IterablesKt) under its R8 name. */
public class j_2 {
    protected j_2() {
    }

    /** CollectionsKt.collectionSizeOrDefault(iterable, 10). */
    public static int H0(Iterable<?> iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
