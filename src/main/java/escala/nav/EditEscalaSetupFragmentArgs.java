/*
 * Navigation arguments holding one required long, escalaId. fromBundle reads it from a Bundle, and
 * equals, hashCode and toString all depend on that value alone, so two instances with the same id
 * are interchangeable.
 */
package escala.nav;

import android.os.Bundle;

import helpers.StringUtils;
import app.navigation.NavArgsHolder;

public final class EditEscalaSetupFragmentArgs implements NavArgsHolder {
    public static final EditEscalaSetupFragmentArgs fromBundle(Bundle bundle) {
        long escalaId;
        // A missing key throws IllegalArgumentException, with no fallback value; when the key is
        // present, getLong reads it and a new instance is returned.
        if(StringUtils.bundleHasKey("bundle",bundle,EditEscalaSetupFragmentArgs.class,"escalaId")) {
            escalaId = bundle.getLong("escalaId");
            return new EditEscalaSetupFragmentArgs(escalaId);
        }
        throw new IllegalArgumentException("Required argument \"escalaId\" is missing and does not have an android:defaultValue");
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        // Returns false for null and for any other type, and otherwise compares only the ids.
        return other instanceof EditEscalaSetupFragmentArgs ? this.escalaId == ((EditEscalaSetupFragmentArgs)other).escalaId : false;
    }

    @Override
    public int hashCode() {
        // Long.hashCode XORs the upper and lower 32 bits, e.g. id 5 hashes to 5, and equal ids
        // always give equal hashes.
        return Long.hashCode(this.escalaId);
    }

    @Override
    public String toString() {
        return StringUtils.appendAndBuild(new StringBuilder("EditEscalaSetupFragmentArgs(escalaId="), this.escalaId, ")");
    }

    public final long escalaId;
    public EditEscalaSetupFragmentArgs(long escalaId) {
        super();
        this.escalaId = escalaId;
    }
}
