/*
 * Builds the empty EnumSet for a parameterized EnumSet type by reading its first type argument as
 * the enum class; any other shape of type fails with a RuntimeException.
 */
package app.store;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.EnumSet;

import construction.InstanceFactory;

/** Gson's EnumSet constructor: an empty set of the element enum. */
public final class EnumSetCreator implements InstanceFactory {
    public final DispatchHolder owner;
    public final Type type;

    public EnumSetCreator(DispatchHolder owner, Type type) {
        this.owner = owner;
        this.type = type;
    }

    @Override
    public Object construct() {
        if (type instanceof ParameterizedType) {
            // For EnumSet<E> with E an enum class, the first argument is E.class, so the result is
            // an empty set of E.
            Type element = ((ParameterizedType) type).getActualTypeArguments()[0];
            if (element instanceof Class) {
                return EnumSet.noneOf((Class) element);
            }
        }
        throw new RuntimeException("Invalid EnumSet type: " + type);
    }
}
