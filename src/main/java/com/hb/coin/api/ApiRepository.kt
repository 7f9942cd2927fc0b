package com.hb.coin.api

import android.text.TextUtils
import android.util.Log
import app.net.ApiFactory
import app.util.AppPrefs
import app.util.BlacklistCallback
import com.google.gson.Gson
import com.hb.coin.api.response.SpotAssetResponse
import com.hb.coin.api.response.cfd.CfdBalanceResponse
import com.module.common.mvvm.BaseResponse
import com.hb.coin.api.response.cfd.CfdSortSymbolsResponse
import com.hb.coin.api.response.contract.ContractCoinListResponse
import com.hb.coin.api.response.contract.ContractHoldResponse
import com.hb.coin.api.response.contract.ContractMarketResponse
import com.hb.coin.api.response.contract.ContractRiskResponse
import com.module.common.data.entity.ContractBalanceResponse
import java.io.Serializable
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

/**
 * API 数据仓库（单例）
 */
object ApiRepository {

    /**
     * One Gson instance, created on first use, is shared by every buildJsonBody call.
     */
    val gson: Gson by lazy { Gson() }

    /** 交易接口，绑定第一条网络线路 */
    var tradeService = ApiFactory.create(AppPrefs.getFirstNetworkLine())

    /** 绑定解析后的 NAPI 线路 */
    var balanceService = ApiFactory.create(AppPrefs.getNetworkLineNapiResolved())

    /** 合约接口，绑定合约基础 URL */
    var futureService = ApiFactory.create(getFutureBaseUrl())

    /** 合约备用接口，绑定合约基础 URL */
    var futureServiceBackup = ApiFactory.create(getFutureBaseUrl())

    /** 模拟环境合约接口 */
    var simService = ApiFactory.create(getSimFutureBaseUrl())

    /** 绑定第一条网络线路 */
    var quoteService = ApiFactory.create(AppPrefs.getFirstNetworkLine())

    /** 开发环境合约接口 */
    val devService = ApiFactory.create("https://devapi.service.example/rest/c/future/")

    /** 账户、用户、资产接口（主线路） */
    val accountApi: AppApiService get() = tradeService

    /** 登录注册接口（主线路） */
    val api: AppApiService get() = tradeService

    /** 用户设置、券接口（主线路） */
    val userApi: AppApiService get() = tradeService

    val userService: AppApiService get() = tradeService

    val tradeApi: AppApiService get() = tradeService

    val followService: AppApiService get() = tradeService

    val optionApi: AppApiService get() = tradeService

    val ossService: AppApiService get() = tradeService

    val appVersionService: AppApiService get() = tradeService

    val sumSubRepository: AppApiService get() = tradeService

    /** CFD 协议接口（主线路） */
    val agreementService: AppApiService get() = tradeService

    val balanceApi: AppApiService get() = balanceService

    /** 合约接口，跟随 futureService（含模拟线路切换） */
    val contractService: AppApiService get() = futureService

    val contractApi: AppApiService get() = futureService

    val optionService: AppApiService get() = futureService

    /** 合约模拟接口，合约基础 URL */
    val simulateApi: AppApiService get() = futureServiceBackup

    /** 绑定合约基础 URL：相对路径 u/、market/ 走合约，绝对路径走主线路根 */
    var apiService = ApiFactory.create(getFutureBaseUrl())

    /** 当前正在使用的主基础 URL，切换线路时与此比较以判断是否变更 */
    var baseUrl: String = AppPrefs.getFirstNetworkLine()

    /** 以参数 10 创建，绑定第一条网络线路 */
    var cachedService = ApiFactory.createWithTimeout(10L, AppPrefs.getFirstNetworkLine())

