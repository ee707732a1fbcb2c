/*
 * Four shared action values that PeriodListViewModel.onAction matches one by one. Each one
 * triggers a different job or event there.
 */
package app.files;

import app.store.FragmentViewModelLazy;

public final class ViewAction extends FragmentViewModelLazy {
    public static final ViewAction LoadPeriods;
    public static final ViewAction ReloadPeriods;
    public static final ViewAction ShowStatus;
    public static final ViewAction CheckSelection;

    static {
        LoadPeriods = new ViewAction();
        ReloadPeriods = new ViewAction();
        ShowStatus = new ViewAction();
        CheckSelection = new ViewAction();
    }
}
