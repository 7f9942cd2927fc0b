/*
 * Stateless object whose @JvmStatic functions forward to AppUtils. Only getRiskValues2 reshapes
 * the result, and pickLanguageCover is a second name for getLocalizedCover.
 */
package com.hb.coin.common

import com.hb.coin.api.response.MideBexCoverEntity
import com.hb.coin.api.response.MideBexCoverItem
import com.hb.coin.api.response.contract.ContractRiskEntity

/** Symbol and cover helpers under the names some screens call; each is AppUtils' of the same job. */
object CommonUtils {

    @JvmStatic
    @JvmOverloads
    fun toLowerSymbol(symbol: String?, suffix: String = ""): String = AppUtils.toLowerSymbol(symbol, suffix)

    @JvmStatic
    fun toSlashSymbol(symbol: String?): String = AppUtils.toSlashSymbol(symbol)

    @JvmStatic
    @JvmOverloads
    fun formatSymbol(symbol: String?, suffix: String = ""): String = AppUtils.formatSymbol(symbol, suffix)

    /**
     * toMutableList copies the AppUtils list into a new MutableList whose entries may be null, so
     * a caller can edit rows without touching the list AppUtils returned.
     */
    @JvmStatic
    fun getRiskValues2(symbol: String?, isMaxLever: Boolean, list: List<*>?): MutableList<ContractRiskEntity?> =
        AppUtils.getRiskValues2(symbol, isMaxLever, list).toMutableList<ContractRiskEntity?>()

    @JvmStatic
    fun getLocalizedCover(cover: MideBexCoverEntity?): MideBexCoverItem? = AppUtils.getLocalizedCover(cover)

    @JvmStatic
    fun pickLanguageCover(cover: MideBexCoverEntity?): MideBexCoverItem? = AppUtils.getLocalizedCover(cover)

    @JvmStatic
    fun saveUserLocGift(isSpot: Boolean) = AppUtils.saveUserLocGift(isSpot)

    @JvmStatic
    fun formatDuration(seconds: Int): String = AppUtils.formatDuration(seconds)
}
