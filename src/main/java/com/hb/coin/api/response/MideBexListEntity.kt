/*
 * Holds one activity record as mutable fields that all have defaults, so an instance can be
 * created with no arguments and filled in later.
 */
package com.hb.coin.api.response

import java.io.Serializable

/**
 * Only activityQualification can be null, so callers must check it before use; the other lists
 * start empty. activityType starts at 1, while the other numbers start at 0.
 */
data class MideBexListEntity(
   var activityNo: String = "",
   var activityStartTime: String = "",
   var activityEndTime: String = "",
   var activityQualification: List<ActivityQualificationResponse>? = null,
   var showStartTime: String = "",
   var showEndTime: String = "",
   var registrationStartTime: String = "",
   var registrationEndTime: String = "",
   var activityStatus: Int = 0,
   var sportType: String = "",
   var symbols: List<String> = listOf(),
   var multiLanguageCover: MideBexCoverEntity = MideBexCoverEntity(),
   var djs: Long = 0L,
   var infoShareUrl: String = "",
   var rookieRankDimension: String = "",
   var personRankDimension: String = "",
   var teamRankDimension: String = "",
   var joinType: List<String> = listOf(),
   var toast: Int = 0,
   var totalMemberCount: Int = 0,
   var activityType: Int = 1,
) : Serializable
