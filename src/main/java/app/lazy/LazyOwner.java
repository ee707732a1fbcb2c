package app.lazy;

/** kotlin.Lazy under the name the decompiled callers import. */
public interface LazyOwner<T> extends kotlin.Lazy<T> {
}
