package app.factory;

import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import mapping.ViewBindings;

import app.escala.ui2.BaseEscalaFragment;
import bindings.FragmentEscalaBinding;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import prideren.suaescaladetrabalho.R;

/**
 * Lazy view bindings of fragments; kind tells which layout target (the fragment) inflates.
 * Each owner adds the kinds of its own screens.
 */
public final class ViewBindingBinder extends Lambda<Object> implements Function0<Object> {
    public final int kind;
    public final Object target;

    public ViewBindingBinder(int kind, Object target) {
        super(0);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 7: {
                // Drawer menu: the list inside a scroll view.
                View view = ((BaseEscalaFragment) target).getLayoutInflater().inflate(2131492981, null, false);
                RecyclerView list = ViewBindings.findChildViewById(view, R.id.menuList);
                if (list == null) {
                    throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.menuList));
                }
                return new FragmentEscalaBinding((NestedScrollView) view, list);
            }
            default:
                throw new IllegalStateException("ViewBindingBinder kind " + kind + " is not joined");
        }
    }
}
