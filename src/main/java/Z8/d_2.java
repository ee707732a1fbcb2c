package Z8;

/** Kotlin coroutine dispatcher type under the name the decompiled callers import. */
public interface d_2 extends kotlin.coroutines.CoroutineContext {
}
