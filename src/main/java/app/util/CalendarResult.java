package app.util;

/**
 * kotlin.jvm.internal.Ref.ObjectRef (final in the library, so not extended) under the name the
 * decompiled callers import: a mutable box shared with a lambda. Its callers name the boxed value
 * either value (the layout listener) or dialog (the restart dialog); each caller uses one name.
 */
public class CalendarResult {
    public Object value;
    public Object dialog;

    public CalendarResult() {
    }
}
