package A8;

import java.util.Collection;
import kotlin.collections.CollectionsKt;

/** kotlin.collections.CollectionsKt (MutableCollectionsKt) under its R8 name. */
public final class l_2 {
    private l_2() {
    }

    /** CollectionsKt.addAll(collection, elements), elements first. */
    public static <T> boolean K0(Iterable<? extends T> elements, Collection<? super T> collection) {
        return CollectionsKt.addAll(collection, elements);
    }
}
