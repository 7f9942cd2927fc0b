package com.hb.coin.api.response.uc.partner

import com.module.common.mvvm.BaseResponse
import ApiFieldAlias.JsonKey
import com.hb.coin.entity.PartnerInvitedBean
import java.io.Serializable
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import org.slf4j.helpers.TradeHelpers

/**
 * Unlike the list responses, data here may be null, so callers must handle null.
 */
data class PartnerPageListResponse(
    @JsonKey("data")
    var data: PartnerPageData? = null
) : BaseResponse(), Serializable {
    /**
     * The page's rows as list beans: rates as percent numbers, register time (seconds or
     * milliseconds) as "yyyy/MM/dd HH:mm" or "--", a blank nick name as "--".
     */
    val partnerList: List<PartnerInvitedBean>
        get() = data?.content.orEmpty().map { item ->
            val time = if (item.registerTime <= 0L) 0L
            else if (item.registerTime < 1000000000000L) item.registerTime * 1000 else item.registerTime
            PartnerInvitedBean(
                item.uid.toString(), item.uid.toString(), item.promotionCode,
                if (time > 0L) SimpleDateFormat("yyyy/MM/dd HH:mm", Locale.getDefault()).format(Date(time)) else "--",
                item.partnerType,
                TradeHelpers.rebateRateToPercent(item.exchangeRebateRate), TradeHelpers.rebateRateToPercent(item.contractRebateRate),
                TradeHelpers.rebateRateToPercent(item.optionRebateRate), TradeHelpers.rebateRateToPercent(item.cfdRebateRate),
                if (item.straightOffNum <= 0) "0" else item.straightOffNum.toString(),
                if (item.sonAgentNum > 0) item.sonAgentNum.toString() else "0",
                item.nickName.ifBlank { "--" }
            )
        }

    /** Whether a later page exists (page number counted from 0); null without data. */
    val isNextPage: Boolean?
        get() = data?.let { it.number + 1 < it.totalPages }
}
