package app.ui.settings;

import android.view.View;

import prideren.suaescaladetrabalho.feature.settings.ui.SettingsFragment;

import uiutils.FragmentUtils;

import kotlin.jvm.internal.Intrinsics;

/**
 * Both kinds (0 the close button, any other the back button) navigate back from the fragment.
 */
public final class SettingsClickListener implements View.OnClickListener {
    public final int kind;
    public final SettingsFragment fragment;

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                int value = SettingsFragment.defaultValue;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                // "Concluir": the switches are stored as they change, so it leaves the screen.
                FragmentUtils.navigateBack(this.fragment);
                return;
            }
            default: {
                int value = SettingsFragment.defaultValue;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                FragmentUtils.navigateBack(this.fragment);
                return;
            }
        }
    }

    /**
     * The constructor takes the fragment first and the kind second, the reverse of the field
     * order.
     */
    public SettingsClickListener(SettingsFragment settingsFragment, int i) {
        this.kind = i;
        this.fragment = settingsFragment;
    }
}
