/*
 * Shows the about screen. A lazily built view binding supplies the root view, and once the view is
 * ready the title shows the installed version name and the action button gets long-click and click
 * listeners. buildEmailIntent creates a SENDTO intent addressed to a lazily computed address.
 * Neither lazy value is computed at construction, so the binding is first built when createView
 * asks for it.
 */
package prideren.suaescaladetrabalho.feature.about.ui;

import runtime.Checks;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.dispatch.FragmentHost;

import app.binding2.ContentLayoutBinding;

import app.about.AboutViewBinder;

import app.about.EmailLongClickListener;

import app.escala.ui2.ClickListener;

import lazy.LazyValue;

public final class AboutFragment extends FragmentHost {
    public static final int DEFAULT_ID;
    /**
     * createView and onViewReady both read the view through this lazy binding.
     */
    public final LazyValue bindingLazy = new LazyValue(new AboutViewBinder(this, 0));
    public final LazyValue supportEmailLazy = new LazyValue(new AboutViewBinder(this, 1));

    static {
        DEFAULT_ID = 0;
    }

    @Override
    public final View createView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Checks.checkParameterNotNull("inflater", layoutInflater);
        ConstraintLayout root = ((ContentLayoutBinding) this.bindingLazy.getValue()).rootView;
        // The root is returned as the fragment's view, so it must not be null.
        Checks.checkValueNotNull("getRoot(...)", root);
        return root;
    }

    @Override
    public final void onViewReady(View view, Bundle bundle) {
        try {
            // The version lookup below can throw the checked NameNotFoundException, which the
            // catch rethrows unwrapped.
            Checks.checkParameterNotNull("view", view);
            ((ContentLayoutBinding) this.bindingLazy.getValue()).titleText.setText(requireContext().getPackageManager().getPackageInfo(requireContext().getPackageName(), 0).versionName);
            ((ContentLayoutBinding) this.bindingLazy.getValue()).actionButton.setOnLongClickListener(new EmailLongClickListener(this));
            ((ContentLayoutBinding) this.bindingLazy.getValue()).actionButton.setOnClickListener(new ClickListener(23, this));
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public final Intent buildEmailIntent() {
        // A SENDTO action with a mailto URI restricts the handlers to apps that send email.
        Intent intent = new Intent("android.intent.action.SENDTO");
        LazyValue lazy = this.supportEmailLazy;
        // The address appears both after mailto: and in a to query parameter, so a mail app
        // reading either field gets it.
        intent.setData(Uri.parse("mailto:" + ((CharSequence) lazy.getValue())).buildUpon().appendQueryParameter("to", ((CharSequence) lazy.getValue()).toString()).build());
        return intent;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The erased cast lets the original throwable propagate without wrapping.
        throw (T) thrown;
    }
}
