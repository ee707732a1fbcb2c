/*
 * Provides one shared MAIN instance, created during class initialization from a new e_2 and the
 * main thread's Looper; each instance exposes its callback.
 */
package app.client;

import android.os.Looper;

import S7.e_2;

public final class MainThreadHelper {

    public static final MainThreadHelper MAIN;

    public final e_2 callback;

    static {
        e_2 callback = new e_2(11, null);
        Looper mainLooper = Looper.getMainLooper();
        MAIN = new MainThreadHelper(callback, mainLooper);
    }

    public MainThreadHelper(e_2 callback, Looper looper) {
        this.callback = callback;
    }
}
