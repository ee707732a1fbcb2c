package asserts;

/** Hilt's Preconditions.checkState (hilt-core is not on the class path). */
public final class Assertions {
    private Assertions() {
    }

    public static void checkState(boolean expression, String errorMessage) {
        if (!expression) {
            throw new IllegalStateException(errorMessage);
        }
    }
}
