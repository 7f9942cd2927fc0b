package com.hb.coin.entity

import com.module.common.mvvm.BaseResponse
import org.slf4j.helpers.TradeHelpers

/**
 * partnerType defaults to 2 (TYPE_DIRECT), so such a bean is neither an agent nor agent-styled;
 * cfdRebateRate defaults to "--", unlike the other rates.
 */
data class PartnerInvitedBean(
    var uid: String = "",
    val eventNo: String = "",
    val inviteCode: String = "",
    val registerTime: String = "",
    var partnerType: Int = 2,  // 1=代理, 2=直客, 3=业务经理, 4=推广经理
    var spotRebateRate: String = "",              // 现货返佣比例
    var contractRebateRate: String = "",          // 合约返佣比例
    var optionRebateRate: String = "",            // 期权返佣比例
    var cfdRebateRate: String = "--",             // 差价合约返佣比例
    val directCount: String = "",
    val subAgentCount: String = "",
    var remarkName: String = ""
) : BaseResponse() {
    // Returned by the upgrade/downgrade calls; kept when the server leaves them empty.
    var referralCode: String = ""
    var vipLevel: Int = 0
    var isMaxLevel: Boolean = false

    /** The partner's remark, shown as remarkName. */
    var remark: String
        get() = remarkName
        set(value) {
            remarkName = value
        }

    /**
     * 判断是否为代理
     */
    fun isAgent(): Boolean = partnerType == TYPE_AGENT

    /**
     * 判断是否为代理相关类型（代理、业务经理、推广经理）
     */
    val useAgentStyle: Boolean
        get() = partnerType == TYPE_AGENT || partnerType == TYPE_BUSINESS || partnerType == TYPE_PROMOTION

    /**
     * useAgentStyle is true for 1, 3 and 4; isAgent only for 1.
     */
    companion object {
        const val TYPE_AGENT = 1       // 代理
        const val TYPE_DIRECT = 2      // 直客
        const val TYPE_BUSINESS = 3    // 业务经理
        const val TYPE_PROMOTION = 4   // 推广经理

        /** A separate copy (body fields included), so edits leave the listed row untouched. */
        fun copyFrom(bean: PartnerInvitedBean): PartnerInvitedBean = bean.copy().also {
            it.referralCode = bean.referralCode
            it.vipLevel = bean.vipLevel
            it.isMaxLevel = bean.isMaxLevel
        }

        /** Writes the four rebate rates as plain numbers without trailing zeros ("12.50" gives "12.5"). */
        fun parseDecimal(bean: PartnerInvitedBean) {
            bean.spotRebateRate = TradeHelpers.trimZeros(bean.spotRebateRate)
            bean.contractRebateRate = TradeHelpers.trimZeros(bean.contractRebateRate)
            bean.optionRebateRate = TradeHelpers.trimZeros(bean.optionRebateRate)
            bean.cfdRebateRate = TradeHelpers.trimZeros(bean.cfdRebateRate)
        }
    }
}
