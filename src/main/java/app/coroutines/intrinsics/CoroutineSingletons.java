package app.coroutines.intrinsics;

/**
 * kotlin.coroutines.intrinsics.CoroutineSingletons under the name the decompiled callers import.
 * COROUTINE_SUSPENDED is the real marker (the library compares it by identity).
 */
public class CoroutineSingletons {
    public static final kotlin.coroutines.intrinsics.CoroutineSingletons COROUTINE_SUSPENDED =
            kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;

    protected CoroutineSingletons() {
    }
}
