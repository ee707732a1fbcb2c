/*
 * A zero-argument function whose result is chosen by a fixed switchId: invoke returns the fragment
 * itself, its arguments Bundle, or a view-model factory or store fetched through StringUtils. One
 * class serves every id, so the int alone picks the behaviour. Ids that invoke does not list fall
 * through to requireArguments, which throws when the fragment has no arguments.
 */
package app.fragment;

import app.factory.ViewModelFactory;
import androidx.lifecycle.ViewModelStore;

import app.text.StringUtils;

import app.ui.dispatch.D_2;

import android.os.Bundle;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentViewModelAccessor extends Lambda implements Function0 {

    /**
     * Set once at construction, so every call to invoke on the same object takes the same branch
     * and returns the same kind of value.
     */
    public final int switchId;

    public FragmentViewModelAccessor(int switchId, D_2 fragment) {
        super(0);
        this.switchId = switchId;
        this.fragment = fragment;
    }

    public final D_2 fragment;

    // switchId selects which value derived from the fragment is supplied
    @Override
    public final Object invoke() {
        // Trace: 0, 2 and even ids 14 to 28 give the factory; 1 and odd ids 13 to 27 give the
        // store; 3, 5, 7, 9, 11 and 12 give the fragment; everything else, including 4, 6, 8, 10
        // and any id outside 0 to 28, gives the arguments. For example switchId 12 returns the
        // fragment and 10 returns its Bundle.
        switch (this.switchId) {
            case 0:
            case 2:
            case 14:
            case 16:
            case 18:
            case 20:
            case 22:
            case 24:
            case 26:
            case 28: {
                return defaultViewModelProviderFactory();
            }

            case 1:
            case 13:
            case 15:
            case 17:
            case 19:
            case 21:
            case 23:
            case 25:
            case 27: {
                return viewModelStore();
            }

            case 3:
            case 5:
            case 7:
            case 9:
            case 11:
            case 12: {
                return this.fragment;
            }

            default:
                return requireArguments();
        }

}

    /**
     * Every branch reads fragment.arguments the same way, so the result does not depend on
     * switchId: it returns the bundle, or throws IllegalStateException with a message naming the
     * fragment when arguments is null. Callers must therefore set arguments before invoke reaches
     * this method.
     */
    public final Bundle requireArguments() {
        switch (this.switchId) {
            case 4: {
                Bundle arguments = this.fragment.arguments;
                if (arguments == null) {
                    throw new IllegalStateException(StringUtils.formatMessage("Fragment ", this.fragment, " has null arguments"));
                } else {
                    return arguments;
                }
            }

            case 6: {
                Bundle arguments = this.fragment.arguments;
                if (arguments == null) {
                    throw new IllegalStateException(StringUtils.formatMessage("Fragment ", this.fragment, " has null arguments"));
                } else {
                    return arguments;
                }
            }

            case 8: {
                Bundle arguments = this.fragment.arguments;
                if (arguments == null) {
                    throw new IllegalStateException(StringUtils.formatMessage("Fragment ", this.fragment, " has null arguments"));
                } else {
                    return arguments;
                }
            }

            case 10: {
                Bundle arguments = this.fragment.arguments;
                if (arguments == null) {
                    throw new IllegalStateException(StringUtils.formatMessage("Fragment ", this.fragment, " has null arguments"));
                } else {
                    return arguments;
                }
            }
            default: {
                Bundle arguments = this.fragment.arguments;
                if (arguments == null) {
                    throw new IllegalStateException(StringUtils.formatMessage("Fragment ", this.fragment, " has null arguments"));
                } else {
                    return arguments;
                }
            }
        }
}

    /**
     * Both branches make the same call, so id 28, which invoke routes here but this switch does
     * not list, reaches default and still gets the same factory as the listed ids.
     */
    public final ViewModelFactory defaultViewModelProviderFactory() {
        switch (this.switchId) {
            case 0:
            case 2:
            case 14:
            case 16:
            case 18:
            case 20:
            case 22:
            case 24:
            case 26:
                return StringUtils.getViewModelFactory(this.fragment, "requireActivity().defaultViewModelProviderFactory");
            default:
                return StringUtils.getViewModelFactory(this.fragment, "requireActivity().defaultViewModelProviderFactory");
        }
}

    /**
     * Both branches make the same call, so id 27, routed here by invoke but not listed in this
     * switch, still gets the same store through default.
     */
    public final ViewModelStore viewModelStore() {
        switch (this.switchId) {
            case 1:
            case 13:
            case 15:
            case 17:
            case 19:
            case 21:
            case 23:
            case 25:
                return StringUtils.getViewModelStore(this.fragment, "requireActivity().viewModelStore");
            default:
                return StringUtils.getViewModelStore(this.fragment, "requireActivity().viewModelStore");
        }
}
}
