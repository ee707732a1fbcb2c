package app.di3;

import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;

/**
 * Hilt's LazyClassKeyMap: a map keyed by class, over a map keyed by class name. Only names that
 * match a class's getName() are ever found.
 */
public final class MapProvider extends AbstractMap<Class<?>, Object> {
    private final Map<?, ?> byName;

    public MapProvider(Map<?, ?> byName) {
        this.byName = byName;
    }

    @Override
    public Object get(Object key) {
        return key instanceof Class ? byName.get(((Class<?>) key).getName()) : null;
    }

    @Override
    public boolean containsKey(Object key) {
        return key instanceof Class && byName.containsKey(((Class<?>) key).getName());
    }

    /** As in Hilt, the keys are names of classes that may not be loaded, so they are not listed. */
    @Override
    public Set<Map.Entry<Class<?>, Object>> entrySet() {
        throw new UnsupportedOperationException("MapProvider does not list its entries");
    }
}
