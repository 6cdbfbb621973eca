/*
 * Gives screens one object for the local database by forwarding to the BBDao of the shared
 * BBRoomDatabase. Only insertUser moves work off the calling thread, through an AsyncTask on the
 * thread pool. getUser, deleteUser and every other call run their query at once and return its
 * result, which Room permits on the main thread because the database allows main-thread queries.
 */
package com.renmedor.badabusiness.db

import android.content.Context
import android.os.AsyncTask

import com.renmedor.badabusiness.db.model.BrowseCourceData
import com.renmedor.badabusiness.db.model.BrowseCourseDetailData
import com.renmedor.badabusiness.db.model.ConfigData
import com.renmedor.badabusiness.db.model.MyCourceData
import com.renmedor.badabusiness.db.model.PremiumVideosData
import com.renmedor.badabusiness.db.model.UserProfile
import com.renmedor.badabusiness.db.model.VideoArticleAaqData
import com.renmedor.badabusiness.db.model.VideoArticleData
import com.renmedor.badabusiness.db.model.VideoSuggestedAaqData
import com.renmedor.badabusiness.db.model.VideoSuggestedYTV

class BBDatabaseRepository(application: Context) {

    private val bbDao : BBDao

    /**
     * getInstance assigns INSTANCE before returning it, so the !! here does not throw.
     */
    init {
        val db = BBRoomDatabase.getInstance(application)
        bbDao = db!!.bbDao()
    }


    /**
     * Returns before the write happens, so a getUser right after may still see the previous
     * profile or null.
     */
    fun insertUser(userProfile: UserProfile) {
        UserAsyncTask(bbDao).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, userProfile)
    }

    fun getUser() : UserProfile? {
        return bbDao.getUserData()
    }

    /**
     * Runs immediately, so an insertUser still waiting in the thread pool can write a profile back
     * after this delete.
     */
    fun deleteUser() {
        return bbDao.deteleUserAll()
    }

    // The cache tables are written and read on the caller's thread.
    fun insertConfigData(configData: ConfigData) = bbDao.insert(configData)

    fun getConfigData(): ConfigData? = bbDao.getConfigData()

    fun insertVideoSuggestedYTV(videoSuggestedYTV: VideoSuggestedYTV) = bbDao.insert(videoSuggestedYTV)

    fun getVideoSuggestedYTVData(pageNo: Int): VideoSuggestedYTV? = bbDao.getVideoSuggestedYTVData(pageNo)

    fun insertAAQVideo(videoSuggestedAaqData: VideoSuggestedAaqData) = bbDao.insert(videoSuggestedAaqData)

    fun getAAQVideoData(): VideoSuggestedAaqData? = bbDao.getVideoSuggestedAaqData()

    /**
     * Clears the whole video article table, every page number at once.
     */
    fun deleteVideoArticle() = bbDao.deteleVideoArticleData()

    fun insertVideoArticleData(videoArticleData: VideoArticleData) = bbDao.insert(videoArticleData)

    fun getVideoArticleData(pageNo: Int): VideoArticleData? = bbDao.getVideoArticleData(pageNo)

    fun insertVideoArticleAaqData(videoArticleAaqData: VideoArticleAaqData) = bbDao.insert(videoArticleAaqData)

    /**
     * Rows are keyed by content id; a row saved for another page number does not count.
     */
    fun getVideoArticleAaqData(pageNo: Int, contentId: String?): VideoArticleAaqData? =
        bbDao.getVideoArticleAaqData(contentId)?.takeIf { it.pageNo == pageNo }

    fun insertPremiumVideosData(premiumVideosData: PremiumVideosData) = bbDao.insert(premiumVideosData)

    fun getPremiumVideosData(type: String?): PremiumVideosData? = bbDao.getPremiumVideosData(type)

    fun insertBrowseCourseDetailData(browseCourseDetailData: BrowseCourseDetailData) = bbDao.insert(browseCourseDetailData)

    fun getBrowseCourseDetailData(courseId: String?): BrowseCourseDetailData? = bbDao.getBrowseCourseDetailData(courseId)

    fun insertBrowseCourceData(browseCourceData: BrowseCourceData) = bbDao.insert(browseCourceData)

    fun getBrowseCourceData(): BrowseCourceData? = bbDao.getBrowseCourceData()

    fun insertMyCourceData(myCourceData: MyCourceData) = bbDao.insert(myCourceData)

    fun getMyCourceData(): MyCourceData? = bbDao.getMyCourceData()

    /**
     * A nested, not inner, class, so it holds only the DAO and no reference to the repository.
     */
    class UserAsyncTask(private val mAsyncUserDao: BBDao) :
        AsyncTask<UserProfile, Void, Void>() {

        override fun doInBackground(vararg params: UserProfile): Void? {
            // Only the first argument is written; extra profiles are ignored and a call with none
            // throws an index error.
            mAsyncUserDao.insert(params[0])
            return null
        }

    }

}
