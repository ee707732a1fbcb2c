package callbacks;

/** kotlin.jvm.functions.Function0 under its renamed form: create = invoke. */
public interface Factory extends kotlin.jvm.functions.Function0<Object> {
    Object create();

    @Override
    default Object invoke() {
        return create();
    }
}
