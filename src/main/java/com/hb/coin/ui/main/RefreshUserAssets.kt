package com.hb.coin.ui.main

import com.hb.coin.App

/**
 * 重新拉取各类资产数据。
 */
internal fun MainActivity.refreshUserAssets() {
    // Nothing is refetched when there is no spot database; its collected flags (the user's
    // favourites) are left as they are.
    App.instance.getSpotDb()?.let {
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
