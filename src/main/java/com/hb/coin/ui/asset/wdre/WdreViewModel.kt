package com.hb.coin.ui.asset.wdre

import com.google.common.base.UiHelpers
import com.hb.coin.api.ApiRepository
import com.hb.coin.ui.securitycenter.accesskey.AccessKeyBaseViewModel
import com.module.common.em.RequestDisplay
import com.module.common.mvvm.BaseResponse
import com.module.common.mvvm.SingleLiveEvent

/**
 * Each request posts its result to its own SingleLiveEvent, or hands it to WdreResponseHandler,
 * which posts it where the withdraw page reads it. Every call uses RequestDisplay.NULL. Retry
 * re-issues the same call with the same arguments. Where error is an empty lambda, a failed call
 * posts nothing, so observers of that event get no signal at all.
 */
class WdreViewModel : AccessKeyBaseViewModel() {

    /**
     * 查询用户配置
     */
    @JvmField val userSettingEvent = SingleLiveEvent<Any?>()
    fun getUserSetting() {
        launchOnlyResult(
            block = { ApiRepository.apiService.getUserSetting() },
            success = { WdreResponseHandler(this, 0).invoke(it) },
            error = { },
            retry = { getUserSetting() },
            display = RequestDisplay.NULL
        )
    }

    /**
     * 查询用户资产信息
     */
    @JvmField val spotAssetAllEvent = SingleLiveEvent<Any?>()
    fun getSpotAssetAll() {
        launchOnlyResult(
            block = { ApiRepository.apiService.getSpotAssetAll(1, 10000) },
            success = { WdreResponseHandler(this, 20).invoke(it) },
            error = { },
            retry = { getSpotAssetAll() },
            display = RequestDisplay.NULL
        )
    }

    /**
     * 获取用户资产币币账户信息
     */
    @JvmField val ucCoinListEvent = SingleLiveEvent<Any?>()
    fun getUcCoinList() {
        launchOnlyResult(
            block = { ApiRepository.apiService.getUcCoinList() },
            success = { ucCoinListEvent.value = it },
            error = { },
            retry = { getUcCoinList() },
            display = RequestDisplay.NULL
        )
    }

    /**
     * 查询单个币种的配置
     */
    val marketCoinInfoEvent = SingleLiveEvent<Any?>()
    fun marketCoinInfo(symbol: String) {
        // This uses launchResult with no error handler, unlike the other calls in this class.
        launchOnlyResult2(
            block = { ApiRepository.apiService.marketCoinInfo(symbol) },
            success = { WdreResponseHandler(this, 12).invoke(it) },
            retry = { marketCoinInfo(symbol) },
            display = RequestDisplay.NULL
        )
    }

    /**
     * 对外获取币种配置
     */
    @JvmField val ucCoinInfoEvent = SingleLiveEvent<Any?>()
    fun getUcCoinInfo(symbol: String) {
        launchOnlyResult(
            block = { ApiRepository.apiService.getUcCoinInfo(symbol) },
            success = { WdreResponseHandler(this, 11).invoke(it) },
            error = { },
            retry = { getUcCoinInfo(symbol) },
            display = RequestDisplay.NULL
        )
    }

    /**
     * 通过币种查询理财是否开启
     */
    @JvmField val financeCoinEvent: SingleLiveEvent<Any?> = UiHelpers.createLiveEvent()
    /**
     * Success posts the raw result, but failure posts Pair(symbol, null). Observers must accept
     * both shapes; the pair tells them which symbol failed.
     */
    fun getFinanceCoin(symbol: String) {
        launchOnlyResult(
            block = { ApiRepository.apiService.getFinanceCoin(symbol) },
            success = { financeCoinEvent.value = it },
            error = { financeCoinEvent.value = Pair(symbol, null) },
            retry = { getFinanceCoin(symbol) },
            display = RequestDisplay.NULL
        )
    }

    /**
     * 查询资金账户
     */
    @JvmField val fundAssetEvent = SingleLiveEvent<Any?>()
    fun getFundAsset() {
        launchOnlyResult(
            block = { ApiRepository.apiService.getFundAsset() },
            success = { WdreResponseHandler(this, 23).invoke(it) },
            error = { },
            retry = { getFundAsset() },
            display = RequestDisplay.NULL
        )
    }


    @JvmField val rechargeHotListEvent = SingleLiveEvent<Any?>()
    fun getRechargeHotList() {
        launchOnlyResult(
            block = { ApiRepository.apiService.getRechargeHotList() },
            success = { rechargeHotListEvent.value = it },
            error = { },
            retry = { getRechargeHotList() },
            display = RequestDisplay.NULL
        )
    }


    /**
     * 查询常用地址
     */
    val addressListEvent: SingleLiveEvent<Any?> = UiHelpers.createLiveEvent()
    /**
     * The API takes key first and page third, the reverse of this method's parameter order. Keep
     * the two in step if either signature changes.
     */
    fun addressList(page: Int, key: String) {
        launchOnlyResult(
            block = { ApiRepository.apiService.addressList(key, 0, page) },
            success = { addressListEvent.value = it },
            error = { },
            retry = { addressList(page, key) },
            display = RequestDisplay.NULL
        )
    }

