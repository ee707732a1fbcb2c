/*
 * Font-load callback that serves two kinds of target, picked by kind. For a Chip, a retrieved font
 * makes the chip set its text again, from the drawable's O when N0 is set or else from its current
 * text, and then lay out and redraw; a failure does nothing. For a FontRequest, done is set and
 * the callback from callbackRef, if there is one, gets onFontLoaded.
 */
package app.ui.chip;

import android.graphics.Typeface;

import com.google.android.material.chip.Chip;

import app.compat.RepeatAction;

import appearance.FontCallback;
import appearance.FontRequest;

public final class ChipFontCallback extends RepeatAction {
    // 0: the target is a Chip, otherwise a FontRequest
    public final int kind;
    public final Object target;

    public ChipFontCallback(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onFontRetrievalFailed(final int reason) {
        switch (this.kind) {
            case 0:
                break;
            default:
                FontRequest request = (FontRequest) target;
                request.done = true;
                FontCallback callback = (FontCallback) request.callbackRef.get();
                if (callback != null) {
                    // A failure also ends in onFontLoaded, and the typeface is never handed over
                    // on either path.
                    callback.onFontLoaded();
                }
                break;
        }
    }

    @Override
    public final void onFontRetrieved(final Typeface typeface, boolean remote) {
        Object obj = target;
        switch (kind) {
            case 0:
                Chip chip = (Chip) obj;
                ChipDrawable chipDrawable = chip.o;
                chip.setText(chipDrawable.N0 ? chipDrawable.O : chip.getText());
                chip.requestLayout();
                chip.invalidate();
                return;
            default:
                // A remote result is ignored entirely: done stays as it was and no callback runs.
                if (remote) {
                    return;
                }
                FontRequest request = (FontRequest) obj;
                request.done = true;
                FontCallback callback = (FontCallback) request.callbackRef.get();
                if (callback != null) {
                    callback.onFontLoaded();
                }
                return;
        }
    }
}
