package fixes;

import android.content.Context;

/** Hilt FragmentGetContextFix.isFragmentGetContextFixDisabled under the name its callers use; see N7.b_2.u. */
public final class ContextFix {
    private ContextFix() {
    }

    public static boolean useContextFix(Context context) {
        return N7.b_2.u(context);
    }
}
