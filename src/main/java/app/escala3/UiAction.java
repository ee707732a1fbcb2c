/*
 * Two shared UI actions without data, refresh and openSettings, which
 * SelectMainViewModel.handleAction matches.
 */
package app.escala3;

import mapping.ViewBindings;

public final class UiAction extends ViewBindings {
    public static final UiAction refresh = new UiAction();
    public static final UiAction openSettings = new UiAction();
}