    /**
     * 构建下单请求签名
     *
     * @param amount    委托金额
     * @param direction 方向
     * @param nonce     随机数
     * @param symbol    合约标识
     * @param timeUnit  时间单位
     * @param timestamp 时间戳
     * @param couponNo  券码（为空时走无券签名格式）
     * @return 签名字符串
     */
    fun signTradeParams(
        amount: String,
        direction: Int,
        nonce: String,
        symbol: String,
        timeUnit: String,
        timestamp: Long,
        couponNo: String?,
    ): String {
        // TextUtils.isEmpty treats both null and "" as no coupon. Keys stay in alphabetical order,
        // with coupon placed between amount and direction, so the signed string changes only by
        // that one pair.
        val signStr = if (TextUtils.isEmpty(couponNo)) {
            "amount=$amount&direction=$direction&nonce=$nonce&symbol=$symbol&timeUnit=$timeUnit&timestamp=$timestamp&secret=YOUR_SIGN_SECRET"
        } else {
            "amount=$amount&coupon=$couponNo&direction=$direction&nonce=$nonce&symbol=$symbol&timeUnit=$timeUnit&timestamp=$timestamp&secret=YOUR_SIGN_SECRET"
        }

        return BlacklistCallback.sign(signStr)
    }

    /**
     * 切换网络线路并重建接口实例
     *
     * 线路与之前不同时发送 LIVEEVENT_LINE_CHANGED 事件。
     */
    fun updateLine() {
        val newLine = AppPrefs.getFirstNetworkLine()
        // The comparison has to happen before baseUrl is overwritten on the next line, or it would
        // always find the line unchanged.
        val sameLine = newLine == baseUrl
        baseUrl = newLine
        tradeService = (ApiFactory.create(newLine))
        quoteService = (ApiFactory.create(newLine))
        // Rebuilt with the same 10L argument as at startup, so the refreshed instance matches the
        // original one apart from the line.
        cachedService = (ApiFactory.createWithTimeout(10L, newLine))
        apiService = ApiFactory.create(getFutureBaseUrl())
        futureServiceBackup = ApiFactory.create(getFutureBaseUrl())
        simService = ApiFactory.create(getSimFutureBaseUrl())
        // When isContractNormal is false, futureService keeps its current instance, which may
        // still point at the simulation URL set by switchFutureLine.
        if (AppPrefs.isContractNormal()) {
            futureService = ApiFactory.create(getFutureBaseUrl())
        }
        if (!sameLine) {
            // This runs only when the new line differs from the previous baseUrl, so calling
            // updateLine again with an unchanged line does not repeat it.
            org.slf4j.helpers.TradeHelpers.channel("LIVEEVENT_LINE_CHANGED").post("")
        }
    }

    /**
     * 签名平仓请求
     *
     * @param nonce     随机数
     * @param timestamp 时间戳
     * @param orderId   订单 ID
     * @return 签名字符串
     */
    fun signTrackOrderRequest(nonce: String, timestamp: Long, orderId: String): String {
        var signStr =
            "nonce=${nonce}&orderId=${orderId}&timestamp=${timestamp}&secret=YOUR_SIGN_SECRET"
        // Only the part before "&secret=" is logged, so the secret suffix never reaches the log.
        Log.i("order-sell", "signContent:" + signStr.substringBefore("&secret="))
        return BlacklistCallback.sign(signStr)
    }

    /**
     * 按 positionClass 查询
     *
     * @param positionClass 仓位类别
     * @return API 响应
     */
    suspend fun fetchPositionsByClass(positionClass: Int): Any? {
        val json = JSONObject()
        json.put("positionClass", positionClass)
        return futureService.updatePositionClass(
            json.toString().toRequestBody("application/json; charset=utf-8".toMediaType())
        )
    }

    /**
     * 取消订单的止盈止损（止盈、止损价置空）
     *
     * @param orderId 订单 ID
     * @return API 响应
     */
    suspend fun cancelStopProfitLoss(orderId: String): Any? {
        val json = JSONObject()
        json.put("orderId", orderId)
        json.put("stopLossPrice", "")
        json.put("stopProfitPrice", "")
        Log.i("\u8ddf\u5355\u6301\u4ed3", "\u6b62\u76c8\u6b62\u635f cancel:$json")
        return tradeService.cancelStopProfitLoss(
            json.toString().toRequestBody("application/json; charset=utf-8".toMediaType())
        )
    }

