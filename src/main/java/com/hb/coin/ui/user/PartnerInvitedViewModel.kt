/*
 * Holds the state for a list of invited partners: a paged, searchable list, summary statistics,
 * and actions that downgrade or upgrade a partner or edit its rebate rates and remark. Each action
 * checks its input locally and then calls ApiRepository.accountApi through launchOnlyResult. On
 * success it builds a merged copy of the row and swaps it into partnerList through replacePartner,
 * which publishes a fresh snapshot. Outcomes go out as SingleLiveEvent values. loadPartnerList
 * reads currentPage, hasMore, searchKeyword and searchType, and search sets the keyword before
 * reloading page one.
 */
package com.hb.coin.ui.user

import androidx.lifecycle.viewModelScope
import appcontext.AppContextHolder
import com.hb.coin.R
import com.hb.coin.api.ApiRepository
import com.hb.coin.common.CommonViewModel
import com.hb.coin.entity.PartnerInvitedBean
import com.module.common.em.RequestDisplay
import com.module.common.mvvm.SingleLiveEvent
import java.math.BigDecimal
import java.math.BigInteger
import java.math.RoundingMode
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.slf4j.helpers.TradeHelpers

class PartnerInvitedViewModel : CommonViewModel() {

    /**
     * Fires in the complete callback after every list request, whether it succeeded or failed, and
     * carries no data.
     */
    val partnerListResult = SingleLiveEvent<Any>()
    @JvmField val partnerListLiveData = SingleLiveEvent<List<PartnerInvitedBean>>()
    @JvmField val downgradeResult = SingleLiveEvent<Boolean>()
    @JvmField val upgradeResult = SingleLiveEvent<Boolean>()
    val ratioModifyResult = SingleLiveEvent<PartnerEditResult>()
    val remarkModifyResult = SingleLiveEvent<PartnerEditResult>()
    @JvmField val summaryResult = SingleLiveEvent<Any>()
    @JvmField val rebateEvent = SingleLiveEvent<Any>()

    /**
     * Collects every loaded page in order; observers only ever receive toList copies of it, never
     * this mutable list.
     */
    @JvmField val partnerList = mutableListOf<PartnerInvitedBean>()
    @JvmField var searchKeyword = ""
    var searchType: PartnerSearchType = PartnerSearchType.UID
    /**
     * Holds the next page to request; it advances only after a successful load that reports more
     * data.
     */
    @JvmField var currentPage = 1
    @JvmField val pageSize = 20
    var hasMore = true
    var searchJob: Job? = null

    fun loadPartnerList(reset: Boolean, notifyDisplay: RequestDisplay) {
        // A reset always asks for page 1, whatever currentPage holds.
        val pageNo = if (reset) 1 else currentPage
        // The keyword goes into exactly one of uid or remark, depending on searchType, and both
        // stay empty when there is no keyword. For example, keyword "123" with UID sends uid "123"
        // and remark "".
        val uid = if (searchKeyword.isEmpty()) "" else when (searchType) {
            PartnerSearchType.UID -> searchKeyword
            PartnerSearchType.REMARK -> ""
        }
        val remark = if (searchKeyword.isEmpty()) "" else when (searchType) {
            PartnerSearchType.UID -> ""
            PartnerSearchType.REMARK -> searchKeyword
        }
        // On success, page items are parsed, the list is cleared first when resetting, and the
        // page is appended. hasMore prefers the server's isNextPage; if that is null, a full page
        // counts as more, so 20 items gives true and 13 gives false. Errors leave the list and
        // paging unchanged.
        launchOnlyResult(
            block = { ApiRepository.accountApi.getPartnerPageList(pageNo, pageSize, uid, remark) },
            success = { data ->
                val items = data?.partnerList ?: listOf()
                items.forEach { PartnerInvitedBean.parseDecimal(it) }
                if (reset) partnerList.clear()
                partnerList.addAll(items)
                hasMore = data?.isNextPage ?: (items.size >= pageSize)
                if (hasMore) currentPage = pageNo + 1
                partnerListLiveData.value = partnerList.toList()
            },
            error = { _ ->
            },
            complete = {
                partnerListResult.value = Any()
            },
            requestDisplay = notifyDisplay
        )
    }

    /**
     * summaryResult is set only on success, but rebateEvent fires in complete, so it also fires
     * after a failure.
     */
    fun loadSummary() {
        launchOnlyResult(
            block = { ApiRepository.accountApi.getAgentChildStat() },
            success = { data -> summaryResult.value = data },
            error = { _ -> },
            complete = { rebateEvent.value = Any() },
            requestDisplay = RequestDisplay.NULL
        )
    }

