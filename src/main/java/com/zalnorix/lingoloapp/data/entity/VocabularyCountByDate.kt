package com.zalnorix.lingoloapp.data.entity

/** One UTC day and the number of words added on it; built by VocabularyCountByDateDao_Impl. */
data class VocabularyCountByDate(val date: String?, val count: Int)
