/*
 * Static fragment helpers that pass their arguments unchanged to S0.f_2. One builds a view-model
 * lazy from the store, extras and factory producers; the other registers a back-press callback.
 */
package viewmodels;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;

import app.factory.V_2;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

/** Fragment helpers: createViewModelLazy = FragmentViewModelLazyKt.createViewModelLazy, registerCallback = back-press callback; see S0.f_2. */
public class FragmentExtensions {
    /**
     * Protected so an alias subclass can extend the class while outside code cannot construct it.
     */
    protected FragmentExtensions() {
    }

    public static <VM extends ViewModel> V_2<VM> createViewModelLazy(Fragment fragment, KClass<VM> viewModelClass, Function0 storeProducer, Function0 extrasProducer, Function0 factoryProducer) {
        return S0.f_2.g(fragment, viewModelClass, storeProducer, extrasProducer, factoryProducer);
    }

    public static void registerCallback(Fragment fragment, Function0 onBackPressed) {
        S0.f_2.n(fragment, onBackPressed);
    }
}
