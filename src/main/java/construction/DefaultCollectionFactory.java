/*
 * Builds a new, empty container on each construct call, with the container type chosen by kind.
 * Any kind above 2, or below 0, gives an ArrayList.
 */
package construction;

import com.google.gson.internal.LinkedTreeMap;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.TreeMap;

/** Gson's default collection and map constructors, second group (kind picks the type). */
public final class DefaultCollectionFactory implements InstanceFactory {
    public final int kind;

    public DefaultCollectionFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object construct() {
        // TreeMap orders keys naturally, so keys put into it must be Comparable. LinkedTreeMap and
        // LinkedHashSet iterate in insertion order.
        switch (kind) {
            case 0:
                return new TreeMap<>();
            case 1:
                return new LinkedTreeMap<>();
            case 2:
                return new LinkedHashSet<>();
            default:
                return new ArrayList<>();
        }
    }
}
