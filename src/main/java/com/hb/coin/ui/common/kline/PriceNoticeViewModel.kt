/*
 * Manages price alerts: it adds, edits, deletes, switches and lists them through the trade
 * service, and reads spot or contract rows from the local databases. Each network call goes
 * through launchOnlyResult2 with a retry that calls the same method again with the same arguments.
 * Results are posted to SingleLiveEvent fields that the screen observes. A type of 1 sends the
 * symbol unchanged and reads the spot database. Any other type sends the symbol through
 * AppUtils.toLowerSymbol and reads the contract database.
 */
package com.hb.coin.ui.common.kline

import androidx.lifecycle.viewModelScope
import com.hb.coin.App
import com.hb.coin.api.ApiRepository
import com.hb.coin.api.response.uc.PriceNoticeListData
import com.hb.coin.common.AppUtils
import com.hb.coin.common.CommonViewModel
import com.hb.coin.entity.ContractEntity
import com.hb.coin.entity.SpotEntity
import com.module.common.em.RequestDisplay
import com.module.common.mvvm.BaseResponse
import com.module.common.mvvm.SingleLiveEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class PriceNoticeViewModel : CommonViewModel() {
    // 合约/现货 实例
    val spotEntity = SingleLiveEvent<SpotEntity>()
    /**
     * spotEntity and contractEntity receive whatever findBySymbol returns, which can be null when
     * no row matches the coin.
     */
    val contractEntity = SingleLiveEvent<ContractEntity>()
    val addResult = SingleLiveEvent<BaseResponse>()
    val deleteResult = SingleLiveEvent<BaseResponse>()
    val priceNoticeList = SingleLiveEvent<List<PriceNoticeListData>>()
    /**
     * editPriceNotice and getPriceNoticeSwitch both post here, so an observer cannot tell from
     * this field alone which call produced a response.
     */
    val editResult = SingleLiveEvent<BaseResponse>()
    fun addPriceNotice(
        symbol: String,
        type: Int,
        triggerType: Int,
        priceLimit: String,
        changeLimit: String,
        frequency: Int
    ) {
        // Type 1 passes the symbol as given, and every other type passes it through toLowerSymbol
        // with an empty second argument. The error handler is empty, so a failed add posts nothing
        // to addResult.
        this.launchOnlyResult2(
            block = { if (type == 1) ApiRepository.tradeService.addPriceNotice(symbol, type, triggerType, priceLimit, changeLimit, frequency) else ApiRepository.tradeService.addPriceNotice(AppUtils.toLowerSymbol(symbol, ""), type, triggerType, priceLimit, changeLimit, frequency) },
            success = { addResult.postValue(it) },
            error = { },
            retry = { addPriceNotice(symbol, type, triggerType, priceLimit, changeLimit, frequency) },
            display = RequestDisplay.NULL
        )
    }

    /**
     * ids is forwarded as a single string, and the response goes to deleteResult.
     */
    fun deletePriceNotice(ids: String) {
        this.launchOnlyResult2(
            block = { ApiRepository.tradeService.deletePriceNotice(ids) },
            success = { deleteResult.postValue(it) },
            retry = { deletePriceNotice(ids) },
            display = RequestDisplay.NULL
        )
    }

    /**
     * The symbol follows the same type rule as addPriceNotice, and id selects the alert being
     * changed.
     */
    fun editPriceNotice(
        symbol: String,
        type: Int,
        triggerType: Int,
        priceLimit: String,
        changeLimit: String,
        frequency: Int,
        id: String
    ) {
        this.launchOnlyResult2(
            block = { if (type == 1) ApiRepository.tradeService.editPriceNotice(symbol, type, triggerType, priceLimit, changeLimit, frequency, id) else ApiRepository.tradeService.editPriceNotice(AppUtils.toLowerSymbol(symbol, ""), type, triggerType, priceLimit, changeLimit, frequency, id) },
            success = { editResult.postValue(it) },
            retry = { editPriceNotice(symbol, type, triggerType, priceLimit, changeLimit, frequency, id) },
            display = RequestDisplay.NULL
        )
    }


    fun getPriceNoticeList(type: Int, symbol: String) {
        // The list is posted only from the database step below, so the enrichment must finish
        // before observers see any data.
        this.launchOnlyResult2(
            block = { if (type == 1) ApiRepository.tradeService.getPriceNoticeList(type, symbol) else ApiRepository.tradeService.getPriceNoticeList(type, AppUtils.toLowerSymbol(symbol, "")) },
            success = { response ->
                // 从数据库将【当前价格】添加进列表
                viewModelScope.launch(Dispatchers.IO) {
                    // Database reads run on the IO dispatcher, which is why postValue is used
                    // instead of setting the value directly. If getSpotDb returns null, nothing is
                    // posted at all.
                    if (type == 1) {
                        App.instance.getSpotDb()?.let { spotDb ->
                            for (i in response.data.indices) {
                                val itemSymbol: String = response.data[i].symbol
                                val spotBySymbol = spotDb.findBySymbol(itemSymbol)
                                // An alert with no matching local row keeps the price, chg and
                                // priceScale values that the server sent.
                                if (spotBySymbol != null) {
                                    response.data[i].price = spotBySymbol.usdRate
                                    response.data[i].chg = spotBySymbol.chg
                                    response.data[i].priceScale = spotBySymbol.priceScale
                                }
                            }
                            // The same response list is changed in place and then posted, after
                            // all items have been looked up.
                            priceNoticeList.postValue(response.data)
                        }
                    } else {
                        App.instance.getContractDb()?.let { contractDb ->
                            for (i in response.data.indices) {
                                // Contract rows are looked up by the slash form of the symbol, so
                                // each returned symbol is converted with toSlashSymbol first. The
                                // spot branch looks up the raw symbol instead.
                                val itemSymbol = AppUtils.toSlashSymbol(response.data[i].symbol)
                                val contractBySymbol: ContractEntity? =
                                    contractDb.findBySymbol(itemSymbol)
                                if (contractBySymbol != null) {
                                    response.data[i].price = contractBySymbol.usdRate
                                    response.data[i].chg = contractBySymbol.chg
                                    response.data[i].priceScale =
                                        contractBySymbol.priceScale
                                }
                            }
                            // If getContractDb returns null, this post is skipped and
                            // priceNoticeList stays unchanged.
                            priceNoticeList.postValue(response.data)
                        }
                    }
                }
            },
            retry = { getPriceNoticeList(type, symbol) },
            display = RequestDisplay.NULL
        )
    }

    fun getPriceNoticeSwitch(status: Int, id: String) {
        // The service receives id first and status second, which is the reverse of this method's
        // parameter order.
        this.launchOnlyResult2(
            block = { ApiRepository.tradeService.getPriceNoticeSwitch(id, status) },
            success = {
                editResult.postValue(it)
            },
            retry = { getPriceNoticeSwitch(status, id) },
            display = RequestDisplay.NULL
        )
    }

    /**
     * 从数据库获取当前价格
     */
    fun getContractDb(coin: String) {
        // The coin is passed to findBySymbol as given, with no symbol conversion.
        viewModelScope.launch(Dispatchers.IO) {
            App.instance.getContractDb()?.let {
                contractEntity.postValue(it.findBySymbol(coin))
            }
        }
    }

    fun getSpotDb(coin: String) {
        viewModelScope.launch(Dispatchers.IO) {
            App.instance.getSpotDb()?.let {
                spotEntity.postValue(it.findBySymbol(coin))
            }
        }
    }
}
