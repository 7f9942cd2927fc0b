/*
 * Passkey (access key) management for the security-center screens: each public method sends one
 * account request and posts its response to a matching SingleLiveEvent that the UI observes. Most
 * methods go through launchOnlyResult with ApiRepository.accountApi, and their retry lambdas call
 * the same method again with the same arguments. registrationStar instead builds its own OkHttp
 * client and multipart POST on Dispatchers.IO and posts the raw response text as a String.
 * passkeyRegFinish takes a registration id and credential JSON text from its caller; the code
 * itself does not require any call order between the start and finish methods.
 */
package com.hb.coin.ui.securitycenter.accesskey

import android.util.Log
import androidx.lifecycle.viewModelScope
import com.hb.coin.api.ApiRepository
import com.hb.coin.api.response.AccessKeyListResponse
import com.hb.coin.api.response.PasskeyRegStartResponse
import com.hb.coin.api.response.UserSettingResponse
import com.module.common.em.RequestDisplay
import com.module.common.mvvm.BaseResponse
import com.module.common.mvvm.SingleLiveEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.net.ApiFactory
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import org.json.JSONObject
import util.AppDataStore
import java.io.IOException

/**
 * Each result field receives posts from exactly one method, so observers can tell which request a
 * value belongs to.
 */
class AccessKeyViewModel : AccessKeyBaseViewModel() {
    // 用户安全设置结果
    val userSettingResult = SingleLiveEvent<UserSettingResponse>()

    // 开始注册密钥结果
    val passkeyRegStartResult = SingleLiveEvent<PasskeyRegStartResponse>()

    // 开始注册接口结果
    val registrationStartResult = SingleLiveEvent<String>()

    // 列出所有注册的密钥
    val passkeyListResult = SingleLiveEvent<AccessKeyListResponse>()

    // 修改密钥名称接口结果
    val passkeyModifyNameResult = SingleLiveEvent<BaseResponse>()

    // 完成注册接口结果
    val passkeyRegFinishResult = SingleLiveEvent<BaseResponse>()

    // 发送passeky邮箱验证码
    val passkeySendEmailResult = SingleLiveEvent<BaseResponse>()

    // 发送passeky手机验证码
    val passkeySendPhoneResult = SingleLiveEvent<BaseResponse>()

    // 删除passkey密钥接口结果
    val passkeyDeleteResult = SingleLiveEvent<BaseResponse>()


    fun getUserSetting() {
        // Only block and success are passed here, so error handling, retry and display fall back
        // to whatever launchOnlyResult uses by default.
        launchOnlyResult(block = {
            ApiRepository.accountApi.getSecuritySetting()
        },
            success = {
                userSettingResult.postValue(it)
            })
    }

    /**
     * 列出用户的所有注册的密钥
     */
    fun passkeyList() {
        // Failures are swallowed by the empty block, and retry repeats the request with the same
        // arguments; RequestDisplay.NULL is passed for this background list load.
        launchOnlyResult(block = {
            ApiRepository.accountApi.listPasskeys()
        },
            success = {
                passkeyListResult.postValue(it)
            },
            error = {

            },
            retry = {
                passkeyList()
            },
            requestDisplay = RequestDisplay.NULL)
    }

    /**
     * 开始passkey密钥注册接口
     */
    fun passkeyRegStart(
        googleCode: String,
        emailCode: String,
        smsCode: String
    ) {
        // deviceId is the push code joined with Math.random(), a Double, so each call sends a
        // different value; for example, "abc" + 0.42 gives "abc0.42". deviceName joins BRAND and
        // MODEL with a hyphen, such as "google-Pixel 7".
        launchOnlyResult(block = {
            ApiRepository.accountApi.startPasskeyRegistration(
                deviceId = AppDataStore.getJpushCode() + Math.random(),
                deviceName = android.os.Build.BRAND + "-" + android.os.Build.MODEL,
                googleCode = googleCode,
                emailCode = emailCode,
                smsCode = smsCode)
        },
            success = {
                passkeyRegStartResult.postValue(it)
            })
    }

    /**
     * 完成密钥注册接口
     */
    fun passkeyRegFinish(id: String, credential: String) {
        // The JSON body is built inside block, so it is rebuilt every time the request runs,
        // including when retry calls this method again.
        launchOnlyResult(block = {
            val requestJson = JSONObject()
            val credentialObj = JSONObject(credential)
            requestJson.apply {
                // The credential text is parsed into a JSONObject so it is nested as an object,
                // not sent as an escaped string; text that is not valid JSON makes the JSONObject
                // constructor throw.
                put("registrationId", id)  // 直接作为字符串
                put("credential", credentialObj)   // 作为 JSON 对象
            }
            val requestBody = requestJson.toString()
                .toRequestBody("application/json; charset=utf-8".toMediaType())
            ApiRepository.accountApi.finishPasskeyRegistration(requestBody)
        },
            success = {
                passkeyRegFinishResult.postValue(it)
            },
            error = {

            },
            retry = {
                passkeyRegFinish(id, credential)
            },
            requestDisplay = RequestDisplay.NULL)
    }

