/*
 * Turns a trader's follow-trading actions into backend calls on ApiRepository.accountApi and hands
 * each outcome to the screens through SingleLiveEvent fields. Every public method passes
 * launchOnlyResult a request block, a success handler that posts to an event, a failure handler,
 * and a lambda that re-runs the same method with the same arguments, with RequestDisplay.NULL as
 * the last argument. Request bodies are built with org.json and sent as UTF-8 application/json.
 * Events can be shared: myFollowUserEvent carries either the follower page or true, so observers
 * must check the payload type.
 */
package com.hb.coin.ui.contract.orderfollowing.viewmodel

import com.hb.coin.api.ApiRepository
import com.hb.coin.api.response.UniversalResultResponse
import com.hb.coin.common.CommonViewModel
import com.module.common.em.RequestDisplay
import com.module.common.mvvm.SingleLiveEvent
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

class LeaderViewModel : CommonViewModel() {

    val traderInfoEvent = SingleLiveEvent<Any>()
    val agreementUrlEvent = SingleLiveEvent<Any>()
    val applyFollowEvent = SingleLiveEvent<Any>()
    /**
     * Posted by getMyFollowUser with the follower page and by updateFollowModel with true.
     */
    val myFollowUserEvent = SingleLiveEvent<Any>()
    /**
     * Receives the uid of the follower that removeFollowUser dropped, not the server response.
     */
    val operationResultEvent = SingleLiveEvent<Any>()
    val traderDetailEvent = SingleLiveEvent<Any>()
    /**
     * Shared by calls with different payloads: addBlockFollow posts the uid, auditApply a
     * Boolean, updateFollowType the scope Int.
     */
    val followUserEvent = SingleLiveEvent<Any>()
    /**
     * Only the failure handlers of auditApply and updateFollowModel post here; every other call's
     * failure handler is empty.
     */
    val errorEvent = SingleLiveEvent<Any>()


    private suspend fun applyTrader(): UniversalResultResponse = ApiRepository.accountApi.applyFollowUser()
    /**
     * Without an id the result goes to traderInfoEvent; the overload below sends a given trader's
     * result to traderDetailEvent instead.
     */
    fun getTraderInfo() {
        launchOnlyResult({
            ApiRepository.accountApi.getTraderInfo()
        }, {
            traderInfoEvent.value = it
        }, {
        }, {
            // The fourth lambda repeats the whole request, so any change to the arguments above
            // must be mirrored here.
            getTraderInfo()
        }, RequestDisplay.NULL)
    }

    fun getTraderInfo(traderId: String) {
        launchOnlyResult({
            ApiRepository.accountApi.getTraderInfo(traderId)
        }, {
            traderDetailEvent.value = it
        }, {
        }, {
            getTraderInfo(traderId)
        }, RequestDisplay.NULL)
    }




    fun getUserAndTraderAgreementUrl() {
        launchOnlyResult({
            ApiRepository.accountApi.getFollowAgreementUrl()
        }, {
            agreementUrlEvent.value = it
        }, {
        }, {
            getUserAndTraderAgreementUrl()
        }, RequestDisplay.NULL)
    }

    fun addBlockFollow(uid : String){
        launchOnlyResult({
            // The body is a single-field object, for example {"uid":"123"}.
            ApiRepository.accountApi.addUserBlacklist(JSONObject().apply { put("uid", uid) }.toString().toRequestBody("application/json; charset=utf-8".toMediaType()))
        }, {
            // Echoes the uid that was sent, so the observer learns which user was blocked without
            // reading the response.
            followUserEvent.value = uid
        }, {
        }, {
            addBlockFollow(uid)
        }, RequestDisplay.NULL)
    }

    fun removeFollowUser(uid: String) {
        launchOnlyResult({
            ApiRepository.accountApi.removeFollowUser(uid)
        }, {
            operationResultEvent.value = uid
        }, {
        }, {
            removeFollowUser(uid)
        }, RequestDisplay.NULL)
    }

