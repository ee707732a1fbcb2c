package mapping;

import android.content.Context;

/** Hilt FragmentGetContextFix.isFragmentGetContextFixDisabled under the name its callers use; see N7.b_2.u. */
public final class ContextChecks {
    private ContextChecks() {
    }

    public static boolean isWrapped(Context context) {
        return N7.b_2.u(context);
    }
}
