package tasks;

import callbacks.TypefaceCallback;

/** Hands a font failure status to its callback (posted to the callback's handler). */
public final class FailureDelivery implements Runnable {
    public final Object owner;
    public final TypefaceCallback callback;
    public final int status;
    public final int kind;

    public FailureDelivery(Object owner, TypefaceCallback callback, int status, int kind) {
        this.owner = owner;
        this.callback = callback;
        this.status = status;
        this.kind = kind;
    }

    @Override
    public void run() {
        callback.onFontRetrievalFailed(status);
    }
}
