/*
 * Typed holder for the periodo details fragment's arguments: fromBundle reads the required long
 * "periodoId" and throws IllegalArgumentException when it is absent.
 */
package app.periodo.details;

import android.os.Bundle;

import app.navigation.NavArgsHolder;

public final class DetailsFragmentArgs implements NavArgsHolder {
    public final long periodoId;

    public DetailsFragmentArgs(final long periodoId) {
        this.periodoId = periodoId;
    }

    public static final DetailsFragmentArgs fromBundle(Bundle bundle) {
        // Sets the Bundle's class loader to this class's own loader before reading from it.
        bundle.setClassLoader(DetailsFragmentArgs.class.getClassLoader());
        // Checking the key first matters because getLong returns 0 for a missing key, which could
        // not be told apart from a real id of 0.
        if (bundle.containsKey("periodoId")) {
            final long periodoId = bundle.getLong("periodoId");
            return new DetailsFragmentArgs(periodoId);
        }
        throw new IllegalArgumentException("Required argument \"periodoId\" is missing and does not have an android:defaultValue");
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof DetailsFragmentArgs)) return false;

        final DetailsFragmentArgs dados = (DetailsFragmentArgs) other;
        if (this.periodoId != dados.periodoId) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.periodoId);
    }

    @Override
    public String toString() {
        return "PeridoDetailsFragmentArgs(periodoId=" + this.periodoId + ")";
    }
}
