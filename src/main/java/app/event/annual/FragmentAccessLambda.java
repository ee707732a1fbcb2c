/*
 * Supplies one of four values from a D_2 fragment through a single a() method, with index picking
 * the value: the fragment itself, the Bundle read from its p, a ViewModelStore or a Y_2 factory.
 * a() maps the index to a helper, and each helper switches on the index again. All branches of a
 * helper make the same call, so the value depends only on which helper a() picked. Indices outside
 * the listed cases, including negatives and numbers above 28, return the fragment.
 */
package app.event.annual;

import android.os.Bundle;

import app.text.StringUtils;

import L8.j_2;

import app.ui.dispatch.D_2;

import app.factory.Y_2;
import androidx.lifecycle.ViewModelStore;

public final class FragmentAccessLambda extends j_2 implements K8.a_2 {
    // Selects which value of the fragment this lambda supplies
    public final int index;
    public final D_2 fragment;

    public FragmentAccessLambda(int i, D_2 fragmentHost) {
        // The 0 passed to super is handed to j_2. Index and fragment are stored without checks, so
        // a null fragment fails only later, when a helper uses it; in the fragment-returning cases
        // it is simply returned as null.
        super(0);
        this.index = i;
        this.fragment = fragmentHost;
    }

    @Override // K8.a_2
    public final Object a() {
        // Index groups: 0, 2, 10, 12, 15 and 28 return the Bundle; 7, 13, 17, 19, 23 and 25 return
        // the ViewModelStore; 8, 14, 18, 20, 24 and 26 return the factory; all others return the
        // fragment. For example, index 25 goes to getViewModelStore, whose default branch serves
        // it.
        switch (this.index) {
            case 0:
                return getArgumentsOrThrow();
            case 1:
                return this.fragment;
            case 2:
                return getArgumentsOrThrow();
            case 3:
            case 4:
            case 5:
            case 6:
                return this.fragment;
            case 7:
                return getViewModelStore();
            case 8:
                return getViewModelFactory();
            case 9:
                return this.fragment;
            case 10:
                return getArgumentsOrThrow();
            case 11:
                return this.fragment;
            case 12:
                return getArgumentsOrThrow();
            case 13:
                return getViewModelStore();
            case 14:
                return getViewModelFactory();
            case 15:
                return getArgumentsOrThrow();
            case 16:
                return this.fragment;
            case 17:
                return getViewModelStore();
            case 18:
                return getViewModelFactory();
            case 19:
                return getViewModelStore();
            case 20:
                return getViewModelFactory();
            case 21:
            case 22:
                return this.fragment;
            case 23:
                return getViewModelStore();
            case 24:
                return getViewModelFactory();
            case 25:
                return getViewModelStore();
            case 26:
                return getViewModelFactory();
            case 27:
                return this.fragment;
            case 28:
                return getArgumentsOrThrow();
            default:
                return this.fragment;
        }
    }

    /**
     * Reads fragment.p on every call without caching it. A null value throws IllegalStateException
     * with a message built by StringUtils.concat from "Fragment ", the fragment and " has null
     * arguments". Index 28 reaches the default branch, which does the same.
     */
    public final Bundle getArgumentsOrThrow() {
        switch (this.index) {
            case 0:
                D_2 fragment = this.fragment;
                Bundle bundle = fragment.p;
                if (bundle != null) {
                    return bundle;
                }
                throw new IllegalStateException(StringUtils.concat("Fragment ", fragment, " has null arguments"));
            case 2:
                D_2 fragment2 = this.fragment;
                Bundle bundle2 = fragment2.p;
                if (bundle2 != null) {
                    return bundle2;
                }
                throw new IllegalStateException(StringUtils.concat("Fragment ", fragment2, " has null arguments"));
            case 10:
                D_2 fragment3 = this.fragment;
                Bundle bundle3 = fragment3.p;
                if (bundle3 != null) {
                    return bundle3;
                }
                throw new IllegalStateException(StringUtils.concat("Fragment ", fragment3, " has null arguments"));
            case 12:
                D_2 fragment4 = this.fragment;
                Bundle bundle4 = fragment4.p;
                if (bundle4 != null) {
                    return bundle4;
                }
                throw new IllegalStateException(StringUtils.concat("Fragment ", fragment4, " has null arguments"));
            case 15:
                D_2 fragment5 = this.fragment;
                Bundle bundle5 = fragment5.p;
                if (bundle5 != null) {
                    return bundle5;
                }
                throw new IllegalStateException(StringUtils.concat("Fragment ", fragment5, " has null arguments"));
            default:
                D_2 fragment6 = this.fragment;
                Bundle bundle6 = fragment6.p;
                if (bundle6 != null) {
                    return bundle6;
                }
                throw new IllegalStateException(StringUtils.concat("Fragment ", fragment6, " has null arguments"));
        }
    }

    /**
     * Every branch passes the fragment and the same label string to StringUtils.viewModelFactory,
     * so index 8 and index 26 get the same result for the same fragment. A new call is made on
     * each use.
     */
    public final Y_2 getViewModelFactory() {
        switch (this.index) {
            case 8:
                return StringUtils.viewModelFactory(this.fragment, "requireActivity().defaultViewModelProviderFactory");
            case 14:
                return StringUtils.viewModelFactory(this.fragment, "requireActivity().defaultViewModelProviderFactory");
            case 18:
                return StringUtils.viewModelFactory(this.fragment, "requireActivity().defaultViewModelProviderFactory");
            case 20:
                return StringUtils.viewModelFactory(this.fragment, "requireActivity().defaultViewModelProviderFactory");
            case 24:
                return StringUtils.viewModelFactory(this.fragment, "requireActivity().defaultViewModelProviderFactory");
            default:
                return StringUtils.viewModelFactory(this.fragment, "requireActivity().defaultViewModelProviderFactory");
        }
    }

    /**
     * As in getViewModelFactory, every branch makes the same StringUtils.viewModelStore call with
     * the fragment and a fixed label, so only the fragment decides the returned store.
     */
    public final ViewModelStore getViewModelStore() {
        switch (this.index) {
            case 7:
                return StringUtils.viewModelStore(this.fragment, "requireActivity().viewModelStore");
            case 13:
                return StringUtils.viewModelStore(this.fragment, "requireActivity().viewModelStore");
            case 17:
                return StringUtils.viewModelStore(this.fragment, "requireActivity().viewModelStore");
            case 19:
                return StringUtils.viewModelStore(this.fragment, "requireActivity().viewModelStore");
            case 23:
                return StringUtils.viewModelStore(this.fragment, "requireActivity().viewModelStore");
            default:
                return StringUtils.viewModelStore(this.fragment, "requireActivity().viewModelStore");
        }
    }
}
