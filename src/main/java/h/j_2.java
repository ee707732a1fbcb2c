/*
 * Builds an appcompat AlertDialog: callers fill title, message and negative button in the params
 * held in a, and create copies them onto the builder just before building.
 */
package h;

import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

/** appcompat AlertDialog.Builder under its obfuscated name: a = its AlertParams (P), b = setPositiveButton. */
public class j_2 extends AlertDialog.Builder {
    public final f_2 a;

    public j_2(Context context) {
        super(context);
        this.a = new f_2(getContext());
    }

    public j_2(Context context, int themeResId) {
        super(context, themeResId);
        this.a = new f_2(getContext());
    }

    public final j_2 b(int textId, DialogInterface.OnClickListener listener) {
        setPositiveButton(textId, listener);
        return this;
    }

    @Override
    public AlertDialog create() {
        f_2 p = this.a;
        // Each part is set only when non-null; the negative listener goes in only with its text.
        if (p.d != null) {
            setTitle(p.d);
        }
        if (p.f != null) {
            setMessage(p.f);
        }
        if (p.i != null) {
            setNegativeButton(p.i, p.j);
        }
        return super.create();
    }
}
