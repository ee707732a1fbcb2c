/*
 * Keeps, in a final field, the BooleanPrefs instance passed to its constructor, which throws if
 * that argument is null.
 */
package app.data.preferences;

import app.prefs.BooleanPrefs;

import kotlin.jvm.internal.Intrinsics;

public final class PreferencesRepository {
    public final BooleanPrefs preferences;

    public PreferencesRepository(BooleanPrefs booleanPrefs) {
        Intrinsics.checkNotNullParameter(booleanPrefs, "preferences");
        this.preferences = booleanPrefs;
    }
}
