package app.coroutine;

/** Kotlin coroutine dispatcher type under the name the decompiled callers import. */
public interface DispatcherMain extends kotlin.coroutines.CoroutineContext {
}
