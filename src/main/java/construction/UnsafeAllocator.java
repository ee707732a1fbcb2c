/*
 * Wraps a reflected instance method together with its receiver. newInstance invokes that method on
 * the receiver with the requested class and returns whatever it produces. Failures propagate as
 * the declared Exception.
 */
package construction;

import java.lang.reflect.Method;

/** Gson UnsafeAllocator through sun.misc.Unsafe.allocateInstance. */
public final class UnsafeAllocator {
    public final Method allocateInstance;
    public final Object unsafe;

    public UnsafeAllocator(Method allocateInstance, Object unsafe) {
        this.allocateInstance = allocateInstance;
        this.unsafe = unsafe;
    }

    public Object newInstance(Class c) throws Exception {
        return allocateInstance.invoke(unsafe, c);
    }
}
