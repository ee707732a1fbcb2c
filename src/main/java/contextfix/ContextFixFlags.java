package contextfix;

import android.content.Context;

/** Hilt FragmentGetContextFix.isFragmentGetContextFixDisabled under the name its callers use; see N7.b_2.u. */
public final class ContextFixFlags {
    private ContextFixFlags() {
    }

    public static boolean isDisabled(Context context) {
        return N7.b_2.u(context);
    }
}
