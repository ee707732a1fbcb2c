package dispatch;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;

/** androidx DialogFragment under the name its subclass extends: onCreateView is handed on to the two-argument form. */
public class DispatchDialogFragment extends DialogFragment {
    public DispatchDialogFragment() {
        super();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return onCreateView(inflater, container);
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        return super.onCreateView(inflater, container, null);
    }

    /**
     * Places the dialog's window: full width or wrapped, at the bottom or centred, and with or
     * without the window's own background.
     */
    public final void setDialogStyleAndPosition(boolean fullWidth, boolean bottom, boolean transparent) {
        android.app.Dialog dialog = getDialog();
        android.view.Window window = dialog != null ? dialog.getWindow() : null;
        if (window == null) {
            return;
        }
        window.setLayout(fullWidth ? ViewGroup.LayoutParams.MATCH_PARENT : ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setGravity(bottom ? android.view.Gravity.BOTTOM : android.view.Gravity.CENTER);
        if (transparent) {
            window.setBackgroundDrawable(new android.graphics.drawable.ColorDrawable(android.graphics.Color.TRANSPARENT));
        }
    }
}
