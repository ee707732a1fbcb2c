/*
 * Holds the single companyId navigation argument: fromBundle reads it from a Bundle with a
 * fallback when the key is absent, and equals, hashCode and toString all derive from that one
 * long.
 */
package app.fragment;

import app.navigation.NavArgsHolder;

import app.text.StringUtils;

import android.os.Bundle;

public final class CreatePeriodoEditNameFragmentArgs implements NavArgsHolder {

    public final long companyId;

    public CreatePeriodoEditNameFragmentArgs(long companyId) {
        this.companyId = companyId;
    }

    public static final CreatePeriodoEditNameFragmentArgs fromBundle(Bundle bundle) {
        long companyId;
        // -1 when the bundle carries no company id
        if (StringUtils.bundleContainsKey("bundle", bundle, CreatePeriodoEditNameFragmentArgs.class, "companyId")) {
            // The key check comes first because Bundle.getLong gives 0 for a missing key, so
            // without it an absent id could not be told apart from a real id of 0.
            companyId = bundle.getLong("companyId");
        } else {
            companyId = -1L;
        }

        return new CreatePeriodoEditNameFragmentArgs(companyId);
    }

    /**
     * Two args are equal exactly when their companyId values match; for example two objects built
     * from bundles lacking the key both hold -1 and compare equal.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof app.fragment.CreatePeriodoEditNameFragmentArgs)) {
            return false;
        } else {
            app.fragment.CreatePeriodoEditNameFragmentArgs args = (app.fragment.CreatePeriodoEditNameFragmentArgs)other;
            return this.companyId == args.companyId;
        }
    }

    public int hashCode() {
        // Built from the same single field that equals compares, so equal args always hash alike.
        return Long.hashCode(this.companyId);
    }

    public String toString() {
        StringBuilder builder = (new StringBuilder()).append("CreatePeriodoEditNameFragmentArgs(companyId=");
        return StringUtils.buildString(builder, this.companyId, ")");
    }
}
