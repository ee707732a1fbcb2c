package h7;

/** Play Services TaskCompletionSource (stand-in), the key of pending tasks. */
public class f_2 {
}
