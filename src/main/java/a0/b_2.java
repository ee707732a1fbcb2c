package a0;

import android.widget.EditText;

import androidx.emoji2.viewsintegration.EmojiEditTextHelper;

import E7.e_2;

/** androidx EmojiEditTextHelper: c is its implementation for the EditText. */
public final class b_2 {
    public final e_2 c;

    public b_2(EditText editText) {
        this.c = new e_2(new EmojiEditTextHelper(editText));
    }
}
