package reflection;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/** kotlin.jvm.internal.Reflection under the name the decompiled callers import. */
@SuppressWarnings("unchecked")
public final class KClassLookup {
    private KClassLookup() {
    }

    /** Reflection.getOrCreateKotlinClass. */
    public static <T> KClass<T> of(Class<T> javaClass) {
        return (KClass<T>) Reflection.getOrCreateKotlinClass(javaClass);
    }
}
