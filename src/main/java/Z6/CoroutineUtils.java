package Z6;


/** Kotlin coroutine and stdlib helpers under the name the decompiled callers import; app.coroutine.util.CoroutineUtils holds launch and throwOnFailure. */
public final class CoroutineUtils extends app.coroutine.util.CoroutineUtils {
    private CoroutineUtils() {
    }
}
