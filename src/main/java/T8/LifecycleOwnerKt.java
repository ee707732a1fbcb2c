package T8;

import androidx.lifecycle.LifecycleOwner;
import kglue.K;
import kotlinx.coroutines.CoroutineScope;

/** androidx.lifecycle.LifecycleOwnerKt under the name the decompiled callers import. */
public final class LifecycleOwnerKt {
    private LifecycleOwnerKt() {
    }

    /** lifecycleScope, seen under the renamed scope types. */
    public static <S extends CoroutineScope> S getLifecycleScope(LifecycleOwner owner) {
        return K.scope(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(owner));
    }
}
