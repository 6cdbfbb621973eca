package com.renmedor.badabusiness.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.renmedor.badabusiness.db.model.UserProfile

@Dao
interface BBDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(userResponse: UserProfile?)

    /**
     * Only the row with id 1 is read; null when no such row exists.
     */
    @Query("select * from userdata where id = 1")
    fun getUserData(): UserProfile?

    @Query("DELETE FROM userdata")
    fun deteleUserAll()


}
