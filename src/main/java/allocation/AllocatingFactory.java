/*
 * Creates an object of rawType by passing it to the allocator field's object, which is tested
 * against three allocator types in turn and otherwise cast to UnsupportedAllocator. The fields are
 * public and no constructor sets them, so they must be assigned before construct is called.
 */
package allocation;

import java.lang.reflect.Type;

import construction.InstanceFactory;
import construction.UnsafeAllocator;
import construction.StreamClassAllocator;
import construction.InputStreamAllocator;
import compat.UnsupportedAllocator;

/** Gson's last-resort constructor: allocates an instance of rawType without running a constructor. */
public final class AllocatingFactory implements InstanceFactory {
    public Object owner;
    public Class rawType;
    public Type type;
    public Object allocator;

    @Override
    public Object construct() {
        try {
            if (allocator instanceof UnsafeAllocator) {
                return ((UnsafeAllocator) allocator).newInstance(rawType);
            }
            if (allocator instanceof StreamClassAllocator) {
                return ((StreamClassAllocator) allocator).newInstance(rawType);
            }
            if (allocator instanceof InputStreamAllocator) {
                return ((InputStreamAllocator) allocator).newInstance(rawType);
            }
            // A null or unmatched allocator fails here with an exception, which the catch below
            // wraps as well.
            return ((UnsupportedAllocator) allocator).newInstance(rawType);
        } catch (Exception e) {
            // Rethrows any failure as an unchecked exception, with type in the message and the
            // original exception kept as the cause.
            throw new RuntimeException("Unable to create instance of " + type, e);
        }
    }
}
