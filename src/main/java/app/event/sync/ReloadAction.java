/*
 * Two singleton reload actions that PeriodViewModel.onAction tells apart by identity.
 */
package app.event.sync;

public final class ReloadAction extends O7.c_2 {
    public static final ReloadAction clearAction = new ReloadAction();
    public static final ReloadAction fetchAction = new ReloadAction();
}
