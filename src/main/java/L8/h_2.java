package L8;

/** kotlin.jvm.internal.FunctionBase under its R8 name. */
public interface h_2<R> extends kotlin.jvm.internal.FunctionBase<R> {
    /** getArity under its R8 name. */
    int d();

    @Override
    default int getArity() {
        return d();
    }
}
