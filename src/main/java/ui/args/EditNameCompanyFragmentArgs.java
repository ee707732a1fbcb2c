/*
 * Carries a single companyId navigation argument, read from a Bundle by fromBundle, with equals,
 * hashCode and toString all based on that id.
 */
package ui.args;

import util.StringUtils;

import android.os.Bundle;

import app.navigation.h_2;

public final class EditNameCompanyFragmentArgs implements h_2 {
    public final long companyId;

    public EditNameCompanyFragmentArgs(long companyId) {
        this.companyId = companyId;
    }

    public static final EditNameCompanyFragmentArgs fromBundle(Bundle bundle) {
        // When StringUtils.containsArgument reports no companyId key, -1 is used instead of
        // reading the bundle.
        return new EditNameCompanyFragmentArgs(StringUtils.containsArgument("bundle", bundle, EditNameCompanyFragmentArgs.class, "companyId") ? bundle.getLong("companyId") : -1L);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality depends only on companyId, so two instances built from bundles without the key
        // are equal, both holding -1.
        return (obj instanceof EditNameCompanyFragmentArgs) && this.companyId == ((EditNameCompanyFragmentArgs) obj).companyId;
    }

    @Override
    public final int hashCode() {
        // Long.hashCode agrees with equals, because equal ids give equal hashes.
        return Long.hashCode(this.companyId);
    }

    @Override
    public final String toString() {
        return StringUtils.appendAndClose(new StringBuilder("EditNameCompanyFragmentArgs(companyId="), this.companyId, ")");
    }
}
