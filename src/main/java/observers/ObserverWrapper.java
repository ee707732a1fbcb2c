package observers;

/** Kotlin's SAM adapter from a function to androidx.lifecycle.Observer under the name these callers use; app.observe.ObserverWrapper holds it. */
public final class ObserverWrapper extends app.observe.ObserverWrapper {
    public ObserverWrapper(int kind, Object function) {
        super(kind, function);
    }
}
