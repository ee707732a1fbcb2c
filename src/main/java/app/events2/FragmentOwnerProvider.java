/*
 * Supplies the fragment's own default CreationExtras each time it is invoked, for a viewModels()
 * lazy.
 */
package app.events2;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;

/**
 * viewModels() extras producer of BaseInflatingFragment: the fragment's default creation extras.
 */
public final class FragmentOwnerProvider implements Function0<CreationExtras> {
    public final Fragment fragment;
    /**
     * kind is stored but invoke never reads it.
     */
    public final int kind;

    public FragmentOwnerProvider(Fragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public CreationExtras invoke() {
        return this.fragment.getDefaultViewModelCreationExtras();
    }
}
