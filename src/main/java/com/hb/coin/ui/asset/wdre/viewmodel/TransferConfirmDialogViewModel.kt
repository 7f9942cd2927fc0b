/*
 * Sends an internal transfer request and publishes the outcome through one-shot events, and
 * separately loads a coin's spot record from the local database. The transfer call hands
 * launchOnlyResult a request block plus success, error and retry callbacks, so the view only
 * observes the events.
 */
package com.hb.coin.ui.asset.wdre.viewmodel

import androidx.lifecycle.viewModelScope
import com.hb.coin.App
import com.hb.coin.api.ApiRepository
import com.hb.coin.entity.SpotEntity
import com.hb.coin.ui.asset.wdre.WdreHelper
import com.hb.coin.ui.securitycenter.accesskey.AccessKeyBaseViewModel
import com.module.common.em.RequestDisplay
import com.module.common.mvvm.SingleLiveEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class TransferConfirmDialogViewModel : AccessKeyBaseViewModel() {

    @JvmField val transferResult = SingleLiveEvent<Any>()
    /**
     * Receives whatever value the error callback gets.
     */
    val transferError = SingleLiveEvent<Any>()
    /**
     * Filled from an IO coroutine, hence postValue rather than setValue.
     */
    val spotEntity = SingleLiveEvent<SpotEntity>()

    fun insideTransfer(
        uid: String, amount: String, coinName: String,
        remark: String,
        mobile: String,
        areaCode: String,
        mobileCode: String,
        email: String,
        emailCode: String,
        googleCode: String,
        passKeyToken: String,
        password: String,
    ) {
        // Every argument is sent, empty strings included; qrTransfer is always "false", and
        // passKeyToken goes under the key "passkeyToken". The log records only whether each code
        // is non-empty, never the code values.
        launchOnlyResult(block = {
            val param = hashMapOf<String, String>()
            param["qrTransfer"] = false.toString()
            param["uid"] = uid
            param["amount"] = amount
            param["coinName"] = coinName
            param["remark"] = remark
            param["mobile"] = mobile
            param["areaCode"] = areaCode
            param["mobileCode"] = mobileCode
            param["email"] = email
            param["emailCode"] = emailCode
            param["googleCode"] = googleCode
            param["passkeyToken"] = passKeyToken
            param["password"] = password
            WdreHelper.logAppended(
                StringBuilder("mobileCode: ${mobileCode.isNotEmpty()} emailCode:${emailCode.isNotEmpty()} googleCode: "),
                googleCode.isNotEmpty().toString(),
                "内部转账"
            )
            ApiRepository.accountApi.insideTransfer(param)
        }, success = { transferResult.postValue(it) }, error = { transferError.postValue(it) },
            // repeats the same transfer request with the original parameters
            retry = {
                insideTransfer(
                    uid, amount, coinName, remark, mobile, areaCode, mobileCode,
                    email, emailCode, googleCode, passKeyToken, password
                )
            },
            display = RequestDisplay.NULL)
    }

    // reads the spot entry for the coin from the local database off the main thread
    fun getSpotDb(coin: String) {
        viewModelScope.launch(Dispatchers.IO) {
            // If the app instance or its DAO is null, nothing is posted and observers receive no
            // value.
            App.instance?.spotDao?.let { spotDao ->
                spotEntity.postValue(spotDao.findBySymbol(coin))
            }
        }
    }

}
