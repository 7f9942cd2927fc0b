/*
 * Serializable set of status texts, one per locale tag, from which getMessageByLanguage picks the
 * text for a given tag.
 */
package com.hb.coin.entity

import java.io.Serializable

class OptionOrderStatusMessage: Serializable {
    var zh_TW: String = ""
    var en_US: String = ""
    var ko_KR: String = ""
    var vi_VN: String = ""
    var hi_IN: String = ""
    var id_ID: String = ""
    var zh_CN: String = ""

    /**
     * Matches the tag exactly, so "ko_KR" returns ko_KR, while any other tag such as "fr_FR" or
     * "en" falls back to en_US.
     */
    fun getMessageByLanguage(language: String): String {
        // Fields may still be null after deserialization
        val message: String? = when (language) {
            "zh_TW" -> zh_TW
            "en_US" -> en_US
            "ko_KR" -> ko_KR
            "vi_VN" -> vi_VN
            "hi_IN" -> hi_IN
            "id_ID" -> id_ID
            "zh_CN" -> zh_CN
            else -> en_US
        }
        // Turns a null field into an empty string, so callers always get a non-null result.
        return message ?: ""
    }
}
