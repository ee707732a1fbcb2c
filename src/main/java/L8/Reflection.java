package L8;

import kotlin.reflect.KClass;

/** kotlin.jvm.internal.Reflection under the name the decompiled callers import. */
@SuppressWarnings("unchecked")
public final class Reflection {
    private Reflection() {
    }

    /** kotlin.jvm.internal.Reflection.getOrCreateKotlinClass. */
    public static <T> KClass<T> getOrCreateKotlinClass(Class<T> javaClass) {
        return (KClass<T>) kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
    }
}
