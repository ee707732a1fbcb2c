/*
 * A FrameLayout that inflates its own content when constructed and lets callers set a menu icon,
 * by resource id or Drawable, and a label, by string or resource id. Its child views and two
 * drawables sit in g_2 fields. Each field is built from a ButtonMenuLazy with this view and an
 * index, and private getters read it with getValue and cast the result.
 */
package com.prideren.rodolfo.core.ui.button.buttonMenu;

import androidx.core.content.ContextCompat;
import F.f_2;

import android.view.LayoutInflater;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import menu.ButtonMenuLazy;

import z8.g_2;

public final class ButtonMenu extends FrameLayout {
    public static final int $stable = 0;
    /** Read where the decompile kept a read of $stable. */
    public static final int DEFAULT_TYPE = 0;
    public final View layout;
    public final g_2 iconMenuImageView;
    public final g_2 iconShowMoreImageView;
    public final g_2 textView;
    public final g_2 iconShowMore;
    public final g_2 iconShowLess;

    public final void setIconMenu(int icon) {
        Context context = getContext();
        Object lock = f_2.a;
        Drawable drawable = ContextCompat.getDrawable(context, icon);
        // ContextCompat.getDrawable returns null when nothing resolves, and in that case the
        // current icon is kept, not cleared.
        if (drawable != null) {
            setIconMenu(drawable);
        }
    }

    public final void setIconMenu(Drawable icon) {
        getIconMenuImageView().setImageDrawable(icon);
    }

    public final void setText(String string) {
        getTextView().setText(string);
    }

    /**
     * The int is a string resource id, and TextView throws Resources.NotFoundException for an id
     * it cannot resolve.
     */
    public final void setText(int resId) {
        getTextView().setText(resId);
    }

    public ButtonMenu(Context context, AttributeSet set) {
        // Passing 0 for both the default style attribute and the style resource means only the
        // attributes written in the layout apply.
        super(context, set, 0, 0);
        // Inflates the button menu layout into this view.
        layout = LayoutInflater.from(context).inflate(2131493033, this, true);
        // The index for each field is 0 for the menu ImageView, 3 for the show-more ImageView, 4
        // for the TextView, 2 for the show-more Drawable and 1 for the show-less Drawable. Each
        // index must yield the type its getter casts to, or a ClassCastException follows on first
        // use.
        iconMenuImageView = new g_2(new ButtonMenuLazy(this, 0));
        iconShowMoreImageView = new g_2(new ButtonMenuLazy(this, 3));
        textView = new g_2(new ButtonMenuLazy(this, 4));
        iconShowMore = new g_2(new ButtonMenuLazy(this, 2));
        iconShowLess = new g_2(new ButtonMenuLazy(this, 1));
    }

    private final ImageView getIconMenuImageView() {
        return (ImageView) iconMenuImageView.getValue();
    }

    private final Drawable getIconShowLess() {
        return (Drawable) iconShowLess.getValue();
    }

    private final Drawable getIconShowMore() {
        return (Drawable) iconShowMore.getValue();
    }

    private final ImageView getIconShowMoreImageView() {
        return (ImageView) iconShowMoreImageView.getValue();
    }

    private final TextView getTextView() {
        return (TextView) textView.getValue();
    }
}
