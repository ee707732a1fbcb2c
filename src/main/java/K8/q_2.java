package K8;

/** kotlin.jvm.functions.Function3 under its renamed form: f = invoke. */
public interface q_2 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    Object f(Object p0, java.io.Serializable p1, Object p2);

    @Override
    default Object invoke(Object p0, Object p1, Object p2) {
        return f(p0, (java.io.Serializable) p1, p2);
    }
}
