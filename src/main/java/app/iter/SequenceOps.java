/*
 * Static helpers: map builds a lazy mapped view, and toList drains a sequence eagerly.
 */
package app.iter;

import A8.p_2;

import K8.l_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class SequenceOps extends A8.j_2 {

    /**
     * Kind 1 yields a MappingIterator, so transform runs again on every pass over the result.
     */
    public static MappedSequence map(Sequence source, l_2 transform) {
         return
                 new MappedSequence(source, transform, 1);
    }

    /**
     * Zero elements return the shared p_2.k and one element goes to Z6.f_2.I; only two or more
     * elements build an ArrayList.
     */
    public static List toList(Sequence $this$toList) {
        Iterator iterator = $this$toList.iterator();
        if (!iterator.hasNext()) {
            return p_2.k;
        }
        Object first = iterator.next();
        if (!iterator.hasNext()) {
            return Z6.f_2.I(first);
        }
        ArrayList arrayList = new ArrayList();
        arrayList.add(first);
        while (iterator.hasNext()) {
            arrayList.add(iterator.next());
        }
        return arrayList;
    }
}
