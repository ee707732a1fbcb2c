package A8;

import java.util.Iterator;
import kotlin.collections.CollectionsKt;

/** kotlin.collections.EmptyIterator under its R8 name: k = the instance. */
public final class o_2 {
    public static final Iterator k = CollectionsKt.emptyList().iterator();

    private o_2() {
    }
}
