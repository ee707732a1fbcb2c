package reflect;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/** kotlin.jvm.internal.Reflection under the name the decompiled callers import. */
@SuppressWarnings("unchecked")
public class KotlinClasses {
    protected KotlinClasses() {
    }

    /** Reflection.getOrCreateKotlinClass. */
    public static <T> KClass<T> getOrCreateKotlinClass(Class<T> javaClass) {
        return (KClass<T>) Reflection.getOrCreateKotlinClass(javaClass);
    }
}