    /**
     * uid must parse as a Long, and eventNo falls back to the uid text when blank; otherwise false
     * is reported without any request. A successful call with null data still reports true but
     * leaves the list unchanged.
     */
    fun downgradePartner(partnerItem: PartnerInvitedBean) {
        val uid = partnerItem.uid.toLongOrNull()
        val eventNo = partnerItem.eventNo.takeIf { it.isNotBlank() } ?: partnerItem.uid
        if (uid == null || eventNo.isBlank()) {
            downgradeResult.value = false
            return
        }
        launchOnlyResult(
            block = { ApiRepository.accountApi.downgradePartner(eventNo, uid) },
            success = { data ->
                data?.let {
                    // The merged row keeps every old field. uid and referralCode come from the
                    // response only when non-empty, while vipLevel and isMaxLevel are always taken
                    // from it.
                    val merged = PartnerInvitedBean.copyFrom(partnerItem).apply {
                        this.uid = it.uid.ifEmpty { this.uid }
                        this.referralCode = it.referralCode.ifEmpty { this.referralCode }
                        this.vipLevel = it.vipLevel
                        this.isMaxLevel = it.isMaxLevel
                    }
                    // parseDecimal runs on the merged row just as on each loaded row, before it
                    // replaces the old one.
                    PartnerInvitedBean.parseDecimal(merged)
                    replacePartner(partnerItem, merged)
                }
                downgradeResult.value = true
            },
            error = { _ ->
                downgradeResult.value = false
            },
            complete = {},
            requestDisplay = RequestDisplay.NULL
        )
    }

    /**
     * The four rates arrive as percent text and are sent as fractions from parsePercent. If any
     * rate or the uid fails to parse, a localized tip is reported and no request is made.
     */
    fun modifyPartnerRatio(partnerItem: PartnerInvitedBean, remark: String, contractRebateRate: String, spotRebateRate: String, optionRebateRate: String, cfdRebateRate: String) {
        val uid = partnerItem.uid.toLongOrNull()
        val contract = contractRebateRate.parsePercent()
        val spot = spotRebateRate.parsePercent()
        val option = optionRebateRate.parsePercent()
        val cfd = cfdRebateRate.parsePercent()
        if (uid == null || contract == null || spot == null || option == null || cfd == null) {
            // Throws if AppContextHolder.context is null.
            ratioModifyResult.value = PartnerEditResult(false, AppContextHolder.context!!.resources.getString(R.string.PARTNER_REBATE_RATE_EMPTY_TIP))
            return
        }
        // A blank remark or "--" is sent as null; "--" is also the placeholder formatPercent
        // returns for empty values.
        launchOnlyResult(
            block = {
                val realRemark = if (remark.isBlank() || remark == "--") null else remark
                ApiRepository.accountApi.editPartnerStat(uid, realRemark, contract, spot, option, cfd)
            },
            success = { data: Any? ->
                val uidStr = data?.toString()?.takeIf { it.isNotEmpty() } ?: partnerItem.uid
                val merged = PartnerInvitedBean.copyFrom(partnerItem).apply {
                    // Uses the response's text form as the uid when it is non-empty, otherwise
                    // keeps the old uid.
                    this.uid = uidStr
                    // The row stores the rates as the text entered, not the fractions that were
                    // sent.
                    this.contractRebateRate = contractRebateRate
                    this.spotRebateRate = spotRebateRate
                    this.optionRebateRate = optionRebateRate
                    this.cfdRebateRate = cfdRebateRate
                    // The remark is overwritten only with a real value, so a blank or "--" keeps
                    // the previous remark.
                    if (remark.isNotBlank() && remark != "--") this.remark = remark
                }
                PartnerInvitedBean.parseDecimal(merged)
                replacePartner(partnerItem, merged)
                ratioModifyResult.value = PartnerEditResult(true, "")
            },
            error = { _ -> ratioModifyResult.value = PartnerEditResult(false, "") },
            complete = {},
            requestDisplay = RequestDisplay.NULL,
        )
    }

    /**
     * editPartnerStat needs all four rates, so the row's current rates are resent unchanged. Each
     * is turned into percent text with TradeHelpers.rateToPercent and then back into a fraction
     * with parsePercent.
     */
    fun modifyPartnerRemark(partnerItem: PartnerInvitedBean, remark: String) {
        val uid = partnerItem.uid.toLongOrNull()
        val contract = TradeHelpers.rateToPercent(partnerItem.contractRebateRate).parsePercent()
        val spot = TradeHelpers.rateToPercent(partnerItem.spotRebateRate).parsePercent()
        val option = TradeHelpers.rateToPercent(partnerItem.optionRebateRate).parsePercent()
        val cfd = TradeHelpers.rateToPercent(partnerItem.cfdRebateRate).parsePercent()
        if (uid == null || contract == null || spot == null || option == null || cfd == null) {
            remarkModifyResult.value = PartnerEditResult(false, AppContextHolder.context!!.resources.getString(R.string.PARTNER_REBATE_RATE_EMPTY_TIP))
            return
        }
        launchOnlyResult(
            block = {
                val realRemark = if (remark.isBlank() || remark == "--") null else remark
                ApiRepository.accountApi.editPartnerStat(uid, realRemark, contract, spot, option, cfd)
            },
            success = { data: Any? ->
                val uidStr = data?.toString()?.takeIf { it.isNotEmpty() } ?: partnerItem.uid
                val merged = PartnerInvitedBean.copyFrom(partnerItem).apply {
                    this.uid = uidStr
                    // Unlike the other edits, the remark is stored as given, even when blank or
                    // "--", although the request sent null for those.
                    this.remark = remark
                }
                PartnerInvitedBean.parseDecimal(merged)
                replacePartner(partnerItem, merged)
                remarkModifyResult.value = PartnerEditResult(true, "")
            },
            error = { _ -> remarkModifyResult.value = PartnerEditResult(false, "") },
            complete = {},
            requestDisplay = RequestDisplay.NULL,
        )
    }

