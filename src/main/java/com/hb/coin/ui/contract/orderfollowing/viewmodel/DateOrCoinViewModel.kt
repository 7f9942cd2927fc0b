/*
 * Supplies symbol lists in three ways: two network calls post raw responses to symbolList and
 * symbolListResult, and a local read posts contract symbols to contractList. The network calls
 * post nothing on failure and retry with no arguments. getContractList uses the AppDataStore flag
 * to choose between the normal contract database and the simulated one, then copies that
 * database's symbols into an ArrayList.
 */
package com.hb.coin.ui.contract.orderfollowing.viewmodel

import androidx.lifecycle.viewModelScope
import com.hb.coin.App
import com.hb.coin.api.ApiRepository
import com.hb.coin.common.CommonViewModel
import com.module.common.em.RequestDisplay
import com.module.common.mvvm.SingleLiveEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import util.AppDataStore

class DateOrCoinViewModel : CommonViewModel() {
    //交易对列表
    @JvmField val symbolList = SingleLiveEvent<Any>()

    //交易对列表
    val symbolListResult = SingleLiveEvent<Any>()
    //合约 symbols
    val contractList = SingleLiveEvent<Any>()

    fun getSymbolList(){
        launchOnlyResult({
            ApiRepository.tradeService.getSymbolList()
        },{
            symbolList.postValue(it)
        },{
        }, retry = {
            getSymbolList()
        }, requestDisplay = RequestDisplay.NULL)
    }

    fun getSymbolList2(){
        launchOnlyResult({
            ApiRepository.getPageData(-1,2)
        },{
            symbolListResult.postValue(it)
        },{
        }, retry = {
            getSymbolList2()
        }, requestDisplay = RequestDisplay.NULL)
    }

    /**
     * 获取合约symbols
     */
    fun getContractList(){
        // Runs on the IO dispatcher because it reads a local database, so results must go out
        // through postValue rather than setValue.
        viewModelScope.launch(Dispatchers.IO) {
            if (AppDataStore.isContractNormal()) {
                // If the chosen database is null, nothing is posted and observers get no update.
                App.instance.contractDb?.let { contractDb ->
                    val symbols = contractDb.getAllSymbols()
                    val list = ArrayList<String>()
                    symbols.forEach {
                        list.add(it)
                    }
                    contractList.postValue(list)
                }
            } else {
                App.instance.simulateDb?.let { simulateDb ->
                    val symbols = simulateDb.getAllSymbols()
                    val list = ArrayList<String>()
                    symbols.forEach {
                        list.add(it)
                    }
                    contractList.postValue(list)
                }
            }
        }
    }

}