    /**
     * 查询地址是否存在
     */
    @JvmField val checkAddressEvent = SingleLiveEvent<Any?>()
    /**
     * Success and failure both post a StringEntity on checkAddressNewEvent (select true or false).
     * Retry always passes showError = false, so a retried check never carries the caller's
     * original flag.
     */
    fun checkAddress(address: String, protocol: String, showError: Boolean) {
        launchOnlyResult(
            block = { ApiRepository.apiService.checkAddress(address, protocol) },
            success = { ResultHandler(0, this, showError).invoke(it) },
            error = { WdreResponseHandler(this, 2).invoke(it) },
            retry = { checkAddress(address, protocol, false) },
            display = RequestDisplay.NULL
        )
    }

    /**
     * 校验地址
     */
    @JvmField val checkAddressNewEvent = SingleLiveEvent<Any?>()
    fun checkAddressNew(address: String) {
        // The risk check's answer reaches the withdraw page as a code on checkSensitiveEvent: 200, or the
        // refusal's code (500 opens the warning).
        launchOnlyResult(
            block = { ApiRepository.apiService.checkAddressNew(mapOf("address" to address)) },
            success = { WdreResponseHandler(this, 16).invoke(it) },
            error = { WdreResponseHandler(this, 17).invoke(it) },
            retry = { checkAddressNew(address) },
            display = RequestDisplay.NULL
        )
    }

    /**
     * 地址校验 返回AddressCheckResponse
     */
    @JvmField val addressCheckEvent = SingleLiveEvent<Any?>()
    fun addressCheck(address: String,protocol: String) {
        launchOnlyResult(
            block = { ApiRepository.apiService.checkExemptAddress(address, protocol) ?: BaseResponse() },
            success = { WdreResponseHandler(this, 3).invoke(it) },
            error = { },
            retry = { addressCheck(address, protocol) },
            display = RequestDisplay.NULL
        )
    }

    /**
     * 新增常用地址
     */
    fun addressAdd(
        address: String, chainSymbol: String, protocol: String?,
        tag: String?, emailCode: String?, googleCode: String?,
        mobileCode:String?,password:String?,inspectionExempt:Boolean
    ){
        // addressAddEvent is declared below this method. That is fine because property
        // initializers run at construction, before any call can reach the success lambda.
        launchOnlyResult(
            block = {
                ApiRepository.apiService.addWithdrawAddress(
                    address, chainSymbol, protocol.orEmpty(), tag.orEmpty(),
                    emailCode.orEmpty(), googleCode.orEmpty(), mobileCode.orEmpty(), password.orEmpty(), inspectionExempt
                )
            },
            success = { addressAddEvent.value = it },
            error = { },
            retry = {
                addressAdd(
                    address, chainSymbol, protocol, tag, emailCode, googleCode, mobileCode, password, inspectionExempt
                )
            },
            display = RequestDisplay.NULL
        )
    }

    val addressAddEvent = SingleLiveEvent<Any?>()

    @JvmField val addressEditEvent = SingleLiveEvent<Any?>()
    /**
     * emailCode is non-null here, unlike in addressAdd. systemVerify is passed straight through to
     * the API as inspectionExempt; isWallet (an address of the last-withdrawals tab) edits only its tag.
     */
    fun addressEdit(
        isWallet: Boolean, id: String, address: String, chainSymbol: String,protocol:String?,
        tag: String?, emailCode: String, googleCode: String?,
        mobileCode: String?,password:String?,systemVerify:Boolean,
    ) {
        launchOnlyResult(
            block = {
                addressEditRequest(
                    isWallet, address, chainSymbol, protocol.orEmpty(), tag.orEmpty(), id,
                    emailCode, googleCode.orEmpty(), mobileCode.orEmpty(), password.orEmpty(), systemVerify
                )
            },
            success = { addressEditEvent.value = it },
            error = { },
            retry = {
                addressEdit(
                    isWallet, id, address, chainSymbol, protocol,
                    tag, emailCode, googleCode, mobileCode, password, systemVerify
                )
            },
            display = RequestDisplay.NULL
        )
    }

    @JvmField val addressDeleteEvent = SingleLiveEvent<Any?>()
    fun addressDelete(id: String, isCurrent: Boolean) {
        launchOnlyResult(
            block = {
                if (isCurrent) {
                    // isCurrent picks which delete endpoint is called. Retry passes the same flag,
                    // so a retry never switches endpoints.
                    ApiRepository.apiService.addressDeleteRecently(id)
                } else {
                    ApiRepository.apiService.addressDelete(id)
                }
            },
            success = { addressDeleteEvent.value = it },
            error = { },
            retry = { addressDelete(id, isCurrent) },
            display = RequestDisplay.NULL
        )
    }

