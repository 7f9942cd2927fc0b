/*
 * Turns request outcomes into MyTeamViewModel state, and caseIndex decides how p1 is cast. Cases 1
 * and 3 handle NetException failures by showing error toasts. Case 2 and the else branch handle
 * UniversalResultResponse results.
 */
package com.hb.coin.ui.common.obrozo.viewmodel

import app.util.ToastUtils
import com.google.common.base.UiHelpers
import com.hb.coin.api.response.UniversalResultResponse
import com.hb.coin.ui.common.obrozo.response.MyTeamResponse
import com.hb.coin.ui.common.obrozo.response.TeamMemberListResponse
import com.hb.exchange.R
import com.module.common.http.exception.NetException

class MyTeamCallback(
        private val viewModel: MyTeamViewModel,
        private val caseIndex: Int
        )  : (Any?) -> Unit{
    override fun invoke(p1: Any?) {
        when (caseIndex) {
            0 -> {
                val it = p1 as MyTeamResponse
                viewModel.disbandTeamResult.value = it.data
            }
            1 -> {
                val it = p1 as NetException
                UiHelpers.postValueAndToastError(
                    viewModel.fetchTeamInfoError,
                    true,
                    it,
                    R.mipmap.icon_toast_error
                )
            }
            2 -> {
                val it = p1 as UniversalResultResponse
                // memberListResult is true only when the response code is exactly "0".
                // myTeamResult is set to true either way, so observers learn the call finished.
                viewModel.memberListResult.value = it.code == "0"
                viewModel.myTeamResult.value = true
            }
            3 -> {
                val it = p1 as NetException
                ToastUtils.showToast(R.mipmap.icon_toast_error, it.message)
                // The failure path also sets myTeamResult to true, which matches case 2, so
                // completion is signalled whether the call worked or not.
                viewModel.myTeamResult.value = (true)
            }
            4 -> {
                val it = p1 as TeamMemberListResponse
                // The list sits two data levels deep; if either level is null, the published value
                // is null.
                viewModel.deleteMemberResult.value = it.data?.data
            }
            else -> {
                // The else branch ignores the response content and raises both error flags.
                val it = p1 as UniversalResultResponse
                viewModel.fetchTeamInfoError.value = (true)
                viewModel.fetchMemberListError.value = (true)
            }

        }

    }
}
