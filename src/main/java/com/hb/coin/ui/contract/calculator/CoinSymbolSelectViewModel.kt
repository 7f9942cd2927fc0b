/*
 * getContractMarketDb reads every contract entity from App's contractDb on the IO dispatcher. It
 * posts them to adapterDataLiveData, and postValue delivers them on the main thread. If contractDb
 * is null, nothing is posted and the dialog's observer never runs.
 */
package com.hb.coin.ui.contract.calculator

import androidx.lifecycle.viewModelScope
import com.hb.coin.App
import com.hb.coin.common.CommonViewModel
import com.hb.coin.entity.ContractEntity
import com.module.common.mvvm.SingleLiveEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class CoinSymbolSelectViewModel :CommonViewModel() {

    val adapterDataLiveData = SingleLiveEvent<MutableList<ContractEntity>>()

    fun getContractMarketDb() {
        viewModelScope.launch(Dispatchers.IO) {
            App.instance.contractDb?.let {
                // Copying into a mutable list lets the dialog move the current symbol to the
                // front.
                adapterDataLiveData.postValue(it.getAllEntity().toMutableList())
            }
        }
    }
}
