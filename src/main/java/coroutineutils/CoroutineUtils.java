package coroutineutils;

/** Kotlin coroutine helpers under the name these callers import; app.coroutine.util.CoroutineUtils holds them. */
public final class CoroutineUtils extends app.coroutine.util.CoroutineUtils {
    private CoroutineUtils() {
    }
}
