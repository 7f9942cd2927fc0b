/*
 * Loads and saves message-notification settings through the account API. Both calls hand their
 * result to MsgConfigResultHandler along with this view model, using 0 after a load and 1 after a
 * save. This class never sets msgConfigEvent or updateResultEvent itself. On a save, the eleven
 * flag arguments travel as one JSON body, together with one fixed extra key.
 */
package com.hb.coin.ui.contract.orderfollowing.viewmodel

import com.hb.coin.api.ApiRepository
import com.hb.coin.common.CommonViewModel
import com.module.common.em.RequestDisplay
import com.module.common.mvvm.SingleLiveEvent
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

class MsgNotificationSettingViewModel : CommonViewModel() {
    val msgConfigEvent = SingleLiveEvent<Any>()
    val updateResultEvent = SingleLiveEvent<Any>()

    fun getMsgNotificationConfig() {
        launchOnlyResult(
            { ApiRepository.accountApi.getMsgNotificationConfig() },
            {
                MsgConfigResultHandler(this, 0).invoke(it)
            }, {
            }, retry = {
                getMsgNotificationConfig()
            }, requestDisplay = RequestDisplay.NULL)
    }

    fun updateMsgNotificationConfig(
        accountLose: Int,
        accountWin: Int,
        autoReduceLever: Int,
        closeSuccessStatus: Int,
        emptyRemind: Int,
        forceStatus: Int,
        openFailStatus: Int,
        openSuccessStatus: Int,
        spaceLose: Int,
        spaceWin: Int,
        stopFollow: Int
    ) {
        // The JSON is built inside the request block, so a retry calls this method again with the
        // same eleven values and rebuilds an identical body.
        launchOnlyResult(
            {
                val json = JSONObject()
                json.put("accountLose", accountLose)
                json.put("accountWin", accountWin)
                json.put("autoReduceLever", autoReduceLever)
                json.put("closeSuccessStatus", closeSuccessStatus)
                json.put("emptyRemind", emptyRemind)
                json.put("forceStatus", forceStatus)
                json.put("openFailStatus", openFailStatus)
                json.put("openSuccessStatus", openSuccessStatus)
                json.put("spaceLose", spaceLose)
                json.put("spaceWin", spaceWin)
                json.put("stopFollow", stopFollow)
                // undisturbStatus is not a parameter and is always sent as 0, whatever values the
                // caller passes for the other keys.
                json.put("undisturbStatus", 0)
                // The body is serialized with the JSON media type and a UTF-8 charset, so the
                // server receives plain JSON text.
                val requestBody = json.toString()
                    .toRequestBody("application/json; charset=utf-8".toMediaType())
                ApiRepository.accountApi.updateMsgNotificationConfig(requestBody)
            },
            {
                MsgConfigResultHandler(this, 1).invoke(it)
            },
            {
            }, retry = {
                updateMsgNotificationConfig(
                    accountLose,
                    accountWin,
                    autoReduceLever,
                    closeSuccessStatus,
                    emptyRemind,
                    forceStatus,
                    openFailStatus,
                    openSuccessStatus,
                    spaceLose,
                    spaceWin,
                    stopFollow
                )
            }, requestDisplay = RequestDisplay.NULL)
    }
}
