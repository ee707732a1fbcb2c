/*
 * Presents a Chip to accessibility services as virtual views: id 0 for the chip itself and id 1
 * for its close icon. Id 1 is listed only when chip.c() holds, the ChipDrawable exists with U set,
 * and chip.r is non-null. Populating id 1 gives it a description, bounds from Chip.a, a click
 * action and the chip's enabled state. Any other id gets an empty description and Chip.G bounds.
 */
package app.ui.chip;

import nodeinfo.NodeAction;
import nodeinfo.NodeInfoWrapper;

import android.graphics.Rect;
import android.text.TextUtils;
import android.view.accessibility.AccessibilityNodeInfo;

import com.google.android.material.R;
import com.google.android.material.chip.Chip;

import java.util.ArrayList;

import touchhelper.VirtualViewHelper;

public final class ChipAccessibilityHelper extends VirtualViewHelper {
    public final Chip chip;

    public ChipAccessibilityHelper(Chip chip, Chip hostView) {
        super(hostView);
        this.chip = chip;
    }

    @Override
    public final void getVisibleVirtualViews(ArrayList arrayList) {
        boolean closeIconVisible;
        // Id 0 is listed on every call, whatever the state of the close icon.
        arrayList.add(0);
        Rect rect = Chip.G;
        Chip chip = this.chip;
        if (chip.c()) {
            ChipDrawable chipDrawable = chip.o;
            if (chipDrawable != null && chipDrawable.U) {
                closeIconVisible = true;
            } else {
                closeIconVisible = false;
            }
            if (closeIconVisible && chip.r != null) {
                arrayList.add(1);
            }
        }
    }

    @Override
    public final void onPopulateNodeForVirtualView(int i, NodeInfoWrapper node) {
        AccessibilityNodeInfo accessibilityNodeInfo = node.info;
        if (i == 1) {
            Chip chip = this.chip;
            // The chip's own close-icon description wins. Without one, a library string is
            // formatted with the chip text, using empty text when the text is null or empty, and
            // is then trimmed at both ends.
            CharSequence closeIconContentDescription = chip.getCloseIconContentDescription();
            if (closeIconContentDescription != null) {
                accessibilityNodeInfo.setContentDescription(closeIconContentDescription);
            } else {
                CharSequence text = chip.getText();
                if (TextUtils.isEmpty(text)) {
                    text = "";
                }
                accessibilityNodeInfo.setContentDescription(chip.getContext().getString(R.string.mtrl_chip_close_icon_content_description, text).trim());
            }
            accessibilityNodeInfo.setBoundsInParent(Chip.a(chip));
            node.addAction(NodeAction.CLICK);
            accessibilityNodeInfo.setEnabled(chip.isEnabled());
            return;
        }
        accessibilityNodeInfo.setContentDescription("");
        accessibilityNodeInfo.setBoundsInParent(Chip.G);
    }
}
