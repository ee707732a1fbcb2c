package functions;

/**
 * kotlin.jvm.functions.Function0 under the name the decompiled callers import. Its implementors
 * define invoke; it is also a K8.a_2 (the R8 name of the same interface), whose a hands on to invoke.
 */
public interface NullaryFunction extends K8.a_2 {
    @Override
    Object invoke();

    @Override
    default Object a() {
        return invoke();
    }
}
