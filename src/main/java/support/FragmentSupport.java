package support;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;

import app.factory.V_2;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

/** Fragment helpers under the name their callers use: createViewModelLazy and the back-press callback; see S0.f_2. */
public final class FragmentSupport {
    private FragmentSupport() {
    }

    public static <VM extends ViewModel> V_2<VM> createViewModelLazy(Fragment fragment, KClass<VM> viewModelClass, Function0 storeProducer, Function0 extrasProducer, Function0 factoryProducer) {
        return S0.f_2.g(fragment, viewModelClass, storeProducer, extrasProducer, factoryProducer);
    }

    /** The back-press callback on the fragment's view lifecycle; see S0.f_2.n. */
    public static void attachHandler(Fragment fragment, Function0 onBackPressed) {
        S0.f_2.n(fragment, onBackPressed);
    }
}
