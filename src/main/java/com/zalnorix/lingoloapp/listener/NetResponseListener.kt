/*
 * Result callback of ChatRepository.postToGptApi; one of its methods runs per call.
 */
package com.zalnorix.lingoloapp.listener

interface NetResponseListener {
    fun onSuccess(successResponse: Any)

    fun onFailed(errorMessage: String)
}
