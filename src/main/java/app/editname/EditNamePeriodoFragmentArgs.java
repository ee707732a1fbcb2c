package app.editname;

import android.os.Bundle;

import app.navigation.NavArgsHolder;

/**
 * Navigation arguments of EditNamePeriodoFragment: the id of the periodo whose name is edited.
 */
public final class EditNamePeriodoFragmentArgs implements NavArgsHolder {
    public final long periodoId;

    public EditNamePeriodoFragmentArgs(long periodoId) {
        this.periodoId = periodoId;
    }

    /** There is no default: a bundle without "periodoId" throws IllegalArgumentException. */
    public static final EditNamePeriodoFragmentArgs fromBundle(Bundle bundle) {
        bundle.setClassLoader(EditNamePeriodoFragmentArgs.class.getClassLoader());
        if (!bundle.containsKey("periodoId")) {
            throw new IllegalArgumentException("Required argument \"periodoId\" is missing and does not have an android:defaultValue");
        }
        return new EditNamePeriodoFragmentArgs(bundle.getLong("periodoId"));
    }
}
