package room

/** androidx Room classes under the names the merged holders use. */
typealias RoomDatabase = androidx.room.RoomDatabase
typealias RoomSQLiteQuery = androidx.room.RoomSQLiteQuery
