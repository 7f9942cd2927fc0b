/*
 * Loads the simulated contract market list into simulateList and a local database, and routes
 * simulated-trading websocket messages to typed channels. getContractMarketSymbols opens the
 * socket and fetches a symbol page. Its result goes to getContractMarketAll, whose response
 * refreshContractMarketAll turns into rows. If either request fails, reloadSimulateList restores
 * the rows from the database. handleSimulateWs throttles ticker, depth and trade messages through
 * buffers kept in wsAllData and forwards user, index and candle messages straight on. simulateList
 * is written from IO coroutines and read on the socket path, so every access shown here locks on
 * it.
 */
package com.hb.coin.ui.contract.simulate

import android.text.TextUtils
import android.util.Log
import androidx.lifecycle.viewModelScope
import com.hb.coin.App
import com.hb.coin.api.ApiRepository
import com.hb.coin.api.response.ContractPanEntity
import com.hb.coin.api.response.contract.ContracKlineEntity
import com.hb.coin.api.response.contract.ContractCoinEntity
import com.hb.coin.api.response.contract.ContractDepthResponse
import com.hb.coin.api.response.contract.ContractIndexPriceEntity
import com.hb.coin.api.response.contract.ContractMarketEntity
import com.hb.coin.api.response.contract.ContractMarketResponse
import com.hb.coin.api.response.contract.option.OptionListEntity
import com.hb.coin.common.AppUtils
import com.hb.coin.common.CommonViewModel
import com.hb.coin.entity.ContractEntity
import com.hb.coin.entity.OptionOrderEvent
import com.hb.coin.entity.SimulateEntity
import com.hb.coin.entity.WsAllDataEntity
import com.hb.coin.entity.WsPanContractListEntity
import com.hb.coin.entity.WsPanContractMarketListEntity
import com.hb.coin.entity.WsTradeEntity
import com.hb.coin.entity.WsTradeEventEntity
import com.module.common.data.entity.ContractBalanceEntity
import com.module.common.data.entity.WsContractDataEntity
import com.module.common.em.RequestDisplay
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.json.JSONObject
import org.slf4j.helpers.TradeHelpers
import app.util.DecimalMath
import app.websocket.WsSubscriptionManager

class SimulateViewModel:CommonViewModel() {
    /**
     * Shared row list: each write replaces it wholesale under synchronized(simulateList), and
     * handleSimulateWs ignores ticker messages while it is empty.
     */
    val simulateList = ArrayList<SimulateEntity>()
    /**
     * Holds the throttling buffers: marketContractList for tickers and panContractList for depth,
     * each with one entry per symbol, plus tradeContractList for trades; the first element of each
     * buffer marks when its current window began.
     */
    val wsAllData = WsAllDataEntity()

      /**
       * The success path hands the response to refreshContractMarketAll on the IO dispatcher. The
       * failure path falls back to the database rows, and retry reissues the call with the same
       * data list.
       */
      fun getContractMarketAll(data: List<ContractCoinEntity>){
        launchOnlyResult2(
            {
                ApiRepository.getFutureAccount()
            },
            { it1 ->
                viewModelScope.launch(Dispatchers.IO) {
                    refreshContractMarketAll(data, it1)
                }
            },
            {
                viewModelScope.launch(Dispatchers.IO) {
                    reloadSimulateList()
                }
            },
                retry = { getContractMarketAll(data) },
                display = RequestDisplay.NULL
            )
    }
     /**
      * openSimulateWs runs inside the request block, so it is called again on every retry before
      * the page request is sent.
      */
     fun getContractMarketSymbols(){
        launchOnlyResult2(
            {
                openSimulateWs()
                ApiRepository.getPageData(0,3)
            },
            {
                getContractMarketAll(it.data)
            },
            {
                viewModelScope.launch(Dispatchers.IO) {
                    reloadSimulateList()
                }
            },
            retry = { getContractMarketSymbols() },
            display = RequestDisplay.NULL
        )
    }

    private fun openSimulateWs() {
        // Launched in GlobalScope rather than viewModelScope, so the connect call is not cancelled
        // when this view model is cleared.
        GlobalScope.launch(Dispatchers.IO) {
            // Each message reaches handleSimulateWs through SimulateWsCallback.openSocket.
            WsSubscriptionManager.getInstance().connect(SimulateWsCallback(this@SimulateViewModel))
        }
    }

