package fragment;

/** kotlin.NoWhenBranchMatchedException under the name the decompiled callers import. */
public class NoWhenBranchMatchedException extends kotlin.NoWhenBranchMatchedException {
    public NoWhenBranchMatchedException() {
        super();
    }

    public NoWhenBranchMatchedException(String message) {
        super(message);
    }
}
