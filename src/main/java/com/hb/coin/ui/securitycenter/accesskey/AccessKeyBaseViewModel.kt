/*
 * Holds the passkey network calls shared by the access-key screens, each sent through
 * CommonViewModel.launchOnlyResult. passKeyHas checks whether the current device already has a
 * passkey, passKeyStart fetches the options for a new assertion, and passkeyStartFinish reports
 * the signed credential back. Results go to AccessKeyBaseResultObserver with a numeric code, and
 * the observer raises the events below.
 */
package com.hb.coin.ui.securitycenter.accesskey

import android.util.Log
import com.hb.coin.api.ApiRepository
import com.hb.coin.common.CommonViewModel
import com.module.common.em.RequestDisplay
import com.module.common.mvvm.SingleLiveEvent
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import util.AppDataStore

/**
 * Every event is one-shot, so each result is delivered once. The answers go out through
 * AccessKeyBaseResultObserver: passKeyHas's (false when it fails) on passKeyErrorEvent,
 * passKeyStart's request options on passKeyHasResult and its failure as true on passKeyStartResult.
 */
open class AccessKeyBaseViewModel : CommonViewModel() {
    val passKeyHasResult = SingleLiveEvent<Any>()
    val passKeyStartResult = SingleLiveEvent<Any>()
    /**
     * Besides the observer, AccessKeyShowActivity posts null here once both of its checkboxes are
     * ticked.
     */
    val passKeyFinishResult = SingleLiveEvent<Any>()
    val passKeyErrorEvent = SingleLiveEvent<Any>()
    val passKeyDoneEvent = SingleLiveEvent<Any>()

    //查询用户当前设备是否已有 passKey
    fun passKeyHas() {
        // The three lambdas are the request and then two handlers, each giving the result to the
        // observer with its own code (1 and 2 here). The retry calls the whole method again, so
        // the device id is read afresh.
        launchOnlyResult({
            val deviceId = AppDataStore.getJpushCode()
            Log.i("设备id", deviceId)
            ApiRepository.tradeService.hasPasskeyOnDevice(deviceId)
        }, {
            AccessKeyBaseResultObserver(this, 1).invoke(it)
        }, {
            AccessKeyBaseResultObserver(this, 2).invoke(it)
        }, retry = {
            passKeyHas()
        }, requestDisplay = RequestDisplay.NULL)
    }

    //获取生成 passKey 需要的参数
    fun passKeyStart(type: Int) {
        launchOnlyResult({
            // This is the same device id that passKeyHas uses, so the check and the assertion both
            // refer to the same device.
            val deviceId = AppDataStore.getJpushCode()
            ApiRepository.tradeService.startPasskeyAssertion(type, deviceId)
        }, {
            AccessKeyBaseResultObserver(this, 3).invoke(it)
        }, {
            AccessKeyBaseResultObserver(this, 4).invoke(it)
        }, retry = {
            passKeyStart(type)
        }, requestDisplay = RequestDisplay.NULL)
    }

    //上报服务端 完成验证
    fun passkeyStartFinish(id: String, credential: String) {
        launchOnlyResult({
            val json = JSONObject().apply {
                put("assertionId", id)
                // The credential string must be a JSON object. It is nested as an object, not a
                // quoted string, and JSONObject throws inside the request block if the text does
                // not parse.
                put("credential", JSONObject(credential))
            }
            val mediaType = "application/json; charset=utf-8".toMediaTypeOrNull()
            val requestBody = json.toString().toRequestBody(mediaType)
            ApiRepository.tradeService.finishPasskeyAssertion(requestBody)
        }, {
            // Only this handler forwards to the observer, with code 0. The next handler is empty,
            // so that path raises no event.
            AccessKeyBaseResultObserver(this, 0).invoke(it)
        }, {
        }, retry = {
            passkeyStartFinish(id, credential)
        }, requestDisplay = RequestDisplay.NULL)
    }
}
