package app.results;

/** The Unit result of a lazy that only navigates (kotlin.Unit under the name its callers use). */
public final class NoResult {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private NoResult() {
    }
}
