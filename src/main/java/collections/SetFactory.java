package collections;

import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;

/** kotlin.collections.CollectionsKt members under the name the decompiled callers import. */
public final class SetFactory {
    private SetFactory() {
    }

    /** CollectionsKt.toSet. */
    public static <T> Set<T> toSet(Iterable<? extends T> iterable) {
        return CollectionsKt.toSet(iterable);
    }

    /** CollectionsKt.first. */
    public static <T> T first(List<? extends T> list) {
        return CollectionsKt.first(list);
    }

    /** CollectionsKt.getOrNull, index first. */
    public static <T> T getOrNull(int index, List<? extends T> list) {
        return CollectionsKt.getOrNull(list, index);
    }

    /** sortedBy, as R8 left it: CollectionsKt.sortedWith with the selector's comparator. */
    public static <T> List<T> sortedBy(Iterable<? extends T> iterable, Comparator<? super T> comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }
}
