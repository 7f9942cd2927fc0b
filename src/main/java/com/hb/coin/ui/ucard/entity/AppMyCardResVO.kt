package com.hb.coin.ui.ucard.entity

import ApiFieldAlias.JsonKey
import java.io.Serializable

/**
 * Card details as returned by the server. Every field has a default, so a missing key becomes ""
 * or 0 rather than null. Balance, limits and rates stay as strings, so callers must parse them and
 * treat "" as no value. Serializable lets it be handed on whole.
 */
data class AppMyCardResVO(
    /** 卡的余额 */
    @JsonKey("balance")
    val balance: String = "",

    /** 卡的ID */
    @JsonKey("cardId")
    val cardId: String = "",

    @JsonKey("panCardId")
    val panCardId: String = "",

    /** 卡号 */
    @JsonKey("cardNo")
    val cardNo: String = "",

    /** 卡的状态 */
    @JsonKey("cardStatus")
    val cardStatus: String = "",

    /** 卡片种类 */
    @JsonKey("cardType")
    val cardType: Int = 0,

    /** 日 ATM取现上限 */
    @JsonKey("dailyAtmWithdrawalLimit")
    val dailyAtmWithdrawalLimit: String = "",

    /** 日消费额度 */
    @JsonKey("dailyPurchaseLimit")
    val dailyPurchaseLimit: String = "",

    /** 最低充值金额 */
    @JsonKey("minRecharge")
    val minRecharge: String = "",

    /** 月 ATM取现上限 */
    @JsonKey("monthAtmWithdrawalLimit")
    val monthAtmWithdrawalLimit: String = "",

    /** 月消费额度 */
    @JsonKey("monthPurchaseLimit")
    val monthPurchaseLimit: String = "",

    /** 充值费率 */
    @JsonKey("rechargeRate")
    val rechargeRate: String = "",

    /** 实体金卡充值费率 */
    @JsonKey("physicalGoldCardRechargeFeeRate")
    val physicalGoldCardRechargeFeeRate: String = "",

    /** 实体普通卡充值费率 */
    @JsonKey("physicalRegularCardRechargeFeeRate")
    val physicalRegularCardRechargeFeeRate: String = "",

    /** 年 ATM取现上限 */
    @JsonKey("yearAtmWithdrawalLimit")
    val yearAtmWithdrawalLimit: String = "",

    /** 年消费额度 */
    @JsonKey("yearPurchaseLimit")
    val yearPurchaseLimit: String = "",

    /** The card's CVV, given with the card's details. */
    @JsonKey("cardCVV")
    val cardCVV: String = "",

    /** The card's expiry, yyyy-MM. */
    @JsonKey("cardExpiry")
    val cardExpiry: String = "",

    /** The card's issuer lets the card page show its number, CVV and expiry. */
    @JsonKey("m9Available")
    val isM9Available: Boolean = false
) : Serializable {
    /** The expiry as printed on the card, MM/yy ("" when the card gives none). */
    fun getCardExpiryMMddYY(): String =
        if (cardExpiry.length < 7) cardExpiry else cardExpiry.substring(5, 7) + "/" + cardExpiry.substring(2, 4)
}
