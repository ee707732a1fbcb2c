/*
 * Two field-less event constants, submit and cancel, that CompanyViewModel.dispatch matches to
 * start submission or to mark the screen saved.
 */
package company;

import app.store.FragmentViewModelLazy;

public final class SimpleEvent extends FragmentViewModelLazy
{
    public static final SimpleEvent cancel;
    public static final SimpleEvent submit;

    static
    {
        SimpleEvent simpleEvent = new SimpleEvent();
        submit = simpleEvent;
        SimpleEvent simpleEvent2 = new SimpleEvent();
        cancel = simpleEvent2;
    }
}
