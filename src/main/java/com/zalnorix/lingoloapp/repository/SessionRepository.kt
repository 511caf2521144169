/*
 * Pass-through from SessionViewModel to SessionDao; insert blocks, so callers run it off the main
 * thread.
 */
package com.zalnorix.lingoloapp.repository

import com.zalnorix.lingoloapp.data.dao.SessionDao
import com.zalnorix.lingoloapp.data.entity.Session
import javax.inject.Inject

class SessionRepository @Inject constructor(private val sessionDao: SessionDao) {
    fun getAllSessions() = sessionDao.getAllSessions()

    fun insert(session: Session) = sessionDao.insert(session)
}
