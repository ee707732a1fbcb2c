package runtime;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/** kotlin.jvm.internal.Reflection under the name the decompiled callers import. */
@SuppressWarnings("unchecked")
public class TypeReferences {
    protected TypeReferences() {
    }

    /** Reflection.getOrCreateKotlinClass. */
    public static <T> KClass<T> of(Class<T> javaClass) {
        return (KClass<T>) Reflection.getOrCreateKotlinClass(javaClass);
    }
}
