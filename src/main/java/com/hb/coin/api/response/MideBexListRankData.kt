/*
 * Holds the ranking payload: personal, rookie and team boards share one entity shape, beside an
 * invite board and an update string.
 */
package com.hb.coin.api.response

import java.io.Serializable

data class MideBexListRankData(
    var personalRankData: MideBexListRankEntity = MideBexListRankEntity(),
    var rookieRankData: MideBexListRankEntity = MideBexListRankEntity(),
    var teamRankData: MideBexListRankEntity = MideBexListRankEntity(),
    var inviteRankData: InviteRankDataOnMideBex = InviteRankDataOnMideBex(),
    var updateAt: String = "",
) : Serializable