    /**
     * 设置合约杠杆
     *
     * @param symbol   合约标识
     * @param leverage 杠杆倍数
     * @return API 响应
     */
    suspend fun changeLeverage(symbol: String, leverage: Int): Any? {
        val json = JSONObject()
        json.put("symbol", symbol)
        json.put("leverage", leverage)
        return futureService.updateLeverage(
            json.toString().toRequestBody("application/json; charset=utf-8".toMediaType())
        )
    }

    /**
     * @param symbols 合约标识列表
     * @return API 响应
     */
    suspend fun fetchOptionalContracts(symbols: List<*>): Any? {
        // Gson serialises the map as {"symbols":[...]}. An empty list still sends the key with an
        // empty array.
        val map = HashMap<String, Any?>()
        map["symbols"] = symbols
        return futureService.addContractOptional(buildJsonBody(map))
    }

    /**
     * 查询自选合约列表
     *
     * @return API 响应
     */
    suspend fun fetchOptionalContractList(): Any? {
        return futureService.getContractFavorites(1)
    }

    /**
     * 设置仓位止盈止损，价格为空的一项不提交
     *
     * @param triggerType    触发类型
     * @param positionId     仓位 ID
     * @param slTriggerPrice 止损触发价
     * @param spTriggerPrice 止盈触发价
     * @return API 响应
     */
    suspend fun setPositionSpSl(
        triggerType: Int,
        positionId: String,
        slTriggerPrice: String?,
        spTriggerPrice: String?
    ): Any? {
        val json = JSONObject()
        json.put("positionId", positionId)
        // Each price is sent together with its trigger type. An empty price leaves out both keys,
        // so one side can be set without touching the other.
        if (!TextUtils.isEmpty(slTriggerPrice)) {
            json.put("slTriggerPrice", slTriggerPrice)
            json.put("slTriggerType", triggerType)
        }
        if (!TextUtils.isEmpty(spTriggerPrice)) {
            json.put("spTriggerPrice", spTriggerPrice)
            json.put("spTriggerType", triggerType)
        }
        return futureService.setPositionSpSl(
            json.toString().toRequestBody("application/json; charset=utf-8".toMediaType())
        )
    }

    /**
     * 重建合约接口：为 true 时使用合约基础 URL，否则使用模拟环境 URL
     */
    fun switchFutureLine(useRealLine: Boolean) {
        // Only futureService is replaced. futureServiceBackup keeps the contract base URL set at
        // startup or by updateLine.
        if (useRealLine) {
            futureService = ApiFactory.create(getFutureBaseUrl())
            return
        }
        futureService = ApiFactory.create(getSimFutureBaseUrl())
    }

    suspend fun fetchRecords(): Any? {
        return tradeService.getRecords(2, "", "", "")
    }

    /**
     * 将指定合约加入自选（u/optional/add）
     *
     * @param symbol 合约标识
     * @return API 响应
     */
    suspend fun fetchContractDetail(symbol: String): Any? {
        // The symbol is inserted into the JSON text unescaped, so it must not contain a quote or
        // backslash. For example, "BTC" gives {"symbols":["BTC"]}.
        return futureService.addContractFavor(
            "{\"symbols\":[\"${symbol}\"]}".toRequestBody("application/json; charset=utf-8".toMediaType())
        )
    }

    /**
     * 查询记录列表
     *
     * @param side      方向（-1 为默认）
     * @param status    状态（-1 为默认）
     * @param assetType 资产类型（-1 为默认）
     * @return API 响应
     */
    suspend fun queryOrderList(
        type: Int,
        page: Int,
        pageSize: String?,
        side: Int = -1,
        startTime: Number?,
        endTime: Number?,
        status: Int = -1,
        assetType: Int = -1
    ): Any? {
        return futureService.getBalanceRecordList(
            type,
            page,
            pageSize ?: "",
            side,
            startTime ?: 0,
            endTime ?: 0,
            status,
            assetType
        )
    }

