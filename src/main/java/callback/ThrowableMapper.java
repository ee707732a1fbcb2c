package callback;

/**
 * kotlin.jvm.functions.Function1 under the name the decompiled callers import. Its implementors
 * define invoke; it is also a K8.l_2 (the R8 name of the same interface), whose j hands on to invoke.
 */
public interface ThrowableMapper extends K8.l_2 {
    @Override
    Object invoke(Object p0);

    @Override
    default Object j(Object p0) {
        return invoke(p0);
    }
}
