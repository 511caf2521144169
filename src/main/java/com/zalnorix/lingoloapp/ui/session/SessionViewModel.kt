/*
 * Holds the sessions LiveData for the session screens and saves new sessions on a background
 * thread.
 */
package com.zalnorix.lingoloapp.ui.session

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zalnorix.lingoloapp.data.entity.Session
import com.zalnorix.lingoloapp.repository.SessionRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import javax.inject.Inject

class SessionViewModel @Inject constructor(private val repository: SessionRepository) : ViewModel() {
    val sessions = repository.getAllSessions()

    /**
     * Dispatchers.IO, because the DAO insert blocks and Room refuses it on the main thread.
     */
    fun insert(session: Session) = viewModelScope.launch(Dispatchers.IO) { repository.insert(session) }
}
