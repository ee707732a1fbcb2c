/*
 * Boolean flag storage over SharedPreferences, which are fetched through prefs the first time a
 * flag is read or written. readFlag returns false for any key never written. writeFlag saves with
 * apply, which updates memory at once and writes to disk asynchronously.
 */
package app.prefs;

import android.content.Context;
import android.content.SharedPreferences;

import app.args.ScreenDependencyLambda;

import core.Lazy;

public final class PreferenceStore implements BooleanPrefs {
    public final Context context;
    public final Lazy prefs;

    public PreferenceStore(Context context) {
        this.context = context;
        ScreenDependencyLambda initializer = new ScreenDependencyLambda(10, this);
        this.prefs = new Lazy(initializer);
    }

    public final boolean readFlag(String key) {
        return ((SharedPreferences) prefs.getValue()).getBoolean(key, false);
    }

    public final void writeFlag(String key, boolean value) {
        ((SharedPreferences) prefs.getValue()).edit().putBoolean(key, value).apply();
    }
}
