/*
 * Lazy read-only iterator that runs the owner's transform on each element of the owner's source at
 * the moment next is called.
 */
package app.iter;

import java.util.Iterator;

public final class MappingIterator implements Iterator, M8.a_2 {

    public final MappedSequence owner;
    public final Iterator inner;

    public MappingIterator(MappedSequence owner) {

        this.owner = owner;

        // The owner's source must be a Sequence or this cast fails.
        this.inner = ((Sequence) owner.source).iterator();
    }

    @Override
    public final boolean hasNext() {
        return this.inner.hasNext();
    }

    @Override
    public final Object next() {
        return this.owner.transform.j(this.inner.next());
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
