/*
 * Carries one required long, companyId, out of a navigation Bundle: fromBundle checks that the key
 * exists and wraps its value, and getCompanyId reads it back.
 */
package app.company.ui;

import android.os.Bundle;

import androidx.navigation.NavArgs;

/** Navigation arguments of ManageCompanyFragment. */
public final class CompanyFragmentArgs implements NavArgs {
    public final long companyId;

    public CompanyFragmentArgs(long companyId) {
        this.companyId = companyId;
    }

    public static CompanyFragmentArgs fromBundle(Bundle bundle) {
        bundle.setClassLoader(CompanyFragmentArgs.class.getClassLoader());
        // The check is needed because Bundle.getLong returns 0 for a missing key instead of
        // failing.
        if (!bundle.containsKey("companyId")) {
            throw new IllegalArgumentException("Required argument \"companyId\" is missing and does not have an android:defaultValue");
        }
        return new CompanyFragmentArgs(bundle.getLong("companyId"));
    }

    public long getCompanyId() {
        return this.companyId;
    }
}
