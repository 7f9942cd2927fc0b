/*
 * Adapts InviteViewModel callbacks into a single Function1. The constructor type picks the
 * handler, and the handler publishes the cast response to the view model's errorEvent or
 * resultEvent.
 */
package com.hb.coin.ui.main

import android.util.Log
import com.hb.coin.api.response.FriendInvitationStatisticsResponse
import com.hb.coin.api.response.InvitationBenefitsConfigurationResponse

/**
 * InviteViewModel 数据回调，按 type 分发
 */
class DelayConstants(val viewModel: InviteViewModel, val type: Int) : Function1<Any?, Unit> {

    override fun invoke(o: Any?) {
        when (type) {
            // Type 0 expects a statistics response and any other type expects a benefits
            // configuration. A value of the wrong class fails the cast with ClassCastException.
            0 -> invitationStatisticsListener(o as FriendInvitationStatisticsResponse)
            else -> invitationBenefitsConfigurationListener(o as InvitationBenefitsConfigurationResponse)
        }
    }

    private val invitationStatisticsListener: (FriendInvitationStatisticsResponse) -> Unit = { response ->
        viewModel.errorEvent.value = response
    }

    private val invitationBenefitsConfigurationListener: (InvitationBenefitsConfigurationResponse) -> Unit = { response ->
        if (response.code == "0") {
            Log.i("InviteViewModel", response.data.toString())
            viewModel.resultEvent.value = response
        }
    }
}
