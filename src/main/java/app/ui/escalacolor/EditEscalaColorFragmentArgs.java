/*
 * Carries one long argument, the escala id, under the bundle key "escalaId"; toBundle writes it
 * and fromBundle reads it back.
 */
package app.ui.escalacolor;

import android.os.Bundle;

import androidx.navigation.NavArgs;

/** Arguments of the escala colours screen: the escala id ("escalaId"). */
public final class EditEscalaColorFragmentArgs implements NavArgs {
    public final long escala;

    public EditEscalaColorFragmentArgs(long escala) {
        this.escala = escala;
    }

    public final long getEscala() {
        return escala;
    }

    public static EditEscalaColorFragmentArgs fromBundle(Bundle bundle) {
        bundle.setClassLoader(EditEscalaColorFragmentArgs.class.getClassLoader());
        // Bundle.getLong returns 0 for an absent key, so without this check a missing id would
        // read as escala 0.
        if (!bundle.containsKey("escalaId")) {
            throw new IllegalArgumentException("Required argument \"escalaId\" is missing and does not have an android:defaultValue");
        }
        return new EditEscalaColorFragmentArgs(bundle.getLong("escalaId"));
    }

    /**
     * For example, escala 42 is written as "escalaId"=42, and fromBundle returns 42 again.
     */
    public final Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putLong("escalaId", escala);
        return bundle;
    }
}
