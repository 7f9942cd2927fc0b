/*
 * Singleton that sends simulated-contract (futures) requests through one ApiService whose base
 * address is the configured network line plus "/rest/c/future/". Query methods pass their
 * arguments straight to the service and return its typed response. Write methods first gather
 * their fields into a JSONObject, then serialize it and send it as a UTF-8 JSON request body. The
 * service is built the first time apiContractService is read, and the host is read only at that
 * moment, so changing the network line later doesn't move requests already routed through this
 * object.
 */
package com.hb.coin.api.simulate

import android.text.TextUtils
import com.hb.coin.api.ApiService
import com.hb.coin.api.response.ContractWalletDetailResponse
import com.hb.coin.api.response.contract.ContractBillRecordResponse
import com.hb.coin.api.response.contract.ContractCoinListResponse
import com.hb.coin.api.response.contract.ContractCoinResponse
import com.hb.coin.api.response.contract.ContractDepthResponse
import com.hb.coin.api.response.contract.ContractEntrustResponse
import com.hb.coin.api.response.contract.ContractFavorResponse
import com.hb.coin.api.response.contract.ContractFundRateResponse
import com.hb.coin.api.response.contract.ContractHoldResponse
import com.hb.coin.api.response.contract.ContractKlineResponse
import com.hb.coin.api.response.contract.ContractMarketResponse
import com.hb.coin.api.response.contract.ContractOrderDetailResponse
import com.hb.coin.api.response.contract.ContractOrderResponse
import com.hb.coin.api.response.contract.ContractPositionModelResponse
import com.hb.coin.api.response.contract.ContractRiskResponse
import com.hb.coin.api.response.contract.ContractZjflResponse
import com.module.common.data.entity.ContractBalanceResponse
import com.module.common.http.ApiClient
import com.module.common.mvvm.BaseResponse
import com.module.common.utils.AppConfigUtils
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

/**
 * 合约模拟
 */
object ApiSimulateRepository {

    /**
     * Kotlin's default lazy is synchronized and runs its block once, so every caller shares the
     * single ApiService made on first access, bound to whatever contractApiHost returned then.
     */
    val apiContractService: ApiService by lazy {
        ApiClient.getApi(ApiService::class.java, contractApiHost)
    }

    /**
     * Recomputed on each read, but only read inside the lazy block; a line value of H yields the
     * base "H/rest/c/future/".
     */
    private val contractApiHost: String
        get() = "$apiHost/rest/c/future/"

    /**
     * Custom getter with no backing field, so it asks AppConfigUtils again each time it is read.
     */
    private val apiHost: String
        get() = AppConfigUtils.getSingleNetworkLine()

    /**
     * instrumentType is forwarded untouched; the same pass-through pattern holds for the query
     * methods that follow.
     */
    suspend fun getContractMarketAll(instrumentType: Int): ContractMarketResponse {
        return apiContractService.getContractMarketAll(instrumentType)
    }

    suspend fun getContractMarketSymbols(instrumentType: Int): ContractCoinListResponse {
        return apiContractService.getContractMarketSymbols(instrumentType)
    }

    suspend fun contractFavorList(instrumentType: Int):ContractFavorResponse{
        return apiContractService.getContractFavor(instrumentType)
    }

    /**
     * Single-symbol detail lookup, returned as the service's ContractCoinResponse without
     * post-processing.
     */
    suspend fun contractCoinInfo2(symbol: String):ContractCoinResponse{
        return apiContractService.contractCoinInfo2(symbol)
    }

    /**
     * Takes no arguments; the balance returned depends only on the service call.
     */
    suspend fun getFutureAssets2(): ContractBalanceResponse {
        return apiContractService.getFutureAssets2()
    }

