/*
 * One practice session; its id is the session_id that ChatActivity receives and that its chats
 * carry.
 */
package com.zalnorix.lingoloapp.data.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "sessions")
data class Session(
    @PrimaryKey(autoGenerate = true) val id: Int = 0,
    val title: String,
    val description: String
)
