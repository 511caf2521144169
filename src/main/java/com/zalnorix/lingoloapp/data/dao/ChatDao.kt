/*
 * Reads and writes the chats table for ChatRepository.
 */
package com.zalnorix.lingoloapp.data.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.zalnorix.lingoloapp.data.entity.Chat

@Dao
interface ChatDao {
    /**
     * id grows with each insert, so this lists one session's messages oldest first, and the
     * LiveData re-emits whenever chats changes.
     */
    @Query("SELECT * FROM chats WHERE session_id = :sessionId ORDER BY id")
    fun getAllChats(sessionId: Int): LiveData<List<Chat>>

    @Insert
    fun insert(chat: Chat)
}
