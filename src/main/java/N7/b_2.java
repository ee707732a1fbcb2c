package N7;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import dagger.hilt.android.flags.FragmentGetContextFix;

import java.util.Set;

/**
 * R8-merged statics under their obfuscated names: p = androidx.viewbinding.ViewBindings
 * .findChildViewById, u = Hilt FragmentGetContextFix.isFragmentGetContextFixDisabled. Neither
 * viewbinding nor hilt-core is on the class path, so both are the library's few lines.
 */
public final class b_2 {
    private b_2() {
    }

    @SuppressWarnings("unchecked")
    public static <T extends View> T p(View rootView, int id) {
        if (!(rootView instanceof ViewGroup)) {
            return null;
        }
        ViewGroup rootViewGroup = (ViewGroup) rootView;
        int childCount = rootViewGroup.getChildCount();
        for (int i = 0; i < childCount; i++) {
            T view = (T) rootViewGroup.getChildAt(i).findViewById(id);
            if (view != null) {
                return view;
            }
        }
        return null;
    }

    public static <T extends View> T findChildViewById(View rootView, int id) {
        return p(rootView, id);
    }

    public static boolean u(Context context) {
        Object component = access.EntryPointAccess.fromApplication(context);
        if (!(component instanceof FragmentGetContextFix.FragmentGetContextFixEntryPoint)) {
            // no @DisableFragmentGetContextFix binding: Hilt treats the fix as disabled
            return true;
        }
        Set<Boolean> flags = ((FragmentGetContextFix.FragmentGetContextFixEntryPoint) component).getDisableFragmentGetContextFix();
        if (flags.size() > 1) {
            throw new IllegalStateException("Cannot bind the flag @DisableFragmentGetContextFix more than once.");
        }
        return flags.isEmpty() || flags.iterator().next();
    }

    /** kotlinx.coroutines CoroutineScope(context), seen under the renamed scope types (added by GLUE_K). */
    public static <S extends kotlinx.coroutines.CoroutineScope> S b(kotlin.coroutines.CoroutineContext context) {
        return kglue.K.scope(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context));
    }
}
