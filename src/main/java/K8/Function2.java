package K8;

/**
 * kotlin.jvm.functions.Function2 under the name the decompiled callers import. Its implementors
 * define invoke; it is also a K8.p_2 (the R8 name of the same interface), whose i hands on to invoke.
 */
public interface Function2 extends K8.p_2 {
    @Override
    Object invoke(Object p0, Object p1);

    @Override
    default Object i(Object p0, Object p1) {
        return invoke(p0, p1);
    }
}