    /**
     * Builds one order body and routes it. Type 3 is sent to the plan-entrust endpoint, and every
     * other type is sent to contractOrder2, so which keys appear depends on type, isShowZyzs and
     * usdtAmout.
     */
    suspend fun contractOrder2(
            amount: String,
            usdtAmout: String,
            leverage: Int,
            openType: Int,
            price: String,
            side: Int,
            isSetSl: Boolean,
            isSetSp: Boolean,
            slPrice: String,
            spPrice: String,
            symbol: String,
            triggerType: Int,
            type: Int,
            triggerPrice: String,
            spSlTriggerType: Int,
            isShowZyzs: Boolean//止盈止损开关
    ):BaseResponse{

        // Keys go into the object in call order, and put on an existing key overwrites its value.
        var params = JSONObject()
        params.put("amount", amount)
        if (usdtAmout.toDouble() > 0) {
            params.put("marginAmount", usdtAmout)
        }
        params.put("leverage", leverage)
        params.put("openType", openType)
        params.put("side", side)
        // When the take-profit/stop-loss switch is off, isSetSl, isSetSp, slPrice and spPrice are
        // dropped entirely instead of being sent as false or empty.
        if (isShowZyzs) {
            params.put("isSetSl", isSetSl)
            params.put("isSetSp", isSetSp)
            params.put("slPrice", slPrice)
            params.put("spPrice", spPrice)
        }
        params.put("symbol", symbol)
        // Plan orders always carry price and triggerPrice and never a "type" key; the endpoint
        // itself marks the order as a plan entrust.
        if (type == 3){//如果是计划委托
            params.put("price", price)
            params.put("spSlTriggerType", triggerType)
            params.put("triggerPrice", triggerPrice)
            params.put("triggerType", spSlTriggerType)
            return apiContractService.contractOrderEntrust(params.toString().toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull()))
        }else{
            // Non-plan path: type and triggerType are always sent, and price is added only in the
            // next check.
            params.put("type", type)
            //是否是触发委托类型
            params.put("triggerType", triggerType)
            // Only type 1 sends a price; for example, type 2 sends no "price" key, whatever value
            // was passed.
            if (type == 1) {
                params.put("price", price)
            }
            // Same media type as every other JSON body here; toMediaTypeOrNull gives null only for
            // an unparsable string, which this literal is not.
            return apiContractService.contractOrder2(params.toString().toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull()))
        }
    }

    //获取深度图信息
    suspend fun getContractDepth( symbol: String):ContractDepthResponse{
        return apiContractService.getContractDepth(symbol)
    }

    //获取合约杠杆
    suspend fun getContractLever(
           symbol: String
    ):ContractWalletDetailResponse{
        // Reads the current leverage for one symbol; setContractLever below writes it.
        return apiContractService.getContractLever(symbol)
    }

    //设置合约杠杆
    suspend fun setContractLever(
            symbol: String,
            leverage: Int
    ):BaseResponse{
        // Body is {"symbol": ..., "leverage": n}, with leverage kept as a JSON number, not a
        // string.
        var params = JSONObject()
        params.put("symbol", symbol)
        params.put("leverage", leverage)
        return apiContractService.setContractLever(params.toString().toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull()))
    }

    //获取K线
    suspend fun getContractKline(symbol: String,
                                 limit: Int,
                                 type: String,
                                 from: String,
                                 fillMode: Int):ContractKlineResponse{
        // Arguments are forwarded in the same order as declared; from is a String here, unlike the
        // Long in getContractKlineMark.
        return apiContractService.getContractKline(symbol,limit,type,from,fillMode)
    }

    //最新成交
    suspend fun getContractTrade(symbol: String):ContractKlineResponse{
        // Returns the same response type as the K-line call, so both are parsed with
        // ContractKlineResponse.
        return apiContractService.getContractTrade(symbol)
    }

    //资金费率
    suspend fun getContractFundRate(symbol: String): ContractFundRateResponse {
        return apiContractService.getContractFundRate(symbol)
    }

    //当前合约持仓
    suspend fun getContractPositionList(instrumentType: Int): ContractHoldResponse {
        // Position list and risk below are both filtered by instrumentType alone.
        return apiContractService.getContractPositionList(instrumentType)
    }

    //合约风险度
    suspend fun getContractRisk(instrumentType: Int): ContractRiskResponse {
        return apiContractService.getContractRisk(instrumentType)
    }

    /**
     * Sets take-profit/stop-loss on an existing position identified by positionId.
     */
    suspend fun setZyzs(positionId:String,
                        amount:String,
                        isSetSl:Boolean,
                        isSetSp:Boolean,
                        slPrice:String,
                        slTriggerPrice:String,
                        slType:Int,
                        spPrice:String,
                        spTriggerPrice:String,
                        spType:Int,
                        spSlModel:Int,
                        triggerType:Int):BaseResponse{
        // All twelve fields are sent on every call; the isSetSl and isSetSp flags don't remove the
        // related price or type keys, so callers must fill them either way.
        var params = JSONObject()
        params.put("positionId",positionId)
        params.put("amount", amount)
        params.put("isSetSl", isSetSl)
        params.put("isSetSp", isSetSp)
        params.put("slPrice", slPrice)
        params.put("slTriggerPrice", slTriggerPrice)
        params.put("slType", slType)
        params.put("spPrice",spPrice)
        params.put("spTriggerPrice", spTriggerPrice)
        params.put("spType", spType)
        params.put("spSlModel", spSlModel)
        params.put("triggerType", triggerType)
        return apiContractService.setZyzs(params.toString().toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull()))
    }

    //关闭仓位（市价、限价）
    suspend fun orderClose(type: Int,//	0限价（转化为标准账户是限价）1市价
                           price:String,//	委托价格
                           amount: String,//	委托数量
                           positionId: String,//	仓位id
    ):BaseResponse{
        // price is sent even when type is 1 (market); the body is the same for both close modes.
        var params = JSONObject()
        params.put("positionId",positionId)
        params.put("type", type)
        params.put("price", price)
        params.put("amount", amount)
        return apiContractService.orderClose(params.toString().toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull()))
    }

    //加仓(市价、限价)
    suspend fun orderAdd(amount:String,//	委托数量限价和市价都传
                         marginAmount: String,//(密仓（逐仓）)下单保证金
                         openType: Int,//	开仓方式（1-逐仓，2-全仓）
                         positionId: String,//	仓位id
    ):BaseResponse{
        // marginAmount is always included, whether openType is 1 or 2.
        var params = JSONObject()
        params.put("positionId",positionId)
        params.put("openType", openType)
        params.put("amount", amount)
        params.put("marginAmount", marginAmount)
        return apiContractService.orderAdd(params.toString().toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull()))
    }

    //市价反转
    suspend fun orderReverse(amount: String,//	委托数量限价和市价都传
                             positionId: String,//	仓位id
    ):BaseResponse{
        // Reverse needs only the position and amount; no price is sent.
        var params = JSONObject()
        params.put("positionId",positionId)
        params.put("amount", amount)
        return apiContractService.orderReverse(params.toString().toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull()))
    }

    //取消止盈止损
    suspend fun orderCancelZyzs(
            id:String?,//委托Id
            positionId: String,//	仓位id
            type: Int//	取消类型(0-取消全部,1-使用id取消)
    ):BaseResponse{
        // positionId is always sent; id is optional and only matters with cancelType 1.
        var params = JSONObject()
        params.put("positionId",positionId)
        // TextUtils.isEmpty is true for null, so the !! below is reached only with a non-null,
        // non-empty id. Integer.parseInt still throws NumberFormatException for text like "12a" or
        // a value beyond Int range.
        if (!TextUtils.isEmpty(id)) {
            params.put("id", Integer.parseInt(id!!))
        }
        params.put("cancelType", type)
        return apiContractService.orderCancelZyzs(params.toString().toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull()))
    }

    //一键平仓
    suspend fun cancelAllHold(symbol:String?):BaseResponse{
        // A null or empty symbol leaves the body as "{}", which asks the service to close
        // positions without a symbol filter.
        var params = JSONObject()
        if (!TextUtils.isEmpty(symbol)) {
            params.put("symbol", symbol)
        }
        return apiContractService.cancelAllHold(params.toString().toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull()))
    }

    //获取合约委托当前订单
    suspend fun getContractOrder(): ContractEntrustResponse {
        // Current and history entrust lists below share ContractEntrustResponse and take no
        // filters.
        return apiContractService.getContractOrder()
    }

    //获取合约委托历史订单
    suspend fun getContractEntrust(): ContractEntrustResponse {
        return apiContractService.getContractEntrust()
    }

    //取消合约委托订单--限价
    suspend fun orderCancel(orderId: String):BaseResponse{
        var params = JSONObject()
        // The limit-order cancel sends the id under the key "orderId", unlike the plan cancel
        // below.
        params.put("orderId", orderId)
        return apiContractService.orderCancel(params.toString().toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull()))
    }

    //取消全部委托订单
    suspend fun orderCancelAll(symbol:String?):BaseResponse{
        // Same optional-symbol rule as cancelAllHold: null or empty sends "{}".
        var params = JSONObject()
        if (!TextUtils.isEmpty(symbol)) {
            params.put("symbol", symbol)
        }
        return apiContractService.orderCancelAll(params.toString().toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull()))
    }

    //取消合约委托订单--计划委托
    suspend fun orderPlanCancel(orderId: String,symbol: String):BaseResponse{
        var params = JSONObject()
        // The id passed as orderId goes out under the key "entrustId", together with a required
        // symbol.
        params.put("entrustId", orderId)
        params.put("symbol", symbol)
        return apiContractService.orderPlanCancel(params.toString().toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull()))
    }

    //取消全部委托订单--计划委托
    suspend fun orderPlanCancelAll(symbol:String?):BaseResponse{
        // An empty symbol sends "{}", the same as the other cancel-all calls.
        var params = JSONObject()
        if (!TextUtils.isEmpty(symbol)) {
            params.put("symbol", symbol)
        }
        return apiContractService.orderPlanCancelAll(params.toString().toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull()))
    }

    //计划委托（触发和止盈止损）
    suspend fun orderPlanFinished(page: Int, size: Int, symbol: String, instrumentType: Int): ContractOrderResponse {
        // Paged by page and size; the finished-plan list and the deal list share
        // ContractOrderResponse.
        return apiContractService.orderPlanFinished(page, size, symbol, instrumentType)
    }

    //成交列表
    suspend fun orderDealList(page: Int, size: Int, symbol: String, instrumentType: Int): ContractOrderResponse {
        return apiContractService.orderDealList(page, size, symbol, instrumentType)
    }

    //获取合约委托订单详情
    suspend fun orderDetail(id: String): ContractOrderDetailResponse {
        // Order detail is fetched by id passed through as a String.
        return apiContractService.orderDetail(id)
    }

    //获取合约账单记录
    suspend fun contractBillRecord(page: Int,
                                   size: Int,
                                   symbol: String,
                                   event: Int,
                                   category: Int,
                                   startTime: Number,
                                   endTime: Number): ContractBillRecordResponse {
        return apiContractService.contractBillRecord(page,size,symbol,category,startTime,endTime)
    }

    //获取Mark_price使用
    suspend fun getMarkPriceAll(instrumentType: Int):ContractMarketResponse{
        // Returns the ContractMarketResponse type used by getContractMarketAll, filled from the
        // mark-price endpoint.
        return apiContractService.getMarkPriceAll(instrumentType)
    }

    /**
     * 获取合约模式（全仓、逐仓）
     */
    suspend fun getPositionModel():ContractPositionModelResponse{
        // Reads the account's position class; setPositionModel writes it.
        return apiContractService.getPositionModel()
    }

    /**
     * 设置合约模式（全仓、逐仓）
     */
    suspend fun setPositionModel(positionClass:Int):BaseResponse{
        // positionClass goes out as a JSON number under the same key name.
        var params = JSONObject()
        params.put("positionClass",positionClass)
        return apiContractService.setPositionModel(params.toString().toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull()))
    }

    /**
     * 获取自己的穿仓记录
     */
    suspend fun getZjflHistory(page: Int, size: Int, symbol: String): ContractZjflResponse {
        // Paged by page and size and filtered by symbol, with no instrumentType argument.
        return apiContractService.getZjflHistory(page, size, symbol)
    }

    /**
     * 获取mark_prcie的k线
     */
    suspend fun getContractKlineMark(
            symbol: String,
            limit: Int,
            type: String,
            from: Long):ContractKlineResponse{
        // from is passed as a Long here, while getContractKline takes it as a String.
        return apiContractService.getContractKlineMark(symbol,limit,type,from)
    }

}
