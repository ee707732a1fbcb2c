package D8;

/** kotlin.coroutines.intrinsics.CoroutineSingletons under the name these callers import; app.coroutines.intrinsics.CoroutineSingletons holds it. */
public final class a_2 extends app.coroutines.intrinsics.CoroutineSingletons {
    private a_2() {
    }
}
