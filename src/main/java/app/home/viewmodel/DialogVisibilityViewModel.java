/*
 * Holds one MutableLiveData under two names, and DialogVisibleContinuation passes Boolean.TRUE to
 * it, so observers of either field see the same value.
 */
package app.home.viewmodel;

import app.factory.MutableLiveData;

import app.factory.ViewModel;

public final class DialogVisibilityViewModel extends ViewModel {
    public final MutableLiveData dialogVisible;
    public final MutableLiveData dialogVisibleLive;

    public DialogVisibilityViewModel() {
        MutableLiveData mutableLiveData = new MutableLiveData();
        this.dialogVisible = mutableLiveData;
        this.dialogVisibleLive = mutableLiveData;
    }
}
