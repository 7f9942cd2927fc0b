/*
 * Serializable holder for a list of InsuredHoldEntity items, defaulting to an empty list.
 */
package com.hb.coin.api.response

import java.io.Serializable

data class InsuredContentEntity(
    var content: List<InsuredHoldEntity> = emptyList()
): Serializable
