/*
 * Turns a list of form fields into an address update and sends it, returning a Result. It reads
 * applicant data and an applicant id through c, takes address and region dictionaries from that
 * data, and maps each field to its value, swapping address and region display values for matching
 * dictionary keys. The mapped values are laid over the proposed values from a, wrapped as a
 * one-entry addresses list, and sent through a.a; any exception becomes a failure built from b.
 */
package com.ixrevan.sns.internal.features.domain.geo

import com.hb.coin.ui.asset.wdre.WdreHelper
import com.ixrevan.sns.internal.features.data.model.common.FieldName
import com.ixrevan.sns.internal.features.data.repository.applicant.f

/**
 * 保存地址用例
 */
class d(
    val a: f,
    val b: com.ixrevan.sns.internal.features.data.repository.common.a,
    val c: com.ixrevan.sns.internal.features.data.repository.dynamic.b
) {
    
    suspend fun a(fields: List<com.ixrevan.sns.internal.features.data.model.common.a>): Result<Unit> {
        return try {
            
            val response = c.c(false)
            val applicantData = response.e()
            val applicantId = c.b().e()
            val addresses = com.ixrevan.sns.internal.features.data.model.common.d.a(applicantData).orEmpty()
            val dictionary = applicantData.e().orEmpty()
            val proposedValues = a.e(applicantId)
            val currentInputAddress = fields.firstOrNull { it.a().h() == FieldName.d }
            val currentInputAddressValue = currentInputAddress?.b()
            // Region lookup is keyed by this name; when the entered address matches no dictionary
            // value it is null, so region values go through as entered.
            val currentInputAddressName = addresses.entries.find { it.value == currentInputAddressValue }?.key
            // Address and region values are sent as their dictionary keys; unknown values are sent as entered
            val fieldValues = fields.associate {
                val name = it.a().h()?.a() ?: ""
                when (name) {
                    FieldName.d.a() -> name to (addresses.entries.find { address ->
                        it.b() == address.value
                    }?.key ?: it.b())
                    FieldName.x.a() -> name to (dictionary[currentInputAddressName]?.entries?.find { dicLocation ->
                        dicLocation.value == it.b()
                    }?.key ?: it.b())
                    else -> name to it.b()
                }
            }
            // Field values go in after proposed values, so a field wins on a shared key; a null
            // from a leaves just the field values.
            val updatedFields = buildMap<String, Any?> {
                proposedValues?.let { putAll(it) }
                putAll(fieldValues)
            }
            val updatedAddresses = listOf(updatedFields)
            val params = com.ixrevan.sns.internal.core.common.e.a(
                mapOf(
                    FieldName.d.a() to fieldValues[FieldName.d.a()],
                    "addresses" to updatedAddresses
                )
            )
            a.a(applicantId, params, null)
            Result.success(Unit)
        } catch (e: Exception) {
            WdreHelper.failureResult(com.ixrevan.sns.internal.core.domain.base.d.a(b, e))
        }
    }
}
