/*
 * Holds four user counts, for first deposit, first trade, KYC and registration, each defaulting to
 * 0; unlike the other response types here, its fields carry no key annotations.
 */
package com.hb.coin.api.response.uc.partner

import java.io.Serializable

data class AppAgentChildStatResVO(

	// 首次充值用户数量
	var firstDepositNum: Int = 0,

	// 首次交易用户数量
	var firstTradeNum: Int = 0,

	// 实名用户数量
	var kycNum: Int = 0,

	// 注册用户数量
	var registerNum: Int = 0
) : Serializable{


	override fun toString(): String {
		return "AppAgentChildStatResVO(firstDepositNum=$firstDepositNum, firstTradeNum=$firstTradeNum, kycNum=$kycNum, registerNum=$registerNum)"
	}

	/**
	 * Folds the counts in declaration order with multiplier 31; example: firstDepositNum 1 and the
	 * rest 0 gives 1, 31, 961, then 29791.
	 */
	override fun hashCode(): Int {
		var result = firstDepositNum
		result = 31 * result + firstTradeNum
		result = 31 * result + kycNum
		result = 31 * result + registerNum
		return result
	}

	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other !is AppAgentChildStatResVO) return false

		if (firstDepositNum != other.firstDepositNum) return false
		if (firstTradeNum != other.firstTradeNum) return false
		if (kycNum != other.kycNum) return false
		if (registerNum != other.registerNum) return false

		return true
	}
}
