package app.recycler;

import java.util.concurrent.Executor;

/**
 * AsyncDifferConfig.Builder under the name the adapters inline: the background executor, shared
 * by all differs (DEFAULT_EXECUTOR, made under DEFAULT_LOCK) unless one is set.
 */
public final class AsyncDifferConfig {
    public static final Object DEFAULT_LOCK = new Object();
    public static Executor DEFAULT_EXECUTOR;
    public Executor executor;
}
