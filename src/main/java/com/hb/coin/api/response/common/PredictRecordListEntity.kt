/*
 * Describes one prediction event record; every property has a default, so an instance can be built
 * without arguments and absent fields stay empty, zero, or 1 for status.
 */
package com.hb.coin.api.response.common

import com.chad.library.adapter.base.entity.MultiItemEntity as ItemTypeProvider
import serialization.JsonKey
import java.io.Serializable

data class PredictRecordListEntity(
	var id: String = "",
	var eventCode: String = "",
	var eventName: String = "",
	var eventType: String = "",
	var maxBetOnce: String = "",
	var minBetOnce: String = "",
	var eventGroup: String = "",
	var chance: String = "",
	var coverImage: String = "",
	var backgroundImage: String = "",
	var shareBackgroundImage: String = "",
	var status: Int = 1,
	var endTime: Long = 0,
	var eventData: PredictOptionEventEntity = PredictOptionEventEntity(),
	var ruleMessage: String = "",
	var startTime: Long = 0,
	@field:JsonKey("optionList")
	var optionList: List<PredictOptionListEntity> = listOf(),
	override var itemType: Int = 0
) : Serializable, ItemTypeProvider
