package app.ui.binding;

import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ScrollView;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.textfield.MaterialAutoCompleteTextView;

/**
 * View binding of the repeat-type setup screen (layout 0x7f0c0098) as FactoryLambda kind 29 builds
 * it: the ScrollView root, the image button 0x7f090090, the button 0x7f0900d7, the pattern list
 * 0x7f090367 and the pager 0x7f090439.
 */
public final class PagerBinding {
    public final ScrollView root;
    public final ImageButton imageButton;
    public final Button button;
    public final MaterialAutoCompleteTextView autoCompleteView;
    public final ViewPager2 pager;

    public PagerBinding(ScrollView root, ImageButton imageButton, Button button, MaterialAutoCompleteTextView autoCompleteView,
            ViewPager2 pager) {
        this.root = root;
        this.imageButton = imageButton;
        this.button = button;
        this.autoCompleteView = autoCompleteView;
        this.pager = pager;
    }
}
