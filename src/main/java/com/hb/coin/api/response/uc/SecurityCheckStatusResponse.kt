/*
 * Wraps a SecurityCheckStatusData under the data key on top of BaseResponse; equality and hash
 * depend only on data, and a null data hashes to 0.
 */
package com.hb.coin.api.response.uc

import ApiFieldAlias.JsonKey
import com.module.common.mvvm.BaseResponse
import java.io.Serializable

data class SecurityCheckStatusResponse(

	@field:JsonKey("data")
	var data: SecurityCheckStatusData? = null
) : BaseResponse(), Serializable {

	override fun toString(): String {
		return "SecurityCheckStatusResponse(data=$data)"
	}

	override fun hashCode(): Int {
		return data.hashCode()
	}

	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other !is SecurityCheckStatusResponse) return false

		if (data != other.data) return false

		return true
	}
}
