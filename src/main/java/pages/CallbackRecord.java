package pages;

import callbacks.ViewCreatedCallback;

/** A registered fragment-lifecycle callback; recursive ones also hear child managers' events. */
public final class CallbackRecord {
    public final ViewCreatedCallback callback;
    public final boolean recursive;

    public CallbackRecord(ViewCreatedCallback callback, boolean recursive) {
        this.callback = callback;
        this.recursive = recursive;
    }
}
