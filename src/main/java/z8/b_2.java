package z8;

/** kotlin.Lazy under the name the decompiled callers import. */
public interface b_2<T> extends kotlin.Lazy<T> {
}
