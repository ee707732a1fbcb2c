package app.ui.dispatch;

import androidx.appcompat.app.AppCompatActivity;

/** The fragment's host activity (FragmentActivity) under the name its caller uses; G_2 extends it. */
public class HostActivity extends AppCompatActivity {
    public HostActivity() {
        super();
    }
}
