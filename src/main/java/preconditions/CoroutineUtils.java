package preconditions;

/** Hilt's Preconditions.checkState under the name these callers import; checks.CoroutineUtils holds it. */
public final class CoroutineUtils extends checks.CoroutineUtils {
    private CoroutineUtils() {
    }
}
