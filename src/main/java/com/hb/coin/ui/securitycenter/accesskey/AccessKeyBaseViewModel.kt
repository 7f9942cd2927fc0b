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
 * Every event is one-shot, so each result is delivered once. The answer of passKeyHas (false when it
 * fails) and the failures of passKeyStart arrive on passKeyErrorEvent; passKeyStart's request options
 * arrive on passKeyHasResult.
 */
open class AccessKeyBaseViewModel : CommonViewModel() {
    val passKeyHasResult = SingleLiveEvent<Any>()
    val passKeyStartResult = SingleLiveEvent<Any>()
    val passKeyFinishResult = SingleLiveEvent<Any>()
    val passKeyErrorEvent = SingleLiveEvent<Any>()
    val passKeyDoneEvent = SingleLiveEvent<Any>()

    //查询用户当前设备是否已有 passKey
    fun passKeyHas() {
        launchOnlyResult({
            // passKeyHas and passKeyStart both read this same stored code as the device id, so
            // they refer to the same device.
            val deviceId = AppDataStore.getJpushCode()
            Log.i("设备id", deviceId)
            ApiRepository.tradeService.hasPasskeyOnDevice(deviceId)
        }, {
            // the answer goes where the passkey page reads it (AccessKeyActivity: passKeyErrorEvent as
            // hasPasskey); passKeyHasResult is read as the start data by BasePskActivity
            passKeyErrorEvent.postValue(it.data)
        }, {
            passKeyErrorEvent.postValue(false) // a failed check counts as no passkey
        }, retry = {
            passKeyHas()
        }, requestDisplay = RequestDisplay.NULL)
    }

    //获取生成 passKey 需要的参数
    fun passKeyStart(type: Int) {
        launchOnlyResult({
            val deviceId = AppDataStore.getJpushCode()
            ApiRepository.tradeService.startPasskeyAssertion(type, deviceId)
        }, {
            // the request options go where the passkey pages read them (BasePskActivity: passKeyHasResult)
            passKeyHasResult.postValue(it.data)
        }, {
            passKeyErrorEvent.postValue(it)
        }, retry = {
            passKeyStart(type)
        }, requestDisplay = RequestDisplay.NULL)
    }

    //上报服务端 完成验证
    fun passkeyStartFinish(id: String, credential: String) {
        launchOnlyResult({
            val json = JSONObject().apply {
                put("assertionId", id)
                // The credential string must parse as a JSON object, or this throws JSONException
                // before any request is sent. It is nested as an object, not as an escaped string.
                put("credential", JSONObject(credential))
            }
            val mediaType = "application/json; charset=utf-8".toMediaTypeOrNull()
            val requestBody = json.toString().toRequestBody(mediaType)
            ApiRepository.tradeService.finishPasskeyAssertion(requestBody)
        }, {
            passKeyFinishResult.postValue(it.data) // the observers take the answer's string
        }, {
        }, retry = {
            passkeyStartFinish(id, credential)
        }, requestDisplay = RequestDisplay.NULL)
    }
}
