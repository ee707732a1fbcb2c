package k0;

/** Kotlin's SAM adapter from a function to androidx.lifecycle.Observer under the name these callers use; app.observe.ObserverWrapper holds it. */
public final class l_2 extends app.observe.ObserverWrapper {
    public l_2(int kind, Object function) {
        super(kind, function);
    }
}
