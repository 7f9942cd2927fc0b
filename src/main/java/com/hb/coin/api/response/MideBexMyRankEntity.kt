/*
 * Carries a ranking response: personal, rookie, team and invite rank items, invite records and an
 * update string.
 */
package com.hb.coin.api.response

import com.hb.coin.ui.common.obrozo.response.InviteRecordOnMideBexDataResponse
import com.module.common.mvvm.BaseResponse

import java.io.Serializable

/**
 * Missing fields stay null, or empty for inviteRecord and updateAt.
 */
data class MideBexMyRankEntity (
    var personRankItem: MideBexMyRankItemEntity? = null,
    var rookieRankItem: MideBexMyRankItemEntity? = null,
    var teamRankItem: MideBexMyRankItemEntity? = null,
    var inviteRankItem: MyInviteOnMideBex? = null,
    var inviteRecord: List<InviteRecordOnMideBexDataResponse> = emptyList(),
    var updateAt: String = ""
) : BaseResponse(), Serializable
