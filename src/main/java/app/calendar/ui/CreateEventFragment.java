/*
 * Base fragment for an event-creation form with a name field, a description field and cancel and
 * confirm buttons; subclasses supply onConfirm and onCancel. The binding and the error string are
 * built lazily by BindingLazyInitializer instances wrapped in g_2, so the layout is inflated on
 * the first getBinding call, which E makes. P then attaches the button listeners and the text
 * watchers that track the last field values and toggle the confirm button. It also passes an index
 * 2 initializer to f_2.n, which cancels when run.
 */
package app.calendar.ui;

import kotlin.jvm.internal.Intrinsics;

import S0.f_2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.layouts.CreateEventBinding;

import app.ui.dispatch.D_2;

import z8.g_2;

public abstract class CreateEventFragment extends D_2 {
    public static final int defaultIndex = 0;
    public final g_2 bindingLazy;
    public final g_2 errorLazy;
    public String lastNameText;
    public String lastDescriptionText;

    public CreateEventFragment() {
        g_2 lazy;
        BindingLazyInitializer initializer = new BindingLazyInitializer(this, 0);
        lazy = new g_2(initializer);
        this.bindingLazy = lazy;
        BindingLazyInitializer initializer2 = new BindingLazyInitializer(this, 1);
        lazy = new g_2(initializer2);
        this.errorLazy = lazy;

        // Start empty, so a watcher call that reports empty text is treated as no change and
        // leaves the button state as it is.
        this.lastNameText = "";
        this.lastDescriptionText = "";
    }

    @Override
    public final View E(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // First access to the lazy binding triggers inflation here; inflater and container go
        // unused because the layout is inflated without a parent.
        ConstraintLayout root = this.getBinding().a;
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");

        return root;
    }


    @Override
    public void P(View view, Bundle bundle){
        Intrinsics.checkNotNullParameter(view, "view");

        CreateEventBinding binding = getBinding();
        binding.b.setOnClickListener(new ButtonClickListener(this, 0));
        binding.c.setOnClickListener(new ButtonClickListener(this, 1));
        TextView editName = binding.f;
        Intrinsics.checkNotNullExpressionValue(editName, "editName");
        editName.addTextChangedListener(new FieldTextWatcher(this, 0));
        TextView editDescription = binding.e;
        Intrinsics.checkNotNullExpressionValue(editDescription, "editDescription");
        editDescription.addTextChangedListener(new FieldTextWatcher(this, 1));
        f_2.n(this, new BindingLazyInitializer(this, 2));
    }

    public final CreateEventBinding getBinding() {
        return (CreateEventBinding)this.bindingLazy.getValue();
    }

    public abstract void onConfirm();

    public abstract void onCancel();
}
