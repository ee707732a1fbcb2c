package app.ui.dispatch;

/** kotlin NoWhenBranchMatchedException under the name the decompiled callers throw. */
public final class UnhandledStateException extends kotlin.NoWhenBranchMatchedException {
    public UnhandledStateException() {
        super();
    }
}
