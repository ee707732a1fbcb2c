package X6;

import android.os.Bundle;
import androidx.core.os.BundleKt;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

/** Kotlin lazy (F), androidx.core bundleOf (e) and Hilt Contexts.getApplication (v), merged by R8. */
public final class a_2 {
    private a_2() {
    }

    /** LazyKt.lazy(LazyThreadSafetyMode.NONE, initializer). */
    public static <T> z8.b_2<T> F(Function0<? extends T> initializer) {
        return new z8.g_2<T>(LazyKt.lazy(LazyThreadSafetyMode.NONE, initializer));
    }

    /** BundleKt.bundleOf. */
    public static Bundle e(z8.d_2... pairs) {
        kotlin.Pair[] real = new kotlin.Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            real[i] = pairs[i].toPair();
        }
        return BundleKt.bundleOf(real);
    }

    /** BundleKt.bundleOf, for Kotlin callers that pass kotlin.Pair ("key" to value). */
    public static Bundle e(kotlin.Pair... pairs) {
        return BundleKt.bundleOf(pairs);
    }
}
