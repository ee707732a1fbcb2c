/*
 * Plain holder that EventListAdapter creates for divider and other unbound row types.
 */
package app.ui.viewholder;

import android.view.View;

public final class EmptyViewHolder extends BaseViewHolder {

    public EmptyViewHolder(View view) {
        super(view);
    }
}
