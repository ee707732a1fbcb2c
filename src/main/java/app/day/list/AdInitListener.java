package app.day.list;

import app.adinit.InitCompleteListener;
import app.adinit.InitStatus;

/**
 * Completion callback handed to MobileAds.a; it ignores the reported status.
 */
public final class AdInitListener implements InitCompleteListener {
    @Override
    public final void onInitComplete(InitStatus status) {
        // Nothing to do once initialization completes.
    }
}
