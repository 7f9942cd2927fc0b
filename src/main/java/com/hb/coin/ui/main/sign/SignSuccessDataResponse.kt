/*
 * Holds one sign-in award record: the award amount, unit and description, sign-in counts and
 * times, and the ids that link it to member, channel, task and award. Each property has a JSON key
 * alias equal to its own name.
 */
package com.hb.coin.ui.main.sign

import java.io.Serializable

data class SignSuccessDataResponse(
	@ApiFieldAlias.JsonKey("awardAmount")
	val awardAmount: Number = 0.0,

	@ApiFieldAlias.JsonKey("awardBusinessId")
	val awardBusinessId: Int = 0,

	@ApiFieldAlias.JsonKey("awardRelationType")
	val awardRelationType: Int = 0,

	@ApiFieldAlias.JsonKey("awardResultDescription")
	val awardResultDescription: String = "",

	@ApiFieldAlias.JsonKey("awardUnit")
	val awardUnit: String = "",

	@ApiFieldAlias.JsonKey("blindBoxNo")
	val blindBoxNo: String = "",

	@ApiFieldAlias.JsonKey("channelId")
	val channelId: Int = 0,

	@ApiFieldAlias.JsonKey("continuousSignInNum")
	val continuousSignInNum: Int = 0,

	@ApiFieldAlias.JsonKey("firstSignInTime")
	val firstSignInTime: Long = 0L,

	@ApiFieldAlias.JsonKey("id")
	val id: Long = 0L,

	@ApiFieldAlias.JsonKey("memberId")
	val memberId: Long = 0L,

	@ApiFieldAlias.JsonKey("signInAwardType")
	val signInAwardType: Int = 0,

	@ApiFieldAlias.JsonKey("signInAwardsId")
	val signInAwardsId: Int = 0,

	@ApiFieldAlias.JsonKey("signInInfoId")
	val signInInfoId: Int = 0,

	@ApiFieldAlias.JsonKey("signInNo")
	val signInNo: String = "",

	@ApiFieldAlias.JsonKey("signInNum")
	val signInNum: Int = 0,

	@ApiFieldAlias.JsonKey("signInTime")
	val signInTime: Long = 0L,

	@ApiFieldAlias.JsonKey("taskType")
	val taskType: Int = 0,

	@ApiFieldAlias.JsonKey("uid")
	val uid: Long = 0L
): Serializable
