package menu;

/** androidx MenuBuilder.Callback under the name CompatHelper implements. */
public interface MenuCallback {
    boolean onItemSelected(MenuModel menu, android.view.MenuItem item);

    void onModeChange(MenuModel menu);
}
