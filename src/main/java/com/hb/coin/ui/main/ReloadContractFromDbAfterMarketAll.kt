/*
 * Replaces spotSymbols with all contractDb entities; when contractDb is null, nothing changes.
 */
package com.hb.coin.ui.main

import com.hb.coin.App

internal fun reloadContractFromDbAfterMarketAll(model: MainViewModel) {
    App.instance!!.contractDb?.let { db ->
        model.spotSymbols.clear()
        model.spotSymbols.addAll(db.getAllEntity())
    }
}
