/*
 * Wraps each asset and transfer request in launchOnlyResult, pairing it with a success handler, an
 * error handler and a retry that carries the same arguments, and it shows no request display.
 * Numeric tags on FcfViewModelCallback, ErrorToastHandler and the action classes choose which
 * branch each shared handler takes. Results reach the screen through the SingleLiveEvent fields,
 * so each value is delivered once and is not replayed to a new observer. sendCode writes its field
 * directly, and getSpotDb posts the local database row, so neither goes through the tagged
 * handlers.
 */
package com.hb.coin.ui.fcf

import com.google.common.base.UiHelpers
import com.hb.coin.App
import com.hb.coin.api.ApiRepository
import com.hb.coin.api.response.CoininfoResponse
import com.hb.coin.api.response.SpotDetailEntity
import com.hb.coin.api.response.UcCoinListResponse
import com.hb.coin.entity.SpotEntity
import com.hb.coin.ui.ViewModelInvoker
import com.hb.coin.ui.asset.borrow.ViewModelIntCallAction
import com.hb.coin.ui.asset.borrow.ViewModelStringCallAction
import com.hb.coin.ui.contract.orderfollowing.viewmodel.ErrorToastHandler
import com.hb.coin.ui.premarket.PremarketRefreshAction
import com.hb.coin.ui.securitycenter.accesskey.AccessKeyBaseViewModel
import com.module.common.em.RequestDisplay
import com.module.common.mvvm.BaseResponse
import com.module.common.mvvm.SingleLiveEvent

class FcfViewModel : AccessKeyBaseViewModel() {

    /**
     * 资金安全验证结果
     */
    @JvmField
    val sensitiveCheckResult = SingleLiveEvent<Any?>()

    /**
     * Built with the plain SingleLiveEvent constructor, whereas assetsResult and sendCodeResult
     * come from UiHelpers.createLiveEvent.
     */
    @JvmField
    val assetCoinResult = SingleLiveEvent<Any?>()

    /**
     * 获取资产
     */
    @JvmField
    val assetsResult: SingleLiveEvent<Any?> = UiHelpers.createLiveEvent()

    /**
     * 获取内部转账记录
     */
    @JvmField
    val qrcodeReceivedResult = SingleLiveEvent<Any?>()

    @JvmField
    val userSettingResult = SingleLiveEvent<Any?>()

    /**
     * 内部转账
     */
    @JvmField
    val insideTransferResult = SingleLiveEvent<Any?>()

    /**
     * 内部转账检查
     */
    @JvmField
    val insideTransferCheckResult = SingleLiveEvent<Any?>()

    /**
     * 发送验证码
     */
    @JvmField
    val sendCodeResult: SingleLiveEvent<Any?> = UiHelpers.createLiveEvent()

    /**
     * 获取所有币种
     */
    @JvmField
    val ucCoinListResult = SingleLiveEvent<Any?>()

    /**
     * 本地数据库中的币种
     */
    @JvmField
    val spotEntity = SingleLiveEvent<SpotEntity?>()

    /**
     * 获取FCF平台热门币
     */
    @JvmField
    val fcfHotCoinResult = SingleLiveEvent<Any?>()

    /**
     * One callback type serves both success and error, told apart by the last argument (0 or 1),
     * and isLoading reaches both of them and the retry.
     */
    fun checkSensitive(isLoading: Boolean) {
        launchOnlyResult(
            block = { ApiRepository.getAssetOverview() },
            success = LoadingResponseHandler(isLoading, this, 0),
            error = LoadingResponseHandler(isLoading, this, 1),
            retry = PremarketRefreshAction(this, isLoading),
            display = RequestDisplay.NULL
        )
    }


    /**
     * The request does not use coinName; it is only handed to the retry.
     */
    fun getAssetCoin(coinName: String) {
        launchOnlyResult(
            block = {
                ApiRepository.tradeService.getFundAsset()
            },
            success = FcfViewModelCallback(this, 0),
            error = ErrorToastHandler(21),
            retry = ViewModelInvoker(19, this, coinName),
            display = RequestDisplay.NULL
        )
    }

    /**
     * The page arguments 1 and 2000 are fixed, so the retry needs only the tag 0 and no arguments.
     */
    fun getAssets() {
        launchOnlyResult(
            { ApiRepository.tradeService.getWalletBalanceList(1, 2000) },
            success = FcfViewModelCallback(this, 3),
            error = ErrorToastHandler(19),
            retry = FcfViewModelAction(this, 0),
            display = RequestDisplay.NULL
        )
    }

