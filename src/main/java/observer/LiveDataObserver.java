package observer;

/** Kotlin's SAM adapter from a function to androidx.lifecycle.Observer under the name these callers use; app.observe.ObserverWrapper holds it. */
public final class LiveDataObserver extends app.observe.ObserverWrapper {
    public LiveDataObserver(int kind, Object function) {
        super(kind, function);
    }
}
