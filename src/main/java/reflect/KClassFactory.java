package reflect;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/** kotlin.jvm.internal.Reflection under the name the decompiled callers import. */
@SuppressWarnings("unchecked")
public final class KClassFactory {
    private KClassFactory() {
    }

    /** Reflection.getOrCreateKotlinClass. */
    public static <T> KClass<T> create(Class<T> javaClass) {
        return (KClass<T>) Reflection.getOrCreateKotlinClass(javaClass);
    }
}
