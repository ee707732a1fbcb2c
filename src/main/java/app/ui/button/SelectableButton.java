/*
 * MaterialButton that switches between two looks. Selected uses a preto_quatro background and
 * stroke, white text and the selected marker drawable. Unselected uses a transparent background,
 * gray stroke and text, and the normal marker. The constructor wraps ButtonValueSupplier instances
 * for modes 0 and 1 in g_2 holders, applies the unselected look, then sets match-parent width and
 * wrap-content height, stroke, vertical centering, equal padding and the corner radius.
 * setButtonIsSelected stores the flag and applies the matching look.
 */
package app.ui.button;

import androidx.core.content.ContextCompat;

import app.R;

import z8.g_2;

import android.content.Context;
import android.view.Gravity;
import android.widget.FrameLayout;

import com.google.android.material.button.MaterialButton;

public final class SelectableButton extends MaterialButton {

    public boolean selected;

    public final g_2 paddingValue;
    public final g_2 primaryDarkColorValue;

    public SelectableButton(Context context) {
        super(context, null, 0);

        ButtonValueSupplier paddingSupplier =
                new ButtonValueSupplier(this, 0);
        paddingValue =
                new g_2(paddingSupplier);

        ButtonValueSupplier primaryDarkColorSupplier =
                new ButtonValueSupplier(this, 1);
        primaryDarkColorValue =
                new g_2(primaryDarkColorSupplier);

        // Starts unselected, which matches the selected field's default of false.
        applyUnselectedStyle();

        FrameLayout.LayoutParams frameParams =
                new FrameLayout.LayoutParams(-1, -2);

        // MaterialButton stroke width is in pixels, so this is 4px whatever the screen density.
        setStrokeWidth(4);

        setLayoutParams(frameParams);

        setGravity(Gravity.CENTER_VERTICAL);

        // The same value is used for all four sides; it comes through the holder wrapping the mode
        // 0 supplier.
        int padding = getPadding();

        setPadding(padding, padding, padding, padding);

        setCornerRadius(90);
    }

    private final int getPadding() {
        return ((Number) paddingValue.getValue()).intValue();
    }

    private final int getPrimaryDarkColor() {
        return ((Number) primaryDarkColorValue.getValue()).intValue();
    }

    private final void setStatusSelected(boolean selected) {
        if (selected) {
            applySelectedStyle();
        } else if (!selected) {
            applyUnselectedStyle();
        }
    }

    public final void applySelectedStyle() {

        setBackgroundTintList(
                ContextCompat.getColorStateList(getContext(), R.color.preto_quatro)
        );

        setStrokeColorResource(R.color.preto_quatro);

        setTextColor(
                ContextCompat.getColor(getContext(), R.color.white)
        );

        S0.f_2.A(this, R.drawable.marker_alert_escala_selected, null, 14);
    }

    public final void applyUnselectedStyle() {

        setBackgroundTintList(
                ContextCompat.getColorStateList(getContext(), android.R.color.transparent)
        );

        setStrokeColorResource(R.color.gray);

        setTextColor(
                ContextCompat.getColor(getContext(), R.color.gray)
        );

        S0.f_2.A(this, R.drawable.marker_alert_escala_normal, null, 14);
    }

    public final boolean getButtonIsSelected() {
        return selected;
    }

    /**
     * Setting the flag always reapplies a style, even when the value does not change.
     */
    public final void setButtonIsSelected(boolean value) {
        this.selected = value;
        setStatusSelected(value);
    }
}
