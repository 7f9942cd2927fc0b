package com.hb.coin.ui.asset.wdre

import com.hb.coin.App
import com.hb.coin.dao.contract.ContractDao

// Looks up the contract for the coin in the local database and posts it, if the database exists.
fun WdreViewModel.getContractDbRequest(coin: String, model: WdreViewModel)  {
    App.Companion.instance!!.contractDb?.let {
        // Posts to the passed model, not the receiver; throws unless contractDb is a ContractDao.
        model.withdrawErrorEvent.postValue((it as ContractDao).findBySymbol(coin))
    }
}
