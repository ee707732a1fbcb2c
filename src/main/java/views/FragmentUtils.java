package views;

import android.view.View;
import android.widget.TextView;

/** View helpers of the period editors. */
public final class FragmentUtils {
    private FragmentUtils() {
    }

    /** Shows the editor's title. */
    public static void setupTitle(TextView title) {
        title.setVisibility(View.VISIBLE);
    }
}
