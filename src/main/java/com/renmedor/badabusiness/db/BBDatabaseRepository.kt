package com.renmedor.badabusiness.db

import android.content.Context
import android.os.AsyncTask

import com.renmedor.badabusiness.db.model.UserProfile

class BBDatabaseRepository(application: Context) {

    private val bbDao : BBDao

    init {
        val db = BBRoomDatabase.getInstance(application)
        bbDao = db!!.bbDao()
    }


    fun insertUser(userProfile: UserProfile) {
        // The insert runs on the shared thread pool, so an immediate getUser() may not see it yet.
        UserAsyncTask(bbDao).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, userProfile)
    }

    /**
     * Runs on the caller's thread, since the database allows main-thread queries.
     */
    fun getUser() : UserProfile? {
        return bbDao.getUserData()
    }

    fun deleteUser() {
        return bbDao.deteleUserAll()
    }

    class UserAsyncTask(private val mAsyncUserDao: BBDao) :
        AsyncTask<UserProfile, Void, Void>() {

        override fun doInBackground(vararg params: UserProfile): Void? {
            mAsyncUserDao.insert(params[0])
            return null
        }

    }

}