    /**
     * Builds one row per entry of data, in data's order. It takes market fields from the first
     * response entry with the same symbol. Entries with no match, or whose match has null data,
     * fall into the zero-filled placeholder branch below.
     */
    private fun refreshContractMarketAll(data: List<ContractCoinEntity>, response:ContractMarketResponse) {
        val tempBean = ArrayList<ContractMarketEntity>()
        data.forEachIndexed { index, it ->
            val recommendResponse = ContractMarketEntity()
            recommendResponse.symbol = it.symbol
            for ( temp in response.data) {
                if (recommendResponse.symbol ==temp.symbol){
                    if (temp.data !=null){
                        recommendResponse.data = temp.data
                    }
                    // Stops at the first symbol match even when that match has null data, so a
                    // later duplicate with data is never used.
                    break
                }
            }
            recommendResponse.underlyingType = it.underlyingType
            recommendResponse.categoryId = it.categoryId
            recommendResponse.priceScale = it.quoteDecimal
            tempBean.add(recommendResponse)
        }

        val simulateEntityList = ArrayList<SimulateEntity>()
        tempBean.forEach { data ->

            val dataList = data.data
            // Fewer than 8 fields means the indexed reads below would be unsafe, so the symbol
            // still gets a row with every price and amount set to zero.
            if (dataList == null || dataList.size < 8){
                val entity = SimulateEntity()
                entity.symbol =  data.symbol.uppercase().replace("_","/" , false)
                entity.coin = TradeHelpers.baseCoin(data.symbol)
                entity.priceScale = data.priceScale
                entity.high = "0"
                entity.close = "0"
                entity.low = "0"
                entity.usdRate = 0.0
                entity.chg = 0.0
                entity.volume = "0"
                entity.turnover = 0.0
                simulateEntityList.add(entity)
                return@forEach
            }
            val entity = SimulateEntity()
            entity.symbol =  data.symbol.uppercase().replace("_","/" , false)
            entity.coin = TradeHelpers.baseCoin(entity.symbol)
            // Field layout read here: 0 is usdRate and the latest price, 2 close, 3 high, 4 low, 5
            // volume, 6 turnover. The as String casts throw if a field is not a string.
            entity.high = dataList[3] as String
            entity.close = dataList[2] as String
            entity.low = dataList[4] as String
            entity.usdRate =  java.lang.Double.parseDouble(dataList[0] as String)
            // priceScale must be set before the change is computed, because DecimalMath.subtract
            // takes it as its first argument. chg is then that result for fields 0 and 2, divided
            // by field 2 to 8 decimal places, parsed as a Double.
            if (data.priceScale > -1){
                entity.priceScale = data.priceScale
            }
            //涨幅为相对收盘价的百分比
            entity.chg =  java.lang.Double.parseDouble(DecimalMath.divideWithRounding(
                DecimalMath.subtract(
                entity.priceScale,dataList[0] as String,dataList[2] as String),dataList[2] as String,8,false))
            entity.volume = dataList[5] as String
            entity.turnover =  java.lang.Double.parseDouble(dataList[6] as String)
            entity.imgUrl = data.logoUrl
            simulateEntityList.add(entity)
        }

        // Replaces the contents of simulateList.
        synchronized(simulateList) {
            simulateList.clear()
            simulateList.addAll(simulateEntityList)
        }
        // The same SimulateEntity objects now sit in simulateList, so the sort values that
        // saveContractData copies from the database also reach the in-memory rows, asynchronously.
        saveContractData(simulateEntityList)
    }

