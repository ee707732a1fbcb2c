package L8;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.ReflectionFactory;
import kotlin.reflect.KClass;

/** kotlin.jvm.internal.Reflection under its R8 name: a = getOrCreateKotlinClass. */
@SuppressWarnings("unchecked")
public final class p_2 {
    /** Reflection's factory instance (R8 reads it for a null check). */
    public static final ReflectionFactory a = new ReflectionFactory();

    private p_2() {
    }

    /** Reflection.getOrCreateKotlinClass. */
    public static <T> KClass<T> a(Class<T> javaClass) {
        return (KClass<T>) Reflection.getOrCreateKotlinClass(javaClass);
    }
}
