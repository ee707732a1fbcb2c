/*
 * Shows one help entry as a card: the title text, a body rendered from HTML, and an icon button
 * with a click listener. Both the binding and the entry are lazy values, so the layout is built
 * when createView first asks for it, and the entry is loaded on its first use in onViewReady.
 */
package prideren.suaescaladetrabalho.feature.help.ui;

import runtime.Checks;

import app.escala.ui2.ClickListener;

import android.os.Bundle;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.dispatch.FragmentHost;

import prideren.suaescaladetrabalho.feature.help.model.ItemHelp;

import app.help.ItemHelpLazyProvider;

import app.binding2.CardLayoutBinding;

import lazy.LazyValue;

import text.HtmlText;

public final class ItemHelpFragment extends FragmentHost {
    public static final int DEFAULT_ID;
    /**
     * Lazy view binding, read by both createView and onViewReady.
     */
    public final LazyValue bindingLazy = new LazyValue(new ItemHelpLazyProvider(this, 0));
    /**
     * Lazy help entry; onViewReady reads it for the title and again for the body text.
     */
    public final LazyValue itemHelpLazy = new LazyValue(new ItemHelpLazyProvider(this, 1));

    static {
        DEFAULT_ID = 0;
    }

    @Override
    public final View createView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Checks.checkParameterNotNull("inflater", layoutInflater);
        ConstraintLayout root = ((CardLayoutBinding) this.bindingLazy.getValue()).rootLayout;
        // The root is returned as the fragment's view, so it must not be null.
        Checks.checkValueNotNull("getRoot(...)", root);
        return root;
    }

    @Override
    public final void onViewReady(View view, Bundle bundle) {
        // The title slot shows the entry's title; the content shows its text parsed as HTML.
        Checks.checkParameterNotNull("view", view);
        ((CardLayoutBinding) this.bindingLazy.getValue()).titleView.setText(((ItemHelp) this.itemHelpLazy.getValue()).getTitle());
        // The entry's text is parsed as HTML with flag 0, producing styled text in place of raw
        // markup.
        Spanned spanned = HtmlText.fromHtml(((ItemHelp) this.itemHelpLazy.getValue()).getText(), 0);
        // The parsed result must be non-null before it is set on the subtitle view.
        Checks.checkValueNotNull("fromHtml(...)", spanned);
        ((CardLayoutBinding) this.bindingLazy.getValue()).subtitleView.setText(spanned);
        ((CardLayoutBinding) this.bindingLazy.getValue()).iconButton.setOnClickListener(new ClickListener(25, this));
    }
}