    /**
     * Runs on IO. It first passes the full current symbol list to deleteOldData, then updates each
     * row whose symbol is already stored and inserts the rest. Nothing happens when simulateDb is
     * null.
     */
    private fun saveContractData(marketList: List<SimulateEntity>) {
        viewModelScope.launch(Dispatchers.IO){
            val symbolList = ArrayList<String>()
            marketList.forEach {
                symbolList.add(it.symbol)
            }
            val simulateDb = App.instance!!.simulateDb
            if (simulateDb != null) {
                simulateDb.deleteOldData(symbolList)
                marketList.forEach {
                    // Rows with a blank symbol are neither updated nor inserted.
                    if (TextUtils.isEmpty(it.symbol)) return@forEach
                    val find = simulateDb.findBySymbol(it.symbol)
                    if (find != null) {
                        //数据库里有
                        it.sort = find.sort
                        simulateDb.update(it)
                    } else {
                        simulateDb.insert(it)
                    }
                }
            }
        }
    }

    /**
     * Failure fallback, called on the IO dispatcher. When simulateDb is null, simulateList is left
     * exactly as it was.
     */
    private fun reloadSimulateList(){
           val allDb =  App.instance!!.simulateDb
           allDb?.let {
               val allSimulate = allDb.getAllEntity()
               synchronized(simulateList) {
                   simulateList.clear()
                   simulateList.addAll(allSimulate)
               }
           }
    }

    /**
     * Copies the ticker-derived fields into a new row and writes it only if the database already
     * holds that symbol, so unknown symbols are never inserted from the socket.
     */
    private fun dealContractMarketData(convertData: ContractEntity) {
        val simulate = SimulateEntity()
        simulate.symbol = convertData.symbol
        simulate.coin = convertData.coin
        simulate.open = convertData.open
        simulate.high =  convertData.high
        simulate.low = convertData.low
        simulate.close = convertData.close

        simulate.chg = convertData.chg
        simulate.change = convertData.change
        simulate.volume = convertData.volume
        simulate.turnover = convertData.turnover
        simulate.feePercent = convertData.feePercent
        simulate.lastDayClose = convertData.lastDayClose

        simulate.usdRate = convertData.usdRate
        simulate.zone = convertData.zone
        simulate.time = convertData.time
        simulate.isCollected = convertData.isCollected
        simulate.sort = convertData.sort
        simulate.str = convertData.str
        simulate.isSelected = convertData.isSelected
        simulate.isHot = convertData.isHot
        simulate.displayStatus = convertData.displayStatus
        simulate.weight = convertData.weight
        simulate.priceScale = convertData.priceScale

        viewModelScope.launch(Dispatchers.IO){
            val simulateDb = App.instance!!.simulateDb
            if (simulateDb != null) {
                val simulateLocal = simulateDb.findBySymbol(simulate.symbol)
                simulateLocal?.let { entity->
                    simulate.priceScale =  entity.priceScale
                    simulate.sort = entity.sort
                    simulate.isCollected = entity.isCollected
                    simulate.coin = TradeHelpers.baseCoin(simulate.symbol)
                    //数据库有直接修改数据
                    simulateDb.update(simulate)
                }
            }
        }
    }

