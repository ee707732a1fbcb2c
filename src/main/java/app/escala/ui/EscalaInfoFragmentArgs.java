/*
 * Holds the record id handed to the info screen and rebuilds it from a Bundle. Value equality,
 * hash and text depend only on that id.
 */
package app.escala.ui;

import app.helpers.StringUtils;

import android.os.Bundle;

import app.navigation.NavArgsHolder;

public final class EscalaInfoFragmentArgs implements NavArgsHolder {

    public final long idEscala;

    public EscalaInfoFragmentArgs(long idEscala) {
        this.idEscala = idEscala;
    }

    public static final EscalaInfoFragmentArgs fromBundle(Bundle bundle) {
        long idEscala;
        // The key read here is idEscala, not the escalaId key that the actions in this package
        // write.
        if (StringUtils.hasBundleKey("bundle", bundle, EscalaInfoFragmentArgs.class, "idEscala")) {
            idEscala = bundle.getLong("idEscala");
        } else {
            // A missing key gives -1, so an empty Bundle yields an id of -1. Callers must treat -1
            // as "no record", not as a real id.
            idEscala = -1;
        }
        return new EscalaInfoFragmentArgs(idEscala);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof EscalaInfoFragmentArgs)) return false;
        EscalaInfoFragmentArgs that = (EscalaInfoFragmentArgs) other;
        return this.idEscala == that.idEscala;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.idEscala);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("EscalaInfoFragmentArgs(idEscala=");

        return StringUtils.closeWithValue(builder, this.idEscala, ")");
    }
}
