/*
 * Builds a new, empty container on each construct call; one InstanceFactory class covers several
 * container types, chosen by kind.
 */
package construction;

import java.util.ArrayDeque;
import java.util.LinkedHashMap;
import java.util.TreeSet;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentSkipListMap;

/** Gson's default collection and map constructors (kind picks the type). */
public final class CollectionFactory implements InstanceFactory {
    public final int kind;

    public CollectionFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object construct() {
        // Kinds 0 to 3 are listed; any other value, negative ones included, gives a
        // ConcurrentSkipListMap. TreeSet and ConcurrentSkipListMap use natural ordering, so their
        // elements or keys must be Comparable.
        switch (kind) {
            case 0:
                return new ConcurrentHashMap<>();
            case 1:
                return new LinkedHashMap<>();
            case 2:
                return new TreeSet<>();
            case 3:
                return new ArrayDeque<>();
            default:
                return new ConcurrentSkipListMap<>();
        }
    }
}
