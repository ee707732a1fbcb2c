package app.lazy;

/** kotlin.Lazy under the name the decompiled callers import (also z8.b_2, its other name). */
public interface LazyOwner<T> extends z8.b_2<T> {
}
