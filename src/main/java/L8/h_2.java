package L8;

/** kotlin.jvm.internal.FunctionBase under its R8 name. */
public interface h_2<R> extends kotlin.jvm.internal.FunctionBase<R> {
    /** Its one implementor (app.cycles.ResetCycleAction) is a Function0: arity 0. */
    @Override
    default int getArity() {
        return 0;
    }
}
