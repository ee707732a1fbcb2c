package database;

/** androidx RoomDatabase under the name MultiHolder's Room DAO uses: assertOpen is its transaction check. */
public abstract class Database extends androidx.room.RoomDatabase {
    public final void assertOpen() {
        assertNotSuspendingTransaction();
    }
}
