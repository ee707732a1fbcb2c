package scope;

/** Kotlin kotlinx.coroutines.CoroutineScope under the name the decompiled callers import. */
public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
