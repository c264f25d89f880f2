/*
 * Stores profiles in one SQLite table, mapping each Profile and its TypedProfile to a row and
 * back. Every call opens a fresh helper on the IO dispatcher, runs one block on the writable
 * database and closes it again. That is why the methods are suspend functions and no handle stays
 * open between calls.
 */
package io.nekohasekai.sfa.database

import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.database.DatabaseUtils
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import io.nekohasekai.sfa.Application
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.Date

/** The installed profiles, kept in the app's SQLite database in user order. */
object ProfileManager {
    private const val TABLE = "profiles"

    private class Database(context: Context) : SQLiteOpenHelper(context, "profiles.db", null, 1) {
        override fun onCreate(db: SQLiteDatabase) = db.execSQL(
            "CREATE TABLE $TABLE (id INTEGER PRIMARY KEY AUTOINCREMENT, name TEXT NOT NULL, " +
                "user_order INTEGER NOT NULL, type TEXT NOT NULL, path TEXT NOT NULL, remote_url TEXT NOT NULL, " +
                "auto_update INTEGER NOT NULL, auto_update_interval INTEGER NOT NULL, last_updated INTEGER NOT NULL)"
        )

        override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) = Unit
    }

    private suspend fun <T> database(block: (SQLiteDatabase) -> T): T = withContext(Dispatchers.IO) {
        Database(Application.application).use { block(it.writableDatabase) }
    }

    private fun values(profile: Profile) = ContentValues().apply {
        put("name", profile.name)
        put("user_order", profile.userOrder)
        put("type", profile.typed.type.name)
        put("path", profile.typed.path)
        put("remote_url", profile.typed.remoteURL)
        // The Boolean is stored as 1 or 0 in the INTEGER column; read turns any non-zero value
        // back into true.
        put("auto_update", profile.typed.autoUpdate)
        put("auto_update_interval", profile.typed.autoUpdateInterval)
        put("last_updated", profile.typed.lastUpdated.time)
    }

    private fun read(cursor: Cursor) = Profile(
        id = cursor.getLong(cursor.getColumnIndexOrThrow("id")),
        name = cursor.getString(cursor.getColumnIndexOrThrow("name")),
        userOrder = cursor.getLong(cursor.getColumnIndexOrThrow("user_order")),
        typed = TypedProfile().apply {
            // The type column holds the enum's name, and valueOf throws on a name that isn't Local
            // or Remote.
            type = TypedProfile.Type.valueOf(cursor.getString(cursor.getColumnIndexOrThrow("type")))
            path = cursor.getString(cursor.getColumnIndexOrThrow("path"))
            remoteURL = cursor.getString(cursor.getColumnIndexOrThrow("remote_url"))
            autoUpdate = cursor.getInt(cursor.getColumnIndexOrThrow("auto_update")) != 0
            autoUpdateInterval = cursor.getInt(cursor.getColumnIndexOrThrow("auto_update_interval"))
            lastUpdated = Date(cursor.getLong(cursor.getColumnIndexOrThrow("last_updated")))
        },
    )

    /**
     * Ordered by user_order, with id breaking ties, so rows of equal order keep their insertion
     * order.
     */
    suspend fun list(): List<Profile> = database { db ->
        db.query(TABLE, null, null, null, null, null, "user_order, id").use { cursor ->
            generateSequence { if (cursor.moveToNext()) read(cursor) else null }.toList()
        }
    }

    suspend fun nextOrder(): Long = database {
        // One past the highest order, or 0 for an empty table: orders 0, 1 and 4 give 5.
        DatabaseUtils.longForQuery(it, "SELECT IFNULL(MAX(user_order) + 1, 0) FROM $TABLE", null)
    }

    /** The id that the next created profile gets, which names its config file. */
    suspend fun nextFileID(): Long = database {
        // AUTOINCREMENT keeps the highest id ever used in sqlite_sequence, so deleting the newest
        // profile with id 7 still gives 8; a table that never had a row has no entry there and
        // gives 1.
        DatabaseUtils.longForQuery(
            it, "SELECT IFNULL((SELECT seq FROM sqlite_sequence WHERE name = ?), 0) + 1", arrayOf(TABLE)
        )
    }

    /** Stores [profile] under a new id; [andSelect] also makes it the selected profile. */
    suspend fun create(profile: Profile, andSelect: Boolean): Profile {
        // insertOrThrow returns the new row id, which becomes the profile's id; a failed insert
        // throws and leaves the id unchanged.
        profile.id = database { it.insertOrThrow(TABLE, null, values(profile)) }
        if (andSelect) Settings.selectedProfile = profile.id
        return profile
    }

    suspend fun update(profile: Profile) = database {
        it.update(TABLE, values(profile), "id = ?", arrayOf(profile.id.toString()))
    }

    /**
     * Returns the total rows deleted; a profile whose id is not stored adds 0.
     */
    suspend fun delete(profiles: List<Profile>) = database { db ->
        profiles.sumOf { db.delete(TABLE, "id = ?", arrayOf(it.id.toString())) }
    }
}
