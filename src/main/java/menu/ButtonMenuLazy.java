package menu;

import app.buttonmenu.ButtonMenuIconSource;

import com.prideren.rodolfo.core.ui.button.buttonMenu.ButtonMenu;

import kotlin.jvm.functions.Function0;

/**
 * Lazy lookup of one part of a ButtonMenu by kind, handed on to ButtonMenuIconSource:
 * 0 menu icon view, 1 show-less drawable, 2 show-more drawable, 3 show-more icon view, 4 text view.
 */
public final class ButtonMenuLazy implements Function0<Object> {
    public final ButtonMenuIconSource source;

    public ButtonMenuLazy(ButtonMenu menu, int kind) {
        this.source = new ButtonMenuIconSource(menu, kind);
    }

    @Override
    public Object invoke() {
        return source.invoke();
    }
}
