/*
 * Factory that turns a SqlConfig into a FrameworkSqlHelper bound to the Context given at
 * construction. It requires a database name and turns on both flags, useNoBackupDirectory and
 * allowDataLossOnRecovery, for every helper it creates.
 */
package work.scheduling;

import android.content.Context;

import framework.FrameworkSqlHelper;
import internal.Intrinsics;
import sqlite.SqlCallback;
import sqlite.SqlConfig;
import sqlite.SqlHelper;
import sqlite.SqlHelperFactory;

public final class OpenHelperFactory implements SqlHelperFactory {
    public final Context context;

    public OpenHelperFactory(Context context) {
        this.context = context;
    }

    @Override
    public final SqlHelper create(SqlConfig configuration) {
        Context appContext = context;
        Intrinsics.checkNotNullParameter("$context", appContext);
        SqlCallback callback = configuration.callback;
        Intrinsics.checkNotNullParameter("callback", callback);
        String str = configuration.name;
        // Null and empty names are rejected alike with IllegalArgumentException before anything is
        // built.
        if (str == null || str.length() == 0) {
            throw new IllegalArgumentException(
                    "Must set a non-null database name to a configuration that uses the no backup directory."
                            .toString());
        }
        // Only the name and callback come from the incoming config; its context and flags are
        // replaced by the factory's context and two true values.
        SqlConfig config = new SqlConfig(appContext, str, callback, true, true);
        return new FrameworkSqlHelper(
                config.context,
                config.name,
                config.callback,
                config.useNoBackupDirectory,
                config.allowDataLossOnRecovery);
    }
}
