package coroutines;

/** Kotlin kotlinx.coroutines.CoroutineScope under the name the decompiled callers import. */
public interface TaskScope extends kotlinx.coroutines.CoroutineScope {
}
