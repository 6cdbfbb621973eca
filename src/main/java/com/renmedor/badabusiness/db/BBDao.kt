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

    fun deteleConfigDataAll()

    fun deteleProfileStatusDataAll()

    fun deteleVideoSuggestedYTV()

    fun deteleVideoArticleData()

    fun deteleVideoArticleAaqData()

    fun deteleVideoSuggestedAaqData()

    fun deteleBrowseCourceData()

    fun deteleMyCourceData()

    fun detelePremiumVideosData()

    fun deteleBrowseCourseDetailData()

    fun getConfigData(): ConfigData?

    fun getProfileStatusData(): ProfileStatusData?

    fun getVideoSuggestedYTVData(pageNum: Int?): VideoSuggestedYTV?

    fun getVideoArticleData(pageNum: Int?): VideoArticleData?

    fun getVideoArticleAaqData(id: String?): VideoArticleAaqData?

    fun getVideoSuggestedAaqData(): VideoSuggestedAaqData?

    fun getBrowseCourceData(): BrowseCourceData?

    fun getMyCourceData(): MyCourceData?

    fun getPremiumVideosData(type: String?): PremiumVideosData?

    fun getBrowseCourseDetailData(mycid: String?): BrowseCourseDetailData?
}
