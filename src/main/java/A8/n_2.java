package A8;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;

/** kotlin.collections.CollectionsKt (CollectionsKt___CollectionsKt) under its R8 name. */
public final class n_2 {
    private n_2() {
    }

    /** CollectionsKt.toSet. */
    public static <T> Set<T> h1(Iterable<? extends T> iterable) {
        return CollectionsKt.toSet(iterable);
    }

    /** CollectionsKt.plus(Iterable, Iterable); its result is an ArrayList. */
    public static <T> ArrayList<T> X0(Iterable<? extends T> first, Iterable<? extends T> second) {
        return (ArrayList<T>) CollectionsKt.plus(first, second);
    }

    /** CollectionsKt.getOrNull, index first. */
    public static <T> T R0(int index, List<? extends T> list) {
        return CollectionsKt.getOrNull(list, index);
    }

    /** CollectionsKt.firstOrNull. */
    public static <T> T P0(List<? extends T> list) {
        return CollectionsKt.firstOrNull(list);
    }

    /** CollectionsKt.last. */
    public static <T> T U0(List<? extends T> list) {
        return CollectionsKt.last(list);
    }

    /** CollectionsKt.contains. */
    public static <T> boolean N0(Iterable<? extends T> iterable, T element) {
        return CollectionsKt.contains(iterable, element);
    }

    /** CollectionsKt.toList. */
    public static <T> List<T> d1(Iterable<? extends T> iterable) {
        return CollectionsKt.toList(iterable);
    }
}
