package t0;

import android.database.sqlite.SQLiteDatabase;

/** Room RoomDatabase as the merged DAOs use it: b = assertNotMainThread, over the open database. */
public class x_2 {
    public final SQLiteDatabase database;

    public x_2(SQLiteDatabase database) {
        this.database = database;
    }

    public void b() {
    }
}
