/*
 * One stored message of a session; isFromUser separates the learner's messages from replies, and
 * ChatActivity chooses the row layout and auto speech by it.
 */
package com.zalnorix.lingoloapp.data.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "chats")
data class Chat(
    @PrimaryKey(autoGenerate = true) val id: Int = 0,
    val content: String,
    @ColumnInfo(name = "session_id") val sessionId: Int,
    @ColumnInfo(name = "is_from_user") val isFromUser: Boolean
)
