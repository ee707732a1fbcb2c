/*
 * Holds one required long navigation argument, periodoId, which fromBundle reads from a Bundle.
 * Instances are compared, hashed and printed by that value alone.
 */
package app.calendar3;

import text.StringUtils;

import android.os.Bundle;

import app.navigation.NavArgsHolder;

public final class EditPeriodoIntervalFragmentArgs implements NavArgsHolder {
    public final long periodoId;

    public EditPeriodoIntervalFragmentArgs(long periodoId) {
        this.periodoId = periodoId;
    }

    public static final EditPeriodoIntervalFragmentArgs fromBundle(Bundle bundle) {
        // Bundle.getLong returns 0 for a missing key, so presence is checked first and an absent
        // key becomes an IllegalArgumentException instead of a silent 0.
        if (!StringUtils.hasArgument("bundle", bundle, EditPeriodoIntervalFragmentArgs.class, "periodoId")) {
            throw new IllegalArgumentException("Required argument \"periodoId\" is missing and does not have an android:defaultValue");
        }
        long periodoId = bundle.getLong("periodoId");
        return new EditPeriodoIntervalFragmentArgs(periodoId);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EditPeriodoIntervalFragmentArgs)) {
            return false;
        }
        EditPeriodoIntervalFragmentArgs that = (EditPeriodoIntervalFragmentArgs) obj;
        // Two instances are equal when their periodoId values match, which keeps equals consistent
        // with hashCode below.
        return this.periodoId == that.periodoId;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.periodoId);
    }

    @Override
    public final String toString() {
        return StringUtils.appendValue(new StringBuilder("EditPeriodoIntervalFragmentArgs(periodoId="), this.periodoId, ")");
    }
}
