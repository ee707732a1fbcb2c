package K8;

/** kotlin.jvm.functions.Function0 under its renamed form: a = invoke. */
public interface a_2 extends kotlin.jvm.functions.Function0<Object> {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
