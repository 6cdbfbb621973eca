package com.renmedor.badabusiness.db

import android.content.Context

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase

import com.renmedor.badabusiness.db.model.UserProfile

/**
 * Version 1 with no schema export; any column change in UserProfile needs a version bump and a
 * migration.
 */
@Database(entities = [UserProfile::class], version = 1, exportSchema = false)
abstract class BBRoomDatabase : RoomDatabase() {
    abstract fun bbDao(): BBDao

    companion object {
        private var INSTANCE: BBRoomDatabase? = null

        public fun getInstance(context: Context): BBRoomDatabase? {
            if (INSTANCE == null) {
                synchronized(BBRoomDatabase::class) {
                    INSTANCE = Room.databaseBuilder(
                        context,
                        BBRoomDatabase::class.java, "BB_Database.db"
                    )
                        .allowMainThreadQueries()
                        .build()
                }
            }
            return INSTANCE
        }
    }
}
