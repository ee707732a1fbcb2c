package T8;

/** Kotlin kotlinx.coroutines.CoroutineScope under the name the decompiled callers import. */
public interface v_2 extends kotlinx.coroutines.CoroutineScope {
}
