package lazy;

/** kotlin.Lazy under the name the decompiled callers import. */
public interface ViewModelHolder<T> extends kotlin.Lazy<T> {
}
