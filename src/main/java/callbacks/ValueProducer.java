package callbacks;

/** kotlin.jvm.functions.Function0 under its renamed form: provide = invoke. */
public interface ValueProducer extends kotlin.jvm.functions.Function0<Object> {
    Object provide();

    @Override
    default Object invoke() {
        return provide();
    }
}
