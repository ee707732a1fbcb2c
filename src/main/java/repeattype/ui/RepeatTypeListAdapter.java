/*
 * Renders each RepeatTypeBase option as a row showing its title and subtitle, inflating the row
 * layout only when no recycled view is passed in. The same layout id is handed to ArrayAdapter,
 * and the list given here is both the adapter's data and the one used for row lookups.
 */
package repeattype.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.prideren.rodolfo.events.R;

import escala.repeat.RepeatTypeBase;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Adapter for the repeat type options shown in the spinner; the divider is hidden on the last row.
 */
public final class RepeatTypeListAdapter extends ArrayAdapter {

    public final List items;

    public RepeatTypeListAdapter(Context context, List items) {
        super(context, R.layout.rps_type_spinner_list__, items);
        Intrinsics.checkNotNullParameter(items, "list");
        this.items = items;
    }

    @Override
    public final View getView(final int position, View convertView, final ViewGroup parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        if (convertView == null) {
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.rps_type_spinner_list__, parent, false);
            Intrinsics.checkNotNullExpressionValue(convertView, "inflate(...)");
        }

        TextView tvTitle = convertView.findViewById(R.id.tvTitle);
        // Rows whose layout lacks tvTitle or tvSubtitle skip that text; a missing viewDivisor
        // instead throws at the checkNotNull below.
        if (tvTitle != null) {
            tvTitle.setText(((RepeatTypeBase) items.get(position)).title);
        }

        TextView tvSubTile = convertView.findViewById(R.id.tvSubtitle);
        if (tvSubTile != null) {
            tvSubTile.setText(((RepeatTypeBase) items.get(position)).subtitle);
        }

        View viewDivisor = convertView.findViewById(R.id.viewDivisor);
        Intrinsics.checkNotNull(viewDivisor);
        // 8 is View.GONE and 0 is View.VISIBLE: with six options the last index is 5, so only row
        // 5 hides its divider.
        viewDivisor.setVisibility(position == CollectionsKt.getLastIndex(items) ? 8 : 0);

        return convertView;
    }
}
