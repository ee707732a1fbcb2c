package app.coroutines;

/**
 * Kotlin coroutine helpers under the name these callers import; app.coroutine.util.CoroutineUtils holds them. App event
 * classes extend it (a merged R8 base), so it stays open with a public constructor.
 */
public class CoroutineUtils extends app.coroutine.util.CoroutineUtils {
    public CoroutineUtils() {
    }
}