    /**
     * Validation is the same as for a ratio edit, but a failure reports only false, with no
     * message.
     */
    fun upgradePartner(partnerItem: PartnerInvitedBean, remark: String, contractRebateRate: String, spotRebateRate: String, optionRebateRate: String, cfdRebateRate: String) {
        val contract = contractRebateRate.parsePercent()
        val spot = spotRebateRate.parsePercent()
        val option = optionRebateRate.parsePercent()
        val cfd = cfdRebateRate.parsePercent()
        val uid = partnerItem.uid.toLongOrNull()
        if (uid == null || contract == null || spot == null || option == null || cfd == null) {
            upgradeResult.value = false
            return
        }
        launchOnlyResult(
            block = {
                val realRemark = if (remark.isBlank() || remark == "--") null else remark
                ApiRepository.accountApi.upgradePartnerRebate(contract, spot, option, cfd, uid, realRemark)
            },
            success = { data: PartnerInvitedBean? ->
                data?.let {
                    val merged = PartnerInvitedBean.copyFrom(partnerItem).apply {
                        this.uid = it.uid.ifEmpty { this.uid }
                        this.referralCode = it.referralCode.ifEmpty { this.referralCode }
                        this.vipLevel = it.vipLevel
                        this.isMaxLevel = it.isMaxLevel
                        // partnerType may change here; replacePartner still finds the row because
                        // it matches on the old row's uid and type.
                        this.partnerType = it.partnerType
                        if (remark.isNotBlank() && remark != "--") this.remark = remark
                        this.contractRebateRate = contractRebateRate
                        this.spotRebateRate = spotRebateRate
                        this.optionRebateRate = optionRebateRate
                        this.cfdRebateRate = cfdRebateRate
                    }
                    PartnerInvitedBean.parseDecimal(merged)
                    replacePartner(partnerItem, merged)
                }
                upgradeResult.value = true
            },
            error = { _ ->
                upgradeResult.value = false
            },
            complete = {},
            requestDisplay = RequestDisplay.NULL
        )
    }

    // Debounces the keyword input before reloading the first page.
    fun search(input: String) {
        // Cancelling the pending job leaves only the last input within 300 ms to reload. Typing
        // "12" and then "123" quickly sends one request, for "123".
        searchKeyword = input.trim()
        searchJob?.cancel()
        searchJob = viewModelScope.launch {
            delay(300)
            loadPartnerList(reset = true, notifyDisplay = RequestDisplay.NULL)
        }
    }

    fun replacePartner(old: PartnerInvitedBean, updated: PartnerInvitedBean) {
        // A row matches only when both uid and partnerType agree. If the list was reloaded and no
        // longer holds it, nothing changes and no update is published.
        val index = partnerList.indexOfFirst { it.uid == old.uid && it.partnerType == old.partnerType }
        if (index >= 0) {
            partnerList[index] = updated
            partnerListLiveData.value = partnerList.toList()
        }
    }

    companion object {
        // Turns a percent text such as "12.5%" into its fraction ("0.125"); null when empty or not a number.
        fun String.parsePercent(): String? {
            val normalized = this.replace("%", "").trim()
            if (normalized.isEmpty()) return null
            return try {
                // Divides to eight decimal places, rounding half up, so "12.5%" gives 0.12500000,
                // which strips to "0.125". Text such as "abc" makes toBigDecimal throw
                // NumberFormatException, which returns null.
                val value = normalized.toBigDecimal().divide(BigDecimal(100), 8, RoundingMode.HALF_UP)
                // A zero result is rebuilt with scale 0, so it prints as "0" rather than with
                // eight decimal places.
                val stripped = if (value.signum() == 0) BigDecimal(BigInteger.ZERO, 0) else value.stripTrailingZeros()
                stripped.toPlainString()
            } catch (_: NumberFormatException) {
                null
            } catch (_: ArithmeticException) {
                null
            }
        }

        /**
         * Strips any existing percent sign before adding one, so "12.5" and "12.5%" both give
         * "12.5%", and empty text gives "--".
         */
        fun formatPercent(value: String): String {
            val raw = value.replace("%", "").trim()
            if (raw.isEmpty()) return "--"
            return "$raw%"
        }
    }
}
