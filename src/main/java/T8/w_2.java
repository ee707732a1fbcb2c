package T8;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import kglue.K;
import kotlinx.coroutines.CoroutineScope;

/** androidx.lifecycle LifecycleOwnerKt under its R8 name: h = lifecycleScope (seen under the renamed scope types). */
public final class w_2 {
    private w_2() {
    }

    public static <S extends CoroutineScope> S h(LifecycleOwner owner) {
        return K.scope(LifecycleOwnerKt.getLifecycleScope(owner));
    }
}
