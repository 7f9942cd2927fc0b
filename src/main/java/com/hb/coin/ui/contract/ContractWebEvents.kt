package com.hb.coin.ui.contract

/** Account balances the web page shows: the USDT balance and every asset's USDT value. */
data class ContractWebAssets(val data: Data = Data()) {
    data class Data(
        val balanceUSDT: String = "0",
        val assetBalanceList: List<AssetBalance> = emptyList(),
    )

    data class AssetBalance(val usdtAmount: Double = 0.0)
}

/** The open positions; the web page is told which contracts they are in. */
data class ContractWebPositionList(val data: List<Position> = emptyList()) {
    data class Position(val contractCode: String = "")
}

/** One contract's long and short position as the web page shows it. */
data class ContractWebPosition(val data: Data = Data()) {
    data class Data(
        val holdSide: String = "",
        val usdtBuyAmount: String = "0",
        val usdtBuyPrice: String = "0",
        val usdtBuyProfitAmount: String = "0",
        val usdtBuyProfitRatio: String = "0",
        val usdtSellAmount: String = "0",
        val usdtSellPrice: String = "0",
        val usdtSellProfitAmount: String = "0",
        val usdtSellProfitRatio: String = "0",
        val holdMarginModel: String = "",
        val marginType: String = "",
        val marginValue: String = "0",
        val positionLevel: String = "",
        val side: String = "",
        val symbol: String = "",
        val forcePriceUSDT: String = "0",
    )
}

/** A closed position: side is "<open>_<hold>", e.g. "buy_long". */
data class ContractWebPositionClose(
    val side: String = "",
    val profitRatio: Float = 0f,
    val symbol: String = "",
    val positionId: String = "",
    val returnRate: String = "0",
)

/** A cancelled order, keyed on the web page as "<side>_<orderId>". */
data class ContractWebOrderCancel(val side: String = "", val orderId: String = "")

/** How much of a contract can still be opened and the balance that allows it. */
data class ContractMaxOpenNum(val freeOpenNum: String = "0", val accountBalance: String = "0")
