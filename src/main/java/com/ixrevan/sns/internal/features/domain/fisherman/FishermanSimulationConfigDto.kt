/*
 * Holds an optional visitor id and request id read from snake_case JSON keys; either key may be
 * absent and then defaults to null.
 */
package com.ixrevan.sns.internal.features.domain.fisherman

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class FishermanSimulationConfigDto(
    @SerialName("visitor_id")
    val visitorId: String? = null,
    @SerialName("request_id")
    val requestId: String? = null
)
