package principalviewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.prefs.PreferenceStore;

/**
 * View model of the main screen, also the ad state the retry logic reads (app.ads.retry.AdState):
 * active while the screen is resumed, failed once the banner failed to load, and stateLive true
 * when the user should be asked to restart the app.
 */
public final class PrincipalViewModel extends ViewModel {
    public final PreferenceStore preferences;
    public final MutableLiveData<Boolean> stateLive = new MutableLiveData<>();
    public boolean active;
    public boolean failed;

    public PrincipalViewModel(PreferenceStore preferences) {
        this.preferences = preferences;
    }
}
