package contextfix;

import android.content.Context;

/** Hilt FragmentGetContextFix.isFragmentGetContextFixDisabled under the name its callers use; see N7.b_2.u. */
public final class ContextFixes {
    private ContextFixes() {
    }

    public static boolean isGetContextFixDisabled(Context context) {
        return N7.b_2.u(context);
    }
}
