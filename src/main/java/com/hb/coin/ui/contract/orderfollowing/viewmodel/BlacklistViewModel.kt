/*
 * Pages through the follow-order blacklist and removes members from it. Each request body is a
 * JSON object built with org.json and wrapped as an OkHttp RequestBody of type application/json;
 * charset=utf-8. Responses are not posted here directly: the success and error lambdas of each
 * call pass the value to BlacklistResponseHandler along with this ViewModel, which owns
 * blacklistLiveData, removeMemberLiveData and errorLiveData.
 */
package com.hb.coin.ui.contract.orderfollowing.viewmodel

import app.util.ToastUtils
import com.hb.coin.api.ApiRepository
import com.hb.coin.api.response.contract.followOrder.BlacklistListDataResponse
import com.hb.coin.common.CommonViewModel
import com.module.common.em.RequestDisplay
import com.module.common.mvvm.SingleLiveEvent
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

/**
 * 黑名单的 viewModel
 */

class BlacklistViewModel:CommonViewModel() {

    /**
     * 黑名单列表 LiveData
     */
    val blacklistLiveData:SingleLiveEvent<BlacklistListDataResponse> = SingleLiveEvent()

    /**
     * 移出黑名单
     */
    val removeMemberLiveData:SingleLiveEvent<Boolean> = SingleLiveEvent()

    /**
     * 错误回调: FALSE once a load has ended, loaded or failed (BlacklistResponseHandler).
     */
    val errorLiveData = SingleLiveEvent<Boolean>()

    /**
     * 执行拉取黑名单列表
     */
    fun getBlacklist(pageNo:Int,pageSize:Int) {
        launchOnlyResult(
            {
                // For pageNo 2 and pageSize 20 the body is a JSON object holding pageNo 2 and
                // pageSize 20 as numbers, not strings, because put receives Ints.
                val jsonObject = JSONObject()
                jsonObject.put("pageNo", pageNo)
                jsonObject.put("pageSize", pageSize)
                val mediaType = "application/json; charset=utf-8".toMediaType()
                ApiRepository.tradeService.getBlacklistPage(
                    jsonObject.toString().toRequestBody(mediaType)
                )
            },
            {
                // Each handler call passes its own integer code: 0 here, 1 on the error path, and
                // 2 and 3 for removal. Each of the four outcomes therefore reaches the handler
                // with a different code.
                BlacklistResponseHandler(this, 0).invoke(it)
            },
            {
                ToastUtils.showTip(it.message)
                BlacklistResponseHandler(this, 1).invoke(it)
            },
            {
                getBlacklist(pageNo, pageSize)
            },
            requestDisplay = RequestDisplay.NULL
        )
    }

    /**
     * 执行移出黑名单
     */
    fun removeMemberOnBlacklist(uid:String) {
        launchOnlyResult(
            {
                // The removal body carries the uid string under the key uid, with no check that it
                // is non-empty.
                val jsonObject = JSONObject()
                jsonObject.put("uid", uid)
                val mediaType = "application/json; charset=utf-8".toMediaType()
                ApiRepository.tradeService.removeFollowBlacklist(
                    jsonObject.toString().toRequestBody(mediaType)
                )
            },
            {
                BlacklistResponseHandler(this, 2).invoke(it)
            },
            {
                BlacklistResponseHandler(this, 3).invoke(it)
            },
            {
                ToastUtils.showTip(uid.toString())
            },
            requestDisplay = RequestDisplay.NULL
        )
    }
}
