package callbacks;

/** Something running that can be called off; DispatchingLambda's default branch cancels it. */
public interface Callback {
    void cancel();
}
