/*
 * Lazy filtering view: each iterator() call starts a new mode 0 FilterIterator over source, so the
 * source is walked again on every pass and nothing is cached.
 */
package app.iter;

import K8.l_2;

import java.util.Iterator;

public final class FilteredIterable implements Sequence {

     public final Sequence source;
     // Elements are kept when the predicate returns this value.
     public final boolean expected;
     public final l_2 predicate;

    public FilteredIterable(Sequence source, boolean expected, l_2 predicate) {

        this.source = source;
        this.expected = expected;
        this.predicate = predicate;
    }

    @Override
    public final Iterator iterator() {
        return new FilterIterator(this);
    }
}
