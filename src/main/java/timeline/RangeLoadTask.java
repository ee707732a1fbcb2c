package timeline;

import app.store.DispatchHolder;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;

/** The IO task of DispatchHolder.loadRange (no caller loads a range through it yet: it yields no rows). */
public final class RangeLoadTask implements Function2<Object, Object, Object> {
    public final long start;
    public final long end;
    public final DispatchHolder owner;

    public RangeLoadTask(long start, long end, DispatchHolder owner, Object completion) {
        this.start = start;
        this.end = end;
        this.owner = owner;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return CollectionsKt.emptyList();
    }
}