    /**
     * Dispatches on substrings of text and parses msg for the matching kind. Each branch returns,
     * so the first match wins, and ".indexCandle" is caught by the ".index" branch before the
     * ".candle." check. State is reached through the viewModel argument rather than this.
     */
    fun handleSimulateWs(viewModel:SimulateViewModel,text: String, msg: String) {
        if (text.contains(".ticker")){
            val mString = msg.replace("type", "symbol", false)
            // Tickers are dropped until rows have loaded and App allows database saves.
            if (!App.instance!!.canSaveDb || viewModel.simulateList.size == 0) {
                return
            }
            val data = viewModel.getGson().fromJson(mString, ContractMarketEntity::class.java)
            data.symbol = data.symbol.replace(".ticker","",false)
            val convertData = AppUtils.toContractEntity(data)
            // Uses the loaded row's priceScale for this symbol; with no matching row, the
            // converted value is kept.
            synchronized(viewModel.simulateList) {
                for (simulate in viewModel.simulateList) {
                    if (simulate.symbol == convertData.symbol){
                        convertData.priceScale = simulate.priceScale
                        break
                    }
                }
            }

            val dataAll = WsContractDataEntity()
            dataAll.symbol = convertData.symbol
            dataAll.priceScale = convertData.priceScale
            dataAll.usdRate = convertData.usdRate
            dataAll.turnover = convertData.turnover
            dataAll.chg = convertData.chg

            dataAll.close = convertData.close
            dataAll.volume = convertData.volume
            dataAll.high = convertData.high
            dataAll.low = convertData.low

            dataAll.isSpot = false
            dataAll.isNormalContract = false

            // 低端机只在超过保存间隔时写库
            var record = true
            // The window is 10000 ms on low-end phones and 500 ms otherwise. record starts false
            // on low-end phones, so there the database is written only when a tick is posted.
            val saveTime: Int
            if (App.instance!!.isLowerPhone) {
                saveTime = 10000
                record = false
            } else {
                saveTime = 500
            }
            dataAll.nowTime = System.currentTimeMillis()


            var haveMarket = false
            // Example with a 500 ms window: the first tick at t=0 creates the buffer and is
            // posted. A tick at t=300 is only appended. A tick at t=600 is at least 500 after
            // list[0], so it is posted, the buffer is cleared and this tick starts the next
            // window.
            for (market in viewModel.wsAllData.marketContractList) {
                if (convertData.symbol != market.symbol || market.list.size <= 0) {
                    continue
                }
                val saveTemp = market.list[0]
                if (dataAll.nowTime - saveTemp.nowTime >= saveTime){
                    // Only the current tick is posted; the ticks buffered since list[0] are
                    // discarded.
                    TradeHelpers.channel(WsContractDataEntity::class.java.name).post(dataAll)
                    market.list.clear()
                    record = true
                }
                market.list.add(dataAll)
                haveMarket = true
                break
            }
            if (!haveMarket){
                val wsContractDataEntity = WsPanContractMarketListEntity()
                wsContractDataEntity.symbol = convertData.symbol
                wsContractDataEntity.list.add(dataAll)
                viewModel.wsAllData.marketContractList.add(wsContractDataEntity)
                TradeHelpers.channel(WsContractDataEntity::class.java.name).post(dataAll)
            }
            // A new symbol always reaches the database. An existing one does so on every tick for
            // normal phones, and only on posting ticks for low-end phones.
            if (!haveMarket || record){
                viewModel.dealContractMarketData(convertData)
            }
            return
        }
        if (text.contains(".deep")){
            // The depth window is 1000 ms on low-end phones and 330 ms otherwise. ts is
            // overwritten with arrival time so the window measures local receipt, and the symbol
            // is the topic minus ".deep" in slash form.
            var saveMinTime = if(App.instance!!.isLowerPhone) 1000 else 330
            val bean = viewModel.getGson().fromJson(msg, ContractDepthResponse::class.java)
            bean.type = AppUtils.toSlashSymbol(bean.type.replace(".deep","",false))
            bean.ts = System.currentTimeMillis()
            for (panContract in viewModel.wsAllData.panContractList) {
                if (bean.type == panContract.symbol && panContract.list.size > 0){
                    val saveBean = panContract.list[0]
                    // Same pattern as tickers: a snapshot is converted and posted only once the
                    // window since the oldest buffered snapshot has passed; otherwise it is just
                    // buffered.
                    if (bean.ts - saveBean.ts >= saveMinTime){
                        val saveDb = AppUtils.toContractPan(bean)
                        saveDb.symbol = bean.type
                        saveDb.isNormalContract = false
                        TradeHelpers.channel(ContractPanEntity::class.java.name).post(saveDb)
                        panContract.list.clear()
                    }
                    panContract.list.add(bean)
                    return
                }
            }
            // The first depth message for a symbol creates its buffer and is posted at once, with
            // no waiting.
            val wsContractDataEntity = WsPanContractListEntity()
            wsContractDataEntity.symbol = bean.type
            wsContractDataEntity.list.add(bean)
            viewModel.wsAllData.panContractList.add(wsContractDataEntity)

            val saveDb = AppUtils.toContractPan(bean)
            saveDb.symbol = bean.type
            saveDb.isNormalContract = false
            TradeHelpers.channel(ContractPanEntity::class.java.name).post(saveDb)
            return
        }
        if (text.contains("user.balance")){
            /********************* 账户资产 ******************************/
            val jsonO = JSONObject(msg)
            val jsonA = jsonO.getJSONObject("data")
            val balance = viewModel.getGson().fromJson("$jsonA", ContractBalanceEntity::class.java)
            balance.isNormalContract = false
            TradeHelpers.channel(ContractBalanceEntity::class.java.name).post(balance)
            return
        }
        if (text.contains(".index")){
            // Index candles go to the "contarctMin" channel; any other ".index" message is parsed
            // as an index price.
            if (text.contains(".indexCandle")){
                /*************************** 合约 指数k线 **************************/
                val data = viewModel.getGson().fromJson(msg, ContracKlineEntity::class.java)
                data.isNormalContract = false
                TradeHelpers.channel("contarctMin").post(data)
            }else{
                /**************** 合约： 指数  ***********/
                val index = viewModel.getGson().fromJson(msg, ContractIndexPriceEntity::class.java)
                index.isNormalContract = false
                TradeHelpers.channel(ContractIndexPriceEntity::class.java.name).post(index)
            }
            return
        }
        if (text.contains(".candle.")){
            /**************合约K线************/
            val klineData =  viewModel.getGson().fromJson(msg, ContracKlineEntity::class.java)
            klineData.isNormalContract = false
            TradeHelpers.channel("contarct").post(klineData)
            return
        }
        if (text.contains(".trade")){
            /**************合约 逐笔成交************/

            var saveMinTime = if(App.instance!!.isLowerPhone) 5000 else 1500
            val time = System.currentTimeMillis()
            val contractTrade = viewModel.wsAllData.tradeContractList
            run breaking@{
                contractTrade.forEach {
                    if (time -  (it.time) >= saveMinTime){
                        val data = WsTradeEventEntity()
                        data.isSpot = false
                        data.msg = msg
                        data.isNormalContract = false
                        TradeHelpers.channel(WsTradeEventEntity::class.java.name).post(data)
                        it.time = time
                        it.list.clear()
                    }
                    it.list.add(msg)
                    // A return from inside the inline forEach leaves handleSimulateWs itself, so
                    // the first-message code below runs only when the list is empty.
                    return
                }
            }

            // The first trade message creates the shared entry and is posted immediately.
            val trd = WsTradeEntity()
            trd.time = time
            trd.list.add(msg)
            contractTrade.add(trd)

            val data = WsTradeEventEntity()
            data.isSpot = false
            data.msg = msg
            data.isNormalContract = false
            TradeHelpers.channel(WsTradeEventEntity::class.java.name).post(data)
            return
        }
        if (text.contains("user.position")){
            /********************* 持仓 ******************************/
            Log.i("ws数据 合约变动 仓位", msg)
            // The positions array under "data" is forwarded as its JSON string, not parsed into
            // entities.
            val jsonO = JSONObject(msg)
            val jsonA = jsonO.getJSONArray("data")
            TradeHelpers.channel("ContractHold_simulate").post(jsonA.toString())
            return
        }
        if (text.contains("user.order")){
            /*********************合约变动 订单 成交  ******************************/
            Log.i("ws数据 合约变动 订单", msg)
            val jsonO = JSONObject(msg)
            val jsonA = jsonO.getJSONArray("data")
            TradeHelpers.channel("ContractOrder_simulate").post(jsonA.toString())
            return
        }
        if (text.contains("user.event.order")){
            /******************* 期权模拟 ws **********************/
            Log.i("ws数据 期权模拟 ws", msg)
            // Option order events are parsed whole from msg and flagged as not a normal contract
            // before posting.
            val event = viewModel.getGson().fromJson(msg, OptionOrderEvent::class.java)
            event.isNormalContract = false
            TradeHelpers.channel(OptionOrderEvent::class.java.name).post(event)
            return
        }
        if (text.contains("event.symbol")){
            /******************* 事件合约模拟 支付率 **********************/
            Log.i("ws数据 事件合约模拟 支付率", msg)
            // Payout data sits under the "data" object, and a message matching none of the
            // branches is ignored.
            val jsonO = JSONObject(msg)
            val jsonA = jsonO.getJSONObject("data")
            val array = viewModel.getGson().fromJson(jsonA.toString(), OptionListEntity::class.java)
            array.isNormalContract = false
            TradeHelpers.channel(OptionListEntity::class.java.name).post(array)

        }
    }


}
