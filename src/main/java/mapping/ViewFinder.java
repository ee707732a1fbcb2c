package mapping;

/** androidx ViewBindings.findChildViewById under the name its callers use (see mapping.ViewBindings). */
public final class ViewFinder {
    private ViewFinder() {
    }

    public static <T extends android.view.View> T findChildViewById(android.view.View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
