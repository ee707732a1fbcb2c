package observers;

/** Kotlin's SAM adapter from a function to androidx.lifecycle.Observer under the name these callers use; app.observe.ObserverWrapper holds it. */
public final class EventCallback extends app.observe.ObserverWrapper {
    public EventCallback(int kind, Object function) {
        super(kind, function);
    }
}
