package fragment;

import androidx.fragment.app.FragmentActivity;

/** androidx FragmentActivity as CompatHelper's refresh reads it: controller.update() rebuilds the options menu. */
public class FragmentHostActivity extends FragmentActivity {
    public final Controller controller = new Controller(this);

    public static final class Controller {
        private final FragmentActivity activity;

        Controller(FragmentActivity activity) {
            this.activity = activity;
        }

        public void update() {
            activity.invalidateMenu();
        }
    }
}
