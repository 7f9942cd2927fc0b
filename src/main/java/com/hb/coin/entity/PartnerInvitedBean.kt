package com.hb.coin.entity

/**
 * partnerType defaults to 2 (TYPE_DIRECT), so such a bean is neither an agent nor agent-styled;
 * cfdRebateRate defaults to "--", unlike the other rates.
 */
data class PartnerInvitedBean(
    val uid: String = "",
    val eventNo: String = "",
    val inviteCode: String = "",
    val registerTime: String = "",
    val partnerType: Int = 2,  // 1=代理, 2=直客, 3=业务经理, 4=推广经理
    val spotRebateRate: String = "",              // 现货返佣比例
    val contractRebateRate: String = "",          // 合约返佣比例
    val optionRebateRate: String = "",            // 期权返佣比例
    val cfdRebateRate: String = "--",             // 差价合约返佣比例
    val directCount: String = "",
    val subAgentCount: String = "",
    val remarkName: String = ""
) {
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
    }
}
