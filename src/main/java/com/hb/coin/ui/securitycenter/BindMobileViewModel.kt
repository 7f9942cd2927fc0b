/*
 * Runs the phone-binding flow: it requests an email code and an SMS code, submits the binding,
 * loads the country list and looks up the client's IP. The four API methods follow one pattern.
 * Each wraps a tradeService call in launchOnlyResult with three helpers: a BindMobileResultHandler
 * carrying its own index, a PremarketResultHandler, and a retry action built from the same
 * arguments. Results reach the screen through the SingleLiveEvent fields. getIp does not use that
 * helper; it calls the location endpoint directly with OkHttp on the IO dispatcher.
 */
package com.hb.coin.ui.securitycenter

import android.util.Log
import androidx.lifecycle.viewModelScope
import app.util.AppPrefs
import com.hb.coin.api.ApiRepository
import com.hb.coin.common.CommonViewModel
import com.hb.coin.ui.antiphishingcode.ViewModelTriggerAction
import com.hb.coin.ui.asset.borrow.ViewModelStringCallAction
import com.hb.coin.ui.asset.wdre.WdreHelper
import com.hb.coin.ui.asset.wdre.viewmodel.ViewModelActionDispatcher
import com.hb.coin.ui.common.kline.CommonViewModelMultiAction
import com.hb.coin.ui.premarket.PremarketResultHandler
import com.module.common.em.RequestDisplay
import com.module.common.mvvm.SingleLiveEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.IOException
import java.util.concurrent.TimeUnit

class BindMobileViewModel : CommonViewModel() {

    /**
     * Filled only by getIp, with line breaks stripped from the response body.
     */
    val ipAddress = SingleLiveEvent<String>()
    @JvmField val bindResult = SingleLiveEvent<Any>()
    @JvmField val emailCodeResult = SingleLiveEvent<Any>()
    @JvmField val mobileCodeResult = SingleLiveEvent<Any>()
    @JvmField val countryList = SingleLiveEvent<Any>()


    fun bindPhone(code: String, country: String, mailCode: String, phone: String) {
        launchOnlyResult(
            {
                // Verification codes are masked so they never reach the log
                WdreHelper.appendAndLog(
                    StringBuilder("bindPhone: code = *** country = ").append(country)
                        .append(" mailCode = *** phone = "), phone, "bindPhone"
                )
                ApiRepository.tradeService.bindPhone(code, country, mailCode, phone)
            }, BindMobileResultHandler(this, 0),
            PremarketResultHandler(12), retry = CommonViewModelMultiAction(this, code, country, mailCode, phone, 6),
            requestDisplay = RequestDisplay.NULL)

    }


    fun getBindPhoneEmailCode(validate: String, validatetype: String) {
        launchOnlyResult(
            {
                ApiRepository.tradeService.bindPhoneEmailCode(validate, validatetype)
            }, BindMobileResultHandler(this, 2),
            PremarketResultHandler(14), retry = ViewModelActionDispatcher(this, 15, validate, validatetype),
            requestDisplay = RequestDisplay.NULL)

    }

    fun getBindPhoneMobileCode(validate: String, validatetype: String, value: String) {
        launchOnlyResult(
            {
                // The first argument is fixed to "BIND". Unlike the email-code request, this one
                // also sends the target value.
                ApiRepository.tradeService.bindPhoneMobileCode("BIND", validate, validatetype, value)
            }, BindMobileResultHandler(this, 3),
            PremarketResultHandler(11), retry = ViewModelStringCallAction(this,validate, validatetype, value,12),
            requestDisplay = RequestDisplay.NULL)

    }


    fun getCountryList() {
        launchOnlyResult(
            {
                ApiRepository.tradeService.getCountryList()
            }, BindMobileResultHandler(this, 1), PremarketResultHandler(13), retry = ViewModelTriggerAction(this, 28),
            requestDisplay = RequestDisplay.NULL)
    }

    fun getIp() {
        viewModelScope.launch(Dispatchers.IO) {
            // A new client is built on every call, with a 60 s connect timeout and 300 s read and
            // write timeouts.
            val okHttpClient = OkHttpClient()
                .newBuilder()
                .connectTimeout(60000L, TimeUnit.MILLISECONDS)
                .readTimeout(300000L, TimeUnit.MILLISECONDS)
                .writeTimeout(300000L, TimeUnit.MILLISECONDS)
                .build()


            val request = Request.Builder()
                .url("${AppPrefs.getNetworkLineNapiResolved()}/api/location")
                .build()
            try {
                val response = okHttpClient.newCall(request).execute()
                // Any status other than 200 posts nothing, so observers of ipAddress get no event.
                // A null body posts an empty string.
                if (response.code == 200) {
                    val ip = response.body?.string() ?: ""
                    Log.i("sample exchange", "IP地址: $ip")
                    // postValue is needed because this block runs on the IO dispatcher, not the
                    // main thread.
                    ipAddress.postValue(ip.replace("\n", ""))
                }
                response.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
    }


}
