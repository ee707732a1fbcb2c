/*
 * OptionsState that carries a list, which is rejected at construction when null; equality and hash
 * follow the list's own equals and hashCode.
 */
package app.options;

import app.utils.Intrinsics;
import app.utils.StringUtils;

import java.util.List;

public final class Options extends OptionsState {
    public final List list;

    public Options(List list) {
        Intrinsics.checkNotNullParameter("list", list);
        // Stored by reference, so getItems returns the caller's own list, and later changes to it
        // show through equals and hashCode.
        this.list = list;
    }

    /** The event types to choose from. */
    public final List getItems() {
        return this.list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Options)) {
            return false;
        }
        return Intrinsics.areEqual(this.list, ((Options) obj).list);
    }

    @Override
    public final int hashCode() {
        return this.list.hashCode();
    }

    @Override
    public final String toString() {
        return StringUtils.appendValue(new StringBuilder("Options(list="), this.list, ")");
    }
}
