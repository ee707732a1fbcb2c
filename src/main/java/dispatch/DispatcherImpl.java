package dispatch;

/** Kotlin coroutine dispatcher type under the name the decompiled callers import. */
public interface DispatcherImpl extends kotlin.coroutines.CoroutineContext {
}
