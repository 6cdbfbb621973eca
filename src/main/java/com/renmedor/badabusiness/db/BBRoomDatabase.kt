/*
 * Declares the Room database over eleven entity tables and keeps one lazily built instance, stored
 * in the file BB_Database.db. Its DAO is how the repository reaches those tables.
 * allowMainThreadQueries lets that DAO run on the UI thread, where Room would otherwise throw.
 */
package com.renmedor.badabusiness.db

import android.content.Context

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase

import com.renmedor.badabusiness.db.model.BrowseCourceData
import com.renmedor.badabusiness.db.model.BrowseCourseDetailData
import com.renmedor.badabusiness.db.model.ConfigData
import com.renmedor.badabusiness.db.model.MyCourceData
import com.renmedor.badabusiness.db.model.PremiumVideosData
import com.renmedor.badabusiness.db.model.ProfileStatusData
import com.renmedor.badabusiness.db.model.UserProfile
import com.renmedor.badabusiness.db.model.VideoArticleAaqData
import com.renmedor.badabusiness.db.model.VideoArticleData
import com.renmedor.badabusiness.db.model.VideoSuggestedAaqData
import com.renmedor.badabusiness.db.model.VideoSuggestedYTV

/**
 * Version 1 with no schema export; any column change in an entity needs a version bump and a
 * migration.
 */
@Database(
    entities = [UserProfile::class, ConfigData::class, ProfileStatusData::class, VideoArticleData::class,
        VideoArticleAaqData::class, VideoSuggestedAaqData::class, VideoSuggestedYTV::class, BrowseCourceData::class,
        MyCourceData::class, PremiumVideosData::class, BrowseCourseDetailData::class],
    version = 1, exportSchema = false
)
/**
 * Room generates the concrete subclass, including the body of bbDao().
 */
abstract class BBRoomDatabase : RoomDatabase() {
    abstract fun bbDao(): BBDao

    companion object {
        private var INSTANCE: BBRoomDatabase? = null

        /**
         * The first call builds the database with its context; once INSTANCE is set, later calls
         * return it and ignore the context they pass.
         */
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
