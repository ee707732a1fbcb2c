/*
 * Builds a backup from the handled entries by running BackupManager's write steps inside a single
 * JSON object, and returns the file or null.
 */
package app.coroutine

import com.google.gson.stream.JsonWriter
import android.content.Context
import android.util.Log
import app.event.BaseEvent
import java.io.File
import java.io.IOException
import java.io.OutputStreamWriter

class CreateBackupFile(
    private val entries: List<BaseEvent>,
    private val manager: BackupManager,
) {

    suspend fun run(): File? {
        val entries = entries.filter { it.handled }
        if (entries.isEmpty()) return null
        try {
            val backupFile = manager.createBackupFile()
            // openFileOutput targets the same filesDir file by name, and MODE_PRIVATE truncates
            // it.
            val writer = JsonWriter(OutputStreamWriter(manager.context.openFileOutput(backupFile.name, Context.MODE_PRIVATE)))
            writer.use {
                writer.beginObject()

                manager.writeEmpresas(entries, writer)
                manager.writeTiposEvento(entries, writer)

                writer.endObject()
            }
            return backupFile
        } catch (e: IOException) {
            Log.e("backup", "Error on create backup file " + e.message)
        }
        return null
    }
}