    fun getApplyFollow(page: Int, size: Int, auditStatus: Int, nickname: String) {
        launchOnlyResult({
            // An auditStatus of -1 omits the status filter: page 1, size 20, nickname "" sends
            // only nickname, page and size, while auditStatus 0 adds "auditStatus":0 to the same
            // body.
            if (auditStatus == -1) {
                val json = JSONObject()
                json.put("nickname", nickname)
                json.put("page", page)
                json.put("size", size)
                ApiRepository.accountApi.getFollowApplyPageList(json.toString().toRequestBody("application/json; charset=utf-8".toMediaType()))
            } else {
                val json = JSONObject()
                json.put("nickname", nickname)
                json.put("page", page)
                json.put("size", size)
                json.put("auditStatus", auditStatus)
                ApiRepository.accountApi.getFollowApplyPageList(json.toString().toRequestBody("application/json; charset=utf-8".toMediaType()))
            }
        }, {
            // The page carries the nickname it was requested for (ApplyFollowResultHandler 0), so the
            // observer can tell which search a page belongs to.
            ApplyFollowResultHandler(this, nickname, 0).invoke(it)
        }, {
        }, {
            getApplyFollow(page, size, auditStatus, nickname)
        }, RequestDisplay.NULL)
    }

    fun getMyFollowUser(page: Int, size: Int) {
        launchOnlyResult({
            // Page and size go as plain call arguments here, not in a JSON body.
            ApiRepository.accountApi.getFollowMeUsers(page,size)
        }, {
            myFollowUserEvent.value = it
        }, {
        }, {
            getMyFollowUser(page, size)
        }, RequestDisplay.NULL)
    }





    fun auditApply(auditStatus: Int, businessNo: String) {
        launchOnlyResult({
            val json = JSONObject()
            json.put("businessNo", businessNo)
            json.put("auditStatus", auditStatus)
            // The body pairs the application's businessNo with the chosen auditStatus.
            ApiRepository.accountApi.applyPrivateAudit(json.toString().toRequestBody("application/json; charset=utf-8".toMediaType()))
        }, {
            // the applications page reads the audit's outcome as a Boolean
            followUserEvent.value = true
        }, {
            errorEvent.value = it
            // Posting false after the error lets the page end its pending state on failure as well
            // as on success.
            followUserEvent.value = false
        }, {
            auditApply(auditStatus, businessNo)
        }, RequestDisplay.NULL)
    }


    fun updateFollowModel(model: Int, traderId: String, minFollowAmount: String, maxFollAmount: String) {
        launchOnlyResult({
            val json = JSONObject()
            // The amounts are passed through as the strings given, without parsing or range
            // checks.
            json.put("model",model)
            json.put("traderId", traderId)
            json.put("minFollowAmount", minFollowAmount)
            json.put("maxFollAmount", maxFollAmount)
            ApiRepository.accountApi.editTraderModel(json.toString().toRequestBody("application/json; charset=utf-8".toMediaType()))
        }, {
            // the follow-model dialog waits on this (FollowOrderModelDialogCallback: true closes it)
            myFollowUserEvent.value = true
        }, {
            errorEvent.value = it
        }, {
            updateFollowModel(model, traderId, minFollowAmount, maxFollAmount)
        }, RequestDisplay.NULL)
    }

    fun updateFollowType(scope: Int, enforcementFollowFlag: Boolean) {
        launchOnlyResult({
            val json = JSONObject()
            json.put("scope", scope)
            json.put("enforcementFollowFlag", enforcementFollowFlag)
            ApiRepository.accountApi.editTraderScope(json.toString().toRequestBody("application/json; charset=utf-8".toMediaType()))
        }, {
            // Posts the scope that was requested rather than a value from the response;
            // enforcementFollowFlag is not echoed.
            followUserEvent.value = scope
        }, {
        }, {
            updateFollowType(scope, enforcementFollowFlag)
        }, RequestDisplay.NULL)
    }
}
