package support;

/** kotlin.collections.CollectionsKt.throwIndexOverflow under the name its callers use. */
public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
