/*
 * A map backed by one flat array of alternating keys and values, read by linear scans. get walks
 * the even slots, and entrySet walks pairs in array order. AbstractMap builds size, iteration and
 * equality on top of entrySet, and its inherited mutators throw UnsupportedOperationException.
 */
package support;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;

/** Guava's ImmutableMap as the hand-kept components use it: a read-only map in insertion order. */
public final class ReadOnlyMap extends AbstractMap<Object, Object> {
    /**
     * The array must have even length, with the key at index 2i and its value at 2i+1. The
     * constructor keeps the caller's array, so later writes to it show through.
     */
    private final Object[] keysAndValues;

    public ReadOnlyMap(Object[] keysAndValues) {
        this.keysAndValues = keysAndValues;
    }

    @Override
    public Object get(Object key) {
        for (int i = 0; i < keysAndValues.length; i += 2) {
            // Calls the stored key's equals, so stored keys must be non-null. A repeated key
            // returns its first value, while entrySet still lists both pairs.
            if (keysAndValues[i].equals(key)) {
                return keysAndValues[i + 1];
            }
        }
        return null;
    }

    @Override
    public boolean containsKey(Object key) {
        // A key mapped to null reads as absent.
        return get(key) != null;
    }

    @Override
    public Set<Map.Entry<Object, Object>> entrySet() {
        return new AbstractSet<Map.Entry<Object, Object>>() {
            @Override
            public Iterator<Map.Entry<Object, Object>> iterator() {
                return new Iterator<Map.Entry<Object, Object>>() {
                    int i;

                    @Override
                    public boolean hasNext() {
                        return i < keysAndValues.length;
                    }

                    @Override
                    public Map.Entry<Object, Object> next() {
                        if (!hasNext()) {
                            throw new NoSuchElementException();
                        }
                        Map.Entry<Object, Object> entry = new SimpleImmutableEntry<>(keysAndValues[i], keysAndValues[i + 1]);
                        i += 2;
                        return entry;
                    }
                };
            }

            @Override
            public int size() {
                // Counts pairs, so an array of six slots gives size 3.
                return keysAndValues.length / 2;
            }
        };
    }
}
