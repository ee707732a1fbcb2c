package app.day.list;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/**
 * Completion callback handed to MobileAds.initialize; it ignores the reported status.
 */
public final class AdInitListener implements OnInitializationCompleteListener {
    @Override
    public final void onInitializationComplete(InitializationStatus status) {
        // Nothing to do once initialization completes.
    }
}
