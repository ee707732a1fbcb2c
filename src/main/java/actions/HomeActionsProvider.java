package actions;

import androidx.lifecycle.ViewModel;

/**
 * View model class HomeFragment declares a lazy for but never reads, so it is never created; it
 * holds nothing.
 */
public final class HomeActionsProvider extends ViewModel {
}
