/*
 * Provides the contract order editing screen with calls that fetch a coin's contract data and
 * modify existing orders, plan orders, trailing orders, limit take-profit/stop-loss orders and
 * position take-profit/stop-loss. Each call builds its request inside launchOnlyResult and passes
 * a success handler, an error handler and a retry lambda that re-invokes the same method with the
 * same arguments. Results are pushed to the screen through three SingleLiveEvent fields. Every
 * modify call shares successEvent and errorEvent, so an observer cannot tell from the event alone
 * which call produced it.
 */
package com.hb.coin.ui.contract.viewmodel

import android.text.TextUtils
import com.hb.coin.api.ApiRepository
import com.hb.coin.common.CoinUtils
import com.hb.coin.common.CommonViewModel
import com.module.common.em.RequestDisplay
import com.module.common.mvvm.SingleLiveEvent
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

class EditWtPriceViewModel : CommonViewModel() {
    /**
     * Carries the getCoin result, not a dismiss signal built here; whatever getCoin returns is
     * posted as the event value.
     */
    val dismissEvent = SingleLiveEvent<Any>()
    val successEvent = SingleLiveEvent<Any>()
    val errorEvent = SingleLiveEvent<Any>()

    /**
     * The symbol is normalised by CoinUtils.toLowerSymbol with an empty second argument. No error
     * handler is passed, so failures never reach errorEvent.
     */
    fun getCoin(symbol: String) {
        launchOnlyResult({
            ApiRepository.contractService.getContractCoin(CoinUtils.toLowerSymbol(symbol, ""))
        }, {
            dismissEvent.value = it
        }, retry = {
            getCoin(symbol)
        }, requestDisplay = RequestDisplay.NULL)
    }

    //更新合约委托
    fun modifyOrder(id: String, amount: String, price: String, spPrice: String?, slPrice: String?) {
        launchOnlyResult({
            val paramJson = JSONObject()
            paramJson.put("orderId", id)
            paramJson.put("amount", amount)
            paramJson.put("price", price)
            // The take-profit price is left out when it is null, empty or exactly the string "0".
            // The check compares text, so "0" is dropped but "0.00" is still sent.
            if (!TextUtils.isEmpty(spPrice) && "0" != spPrice) {
                paramJson.put("spPrice", spPrice)
            }
            if (!TextUtils.isEmpty(slPrice) && "0" != slPrice) {
                paramJson.put("slPrice", slPrice)
            }
            // Order edits go to modifyOrder2, while modifyPlan uses modifyOrder, so the two cannot
            // be swapped without changing which endpoint is hit.
            ApiRepository.contractService.modifyOrder2(
                paramJson.toString().toRequestBody("application/json; charset=utf-8".toMediaType())
            )
        }, {
            successEvent.value = it
        }, {
            errorEvent.value = it
        }, retry = {
            modifyOrder(id, amount, price, spPrice, slPrice)
        }, requestDisplay = RequestDisplay.NULL)
    }

    //更新合约止盈止损计划委托
    fun modifyPlan(id: String, amount: String, price: String, triggerPrice: String?, spPrice: String?, slPrice: String?) {
        launchOnlyResult({
            val paramJson = JSONObject()
            // Plan orders are keyed by entrustId rather than orderId. triggerPrice is put even
            // when null, and org.json's put removes the key for a null value, so a null trigger
            // price sends no triggerPrice field.
            paramJson.put("entrustId", id)
            paramJson.put("amount", amount)
            paramJson.put("price", price)
            paramJson.put("triggerPrice", triggerPrice)//触发价
            if (!TextUtils.isEmpty(spPrice) && "0" != spPrice) {
                paramJson.put("spPrice", spPrice)
            }
            if (!TextUtils.isEmpty(slPrice) && "0" != slPrice) {
                paramJson.put("slPrice", slPrice)
            }
            ApiRepository.contractService.modifyOrder(
                paramJson.toString().toRequestBody("application/json; charset=utf-8".toMediaType())
            )
        }, {
            successEvent.value = it
        }, {
            errorEvent.value = it
        }, retry = {
            modifyPlan(id, amount, price, triggerPrice, spPrice, slPrice)
        }, requestDisplay = RequestDisplay.NULL)
    }

    //修改跟随委托
    fun modifySpslFollow(id: String, amount: String, price: String, isCoin: Boolean, drawDownOffset: String) {
        launchOnlyResult({
            val paramJson = JSONObject()
            paramJson.put("entrustId", id)
            // The same amount text is sent under a different key by mode. For example, amount "10"
            // is sent as amount=10 when isCoin is true and as marginAmount=10 otherwise.
            if (isCoin) {
                paramJson.put("amount", amount)
            } else {
                paramJson.put("marginAmount", amount)
            }
            paramJson.put("activePrice", price)
            paramJson.put("drawDownOffset", drawDownOffset)//回撤偏移
            ApiRepository.contractService.modifyTrailingOrder(
                paramJson.toString().toRequestBody("application/json; charset=utf-8".toMediaType())
            )
        }, {
            successEvent.value = it
        }, {
            errorEvent.value = it
        }, retry = {
            modifySpslFollow(id, amount, price, isCoin, drawDownOffset)
        }, requestDisplay = RequestDisplay.NULL)
    }

    //修改限价止盈止损委托
    fun modifySpslNormal(id: String, amount: String, price: String, triggerPrice: String) {
        launchOnlyResult({
            val paramJson = JSONObject()
            // This endpoint expects "id" and "orderPrice", unlike the other modify calls, which
            // use orderId or entrustId and price.
            paramJson.put("id", id)
            paramJson.put("amount", amount)
            paramJson.put("orderPrice", price)//委托价格
            paramJson.put("triggerPrice", triggerPrice)//触发价格
            ApiRepository.contractService.modifyNormalSpsl(
                paramJson.toString().toRequestBody("application/json; charset=utf-8".toMediaType())
            )
        }, {
            successEvent.value = it
        }, {
            errorEvent.value = it
        }, retry = {
            modifySpslNormal(id, amount, price, triggerPrice)
        }, requestDisplay = RequestDisplay.NULL)
    }

    /**
     * 添加已开仓止盈止损
     * 提交止盈止损
     * 请求中的触发类型固定为 1，参数 triggerType 不参与请求
     */
    fun spslAddPosition(triggerType: Int, positionId: String, slTriggerPrice: String?, spTriggerPrice: String?) {
        launchOnlyResult({
            // The request goes through ApiRepository.setPositionSpSl directly rather than building
            // a JSON body here. Either trigger price may be null and is forwarded unchanged.
            ApiRepository.setPositionSpSl(
                1,
                positionId,
                slTriggerPrice,
                spTriggerPrice
            )
        },
            {
                successEvent.value = it
            },
            {
                errorEvent.value = it
            },
            retry = {
                spslAddPosition(1, positionId, slTriggerPrice, spTriggerPrice)
            },
            requestDisplay = RequestDisplay.NULL
        )
    }

}
