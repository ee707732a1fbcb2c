package escalasave;

import android.os.Bundle;

import app.navigation.NavArgsHolder;

/** Safe-args of the screen: the required long "escalaId". */
public final class EditEscalaSaveFragmentArgs implements NavArgsHolder {
    public final long escalaId;

    public EditEscalaSaveFragmentArgs(long escalaId) {
        this.escalaId = escalaId;
    }

    public static EditEscalaSaveFragmentArgs fromBundle(Bundle bundle) {
        bundle.setClassLoader(EditEscalaSaveFragmentArgs.class.getClassLoader());
        if (!bundle.containsKey("escalaId")) {
            throw new IllegalArgumentException("Required argument \"escalaId\" is missing and does not have an android:defaultValue");
        }
        return new EditEscalaSaveFragmentArgs(bundle.getLong("escalaId"));
    }

    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putLong("escalaId", this.escalaId);
        return bundle;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof EditEscalaSaveFragmentArgs && (((EditEscalaSaveFragmentArgs) other).escalaId == this.escalaId);
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.escalaId);
    }

    @Override
    public String toString() {
        return "EditEscalaSaveFragmentArgs(escalaId=" + this.escalaId + ")";
    }
}
