package com.hb.coin.ui.main

import com.hb.coin.App
import com.hb.coin.dao.contract.ContractDao

/**
 * 重新拉取各类资产数据。
 */
internal fun MainActivity.refreshUserAssets() {
    // Nothing is refetched when there is no spot database; it is cleared first, before the new
    // requests.
    App.instance.getSpotDb()?.let { db ->
        (db as ContractDao).clear()
        viewModel.getFundAsset()
        viewModel.getSpotAssetAll()
        viewModel.getFutureAssets()
        if (App.instance.cfdConfig.showCfd) {
            viewModel.getCfdAssets()
        }
        viewModel.getNewVersionFinanceAsset()
        viewModel.getFollowBalance()
    }
}
