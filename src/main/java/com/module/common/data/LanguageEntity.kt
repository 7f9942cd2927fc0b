package com.module.common.data

import java.util.Locale

/**
 * One language the app offers: its locale, the code sent to the server (e.g. "en_US"), the name
 * shown in the picker and the default pricing currency.
 */
data class LanguageEntity(
    val locale: Locale,
    val code: String,
    val name: String,
    val currency: String,
) {
    val lngTag: String get() = code
    val lng: String get() = name
    val valueType: String get() = currency
}