    /**
     * 修改密钥名称接口
     */
    fun passkeyModifyName(displayName: String, passkeyId: String) {
        // The error lambda is empty, so a failed rename posts nothing to passkeyModifyNameResult.
        launchOnlyResult(block = {
            ApiRepository.accountApi.modifyPasskeyDisplayName(displayName, passkeyId)
        },
            success = {
                passkeyModifyNameResult.postValue(it)
            },
            error = {

            },
            retry = {
                passkeyModifyName(displayName, passkeyId)
            },
            requestDisplay = RequestDisplay.NULL)
    }

    /**
     * 删除密钥
     */
    fun passkeyDelete(
        id: String,
        token: String,
        googleCode: String,
        emailCode: String,
        smsCode: String
    ) {
        // The id, token and three verification codes are passed by position, so their order must
        // match the order of deletePasskey's parameters.
        launchOnlyResult(block = {
            ApiRepository.accountApi.deletePasskey(
                id,
                token,
                googleCode,
                emailCode,
                smsCode)
        },
            success = {
                passkeyDeleteResult.postValue(it)
            },
            error = {

            },
            retry = {
                passkeyDelete(id, token, googleCode, emailCode, smsCode)
            },
            requestDisplay = RequestDisplay.NULL)
    }

    /**
     * 发送生物密钥邮箱验证码
     */
    fun passkeySendEmail(type: String) {
        // On error this posts null, so observers of passkeySendEmailResult get a value on failure
        // too and must handle null.
        launchOnlyResult(block = {
            ApiRepository.accountApi.sendPasskeyMailCode(type)
        },
            success = {
                passkeySendEmailResult.postValue(it)
            },
            error = {
                passkeySendEmailResult.postValue(null)
            },
            retry = {
                passkeySendEmail(type)
            },
            requestDisplay = RequestDisplay.NULL)
    }

    /**
     * 发送生物密钥手机验证码
     */
    fun passkeySendPhone(type: String) {
        // Works like passkeySendEmail and also posts null on error, which observers must handle.
        launchOnlyResult(block = {
            ApiRepository.accountApi.sendPasskeySmsCode(type)
        },
            success = {
                passkeySendPhoneResult.postValue(it)
            },
            error = {
                passkeySendPhoneResult.postValue(null)
            },
            retry = {
                passkeySendPhone(type)
            },
            requestDisplay = RequestDisplay.NULL)
    }

    /**
     * 生物密钥开始注册接口
     */
    fun registrationStar(googleCode: String, emailCode: String, smsCode: String) {
        // Runs on Dispatchers.IO because execute() below is a blocking call.
        viewModelScope.launch(Dispatchers.IO) {
            val okHttpClient = OkHttpClient.Builder()
            // The connection timeouts are set through ApiFactory.configureClient on this builder,
            // which is built into a new client on every call.
            ApiFactory.configureClient(okHttpClient, 10L, 30L, 60L)

            val client = okHttpClient.build()
            // The URL is the stored first network line followed by the endpoint path.
            val region = AppDataStore.getFirstNetworkLine()
            val url = "$region/uc/passkey/registration/start"
            // deviceId here is the plain push code, without the random suffix used by
            // passkeyRegStart.
            val requestBody: RequestBody =
                MultipartBody.Builder().setType(MultipartBody.FORM)
                    .addFormDataPart("deviceId", AppDataStore.getJpushCode())
                    .addFormDataPart("deviceName", android.os.Build.BRAND + "-" + android.os.Build.MODEL)
                    .addFormDataPart("googleCode", googleCode)
                    .addFormDataPart("emailCode", emailCode)
                    .addFormDataPart("smsCode", smsCode)
                    .build()
            val request: Request = Request.Builder()
                .url(url)
                .method("POST", requestBody)
                .build()
            try {
                // A synchronous call, so any IOException from it is caught by the catch below.
                val response: Response = client.newCall(request).execute()
                // Only status 200 posts a value; any other status and any IOException leave
                // registrationStartResult unchanged.
                if (response.code == 200) {
                    // string() reads the whole body and closes it, and a missing body becomes an
                    // empty string, which is still posted.
                    val body = response.body?.string().orEmpty()
                    Log.i("demo app", "生物识别registrationStar返回: $body")
                    registrationStartResult.postValue(body)
                } else {
                    // The response is closed on this path without its body being read.
                    Log.i("demo app", "生物识别registrationStar返回 异常: ")
                    response.close()
                }
            } catch (e: IOException) {
                // The exception is only printed and nothing is posted, so observers see no result
                // for this call.
                e.printStackTrace()
            }
        }
    }
}
