/*
 * Creates instances by reflectively calling the stored static method with the requested class and
 * Object.class as arguments.
 */
package construction;

import java.lang.reflect.Method;

/** Gson UnsafeAllocator through ObjectInputStream.newInstance. */
public final class InputStreamAllocator {
    public final Method newInstance;

    public InputStreamAllocator(Method newInstance) {
        this.newInstance = newInstance;
    }

    public Object newInstance(Class c) throws Exception {
        // The receiver is null because the method is static; reflection failures leave as the
        // declared Exception.
        return newInstance.invoke(null, c, Object.class);
    }
}
