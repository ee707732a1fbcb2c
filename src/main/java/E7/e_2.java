/*
 * Holds one EmojiEditTextHelper and passes each of its three calls straight to it, adding no state
 * or checks of its own.
 */
package E7;

import android.text.method.KeyListener;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

import androidx.emoji2.viewsintegration.EmojiEditTextHelper;

/** androidx EmojiEditTextHelper's implementation: o = onCreateInputConnection, k = getKeyListener, s = setEnabled. */
public final class e_2 {
    public final EmojiEditTextHelper helper;

    public e_2(EmojiEditTextHelper helper) {
        this.helper = helper;
    }

    /**
     * Gives the editor's input connection and attributes to the helper and returns whatever
     * connection it hands back.
     */
    public InputConnection o(InputConnection ic, EditorInfo outAttrs) {
        return helper.onCreateInputConnection(ic, outAttrs);
    }

    public KeyListener k(KeyListener keyListener) {
        return helper.getKeyListener(keyListener);
    }

    public void s(boolean enabled) {
        helper.setEnabled(enabled);
    }
}
