/*
 * Reapplies a server favourites list to the local spot database, then asks the view model for a
 * re-sorted list. Nothing runs when spotDb is null.
 */
package com.hb.coin.ui.market

import android.util.Log
import com.hb.coin.App
import com.hb.coin.api.response.CoinFavEntity
import com.hb.coin.view.SortView
import org.slf4j.helpers.TradeHelpers

internal fun refreshSpotFavorList(
    data: List<CoinFavEntity>?,
    vm: MarketViewModel,
    sortType: SortView.Type,
    series: String,
) {
    App.instance.spotDb?.run {
        val dao = this
        // Clear the collected flag on every stored spot before the favourites are applied again
        dao.updateCollected(true, false)
        // With null or empty data the flags stay cleared and loadSpotMarketDbSorted is not called,
        // so the list is not reloaded.
        if (data != null && data.isNotEmpty()) {
            data.forEach { coinFavBean ->
                val spotBySymbol =
                    dao.findBySymbol(coinFavBean.symbol)
                // Favourite symbols with no stored row are skipped, not inserted.
                if (spotBySymbol != null) {
                    // Only rows not yet collected are written, so a symbol repeated in data is
                    // updated once.
                    if (!spotBySymbol.isCollected) {
                        spotBySymbol.isCollected = true
                        spotBySymbol.coin = TradeHelpers.baseCoin(spotBySymbol.symbol)
                        dao.update(spotBySymbol)
                    }
                    Log.i("现货收藏刷新", "${coinFavBean.symbol}： ${spotBySymbol.isCollected}  url:${spotBySymbol.imgUrl}")
                }
            }
            vm.loadSpotMarketDbSorted(sortType, series)
        }
    }
}
