/*
 * Requests for changing the bound phone number, with a SingleLiveEvent field for each kind of
 * result. Each request method passes a tradeService call from ApiRepository to the inherited
 * launchOnlyResult. Along with it go a ChangeMobileResultObserver built from this view model and a
 * number, an empty block, a retry action and RequestDisplay.NULL. Codes are requested with the
 * CHANGE type for the old number and the BIND type for a new value, and the bind itself is sent
 * with the PHONE type. getIp skips launchOnlyResult and posts to ipResult itself from an IO
 * coroutine.
 */
package com.hb.coin.ui.securitycenter

import android.util.Log
import androidx.lifecycle.viewModelScope
import util.AppDataStore
import com.hb.coin.api.ApiRepository
import com.hb.coin.api.response.CountryListResponse
import com.hb.coin.api.response.UniversalResultResponse
import com.hb.coin.common.CommonViewModel
import com.module.common.em.RequestDisplay
import com.module.common.mvvm.SingleLiveEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.IOException
import java.util.concurrent.TimeUnit

class ChangeMobileViewModel : CommonViewModel() {
    val ipResult = SingleLiveEvent<String>()
    val bindResult = SingleLiveEvent<UniversalResultResponse>()
    val countryListResult = SingleLiveEvent<CountryListResponse>()
    val newPhoneCodeResult = SingleLiveEvent<UniversalResultResponse>()
    val oldPhoneCodeResult = SingleLiveEvent<UniversalResultResponse>()
    val loginOutResult = SingleLiveEvent<UniversalResultResponse>()

    /**
     * The type is fixed to PHONE. Retry is a ChangeMobileSubmitAction holding the same three
     * arguments, not a lambda that calls this method again.
     */
    fun getBindNewPhoneOrNewEmail(code: String, srcCode: String, value: String) {
        launchOnlyResult(
            {
                ApiRepository.tradeService.bindNewPhoneOrNewEmail(
                    code,
                    srcCode,
                    "PHONE",
                    value
                )
            },
            ChangeMobileResultObserver(this, 4),
            {
            },
            retry = ChangeMobileSubmitAction(this, code, srcCode, value, 1),
            requestDisplay = RequestDisplay.NULL
        )
    }

    fun getCountryList() {
        launchOnlyResult(
            {
                ApiRepository.tradeService.getCountryList()
            },
            ChangeMobileResultObserver(this, 0),
            {
            },
            retry = {
                getCountryList()
            },
            requestDisplay = RequestDisplay.NULL
        )
    }

    fun getNewPhoneMobileCode(validate: String, validatetype: String, value: String) {
        launchOnlyResult(
            {
                ApiRepository.tradeService.bindPhoneMobileCode(
                    "BIND",
                    validate,
                    validatetype,
                    value
                )
            },
            ChangeMobileResultObserver(this, 2),
            {
            },
            retry = ChangeMobileSubmitAction(this, validate, validatetype, value, 0),
            requestDisplay = RequestDisplay.NULL
        )
    }

    /**
     * Sends an empty string as the value, while getNewPhoneMobileCode sends its value argument.
     */
    fun getOldPhoneMobileCode(validate: String, validatetype: String) {
        launchOnlyResult(
            {
                ApiRepository.tradeService.bindPhoneMobileCode(
                    "CHANGE",
                    validate,
                    validatetype,
                    ""
                )
            },
            ChangeMobileResultObserver(this, 1),
            {
            },
            retry = {
                getOldPhoneMobileCode(validate, validatetype)
            },
            requestDisplay = RequestDisplay.NULL
        )
    }

    fun loginOut() {
        launchOnlyResult(
            {
                ApiRepository.tradeService.logout()
            },
            ChangeMobileResultObserver(this, 3),
            {
            },
            retry = {
                loginOut()
            },
            requestDisplay = RequestDisplay.NULL
        )
    }

    // Asks the current network line's location endpoint for the client IP
    fun getIp() {
        // Runs on Dispatchers.IO because execute() blocks its thread until the response arrives,
        // so the result is handed over with postValue.
        viewModelScope.launch(Dispatchers.IO) {
            // A new client is built on every call, with a 60 s connect timeout and 300 s (five
            // minute) read and write timeouts.
            val httpClient = OkHttpClient().newBuilder().apply {
                connectTimeout(60000, TimeUnit.MILLISECONDS)
                readTimeout(300000, TimeUnit.MILLISECONDS)
                writeTimeout(300000, TimeUnit.MILLISECONDS)
            }.build()
            val request = Request.Builder()
                .url(app.util.AppPrefs.getNetworkLineNapiResolved() + "/api/location")
                .build()
            try {

                val response = httpClient.newCall(request).execute()
                // Only a 200 status posts a value; any other status, or an IOException, leaves
                // ipResult unchanged, so observers get nothing.
                if (response.code == 200) {
                    val ip = response.body?.string() ?: ""
                    Log.i("acme app", "IP地址: $ip")
                    ipResult.postValue(ip.replace("\n", ""))
                }
                // Reached for both 200 and non-200 responses, but skipped if reading the body
                // throws.
                response.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
    }
}
