/*
 * Gives a ButtonMenu a zero-argument function that looks up one of its views or loads a drawable,
 * chosen by the integer passed at construction. Each call to invoke repeats the work, so a view is
 * found in the menu's current layout and a drawable is loaded anew from the menu's context.
 * Callers get an Object and must cast it to the kind their type value yields.
 */
package app.buttonmenu;

import androidx.core.content.ContextCompat;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.prideren.rodolfo.core.ui.button.buttonMenu.ButtonMenu;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import prideren.suaescaladetrabalho.R;

public final class ButtonMenuIconSource extends Lambda implements Function0 {

    public final int type;
    public final ButtonMenu menu;

    public ButtonMenuIconSource(ButtonMenu menu, int i) {
        super(0);
        this.type = i;
        this.menu = menu;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        View findViewById;
        Drawable drawable;
        // Types 0 and 3 return an ImageView and types 1 and 2 return a Drawable. Any other value,
        // such as 7, falls to the default and returns the menu_text TextView.
        switch (this.type) {
            case 0:
                findViewById = (ImageView) this.menu.layout.findViewById(R.id.menu_icon_checked);
                break;
            case 1: {
                int defaultType = ButtonMenu.DEFAULT_TYPE;
                drawable = ContextCompat.getDrawable(this.menu.getContext(), 2131230885);
                return drawable;
            }
            case 2: {
                int defaultType = ButtonMenu.DEFAULT_TYPE;
                drawable = ContextCompat.getDrawable(this.menu.getContext(), 2131230883);
                return drawable;
            }
            case 3:
                findViewById = (ImageView) this.menu.layout.findViewById(R.id.menu_icon_check_box);
                break;
            default:
                findViewById = (TextView) this.menu.layout.findViewById(R.id.menu_text);
                break;
        }
        return findViewById;
    }
}
