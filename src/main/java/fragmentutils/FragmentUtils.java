package fragmentutils;

import android.view.View;
import android.widget.TextView;

/** View helpers of the person editors. */
public final class FragmentUtils {
    private FragmentUtils() {
    }

    /** Shows the editor's title. */
    public static void setUp(TextView title) {
        title.setVisibility(View.VISIBLE);
    }
}
