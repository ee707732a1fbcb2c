/*
 * Produces a value for a lazy view-model lookup, chosen by the case index fixed at construction.
 * Depending on the case, invoke returns a ViewModelStore, a ViewModelFactory, the owner's required
 * arguments or the owner itself. Inside each of the three helpers every branch makes the same
 * call, so the result depends only on which helper invoke picks. CalendarFragment builds it with
 * index 0 for the store and index 1 for the factory.
 */
package calendar.month;

import android.os.Bundle;

import app.ui.dispatch.D_2;
import functions.Producer;
import helpers.StringUtils;
import lifecycle.ViewModelFactory;
import androidx.lifecycle.ViewModelStore;
import runtime.FunctionBase;

public final class FragmentViewModelProvider extends FunctionBase implements Producer {
    /**
     * Fixed at construction. Even indices 0–6 and 15, 17, 19, 22, 24, 26 and every index outside
     * 0–28 map to the store. Odd indices 1–7 and 16, 18, 20, 23, 25, 27 map to the factory.
     * Indices 8, 10, 13 and 28 map to arguments, and 9, 11, 12, 14 and 21 to the owner.
     */
    public final int caseIndex;
    @Override
    public Object invoke() {
        // The switch returns on every path; unlisted indices, including negative ones, reach the
        // default branch and get the store.
        switch(this.caseIndex) {
            case 0:
                return this.requireViewModelStore();
            case 1:
                return this.getDefaultViewModelFactory();
            case 2:
                return this.requireViewModelStore();
            case 3:
                return this.getDefaultViewModelFactory();
            case 4:
                return this.requireViewModelStore();
            case 5:
                return this.getDefaultViewModelFactory();
            case 6:
                return this.requireViewModelStore();
            case 7:
                return this.getDefaultViewModelFactory();
            case 8:
                return this.getRequiredArguments();
            case 9:
                return this.owner;
            case 10:
                return this.getRequiredArguments();
            // Cases 11 and 12 share this branch and, like 9, 14 and 21, return the owner object
            // itself.
            case 11:
            case 12:
                return this.owner;
            case 13:
                return this.getRequiredArguments();
            case 14:
                return this.owner;
            case 15:
                return this.requireViewModelStore();
            case 16:
                return this.getDefaultViewModelFactory();
            case 17:
                return this.requireViewModelStore();
            case 18:
                return this.getDefaultViewModelFactory();
            case 19:
                return this.requireViewModelStore();
            case 20:
                return this.getDefaultViewModelFactory();
            case 21:
                return this.owner;
            case 22:
                return this.requireViewModelStore();
            case 23:
                return this.getDefaultViewModelFactory();
            case 24:
                return this.requireViewModelStore();
            case 25:
                return this.getDefaultViewModelFactory();
            case 26:
                return this.requireViewModelStore();
            case 27:
                return this.getDefaultViewModelFactory();
            case 28:
                return this.getRequiredArguments();
            // Any index above 28 or below 0 ends here.
            default:
                return this.requireViewModelStore();
        }
    }
    /**
     * Returns the owner's arguments Bundle, or throws IllegalStateException when it is null. The
     * message reads "Fragment ", then the owner's string form, then " has null arguments". All
     * four branches behave alike, whatever the index.
     */
    public final Bundle getRequiredArguments() {
        switch(this.caseIndex) {
            case 8: {
                Bundle arguments = this.owner.arguments;
                // Null arguments fail here at once instead of passing null on to the caller.
                if(arguments == null) {
                    throw new IllegalStateException(StringUtils.concat("Fragment ",this.owner," has null arguments"));
                }
                return arguments;
            }
            case 10: {
                Bundle arguments = this.owner.arguments;
                if(arguments == null) {
                    throw new IllegalStateException(StringUtils.concat("Fragment ",this.owner," has null arguments"));
                }
                return arguments;
            }
            case 13: {
                Bundle arguments = this.owner.arguments;
                if(arguments == null) {
                    throw new IllegalStateException(StringUtils.concat("Fragment ",this.owner," has null arguments"));
                }
                return arguments;
            }
            default: {
                Bundle arguments = this.owner.arguments;
                if(arguments == null) {
                    throw new IllegalStateException(StringUtils.concat("Fragment ",this.owner," has null arguments"));
                }
                return arguments;
            }
        }
    }
    /**
     * Every branch makes the same call: it passes the owner and a fixed label string to
     * StringUtils.activityViewModelFactory and returns its result. The index therefore changes
     * nothing inside this method.
     */
    public final ViewModelFactory getDefaultViewModelFactory() {
        switch(this.caseIndex) {
            case 1:
                return StringUtils.activityViewModelFactory(this.owner,"requireActivity().defaultViewModelProviderFactory");
            case 3:
                return StringUtils.activityViewModelFactory(this.owner,"requireActivity().defaultViewModelProviderFactory");
            case 5:
                return StringUtils.activityViewModelFactory(this.owner,"requireActivity().defaultViewModelProviderFactory");
            case 7:
                return StringUtils.activityViewModelFactory(this.owner,"requireActivity().defaultViewModelProviderFactory");
            case 16:
                return StringUtils.activityViewModelFactory(this.owner,"requireActivity().defaultViewModelProviderFactory");
            case 18:
                return StringUtils.activityViewModelFactory(this.owner,"requireActivity().defaultViewModelProviderFactory");
            case 20:
                return StringUtils.activityViewModelFactory(this.owner,"requireActivity().defaultViewModelProviderFactory");
            case 23:
                return StringUtils.activityViewModelFactory(this.owner,"requireActivity().defaultViewModelProviderFactory");
            case 25:
                return StringUtils.activityViewModelFactory(this.owner,"requireActivity().defaultViewModelProviderFactory");
            default:
                return StringUtils.activityViewModelFactory(this.owner,"requireActivity().defaultViewModelProviderFactory");
        }
    }
    /**
     * Every branch makes the same call: it passes the owner and a fixed label string to
     * StringUtils.activityViewModelStore and returns its result. The index therefore changes
     * nothing here either.
     */
    public final ViewModelStore requireViewModelStore() {
        switch(this.caseIndex) {
            case 0:
                return StringUtils.activityViewModelStore(this.owner,"requireActivity().viewModelStore");
            case 2:
                return StringUtils.activityViewModelStore(this.owner,"requireActivity().viewModelStore");
            case 4:
                return StringUtils.activityViewModelStore(this.owner,"requireActivity().viewModelStore");
            case 6:
                return StringUtils.activityViewModelStore(this.owner,"requireActivity().viewModelStore");
            case 15:
                return StringUtils.activityViewModelStore(this.owner,"requireActivity().viewModelStore");
            case 17:
                return StringUtils.activityViewModelStore(this.owner,"requireActivity().viewModelStore");
            case 19:
                return StringUtils.activityViewModelStore(this.owner,"requireActivity().viewModelStore");
            case 22:
                return StringUtils.activityViewModelStore(this.owner,"requireActivity().viewModelStore");
            case 24:
                return StringUtils.activityViewModelStore(this.owner,"requireActivity().viewModelStore");
            case 26:
                return StringUtils.activityViewModelStore(this.owner,"requireActivity().viewModelStore");
            default:
                return StringUtils.activityViewModelStore(this.owner,"requireActivity().viewModelStore");
        }
    }
    /**
     * Source for the arguments, store and factory helpers, and itself the result for the owner
     * cases.
     */
    public final D_2 owner;
    public FragmentViewModelProvider(int caseIndex,D_2 viewOwner) {
        super(0);
        this.caseIndex = caseIndex;
        this.owner = viewOwner;
    }
}
