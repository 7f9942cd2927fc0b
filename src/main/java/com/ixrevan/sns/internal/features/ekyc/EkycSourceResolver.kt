/*
 * Resolves a localized eKYC source name or instructions text. Each loader fetches translations and
 * applicant data from the dynamic repository and returns null if either is missing. It then looks
 * the text up by key and by a source key derived from the locale.
 */
package com.ixrevan.sns.internal.features.ekyc

import com.ixrevan.sns.internal.core.common.toSourceKey
import com.ixrevan.sns.internal.features.data.model.common.ApplicantData
import com.ixrevan.sns.internal.features.data.repository.dynamic.DynamicRepository

internal class EkycSourceResolver(
    private val dynamicRepository: DynamicRepository,
) {
    suspend fun loadName(locale: String): String? {
        val translations: DynamicRepository.Translations = dynamicRepository.fetchTranslations().value ?: return null
        val defaults = dynamicRepository.load().value ?: return null
        return findLocalizedText(translations, "name", locale, defaults)
    }

    suspend fun loadInstructions(locale: String): String? {
        val translations: DynamicRepository.Translations = dynamicRepository.fetchTranslations().value ?: return null
        val defaults = dynamicRepository.load().value ?: return null
        return findLocalizedText(translations, "instructions", locale, defaults)
    }

    fun findLocalizedText(
        translations: DynamicRepository.Translations,
        key: String?,
        locale: String?,
        defaults: ApplicantData?,
    ): String? {
        if (key == null || locale == null) return null
        // The locale is split on dots and passed to toSourceKey. That one key names both the
        // translation entry and the applicant source.
        val lastPathComponent = locale.split('.').toSourceKey()
        // A non-empty translation wins; otherwise fall back to the applicant data.
        translations.text(String.format("sns_ekyc_source_%s::%s", key, lastPathComponent))
            ?.takeIf { it.isNotEmpty() }
            ?.let { return it }
        // A null source, text map or key entry at any step yields null.
        return defaults?.sources()?.get(lastPathComponent)?.texts()?.get(key)
    }

    companion object
}
