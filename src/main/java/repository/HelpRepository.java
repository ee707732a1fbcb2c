package repository;

import android.content.Context;

import res.AppResources;

/** Texts of the help screen, read from the app's string resources in the current locale. */
public final class HelpRepository implements AppResources {
    public final Context context;

    public HelpRepository(Context context) {
        this.context = context;
    }

    @Override
    public String getString(int id) {
        return context.getString(id);
    }
}
