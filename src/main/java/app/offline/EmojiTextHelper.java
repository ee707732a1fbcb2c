/*
 * Connects a TextView to an app.compat.O_2 helper and routes filter and enable calls to that
 * helper's l member, cast to E7.e_2. loadAttributes reads the enabled flag from the view's styled
 * attributes and applies it.
 */
package app.offline;

import android.content.res.TypedArray;
import android.text.InputFilter;
import android.util.AttributeSet;
import android.widget.TextView;

public final class EmojiTextHelper {
    public final TextView textView;
    public final app.compat.O_2 editHelper;

    public EmojiTextHelper(TextView textView) {
        this.textView = textView;
        this.editHelper = new app.compat.O_2(textView);
    }

    /**
     * Returns whatever E7.e_2.j makes of the given filters; the TextView itself is not changed
     * here.
     */
    public final InputFilter[] filterInputs(InputFilter[] filters) {
        return ((E7.e_2) this.editHelper.l).j(filters);
    }

    /**
     * Index 14 of the g.a_2.i styleable decides the flag, and it defaults to true when the
     * attribute is absent. The recycle in finally releases the TypedArray even if reading throws,
     * and the flag is applied only after the array is released.
     */
    public final void loadAttributes(AttributeSet attributeSet, int defStyleAttr) {
        TypedArray attributes = this.textView.getContext().obtainStyledAttributes(attributeSet, g.a_2.i, defStyleAttr, 0);
        boolean z;
        try {
            z = attributes.hasValue(14) ? attributes.getBoolean(14, true) : true;
        } finally {
            attributes.recycle();
        }
        applyEnabled(z);
    }

    /**
     * Passes the flag to E7.e_2.p, whereas loadAttributes applies its flag through s.
     */
    public final void setEnabledState(boolean z) {
        ((E7.e_2) this.editHelper.l).p(z);
    }

    /**
     * Used by loadAttributes; it passes the flag to E7.e_2.s.
     */
    public final void applyEnabled(boolean z) {
        ((E7.e_2) this.editHelper.l).s(z);
    }
}
