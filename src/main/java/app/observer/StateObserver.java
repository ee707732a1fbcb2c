package app.observer;

/** Kotlin's SAM adapter from a function to androidx.lifecycle.Observer under the name these callers use; app.observe.ObserverWrapper holds it. */
public final class StateObserver extends app.observe.ObserverWrapper {
    public StateObserver(int kind, Object function) {
        super(kind, function);
    }
}
