/*
 * Wraps an AppAgentChildStatResVO under the data key on top of BaseResponse; equals and hashCode
 * look only at data, so responses with equal data are equal, and null data hashes to 0.
 */
package com.hb.coin.api.response.uc.partner

import ApiFieldAlias.JsonKey
import com.module.common.mvvm.BaseResponse
import java.io.Serializable

data class AgentChildStatResponse(

	@field:JsonKey("data")
	var data: AppAgentChildStatResVO? = null
) : BaseResponse(),Serializable {

	override fun toString(): String {
		return "AgentChildStatResponse(data=$data)"
	}

	override fun hashCode(): Int {
		return data.hashCode()
	}

	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other !is AgentChildStatResponse) return false
		if (data != other.data) return false
		return true
	}


}
