/*
 * Runs work on a pool of four background threads and posts work to the main thread through a
 * main-looper Handler that is created on first use.
 */
package app.threading;

import app.compat.RepeatAction;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.InvocationTargetException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class HandlerTaskExecutor extends RepeatAction {
    public final ExecutorService executorService = Executors.newFixedThreadPool(4, new PoolThreadFactory());
    public final Object lock = new Object();
    public volatile Handler mainHandler;

    /**
     * On API 28 and above a helper builds the async handler; below that, a Handler constructor
     * taking an async flag is called by reflection, and any reflection failure falls back to an
     * ordinary Handler.
     */
    public static Handler createAsyncHandler(Looper looper) {
        if (Build.VERSION.SDK_INT >= 28) {
            return AsyncHandlerApi28.createAsync(looper);
        }
        try {
            return (Handler) Handler.class.getDeclaredConstructor(Looper.class, Handler.Callback.class, Boolean.TYPE).newInstance(looper, null, Boolean.TRUE);
        } catch (IllegalAccessException | InstantiationException | NoSuchMethodException ignored) {
            return new Handler(looper);
        } catch (InvocationTargetException ignored) {
            return new Handler(looper);
        }
    }

    public final void executeOnDiskIO(Runnable runnable) {
        this.executorService.execute(runnable);
    }

    public final boolean isMainThread() {
        if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
            return true;
        }
        return false;
    }

    /**
     * Double-checked creation: the volatile field makes the built handler visible to other
     * threads, and the lock ensures only one is created.
     */
    public final void postToMainThread(Runnable runnable) {
        if (this.mainHandler == null) {
            synchronized (this.lock) {
                if (this.mainHandler == null) {
                    this.mainHandler = createAsyncHandler(Looper.getMainLooper());
                }
            }
        }
        this.mainHandler.post(runnable);
    }
}
