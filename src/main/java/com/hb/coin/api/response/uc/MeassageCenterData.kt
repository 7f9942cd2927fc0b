/*
 * Message center payload holding its entries under content, empty by default.
 */
package com.hb.coin.api.response.uc

import java.io.Serializable

data class MeassageCenterData(
    var content: List<MeassageCenterEntity> = emptyList()
) : Serializable
