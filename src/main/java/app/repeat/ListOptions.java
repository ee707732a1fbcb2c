/*
 * UI state carrying the whole list of day options, posted when StartValues is handled. Equality
 * and hash delegate to the list, so states holding different but equal lists match.
 */
package app.repeat;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * UI state - list of day options (buttons).
 *
 */
public final class ListOptions extends RepeatUiState {

    public final List list;

    public ListOptions(final List list) {
        // A null list is rejected here, so hashCode and toString cannot later fail on it.
        Intrinsics.checkNotNullParameter(list, "list");
        this.list = list;
    }

    @Override
    public boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof ListOptions)) {
            return false;
        } else {
            return Intrinsics.areEqual(this.list, ((ListOptions) obj).list);
        }
    }

    @Override
    public int hashCode() {
        return this.list.hashCode();
    }

    @Override
    public String toString() {
        return "ListOptions(list=" + this.list + ")";
    }
}
