/*
 * One Function0 type whose invoke result is chosen by kind. Kinds 0, 2, 6, 8, 10, 13 and 19 give
 * the fragment's argument bundle; 16, 20, 22, 24 and 27 give StringUtils.activityViewModelStore;
 * 17, 21, 23, 25 and 28 give StringUtils.activityViewModelFactory. Every other value, negatives
 * included, gives the fragment itself. The helper methods switch on kind again, but every branch
 * inside each does the same thing, so kind only decides which helper runs. Nothing is cached, and
 * each invoke reads the fragment anew.
 */
package app.people.escala;

import android.os.Bundle;

import app.factory.ViewModelFactory;
import androidx.lifecycle.ViewModelStore;
import app.functions.Function0;
import app.ui.dispatch.FragmentHost;
import app.util.Lambda;
import app.utils.StringUtils;

public final class FragmentLazyFactory extends Lambda implements Function0 {
    /**
     * Fixed at construction; an unknown value never throws and falls through to returning the
     * fragment.
     */
    public final int kind;
    public final FragmentHost fragment;

    /**
     * The fragment is held for the life of this object, so each invoke reflects its state at that
     * moment.
     */
    public FragmentLazyFactory(int i, FragmentHost fragmentHost) {
        super(0);
        this.kind = i;
        this.fragment = fragmentHost;
    }

    @Override // app.functions.Function0
    public final Object invoke() {
        // Trace: kind 20 takes case 20 to getViewModelStore, whose switch has no path that changes
        // the result. Kind 19 reaches requireArguments through its own case and then that method's
        // default branch, with the same outcome as kind 0.
        switch (this.kind) {
            case 0:
                return requireArguments();
            case 2:
                return requireArguments();
            case 6:
                return requireArguments();
            case 8:
                return requireArguments();
            case 10:
                return requireArguments();
            case 13:
                return requireArguments();
            case 16:
                return getViewModelStore();
            case 17:
                return getDefaultViewModelFactory();
            case 19:
                return requireArguments();
            case 20:
                return getViewModelStore();
            case 21:
                return getDefaultViewModelFactory();
            case 22:
                return getViewModelStore();
            case 23:
                return getDefaultViewModelFactory();
            case 24:
                return getViewModelStore();
            case 25:
                return getDefaultViewModelFactory();
            case 27:
                return getViewModelStore();
            case 28:
                return getDefaultViewModelFactory();
            // Every value not listed above arrives here, and every inner case, including the
            // default, returns the same fragment; for example, kind 3 and kind 99 both return
            // fragment.
            default:
                FragmentHost fragmentHost = this.fragment;
                switch (this.kind) {
                    case 1:
                        return fragmentHost;
                    case 3:
                        return fragmentHost;
                    case 4:
                        return fragmentHost;
                    case 5:
                        return fragmentHost;
                    case 7:
                        return fragmentHost;
                    case 9:
                        return fragmentHost;
                    case 11:
                        return fragmentHost;
                    case 12:
                        return fragmentHost;
                    case 14:
                        return fragmentHost;
                    case 15:
                        return fragmentHost;
                    case 18:
                        return fragmentHost;
                    case 26:
                        return fragmentHost;
                    default:
                        return fragmentHost;
                }
        }
    }

    /**
     * All branches make the identical call, passing this fragment and the same description string
     * to StringUtils.activityViewModelStore; kind 27 has no case here and takes the default with
     * the same result.
     */
    public final ViewModelStore getViewModelStore() {
        switch (this.kind) {
            case 16:
                return StringUtils.activityViewModelStore(this.fragment, "requireActivity().viewModelStore");
            case 20:
                return StringUtils.activityViewModelStore(this.fragment, "requireActivity().viewModelStore");
            case 22:
                return StringUtils.activityViewModelStore(this.fragment, "requireActivity().viewModelStore");
            case 24:
                return StringUtils.activityViewModelStore(this.fragment, "requireActivity().viewModelStore");
            default:
                return StringUtils.activityViewModelStore(this.fragment, "requireActivity().viewModelStore");
        }
    }

    /**
     * All seven branches read fragment.p at call time and return it when non-null; a null bundle
     * throws IllegalStateException with a message built by StringUtils.concat around the fragment.
     */
    public final Bundle requireArguments() {
        FragmentHost fragmentHost = this.fragment;
        switch (this.kind) {
            case 0:
                Bundle bundle = this.fragment.p;
                if (bundle != null) {
                    return bundle;
                }
                throw new IllegalStateException(StringUtils.concat("Fragment ", fragmentHost, " has null arguments"));
            case 2:
                Bundle bundle2 = this.fragment.p;
                if (bundle2 != null) {
                    return bundle2;
                }
                throw new IllegalStateException(StringUtils.concat("Fragment ", fragmentHost, " has null arguments"));
            case 6:
                Bundle bundle3 = this.fragment.p;
                if (bundle3 != null) {
                    return bundle3;
                }
                throw new IllegalStateException(StringUtils.concat("Fragment ", fragmentHost, " has null arguments"));
            case 8:
                Bundle bundle4 = this.fragment.p;
                if (bundle4 != null) {
                    return bundle4;
                }
                throw new IllegalStateException(StringUtils.concat("Fragment ", fragmentHost, " has null arguments"));
            case 10:
                Bundle bundle5 = this.fragment.p;
                if (bundle5 != null) {
                    return bundle5;
                }
                throw new IllegalStateException(StringUtils.concat("Fragment ", fragmentHost, " has null arguments"));
            case 13:
                Bundle bundle6 = this.fragment.p;
                if (bundle6 != null) {
                    return bundle6;
                }
                throw new IllegalStateException(StringUtils.concat("Fragment ", fragmentHost, " has null arguments"));
            default:
                Bundle bundle7 = this.fragment.p;
                if (bundle7 != null) {
                    return bundle7;
                }
                throw new IllegalStateException(StringUtils.concat("Fragment ", fragmentHost, " has null arguments"));
        }
    }

    /**
     * Same shape as getViewModelStore: every branch calls StringUtils.activityViewModelFactory
     * with this fragment and one fixed string, so kind 28 in the default branch behaves like 17.
     */
    public final ViewModelFactory getDefaultViewModelFactory() {
        switch (this.kind) {
            case 17:
                return StringUtils.activityViewModelFactory(this.fragment, "requireActivity().defaultViewModelProviderFactory");
            case 21:
                return StringUtils.activityViewModelFactory(this.fragment, "requireActivity().defaultViewModelProviderFactory");
            case 23:
                return StringUtils.activityViewModelFactory(this.fragment, "requireActivity().defaultViewModelProviderFactory");
            case 25:
                return StringUtils.activityViewModelFactory(this.fragment, "requireActivity().defaultViewModelProviderFactory");
            default:
                return StringUtils.activityViewModelFactory(this.fragment, "requireActivity().defaultViewModelProviderFactory");
        }
    }
}