    /**
     * 将指定合约移出自选（u/optional/del）
     *
     * @param symbol 合约标识
     * @return API 响应
     */
    suspend fun fetchContractTicker(symbol: String): Any? {
        return futureService.deleteContractFavor(
            "{\"symbols\":[\"${symbol}\"]}".toRequestBody("application/json; charset=utf-8".toMediaType())
        )
    }

    /**
     * 提交合约下单请求
     *
     * orderType 为 3 时走触发委托接口，否则走普通下单接口；
     * 止盈止损字段仅在 isSpSlEnabled 为 true 时提交。
     *
     * @param marginAmount     保证金（大于 0 时提交）
     * @param triggerType      触发类型
     * @param orderType        委托类型（1 时提交价格，3 为触发委托）
     * @param planTriggerType  触发委托的触发类型
     * @param triggerMode      为 2 时触发委托的两个触发类型都固定为 1
     * @param couponId         券 ID（为空时不提交）
     * @return API 响应
     */
    suspend fun placeContractOrder(
        amount: String,
        marginAmount: String,
        leverage: Int,
        openType: Int,
        price: String?,
        side: Int,
        isSetSl: Boolean,
        isSetSp: Boolean,
        slPrice: String?,
        spPrice: String?,
        symbol: String?,
        triggerType: Int,
        orderType: Int,
        triggerPrice: String?,
        planTriggerType: Int,
        isSpSlEnabled: Boolean,
        positionModel: Int,
        triggerMode: Int = 1,
        couponId: String? = "",
    ): Any? {
        val payload = JSONObject()
        payload.put("amount", amount)
        if (marginAmount.toDouble() > 0.0) {
            payload.put("marginAmount", marginAmount)
        }
        payload.put("leverage", leverage)
        payload.put("openType", openType)
        payload.put("side", side)
        // When isSpSlEnabled is false, none of the four stop-profit/stop-loss fields are sent,
        // even if isSetSl or isSetSp is true.
        if (isSpSlEnabled) {
            payload.put("isSetSl", isSetSl)
            payload.put("isSetSp", isSetSp)
            payload.put("slPrice", slPrice)
            payload.put("spPrice", spPrice)
        }
        payload.put("symbol", symbol)
        payload.put("IsMobileSpsl", true)
        payload.put("positionModel", positionModel)
        if (!TextUtils.isEmpty(couponId)) {
            payload.put("couponId", couponId)
        }

        // Trigger orders always include price and triggerPrice and use placeContractOrder. With
        // triggerMode 2, both trigger types are pinned to 1 and the passed planTriggerType and
        // triggerType are ignored.
        return if (orderType == 3) {
            payload.put("price", price)
            payload.put("triggerPrice", triggerPrice)
            if (triggerMode == 2) {
                payload.put("triggerType", 1)
                payload.put("spSlTriggerType", 1)
            } else {
                payload.put("triggerType", planTriggerType)
                payload.put("spSlTriggerType", triggerType)
            }
            futureService.contractOrderEntrust(
                payload.toString().toRequestBody("application/json; charset=utf-8".toMediaType())
            )
        } else {
            // Only the normal endpoint gets "type". Price is added only for orderType 1, so any
            // other type sends no price.
            payload.put("type", orderType)
            payload.put("triggerType", triggerType)
            if (orderType == 1) {
                payload.put("price", price)
            }
            futureService.openOrder(
                payload.toString().toRequestBody("application/json; charset=utf-8".toMediaType())
            )
        }
    }

