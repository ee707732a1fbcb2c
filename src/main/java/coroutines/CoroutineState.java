package coroutines;

/**
 * kotlin.coroutines.intrinsics.CoroutineSingletons under the name the decompiled callers import.
 * COROUTINE_SUSPENDED is the real marker (the library compares it by identity).
 */
public final class CoroutineState {
    public static final kotlin.coroutines.intrinsics.CoroutineSingletons COROUTINE_SUSPENDED =
            kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;

    private CoroutineState() {
    }
}
