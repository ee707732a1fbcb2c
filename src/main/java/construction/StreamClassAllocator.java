/*
 * Creates instances by reflectively calling the stored static newInstance method with the
 * requested class and a constructor id. The caller supplies both the method and the id.
 */
package construction;

import java.io.ObjectStreamClass;
import java.lang.reflect.Method;

/** Gson UnsafeAllocator through ObjectStreamClass.newInstance. */
public final class StreamClassAllocator {
    public final int constructorId;
    public final Method newInstance;

    public StreamClassAllocator(int constructorId, Method newInstance) {
        this.constructorId = constructorId;
        this.newInstance = newInstance;
    }

    public Object newInstance(Class c) throws Exception {
        // The receiver is null because the method is static; any reflection failure propagates as
        // the declared Exception.
        return newInstance.invoke(null, c, constructorId);
    }
}