    /**
     * 提交委托
     *
     * @param type         委托类型（0 时委托价固定为 "0"，2 时提交触发价）
     * @param couponNo     券码（为空时不提交）
     * @return API 响应
     */
    suspend fun executeClosePosition(
        type: Int,
        contractCoinId: Int,
        entrustPrice: String,
        triggerPrice: String,
        volume: String,
        leverage: String,
        direction: Int,
        couponNo: String?,
        positionModel: Int,
    ): Any? {
        val map = HashMap<String, String>()
        map["type"] = type.toString()
        map["contractCoinId"] = contractCoinId.toString()
        // Type 0 always sends "0", whatever entrustPrice was given. triggerPrice is sent only for
        // type 2.
        if (type == 0) {
            map["entrustPrice"] = "0"

        } else {
            map["entrustPrice"] = entrustPrice
            if (type == 2) {
                map["triggerPrice"] = triggerPrice
            }
        }
        map["volume"] = volume
        map["leverage"] = leverage
        map["direction"] = direction.toString()
        // A null or empty couponNo leaves the key out instead of sending an empty value.
        couponNo?.let {
            if (!TextUtils.isEmpty(it)) {
                map["couponNo"] = it
            }
        }


        map["positionModel"] = positionModel.toString()
        return tradeService.openSwapOrder(map)
    }

    /**
     * 提交行为验证令牌（Gee token）
     *
     * @param geeToken 验证令牌
     * @param scene    场景
     * @return API 响应
     */
    suspend fun submitGeeToken(geeToken: String, scene: String): Any? {
        // Both values are inserted into the JSON text unescaped, so neither may contain a quote or
        // backslash.
        return tradeService.submitGeeToken(
            "{\"geeToken\":\"${geeToken}\", \"scene\":\"${scene}\"}".toRequestBody("application/json; charset=utf-8".toMediaType())
        )
    }

    /**
     * 查询资产划转记录
     *
     * @param coinUnit  币种单位
     * @param currency  币种
     * @param pageNo    页码
     * @param pageSize  每页条数
     * @param startTime 起始时间
     * @param endTime   结束时间
     * @return API 响应
     */
    suspend fun queryTransferHistory(
        coinUnit: String,
        currency: String,
        pageNo: Int,
        pageSize: Int,
        startTime: Long,
        endTime: Long
    ): Any? {

        val json = JSONObject()
        json.put("coinUnit", coinUnit)
        json.put("currency", currency)
        json.put("pageNo", pageNo)
        json.put("pageSize", pageSize)
        json.put("startTime", startTime)
        json.put("endTime", endTime)

        return tradeService.queryWalletTransaction(
            json.toString().toRequestBody("application/json; charset=utf-8".toMediaType())
        )
    }

    /**
     * 查询持仓列表
     *
     * @param symbol  合约标识过滤，为空时传 null
     * @return API 响应
     */
    suspend fun fetchPositionList(symbol: String?): Any? {
        // An empty string is turned into null, so no symbol filter is sent and the full list is
        // requested.
        var symbolParam = symbol
        if (symbolParam == null || symbolParam.length <= 0) {
            symbolParam = null
        }
        return this.futureService.getCfdPositionList(symbolParam, null, null, null)
    }

    /**
     * 划转（qrTransfer 最终总以 "true" 提交）
     *
     * @return API 响应
     */
    suspend fun transferToUser(qrTransfer: Boolean, uid: String, amount: String, coinName: String): Any? {
        val map = HashMap<String, String>()
        map["qrTransfer"] = qrTransfer.toString()
        map["uid"] = uid
        map["amount"] = amount
        map["coinName"] = coinName
        // This second assignment replaces the value stored from the qrTransfer argument, so the
        // map always carries "true" whatever is passed.
        map["qrTransfer"] = "true"
        // the transfer check (FcfViewModel.insideTransferCheck); the transfer itself goes out with the codes
        return tradeService.insideTransferCheck(map)
    }

