/*
 * Holds a serializable, mutable list of ExperienceGoldRecordEntity records, empty by default, plus
 * an isSuc flag that defaults to true.
 */
package com.hb.coin.api.response

import java.io.Serializable

data class ExperienceGoldEntity(
    var records: MutableList<ExperienceGoldRecordEntity> = arrayListOf(),
    var isSuc: Boolean = true
) : Serializable
