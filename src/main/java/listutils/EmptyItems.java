package listutils;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** kotlin.collections.EmptyList under the name the decompiled callers import (INSTANCE is the real one). */
public final class EmptyItems {
    public static final List INSTANCE = CollectionsKt.emptyList();

    private EmptyItems() {
    }
}
