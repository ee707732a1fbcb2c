/*
 * Carries the escala id between the edit-escala screens. fromBundle reads it from the navigation
 * bundle and toBundle writes it back under the same "escalaId" key, so fromBundle(args.toBundle())
 * equals args. equals, hashCode and toString depend only on escalaId.
 */
package escalaload;

import android.os.Bundle;

import app.navigation.NavArgsHolder;

/** Safe-args of the screen: the required long "escalaId" (EditEscalaSaveFragmentArgs is the same). */
public class EditEscalaLoadDataFragmentArgs implements NavArgsHolder {
    public final long escalaId;

    public EditEscalaLoadDataFragmentArgs(long escalaId) {
        this.escalaId = escalaId;
    }

    public static EditEscalaLoadDataFragmentArgs fromBundle(Bundle bundle) {
        bundle.setClassLoader(EditEscalaLoadDataFragmentArgs.class.getClassLoader());
        // The key is checked first because Bundle.getLong returns 0 for a missing key, which would
        // quietly load escala 0 instead of failing.
        if (!bundle.containsKey("escalaId")) {
            throw new IllegalArgumentException("Required argument \"escalaId\" is missing and does not have an android:defaultValue");
        }
        return new EditEscalaLoadDataFragmentArgs(bundle.getLong("escalaId"));
    }

    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putLong("escalaId", this.escalaId);
        return bundle;
    }

    @Override
    public boolean equals(Object other) {
        // getClass is compared rather than instanceof, so an EditEscalaSaveFragmentArgs never
        // equals a load args that has the same id.
        return other != null && other.getClass() == getClass() && ((EditEscalaLoadDataFragmentArgs) other).escalaId == this.escalaId;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.escalaId);
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "(escalaId=" + this.escalaId + ")";
    }
}
