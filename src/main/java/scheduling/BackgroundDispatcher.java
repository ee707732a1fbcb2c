package scheduling;

/** Kotlin coroutine dispatcher type under the name the decompiled callers import. */
public interface BackgroundDispatcher extends kotlin.coroutines.CoroutineContext {
}
