package store;

/** androidx.core.util.Preconditions under the name the decompiled callers import. */
public final class Checks {
    private Checks() {
    }

    /** Preconditions.checkNotNull(reference, errorMessage). */
    public static <T> T requireNonNull(T reference, Object errorMessage) {
        return androidx.core.util.Preconditions.checkNotNull(reference, errorMessage);
    }
}
