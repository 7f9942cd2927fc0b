/*
 * Looks up the contract entity for a coin symbol and stores it in the view model's event.
 */
package com.hb.coin.ui.asset

import com.hb.coin.App
import com.hb.coin.entity.ContractEntity
import com.hb.coin.dao.contract.ContractDao

fun loadContractEntity(coin: String, model: AssetsViewModel) {
    // Throws if App.instance is null; does nothing if contractDb is null.
    App.instance!!.contractDb?.let {
        val entity : ContractEntity?  = (it as ContractDao).findBySymbol(coin)
        // A null lookup result is still assigned.
        model.assetsEvent.value = entity
    }
}
