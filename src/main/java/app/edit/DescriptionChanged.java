/*
 * Action carrying the edited description text; the view model stores it in the edit state and
 * re-runs save-button validation, so a description alone can enable saving once a date is set.
 */
package app.edit;

import app.util.DateMath;
import app.util.StringUtils;
import kotlin.jvm.internal.Intrinsics;

public final class DescriptionChanged extends DateMath {
    public final String text;

    /**
     * No null check here, but hashCode dereferences text, so callers must pass a non-null string.
     */
    public DescriptionChanged(String text) {
        this.text = text;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DescriptionChanged)) {
            return false;
        }
        DescriptionChanged descriptionChanged = (DescriptionChanged) obj;
        if (!Intrinsics.areEqual(this.text, descriptionChanged.text)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.text.hashCode();
    }

    @Override
    public final String toString() {
        return StringUtils.appendAndBuild(new StringBuilder("Description(text="), this.text, ")");
    }
}
