package S0;

import androidx.activity.OnBackPressedDispatcherKt;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModel;

import app.factory.V_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

/**
 * R8-merged statics under their obfuscated names: g = FragmentViewModelLazyKt.createViewModelLazy,
 * n = a back-press callback on the fragment's view lifecycle (OnBackPressedDispatcher.addCallback).
 */
public final class f_2 {
    private f_2() {
    }

    public static <VM extends ViewModel> V_2<VM> g(Fragment fragment, KClass<VM> viewModelClass, Function0 storeProducer, Function0 extrasProducer, Function0 factoryProducer) {
        return new V_2<VM>(FragmentViewModelLazyKt.createViewModelLazy(fragment, viewModelClass, storeProducer, extrasProducer, factoryProducer));
    }

    public static void n(Fragment fragment, Function0 onBackPressed) {
        OnBackPressedDispatcherKt.addCallback(fragment.requireActivity().getOnBackPressedDispatcher(), fragment.getViewLifecycleOwner(), true, callback -> {
            onBackPressed.invoke();
            return Unit.INSTANCE;
        });
    }
}