    /**
     * 按分类查询 CFD 排序交易对
     *
     * @param count  分类 ID，为空或 0 时传 null
     * @return API 响应
     */
    suspend fun fetchTransactionHistory(count: Int? = null): CfdSortSymbolsResponse {
        // Zero is treated the same as null, so no category is sent.
        var limit = count
        if (limit == null || limit == 0) {
            limit = null
        }
        return futureService.getCfdSortSymbols(null, null, limit)
    }

    /**
     * @param type       类型
     * @param price      价格
     * @param amount     数量
     * @param positionId 仓位 ID
     * @return API 响应
     */
    suspend fun adjustPositionMargin(type: Int, price: String, amount: String, positionId: String): Any? {
        val json = JSONObject()
        json.put("positionId", positionId)
        json.put("type", type)
        json.put("price", price)
        json.put("amount", amount)
        return futureService.orderClose(
            json.toString().toRequestBody("application/json; charset=utf-8".toMediaType())
        )
    }

    fun getFutureBaseUrl(): String {
        return "${AppPrefs.getFirstNetworkLine()}/rest/c/future/"
    }

    /** The simulated line's futures base URL (setting network_line_sim; the first commit's host when unset). */
    fun getSimFutureBaseUrl(): String {
        return "${AppPrefs.getNetworkLineSim("https://sim-api.service.example")}/rest/c/future/"
    }

    suspend fun fetchContractConfig(): ContractHoldResponse {
        return futureService.getContractPositionList(1)
    }

    suspend fun fetchPositionModes(type: Int = 1): Any? {
        return futureService.getPositionModes(type, 0)
    }

    /** 合约风险限额（永续） */
    suspend fun getFutureMarket(): ContractRiskResponse = futureService.getContractRisk(1)

    /** 合约全品种行情（永续） */
    suspend fun getFutureAccount(): ContractMarketResponse = futureService.getContractMarketAll(1)

    /** Funding-account balances (GET /uc/asset/walletBalance, all coins); the main and transfer pages' getFundAsset. */
    suspend fun getTradeSummary(): SpotAssetResponse = tradeService.getFundAsset()

    /**
     * Sensitive-operation check before an FCF transfer (POST /uc/withdraw/check-sensitive with
     * operateType 1, the withdrawal kind the withdraw page also sends); only the reply code is read.
     */
    suspend fun getAssetOverview(): BaseResponse = tradeService.checkSensitive(1)

    /** 按产品分类与标的分类取合约交易对 */
    suspend fun getPageData(instrumentType: Int, underlyingType: Int): ContractCoinListResponse =
        futureService.getContractSymbols(instrumentType, underlyingType)

    suspend fun fetchContractCoins(): Any? {
        return futureService.getContractMarketSymbols(1)
    }

    suspend fun fetchUserSettings(): Any? {
        return futureService.getUserSettings(1)
    }

    suspend fun fetchWalletInfo(): Any? {
        return tradeService.getWalletInfo("")
    }

    /**
     * 分页查询，每页固定 20 条
     */
    suspend fun fetchHistoryPage(page: Int, startTime: Long? = null, endTime: Long?): Any? {
        // The page size is always 20 and the two middle filters are always null. Only the page
        // number and time range vary.
        return futureService.getHistoryPage(page, 20, null, null, startTime, endTime)
    }

    /**
     * 将 map 序列化为 JSON 请求体
     */
    fun buildJsonBody(map: HashMap<*, *>) =
        gson.toJson(map).toRequestBody("application/json; charset=utf-8".toMediaType())

    /**
     * 查询 CFD 资产并转换为合约余额响应
     */
    suspend fun getCfdAssets(): Serializable {
        val response: CfdBalanceResponse = futureService.getCfdUserBalance()
        // code, message and msg are copied across so callers can read the server status from the
        // converted response just as from the raw one.
        val balanceResponse = ContractBalanceResponse(response.toBalanceEntity())
        balanceResponse.code = response.code
        balanceResponse.message = response.message
        balanceResponse.msg = response.msg
        return balanceResponse
    }
}
