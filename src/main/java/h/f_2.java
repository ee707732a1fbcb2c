package h;

import android.content.Context;
import android.content.DialogInterface;

/**
 * appcompat AlertController.AlertParams (package-private) under its obfuscated name, with the
 * fields callers write: a = mContext, d = mTitle, f = mMessage, i = mNegativeButtonText,
 * j = mNegativeButtonListener. h.j_2.create hands them to the real AlertDialog.Builder.
 */
public final class f_2 {
    public final Context a;
    public CharSequence d;
    public CharSequence f;
    public CharSequence i;
    public DialogInterface.OnClickListener j;

    public f_2(Context context) {
        this.a = context;
    }
}
