package app.data.preferences

import android.database.sqlite.SQLiteDatabase
import app.di3.DependencyProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Opens the schedule database on the first launch, so its tables are created (or upgraded) before
 * the first screen reads them.
 */
class CycleRepository(private val databaseProvider: DependencyProvider) {
    suspend fun initialize() {
        withContext(Dispatchers.IO) { databaseProvider.get() as SQLiteDatabase }
    }
}
