/*
 * Lazy read-only iterator over a FilteredIterable (mode 0) or a MappedSequence (mode 1). Mode 0
 * skips elements until the predicate result equals expected. Mode 1 yields elements while the
 * transform returns true and stops for good at the first false. hasNext only fills a one-element
 * look-ahead and next hands it out and clears it, so repeated hasNext calls never lose elements.
 */
package app.iter;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class FilterIterator implements Iterator, M8.a_2 {

    public final int mode;

    public final Sequence source;

    public final Iterator iterator;

    /**
     * -1 means not fetched yet, 1 means nextValue holds an element, and 0 means exhausted; nothing
     * resets 0.
     */
    public int state;

    public Object nextValue;

    public FilterIterator(FilteredIterable filtered) {

        mode = 0;
        this.source = filtered;
        iterator = filtered.source.iterator();

        state = -1;
    }

    public FilterIterator(MappedSequence mapped) {

        mode = 1;
        this.source = mapped;
        // In mode 1 the source field is the MappedSequence itself, so its inner source is the one
        // iterated.
        iterator = ((Sequence) mapped.source).iterator();
        state = -1;
    }

    /**
     * Mode 0 only, since source is cast to FilteredIterable. With expected false and a
     * null-testing predicate, inputs null, a, null, b buffer a first, then b.
     */
    public final void seekMatch() {

        Iterator it = iterator;

        while(it.hasNext()){

            Object nextElement = it.next();

            Sequence seq = source;
            if( ((Boolean)
                    ((FilteredIterable)seq) .predicate
                    .j(nextElement))
                    .booleanValue()
                    == ((FilteredIterable)seq) .expected ) {

                this.nextValue = nextElement;
                state = 1;

                return;
            }
        }

        state = 0;
    }

    /**
     * Looks at exactly one element and buffers it if the transform accepts it. Otherwise, or when
     * the source is empty, iteration ends even if later elements would pass. For input 1, 2, 5, 3
     * with the test x < 4 it yields 1 and 2, then stops.
     */
    public final void seekMatchOrEnd() {

        Iterator iterator = this.iterator;
        if (iterator.hasNext()) {

            Object next = iterator.next();

            if (((Boolean)
                    ((MappedSequence)source) .transform.j(next) )
                    .booleanValue()) {

                state = 1;
                nextValue = next;

                return;
            }
        }

        state = 0;
    }

    @Override
    public final boolean hasNext() {

        switch(mode){
            case 0: {

                if(state==-1)
                    seekMatch();

                if (state == 1)return true;

            }break;
            default: {

                if (state == -1)
                    seekMatchOrEnd();

                if (state == 1) return true;

            }
        }

        return false;
    }

    @Override
    public final Object next() {
        switch(mode){
            case 0: {

                if (state == -1)
                    seekMatch();

                if (state == 0)
                    throw new NoSuchElementException();

                Object nextValue = this.nextValue;

                // Dropping the buffered reference and returning to -1 makes the next call fetch
                // afresh.
                this.nextValue = null;
                state = -1;

                return nextValue;
            }
            default:{

                if (state == -1)
                    seekMatchOrEnd();

                if (state == 0)
                    throw new NoSuchElementException();

                Object nextValue = this.nextValue;

                this.nextValue = null;
                state = -1;

                return nextValue;
            }
        }
    }

    @Override
    public final void remove() {

        switch(mode){
            case 0: {
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            }
            default:{
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            }
        }
    }
}