    fun getQrcodeReceivedMoney(page: Int, pageSize: Int) {
        // page and pageSize go both to the request and to the retry.
        launchOnlyResult(
            { ApiRepository.tradeService.getTransferRecordPage(page, pageSize) },
            success = FcfViewModelCallback(this, 2),
            error = ErrorToastHandler(18),
            retry = ViewModelIntCallAction(this, page, pageSize, 6),
            display = RequestDisplay.NULL
        )
    }

    /**
     * Takes no arguments, so its retry, FcfViewModelAction, is told apart from the one in
     * getAssets only by its tag, 1 here and 0 there.
     */
    fun getUserSetting() {
        launchOnlyResult(
            { ApiRepository.tradeService.getUserSetting() },
            success = FcfViewModelCallback(this, 5),
            error = ErrorToastHandler(22),
            retry = FcfViewModelAction(this, 1),
            display = RequestDisplay.NULL
        )
    }


    fun insideTransfer(uid: String, amount: String, coinName: String, remark: String, mobileCode: String,
                       emailCode: String, googleCode: String,token:String,password:String) {
        // The success and error paths share FcfViewModelCallback and differ only by the tag. The
        // retry gets every argument, password included.
        launchOnlyResult(
            {
                // The map is built inside the block, so a fresh one is made each time the block
                // runs, and every field goes in as a String.
                val map = HashMap<String,String>()
                // qrTransfer is always sent as the text "true", as sendCode also passes true.
                map["qrTransfer"] = true.toString()
                map["uid"] =  uid
                map["amount"] =  amount
                map["coinName"] =  coinName
                map["remark"] =  remark
                map["mobileCode"] =  mobileCode
                map["emailCode"] =  emailCode
                map["googleCode"] =  googleCode
                map["passkeyToken"] = token
                map["password"] =  password
                ApiRepository.tradeService.insideTransfer(map)
            },
            success = FcfViewModelCallback(this, 6),
            error = FcfViewModelCallback(this, 1),
            retry = TransferSubmitAction(
                this, uid, amount, coinName, remark, mobileCode, emailCode, googleCode, token, password
            ),
            display = RequestDisplay.NULL
        )
    }

    /**
     * Only the checked values uid, amount and coinName are passed on, and the retry adds the tag
     * 10 to them.
     */
    fun insideTransferCheck(uid: String, amount: String, coinName: String) {
        launchOnlyResult(
            {
                // The first argument is always true here, and the call goes through ApiRepository
                // rather than tradeService.
                ApiRepository.transferToUser(true, uid, amount, coinName)
            },
            success = FcfViewModelCallback(this, 4),
            error = ErrorToastHandler(20),
            retry = ViewModelStringCallAction(this, uid, amount, coinName, 10),
            display = RequestDisplay.NULL
        )
    }

    /**
     * Hands back the tradeService response as it is, and any exception thrown by the call reaches
     * the caller, since nothing here catches it.
     */
    private suspend fun getFcfHotCoin(): CoininfoResponse {
        return ApiRepository.tradeService.getFcfHotCoin()
    }

    /**
     * symbol is passed straight to getSpotCoin, with no check for an empty or blank value.
     */
    private suspend fun getSpotCoin(symbol: String): SpotDetailEntity {
        return ApiRepository.tradeService.getSpotCoin(symbol)
    }

    /**
     * This is a suspend function, so callers must run it from a coroutine, and it posts its result
     * instead of returning it.
     */
    suspend fun getSpotDb(coin: String) {
        val spotDao = App.instance.getSpotDao()
        // When the DAO is null, nothing is posted and observers of spotEntity get no update at
        // all.
        if (spotDao != null) {
            // findBySymbol may give null, which is still posted to observers.
            val dbData = spotDao.findBySymbol(coin)
            // postValue is used rather than value, so this can run off the main thread, and the
            // value reaches observers on the main thread later.
            spotEntity.postValue(dbData)
        }
    }

    /**
     * Like the other private helpers, it returns the service response with no result handler and
     * no retry around it.
     */
    private suspend fun getUcCoinList(): UcCoinListResponse {
        return ApiRepository.tradeService.getUcCoinList()
    }

    /**
     * Sends a verification code of type; the response goes to sendCodeResult. The second
     * argument (qrTransfer) is always true.
     */
    fun sendCode(type: Int) {
        // This uses a different launchOnlyResult form, with a positional success lambda and a
        // named requestDisplay. The retry lambda calls sendCode again with the same type, and
        // setting value directly means the success lambda must run on the main thread.
        launchOnlyResult(
            { ApiRepository.tradeService.sendCode(type, true) },
            { sendCodeResult.value = it },
            retry = { sendCode(type) },
            requestDisplay = RequestDisplay.NULL
        )
    }
}
