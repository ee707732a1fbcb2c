package functions;

/** kotlin.jvm.functions.Function3 whose implementors take a Serializable second argument. */
public interface TernaryFunction extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    Object invoke(Object p0, java.io.Serializable p1, Object p2);

    @Override
    default Object invoke(Object p0, Object p1, Object p2) {
        return invoke(p0, (java.io.Serializable) p1, p2);
    }
}
