/*
 * Holds a total count and a RecordsOnApplyFollowOnNormalUser list, which default to zero and
 * empty.
 */
package com.hb.coin.api.response

import java.io.Serializable

data class ApplyFollowOnNormalUserDataResponse(
    var total: Int=0,
    var records: List<RecordsOnApplyFollowOnNormalUser> = emptyList()
) : Serializable
