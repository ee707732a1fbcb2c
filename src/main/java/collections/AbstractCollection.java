package collections;

/** kotlin.collections.AbstractCollection under the name the decompiled callers import. */
public abstract class AbstractCollection<E> extends kotlin.collections.AbstractCollection<E> {
    protected AbstractCollection() {
        super();
    }
}
