package N7;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.Preconditions;

import java.util.Set;

/**
 * R8-merged statics under their obfuscated names: p = androidx.viewbinding.ViewBindings
 * .findChildViewById, u = Hilt FragmentGetContextFix.isFragmentGetContextFixDisabled (its flag
 * read from the application's component through EntryPoints.get, O7.c_2.q). Open: app classes
 * extend it as a merged base.
 */
public class b_2 {
    protected b_2() {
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
        Set<Boolean> flags = O7.c_2.q(FragmentGetContextFix.FragmentGetContextFixEntryPoint.class,
                context.getApplicationContext()).getDisableFragmentGetContextFix();
        Preconditions.checkState(flags.size() <= 1, "Cannot bind the flag @DisableFragmentGetContextFix more than once.");
        // no @DisableFragmentGetContextFix binding: Hilt treats the fix as disabled
        return flags.isEmpty() || flags.iterator().next();
    }

    /** kotlinx.coroutines CoroutineScope(context), seen under the renamed scope types (added by GLUE_K). */
    public static <S extends kotlinx.coroutines.CoroutineScope> S b(kotlin.coroutines.CoroutineContext context) {
        return kglue.K.scope(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context));
    }
}
