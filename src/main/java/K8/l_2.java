package K8;

/** kotlin.jvm.functions.Function1 under its renamed form: j = invoke. */
public interface l_2 extends kotlin.jvm.functions.Function1<Object, Object> {
    Object j(Object p0);

    @Override
    default Object invoke(Object p0) {
        return j(p0);
    }
}
