package textcompat;

import android.widget.TextView;

/** androidx TextViewCompat's helper around one TextView. */
public final class TextViewHelper {
    public final TextView textView;

    public TextViewHelper(TextView textView) {
        this.textView = textView;
    }
}
