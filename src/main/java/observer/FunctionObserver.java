package observer;

/** Kotlin's SAM adapter from a function to androidx.lifecycle.Observer under the name these callers use; app.observe.ObserverWrapper holds it. */
public final class FunctionObserver extends app.observe.ObserverWrapper {
    public FunctionObserver(int kind, Object function) {
        super(kind, function);
    }
}
