package observers;

/** Kotlin's SAM adapter from a function to androidx.lifecycle.Observer under the name these callers use; app.observe.ObserverWrapper holds it. */
public final class ObserverAdapter extends app.observe.ObserverWrapper {
    public ObserverAdapter(int kind, Object function) {
        super(kind, function);
    }
}
