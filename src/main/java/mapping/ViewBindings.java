package mapping;

/**
 * Merged helper. Its cursor members (mapAll, queryOne, logError, logFailure ...) are the DAO
 * helpers of app.data.dao.DaoHelpers; the view/context members are added beside them.
 */
public class ViewBindings extends app.data.dao.DaoHelpers {

    // androidx.viewbinding.ViewBindings.findChildViewById; see N7.b_2.p
    public static <T extends android.view.View> T findChildViewById(android.view.View rootView, int id) {
        return N7.b_2.p(rootView, id);
    }

    public static <T extends android.view.View> T findChildView(android.view.View rootView, int id) {
        return N7.b_2.p(rootView, id);
    }

    // Hilt FragmentGetContextFix.isFragmentGetContextFixDisabled under the names its callers use; see N7.b_2.u
    public static boolean isFragmentGetContextFixDisabled(android.content.Context context) {
        return N7.b_2.u(context);
    }

    public static boolean isGetContextFixDisabled(android.content.Context context) {
        return N7.b_2.u(context);
    }

    public static boolean isInjectableContext(android.content.Context context) {
        return N7.b_2.u(context);
    }

    public static boolean isContextRetained(android.content.Context context) {
        return N7.b_2.u(context);
    }

    public static boolean shouldDisableGetContextFix(android.content.Context context) {
        return N7.b_2.u(context);
    }

    public static boolean shouldDisable(android.content.Context context) {
        return N7.b_2.u(context);
    }

    public static boolean needsContextFix(android.content.Context context) {
        return N7.b_2.u(context);
    }

    public static boolean ignoresBaseContext(android.content.Context context) {
        return N7.b_2.u(context);
    }

    public static boolean isActivityContext(android.content.Context context) {
        return N7.b_2.u(context);
    }

    public static boolean isHiltWrapper(android.content.Context context) {
        return N7.b_2.u(context);
    }

    // dagger Preconditions.checkNotNullFromProvides on the application context module's context
    public static android.content.Context requireContext(android.content.Context context) {
        if (context == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return context;
    }

    public static android.content.Context requireProvided(android.content.Context context) {
        return requireContext(context);
    }

    // kotlinx.coroutines CoroutineScopeKt.cancel(scope, null): ends the receiver's one-shot scope
    public static void release(kotlinx.coroutines.CoroutineScope scope) {
        kotlinx.coroutines.CoroutineScopeKt.cancel(scope, null);
    }
}
