/*
 * Holds four daily and overall deposit and withdrawal figures as preformatted strings, all empty
 * by default.
 */
package com.hb.coin.api.response.uc.partner

import java.io.Serializable

data class PartnerDetail3Entity(
    var todayWithdrawDepositStr : String = "",// 当日提充差
    var depositStr : String = "",// 今日总入款
    var withdrawStr : String = "",// 今日总提款
    var totalWithdrawDepositStr : String = "",// 总提充差
) : Serializable
