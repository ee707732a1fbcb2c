package routes;

/** Navigation destinations the restore screen leaves to. */
public final class NavigationIds {
    /** R.id.toHome: the home destination (2131297296). */
    public static final int HOME = 2131297296;

    private NavigationIds() {
    }

    public static int resolve() {
        return HOME;
    }
}
