package app.observe;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

/**
 * Kotlin's SAM adapter from a function to androidx.lifecycle.Observer (R8-merged; kind only tells
 * the merged adapters apart): each value is handed on to the wrapped function.
 */
public class ObserverWrapper implements Observer {
    public final int kind;
    public final Object function;

    public ObserverWrapper(int kind, Object function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public void onChanged(Object value) {
        ((Function1) this.function).invoke(value);
    }
}
