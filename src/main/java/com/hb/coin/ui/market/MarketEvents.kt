package com.hb.coin.ui.market

import com.hb.coin.view.SortView

/**
 * Payloads MarketViewModel posts on its Any-typed events. Each carries the request's inputs back
 * (sort type, quote unit or tab key as optional, counts) so the observer can tell which list the
 * result belongs to; list holds the result as returned (API response or DAO rows), null when absent.
 */

/** A symbol list to sort by; posted again without a list when the request completes. */
class MarketSortEvent {
    var type: SortView.Type? = null
    var optional: String = ""
    var marketType: Int = 0
    var list: Any? = null
}

/** The favourite list request finished (success or not). */
class MarketFavorInitEvent {
    var type: SortView.Type? = null
    var optional: String = ""
}

/** A ranking/market request finished; optionalId is the tab id (Int for contracts, String for spot). */
class MarketRankInitEvent {
    var type: SortView.Type? = null
    var optional: String = ""
    var optionalId: Any? = null
    var symbols: List<String>? = null
    var baseCount: Int = 0
}

/** The remote favourite list of one market type. */
class FavorListEvent(val result: Any?, val marketType: Int)

/** Spot recommendations for the favourites page; spot is null on the completion event. */
class FavorRecommendSpotEvent {
    var spot: Any? = null
}

/** Contract symbols or tickers of one market type. */
class ContractMarketEvent {
    var type: SortView.Type? = null
    var optional: String = ""
    var marketType: Int = 0
    var symbols: List<String>? = null
    var list: Any? = null
}

/** The contract symbol request finished. */
class ContractInitEvent

/** Spot tickers of one quote unit/label. */
class SpotMarketEvent {
    var type: SortView.Type? = null
    var optional: String = ""
    var baseCount: Int = 0
    var optionalId: String? = null
    var list: Any? = null
}

/** A spot favourite was removed; finished marks the completion event. */
class SpotFavorDeleteEvent {
    var optional: String = ""
    var optionalId: String? = null
    var finished: Boolean = false
}

/** A spot favourite was added; finished marks the completion event. */
class SpotFavorAddEvent {
    var optional: String = ""
    var optionalId: String? = null
    var baseQuotePriceDbSum: Int = 0
    var finished: Boolean = false
}

/** The billboard request for underlyingType finished. */
class MarketTopEvent {
    var underlyingType: String = ""
}

/** Spot rows read from the local table. */
class SpotMarketDbEvent {
    var type: SortView.Type? = null
    var optional: String = ""
    var key: String = ""
    var baseCount: Int = 0
    var quoteCount: Int = 0
    var priceDb: String = ""
    var list: Any? = null
}

/** Contract, simulate or stock rows read from the local tables. */
class ContractMarketDbEvent {
    var type: SortView.Type? = null
    var optional: String = ""
    var key: String = ""
    var baseCount: Int = 0
    var quoteCount: Int = 0
    var list: Any? = null
}
