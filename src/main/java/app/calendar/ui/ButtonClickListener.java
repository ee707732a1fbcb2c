/*
 * Click listener shared by the fragment's two buttons, with index choosing the action: 0 calls
 * onCancel and any other value calls onConfirm. CreateEventFragment attaches index 0 to binding.b
 * and index 1 to binding.c.
 */
package app.calendar.ui;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

public final class ButtonClickListener implements android.view.View.OnClickListener {
    public final int index;
    public final CreateEventFragment fragment;

    public ButtonClickListener(CreateEventFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
	public void onClick(View v) {
        switch (this.index) {
            case 0:
                {
                     // Throws at once if the fragment reference is null, instead of failing inside
                     // the handler.
                     Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                     this.fragment.onCancel();
                     break;
                }
            default:
                {
                    Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                    this.fragment.onConfirm();
                    break;
                }
        }
    }
}
