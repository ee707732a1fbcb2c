/*
 * Holds the single navigation argument, companyId, for the company-description edit fragment and
 * reads it from a Bundle. A missing companyId does not throw; fromBundle yields -1 instead.
 */
package app.editcompany.args;

import android.os.Bundle;

import app.navigation.NavArgsHolder;

public final class EditCompanyDescriptionFragmentArgs implements NavArgsHolder {
    public final long companyId;



    public EditCompanyDescriptionFragmentArgs(long companyId) {
        this.companyId = companyId;
    }

    public static final EditCompanyDescriptionFragmentArgs fromBundle(Bundle bundle) {
        // The class loader is set first so the bundle can unparcel its values with this app's
        // classes.
        bundle.setClassLoader(EditCompanyDescriptionFragmentArgs.class.getClassLoader());

        // Kept when the key is absent. A bundle with companyId 12 yields 12, and an empty bundle
        // yields -1.
        long companyId = -1L;
        if (bundle.containsKey("companyId")){
            companyId = bundle.getLong("companyId");
        }
        return new EditCompanyDescriptionFragmentArgs(
                companyId
        );
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof EditCompanyDescriptionFragmentArgs)) return false;
        EditCompanyDescriptionFragmentArgs that = (EditCompanyDescriptionFragmentArgs) object;
        // Equality rests on companyId alone, consistent with hashCode below.
        return companyId == that.companyId;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(companyId);
    }

    @Override
    public String toString() {
        return "EditCompanyDescriptionFragmentArgs(" +
                "companyId=" + companyId +
                ')';
    }
}
