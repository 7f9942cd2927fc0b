/*
 * One prediction category; all four fields default to empty strings.
 */
package com.hb.coin.api.response.common

import java.io.Serializable

data class PredictTypeListEntity(
	var id: String = "",
	var parentId: String = "",
	var categoryCode: String = "",
	var categoryName: String = ""
) : Serializable
