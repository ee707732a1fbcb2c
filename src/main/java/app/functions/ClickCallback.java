package app.functions;

import kglue.K;

/**
 * kotlin.jvm.functions.Function2 under the name the decompiled callers import. Implementors name
 * the call invoke or i (R8); each defines one, and the other hands on to it.
 */
public interface ClickCallback extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    @Override
    default Object invoke(Object p0, Object p1) {
        return i(K.scopeArg(p0), K.contArg(p1));
    }

    default Object i(Object p0, Object p1) {
        return invoke(p0, p1);
    }
}