    @JvmField val addressCurrentListEvent = SingleLiveEvent<Any?>()
    fun addressCurrentList() {
        launchOnlyResult(
            block = { ApiRepository.apiService.addressCurrentList() },
            // the address page builds its tabs from financeCoinEvent, where WdreResponseHandler 22 posts the list
            success = { addressCurrentListEvent.value = it; WdreResponseHandler(this, 22).invoke(it) },
            error = { },
            retry = { addressCurrentList() },
            display = RequestDisplay.NULL
        )
    }

    /**
     * 查询资产信息
     */
    @JvmField val optionListEvent = SingleLiveEvent<Any?>()
    fun getOptionList() {
        launchOnlyResult(
            block = { ApiRepository.apiService.getOptionList() },
            success = { WdreResponseHandler(this, 4).invoke(it) },
            error = { },
            retry = { getOptionList() },
            display = RequestDisplay.NULL
        )
    }


    @JvmField val checkSensitiveEvent = SingleLiveEvent<Any?>()
    /**
     * Success posts true on userSettingEvent, where the withdraw page and the withdraw-type dialog
     * read it; a failure posts false only when needCheck is exactly true. When it is false or null,
     * the event is left untouched. key, codeEmail and codeGoogle default to empty strings when the
     * caller omits them.
     */
    fun checkSensitive(type: Int,needCheck:Boolean?,key:String ="",codeEmail:String="",codeGoogle: String = "") {
        launchOnlyResult(
            block = { ApiRepository.apiService.checkSensitive(type) },
            success = { userSettingEvent.value = true },
            error = {
                if (needCheck == true) {
                    userSettingEvent.value = false
                }
            },
            retry = { checkSensitive(type, needCheck, key, codeEmail, codeGoogle) },
            display = RequestDisplay.NULL
        )
    }

    /** 读取地址 */
    val addressReadEvent = SingleLiveEvent<Any?>()
    fun readAddress(address: String) {
        launchOnlyResult(
            block = { ApiRepository.apiService.readAddress(address) },
            success = { addressReadEvent.value = it },
            error = { },
            retry = { readAddress(address) },
            display = RequestDisplay.NULL
        )
    }

    /**
     * 无校验提币
     */
    @JvmField val withdrawNoCheckEvent = SingleLiveEvent<Any?>()

    /**
     * 创建提币
     */
    @JvmField val withdrawCreateEvent = SingleLiveEvent<Any?>()
    fun withdrawCreate(
        address: String,
        coinName: String,
        coinProtocol: String,
        emailCode: String, googleCode: String, mobileCode: String,
        memoTag: String,
        money: String,
        token: String,
        password: String,
    ) {
        // A failure's code 611 posts the failed-attempt count for the security dialog; any other
        // failure is shown as an error toast (WdreResponseHandler 7, as 10 for withdrawNoCheckCreate).
        launchOnlyResult(
            block = {
                // The withdraw dialog's order (address, coin, network, email/Google/SMS codes, memo,
                // amount, passkey token, password), sent as the form withdrawCreateRequest builds.
                withdrawCreateRequest(
                    address, coinName, coinProtocol, emailCode, googleCode, mobileCode, memoTag, money, token, password
                )
            },
            // The dialog opens the result page with the created withdrawal's id.
            success = { WdreResponseHandler(this, 6).invoke(it) },
            error = { WdreResponseHandler(this, 7).invoke(it) },
            retry = {
                withdrawCreate(
                    address, coinName, coinProtocol, emailCode, googleCode, mobileCode, memoTag, money, token, password
                )
            },
            display = RequestDisplay.NULL
        )
    }

    @JvmField val withdrawCreateStatusEvent = SingleLiveEvent<Any?>()

    @JvmField val withdrawStatusEvent = SingleLiveEvent<Any?>()

    @JvmField val withdrawResultEvent = SingleLiveEvent<Any?>()

    /**
     * 提币错误
     */
    val withdrawErrorEvent = SingleLiveEvent<Any?>()

    /**
     * Events of the withdrawal confirm dialog's verification: a TRUE status (WdreResponseHandler
     * 19; the dialog reads the passkey check's status on passKeyErrorEvent), a failure that reopens
     * the auth dialog, and the entered security code that creates the withdrawal.
     */
    @JvmField val withdrawSuccessEvent = SingleLiveEvent<Any?>()
    @JvmField val withdrawFailEvent = SingleLiveEvent<Any?>()
    @JvmField val withdrawTipEvent = SingleLiveEvent<Any?>()


    /**
     * 无校验提币
     */
    fun withdrawNoCheckCreate(
        address: String,
        coin: String,
        network: String,
        tag: String,
        money: String
    ) {
        // Success and failure reach the confirm dialog as withdrawCreate's do.
        launchOnlyResult(
            block = { withdrawNoCheckCreateRequest(address, coin, network, tag, money) },
            success = { WdreResponseHandler(this, 9).invoke(it) },
            error = { WdreResponseHandler(this, 10).invoke(it) },
            retry = {
                withdrawNoCheckCreate(
                    address,
                    coin, network,tag,money
                )
            },
            display = RequestDisplay.NULL
        )
    }

}
