package K8;

import kglue.K;

/**
 * kotlin.jvm.functions.Function2 under its R8 name: i = invoke. Its implementors are suspend
 * lambdas that cast their arguments to the renamed scope and continuation types, so a real scope
 * or continuation is first seen under those types.
 */
public interface p_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    Object i(Object p0, Object p1);

    @Override
    default Object invoke(Object p0, Object p1) {
        return i(K.scopeArg(p0), K.contArg(p1));
    }
}
