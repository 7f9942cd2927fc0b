package com.hb.coin.common

import com.hb.coin.api.response.contract.ContractRiskEntity
import com.module.common.data.entity.PanEntity

/** Symbol helpers under the names the forex/commodity screens call; each is AppUtils' of the same job. */
object SymbolUtils {

    @JvmStatic
    @JvmOverloads
    fun formatSymbol(symbol: String?, suffix: String = ""): String = AppUtils.formatSymbol(symbol, suffix)

    /** Lowercase symbol without separators plus [suffix], as the detail request takes it. */
    @JvmStatic
    fun toSymbol(symbol: String?, suffix: String): String = AppUtils.toLowerSymbol(symbol, suffix)

    @JvmStatic
    @JvmOverloads
    fun normalizeSymbol(symbol: String?, suffix: String = ""): String = AppUtils.normalizeSymbol(symbol, suffix)

    @JvmStatic
    fun getRiskList(symbol: String?, isMaxLever: Boolean, list: List<*>?): List<ContractRiskEntity> =
        AppUtils.getRiskValues2(symbol, isMaxLever, list)

    @JvmStatic
    fun createEmptyDepth(count: Int): ArrayList<PanEntity.ItemsBean> = AppUtils.createEmptyItems(count)
}
