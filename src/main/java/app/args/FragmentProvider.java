/*
 * Implements one zero-argument function whose result is chosen by an integer kind fixed at
 * construction, so a single class can serve as several suppliers for one fragment. invoke maps
 * each kind to one of four results: the fragment object itself, its arguments Bundle through
 * requireArguments, the activity ViewModelStore through activityStore, or the activity
 * ViewModelFactory through activityFactory. The helper methods repeat the kind switch, but every
 * branch inside each does the same work, so only invoke's mapping decides the result. Kinds that
 * invoke does not list return the fragment.
 */
package app.args;

import strings.StringUtils;

import app.util.Lambda;

import android.os.Bundle;

import app.ui.dispatch.D_2;

import app.factory.ViewModelFactory;
import androidx.lifecycle.ViewModelStore;

import functions.Function0;

/* Supplies, depending on kind, the fragment itself, its arguments, or its activity's view-model store or factory. */
public final class FragmentProvider extends Lambda implements Function0 {
    /**
     * Selector that invoke reads and that stays fixed for the provider's lifetime. To get
     * arguments, a store or a factory it must be one of the values invoke maps to them, since any
     * other value yields the fragment.
     */
    public final int kind;
    /**
     * The fragment that the non-fragment kinds use to reach its arguments or its hosting activity.
     */
    public final D_2 fragment;

    public FragmentProvider(int kind, D_2 fragment) {
        super(0);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        D_2 fragment = this.fragment;
        switch (kind) {
            case 0:
                return requireArguments();
            case 1:
                return fragment;
            case 2:
                return requireArguments();
            case 3:
            case 4:
                return fragment;
            case 5:
                return requireArguments();
            case 6:
                return fragment;
            case 7:
                return requireArguments();
            case 8:
                return fragment;
            case 9:
                return activityStore();
            case 10:
                return activityFactory();
            case 11:
                return activityStore();
            case 12:
                return activityFactory();
            case 13:
                return activityStore();
            case 14:
                return activityFactory();
            case 15:
                return requireArguments();
            case 16:
                return activityStore();
            case 17:
                return activityFactory();
            case 18:
                return requireArguments();
            case 19:
                return activityStore();
            case 20:
                return activityFactory();
            case 21:
                return requireArguments();
            case 22:
                return activityStore();
            case 23:
                return activityFactory();
            case 24:
                return requireArguments();
            case 25:
                return fragment;
            case 26:
                return requireArguments();
            case 27:
                return fragment;
            case 28:
                return requireArguments();
            // Negative kinds and any kind above 28 land here and return the fragment rather than
            // throwing.
            default:
                return fragment;
        }
    }

    /**
     * Returns the fragment's arguments field, or throws IllegalStateException when it is null, so
     * a destination opened without arguments fails here with a message instead of at a later null
     * dereference. Every branch performs this same check, so the result never depends on kind.
     */
    public final Bundle requireArguments() {
        int kind = this.kind;
        D_2 fragment = this.fragment;
        switch (kind) {
            case 0:
                {
                    Bundle arguments = fragment.arguments;
                    if (arguments == null) {
                        // StringUtils.concat builds the message from the fragment's text form, so
                        // the message names the fragment that had no arguments.
                        throw new IllegalStateException(StringUtils.concat("Fragment ", fragment, " has null arguments"));
                    }
                    return arguments;
                }
            case 2:
                {
                    Bundle arguments = fragment.arguments;
                    if (arguments == null) {
                        throw new IllegalStateException(StringUtils.concat("Fragment ", fragment, " has null arguments"));
                    }
                    return arguments;
                }
            case 5:
                {
                    Bundle arguments = fragment.arguments;
                    if (arguments == null) {
                        throw new IllegalStateException(StringUtils.concat("Fragment ", fragment, " has null arguments"));
                    }
                    return arguments;
                }
            case 7:
                {
                    Bundle arguments = fragment.arguments;
                    if (arguments == null) {
                        throw new IllegalStateException(StringUtils.concat("Fragment ", fragment, " has null arguments"));
                    }
                    return arguments;
                }
            case 15:
                {
                    Bundle arguments = fragment.arguments;
                    if (arguments == null) {
                        throw new IllegalStateException(StringUtils.concat("Fragment ", fragment, " has null arguments"));
                    }
                    return arguments;
                }
            case 18:
                {
                    Bundle arguments = fragment.arguments;
                    if (arguments == null) {
                        throw new IllegalStateException(StringUtils.concat("Fragment ", fragment, " has null arguments"));
                    }
                    return arguments;
                }
            case 21:
                {
                    Bundle arguments = fragment.arguments;
                    if (arguments == null) {
                        throw new IllegalStateException(StringUtils.concat("Fragment ", fragment, " has null arguments"));
                    }
                    return arguments;
                }
            case 24:
                {
                    Bundle arguments = fragment.arguments;
                    if (arguments == null) {
                        throw new IllegalStateException(StringUtils.concat("Fragment ", fragment, " has null arguments"));
                    }
                    return arguments;
                }
            case 26:
                {
                    Bundle arguments = fragment.arguments;
                    if (arguments == null) {
                        throw new IllegalStateException(StringUtils.concat("Fragment ", fragment, " has null arguments"));
                    }
                    return arguments;
                }
            default:
                {
                    Bundle arguments = fragment.arguments;
                    if (arguments == null) {
                        throw new IllegalStateException(StringUtils.concat("Fragment ", fragment, " has null arguments"));
                    }
                    return arguments;
                }
        }
    }

    /**
     * Delegates to StringUtils.activityViewModelFactory with the fragment and a label describing
     * the expression. Every branch makes the identical call, so any kind gets the same factory
     * lookup, including kinds that invoke never routes here.
     */
    public final ViewModelFactory activityFactory() {
        int kind = this.kind;
        D_2 fragment = this.fragment;
        switch (kind) {
            case 10:
                return StringUtils.activityViewModelFactory(fragment, "requireActivity().defaultViewModelProviderFactory");
            case 12:
                return StringUtils.activityViewModelFactory(fragment, "requireActivity().defaultViewModelProviderFactory");
            case 14:
                return StringUtils.activityViewModelFactory(fragment, "requireActivity().defaultViewModelProviderFactory");
            case 17:
                return StringUtils.activityViewModelFactory(fragment, "requireActivity().defaultViewModelProviderFactory");
            case 20:
                return StringUtils.activityViewModelFactory(fragment, "requireActivity().defaultViewModelProviderFactory");
            default:
                return StringUtils.activityViewModelFactory(fragment, "requireActivity().defaultViewModelProviderFactory");
        }
    }

    /**
     * Works the same way as activityFactory but delegates to StringUtils.activityViewModelStore
     * with the fragment and a label, and the result is identical for every kind.
     */
    public final ViewModelStore activityStore() {
        int kind = this.kind;
        D_2 fragment = this.fragment;
        switch (kind) {
            case 9:
                return StringUtils.activityViewModelStore(fragment, "requireActivity().viewModelStore");
            case 11:
                return StringUtils.activityViewModelStore(fragment, "requireActivity().viewModelStore");
            case 13:
                return StringUtils.activityViewModelStore(fragment, "requireActivity().viewModelStore");
            case 16:
                return StringUtils.activityViewModelStore(fragment, "requireActivity().viewModelStore");
            case 19:
                return StringUtils.activityViewModelStore(fragment, "requireActivity().viewModelStore");
            default:
                return StringUtils.activityViewModelStore(fragment, "requireActivity().viewModelStore");
        }
    }
}
