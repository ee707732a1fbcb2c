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

    /** True while a view of the fragment holds the focus (the keyboard may be open). */
    public static boolean s(Fragment fragment) {
        android.view.View root = fragment.getView();
        return root != null && root.findFocus() != null;
    }

    /** Sets the start compound drawable of the view (a drawable resource id, 0 = none); mask unused. */
    public static void A(android.widget.TextView view, int start, Object unused, int mask) {
        androidx.core.widget.TextViewCompat.setCompoundDrawablesRelativeWithIntrinsicBounds(view, start, 0, 0, 0);
    }

    public static void n(Fragment fragment, Function0 onBackPressed) {
        OnBackPressedDispatcherKt.addCallback(fragment.requireActivity().getOnBackPressedDispatcher(), fragment.getViewLifecycleOwner(), true, callback -> {
            onBackPressed.invoke();
            return Unit.INSTANCE;
        });
    }
}
