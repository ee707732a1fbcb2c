/*
 * Creates instances by calling a stored no-argument constructor through reflection, turning each
 * reflection failure into an unchecked error. owner and kind are only stored.
 */
package app.store;

import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

import construction.InstanceFactory;

/** Gson's constructor through a no-argument constructor of the type. */
public final class ConstructorCreator implements InstanceFactory {
    public final DispatchHolder owner;
    public final Constructor constructor;
    public final int kind;

    public ConstructorCreator(DispatchHolder owner, AccessibleObject constructor, int kind) {
        this.owner = owner;
        // The cast throws ClassCastException here if the object is not a Constructor.
        this.constructor = (Constructor) constructor;
        this.kind = kind;
    }

    @Override
    public Object construct() {
        try {
            return constructor.newInstance();
        } catch (InstantiationException e) {
            throw new RuntimeException("Failed to invoke " + constructor + " with no args", e);
        } catch (InvocationTargetException e) {
            // The target exception is passed as the cause, so the error shows what the constructor
            // itself threw rather than the reflection wrapper.
            throw new RuntimeException("Failed to invoke " + constructor + " with no args", e.getTargetException());
        } catch (IllegalAccessException e) {
            throw new AssertionError(e);
        }
    }
}
