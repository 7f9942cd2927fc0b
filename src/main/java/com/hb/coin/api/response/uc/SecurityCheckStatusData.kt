/*
 * Holds a user's security-check state: four booleans for bound email, Google and mobile and for
 * blacklist membership, an integer KYC status, and three nullable integer lists named remain,
 * required and verified. Each field has a default, so a no-argument instance holds false, 0 or
 * null. Each boolean field also names alternate keys and the FlexibleBooleanAdapter class. equals
 * and hashCode read the same eight fields, so equal objects always hash alike.
 */
package com.hb.coin.api.response.uc

import ApiFieldAlias.JsonKey
import ApiFieldAlias.TaskDispatcher
import java.io.Serializable

data class SecurityCheckStatusData(

	@field:JsonKey(alternate = ["email_bound"], value = "emailBound")
	@field:TaskDispatcher(FlexibleBooleanAdapter::class)
	var emailBound: Boolean = false,

	@field:JsonKey(alternate = ["google_bound"], value = "googleBound")
	@field:TaskDispatcher(FlexibleBooleanAdapter::class)
	var googleBound: Boolean = false,

	@field:JsonKey(alternate = ["in_blacklist", "isBlacklist", "blacklist"], value = "inBlacklist")
	@field:TaskDispatcher(FlexibleBooleanAdapter::class)
	var inBlacklist: Boolean = false,

	@field:JsonKey("kycStatus")
	var kycStatus: Int = 0,

	@field:JsonKey(alternate = ["mobile_bound"], value = "mobileBound")
	@field:TaskDispatcher(FlexibleBooleanAdapter::class)
	var mobileBound: Boolean = false,

	@field:JsonKey("remain")
	var remain: List<Int>? = null,

	@field:JsonKey("required")
	var required: List<Int>? = null,

	@field:JsonKey("verified")
	var verified: List<Int>? = null
) : Serializable {

	override fun toString(): String {
		return "SecurityCheckStatusData(emailBound=$emailBound, googleBound=$googleBound, inBlacklist=$inBlacklist, kycStatus=$kycStatus, mobileBound=$mobileBound, remain=$remain, required=$required, verified=$verified)"
	}

	/**
	 * Starts from emailBound's hash, then for each later field multiplies by 31 and adds that
	 * field's hash, letting Int overflow wrap; a null list adds 0. Example: with emailBound and
	 * googleBound both false (hash 1237 each), the second step gives 31*1237+1237 = 39584.
	 */
	override fun hashCode(): Int {
		var result = emailBound.hashCode()
		result = 31 * result + googleBound.hashCode()
		result = 31 * result + inBlacklist.hashCode()
		result = 31 * result + kycStatus
		result = 31 * result + mobileBound.hashCode()
		result = 31 * result + (remain?.hashCode()?:0)
		result = 31 * result + (required?.hashCode()?:0)
		result = 31 * result + (verified?.hashCode()?:0)
		return result
	}

	/**
	 * Lists compare by content, so a null list and an empty list are unequal, as are their hash
	 * contributions of 0 and 1.
	 */
	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other !is SecurityCheckStatusData) return false

		if (emailBound != other.emailBound) return false
		if (googleBound != other.googleBound) return false
		if (inBlacklist != other.inBlacklist) return false
		if (kycStatus != other.kycStatus) return false
		if (mobileBound != other.mobileBound) return false
		if (remain != other.remain) return false
		if (required != other.required) return false
		if (verified != other.verified) return false

		return true
	}
}
