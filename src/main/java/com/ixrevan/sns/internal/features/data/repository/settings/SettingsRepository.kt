package com.ixrevan.sns.internal.features.data.repository.settings

/** SDK settings kept on the device. */
interface SettingsRepository {
    suspend fun getVideoIdentId(): String

    suspend fun fetchLocale(): String
}
