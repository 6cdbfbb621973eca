/*
 * Room DAO for the app's local store: one user profile table plus ten cache tables. Room generates
 * the implementation. No method suspends or returns an observable, so every call blocks its caller
 * until the SQL finishes. The insert overloads differ only by entity type, so the argument's
 * static type picks the table.
 */
package com.renmedor.badabusiness.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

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

@Dao
interface BBDao {

    /**
     * REPLACE removes any row whose primary key matches and inserts the new one, so saving the
     * same key twice leaves a single row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(userResponse: UserProfile?)

    /**
     * Only the first row is read (UserProfile keeps id 1, so there is one); null when empty.
     */
    @Query("SELECT * from bb_user_profile_table")
    fun getUserData(): UserProfile?

    @Query("DELETE FROM bb_user_profile_table")
    fun deteleUserAll()

    // The cache tables of the generated BBDao_Impl: one insert-or-replace, one delete-all and one
    // reader each.
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(configData: ConfigData?)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(profilestatusdata: ProfileStatusData?)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(videoSuggestedYTV: VideoSuggestedYTV?)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(videoArticleData: VideoArticleData?)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(videoArticleAaqData: VideoArticleAaqData?)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(videoSuggestedAaqData: VideoSuggestedAaqData?)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(browseCourceData: BrowseCourceData?)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(myCourceData: MyCourceData?)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(premiumVideosData: PremiumVideosData?)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(browseCourseDetailData: BrowseCourseDetailData?)

    /**
     * Each delete has no WHERE clause and empties its whole table, so the matching reader returns
     * null until the next insert.
     */
    @Query("DELETE FROM config_table")
    fun deteleConfigDataAll()

    @Query("DELETE FROM profilestatus_table")
    fun deteleProfileStatusDataAll()

    @Query("DELETE FROM video_suggested_ytv_table")
    fun deteleVideoSuggestedYTV()

    @Query("DELETE FROM video_article_va_table")
    fun deteleVideoArticleData()

    @Query("DELETE FROM video_article_aaq_table")
    fun deteleVideoArticleAaqData()

    @Query("DELETE FROM video_suggested_aaq_table")
    fun deteleVideoSuggestedAaqData()

    @Query("DELETE FROM browsecource_table")
    fun deteleBrowseCourceData()

    @Query("DELETE FROM mycource_table")
    fun deteleMyCourceData()

    @Query("DELETE FROM premium_videos_table")
    fun detelePremiumVideosData()

    @Query("DELETE FROM browse_course_detail_table")
    fun deteleBrowseCourseDetailData()

    /**
     * Single-entity readers return the first row the query yields, or null when there is none. The
     * unfiltered ones take whichever row SQLite returns first, since no ORDER BY is given. For the
     * filtered ones, a null argument binds SQL NULL, and column = NULL is never true, so the
     * result is null.
     */
    @Query("SELECT * from config_table")
    fun getConfigData(): ConfigData?

    @Query("SELECT * from profilestatus_table")
    fun getProfileStatusData(): ProfileStatusData?

    @Query("SELECT * FROM video_suggested_ytv_table WHERE pageno = :pageNum")
    fun getVideoSuggestedYTVData(pageNum: Int?): VideoSuggestedYTV?

    @Query("SELECT * FROM video_article_va_table WHERE pageno = :pageNum")
    fun getVideoArticleData(pageNum: Int?): VideoArticleData?

    @Query("SELECT * FROM video_article_aaq_table WHERE id = :id")
    fun getVideoArticleAaqData(id: String?): VideoArticleAaqData?

    @Query("SELECT * from video_suggested_aaq_table")
    fun getVideoSuggestedAaqData(): VideoSuggestedAaqData?

    @Query("SELECT * from browsecource_table")
    fun getBrowseCourceData(): BrowseCourceData?

    @Query("SELECT * from mycource_table")
    fun getMyCourceData(): MyCourceData?

    @Query("SELECT * from premium_videos_table WHERE type = :type")
    fun getPremiumVideosData(type: String?): PremiumVideosData?

    @Query("SELECT * from browse_course_detail_table WHERE courseid = :mycid")
    fun getBrowseCourseDetailData(mycid: String?): BrowseCourseDetailData?
}
