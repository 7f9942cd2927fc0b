package com.hb.coin.ui.main

import com.hb.coin.App

/**
 * 重新拉取各类资产数据。
 */
internal fun MainActivity.refreshUserAssets() {
    // Nothing is refetched when there is no spot database; its collected flags are cleared
    // first (as refreshSpotFavorList does before re-applying the server favourites).
    App.instance.getSpotDb()?.let { db ->
        db.updateCollected(true, false)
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
