/*
 * Reads and writes the sessions table for SessionRepository.
 */
package com.zalnorix.lingoloapp.data.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.zalnorix.lingoloapp.data.entity.Session

@Dao
interface SessionDao {
    @Query("SELECT * FROM sessions ORDER BY id")
    fun getAllSessions(): LiveData<List<Session>>

    /**
     * Blocking; Room refuses it on the main thread, hence SessionViewModel's IO dispatcher.
     */
    @Insert
    fun insert(session: Session)
}
