/*
 * Navigation arguments carrying one periodoId, read from a Bundle by fromBundle and compared by
 * value.
 */
package app.navigation.args;

import helpers.StringUtils;

import android.os.Bundle;

import app.navigation.NavArgsHolder;

public final class EditDescriptionPeriodoArgs implements NavArgsHolder {
    public final long periodoId;

    public EditDescriptionPeriodoArgs(long periodoId) {
        this.periodoId = periodoId;
    }

    public static final EditDescriptionPeriodoArgs fromBundle(Bundle bundle) {
        // A bundle without periodoId fails with IllegalArgumentException, since the argument has
        // no default value to fall back on.
        if (!StringUtils.hasKey("bundle", bundle, EditDescriptionPeriodoArgs.class, "periodoId")) {
            throw new IllegalArgumentException("Required argument \"periodoId\" is missing and does not have an android:defaultValue");
        }
        long periodoId = bundle.getLong("periodoId");
        return new EditDescriptionPeriodoArgs(periodoId);
    }

    /**
     * Equality and hashCode both rest only on periodoId, so two instances for period 7 are equal
     * and hash alike.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof EditDescriptionPeriodoArgs) && this.periodoId == ((EditDescriptionPeriodoArgs) other).periodoId;
    }

    public int hashCode() {
        return Long.hashCode(this.periodoId);
    }

    /**
     * The text starts with EditDescriptionPeriodoFragmentArgs(periodoId=, not with this class's
     * own name.
     */
    public String toString() {
        return StringUtils.appendToString(new StringBuilder("EditDescriptionPeriodoFragmentArgs(periodoId="), this.periodoId, ")");
    }
}
