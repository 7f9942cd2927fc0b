/*
 * One Function1 callback serves several PartnerHomeFragment jobs, chosen by the kind fixed at
 * construction. Kind 0 treats the argument as a clicked View and handles the copy buttons, the two
 * day pickers, a rebate tip and the overview date filter. Kind 1 fills the detail list, kind 2
 * fills the rank list capped at five, and any other kind binds a UserInfoEntity to the header
 * views. Each branch casts p1 to the type its kind expects, so passing the wrong type throws
 * ClassCastException. Every path returns Unit. The day pickers pass the user's choice to a
 * PartnerSelectListener of matching kind.
 */
package com.hb.coin.ui.user

import android.os.Bundle
import android.view.View
import com.hb.coin.R
import com.hb.coin.common.AppUtils
import com.hb.coin.entity.PartnerDetailBean
import com.hb.coin.ui.contract.calculator.CallbackDispatcher
import com.hb.coin.ui.hibtpay.PayFlowHelper
import com.hb.coin.ui.kyc.KycChartDispatcher
import com.module.common.data.entity.UserInfoEntity
import kotlin.jvm.functions.Function1
import kotlin.reflect.ScreenHelpers
import org.slf4j.helpers.TradeHelpers
import app.util.UserStore

class PartnerHomeInvokeAction(
    @JvmField val fragment: PartnerHomeFragment,
    @JvmField val kind: Int
) : Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> { // 点击事件
                val view = p1 as View
                when (view.id) {
                    R.id.ivCopyUid -> {
                        // With no stored user info, nothing is copied.
                        val info = UserStore.getUserInfo() ?: return Unit
                        AppUtils.copyToClipboard(info.uid)
                    }
                    R.id.ivCopyInviteUrl -> {
                        // This copies what tvInviteUrl shows, which the user-info branch sets to
                        // promotionPrefix followed by promotionCode.
                        AppUtils.copyToClipboard(ScreenHelpers.viewText(fragment.binding!!.tvInviteUrl))
                    }
                    R.id.ivCopyInviteCode -> {
                        AppUtils.copyToClipboard(ScreenHelpers.viewText(fragment.binding!!.tvInviteCode))
                    }
                    R.id.layoutDay1 -> {
                        // Only the entry whose name equals tvDay1's current text is marked
                        // selected, so the dialog opens on the current choice. If no name matches,
                        // no entry is selected.
                        val recentDays = fragment.recentDaysList
                        for (i in recentDays.indices) {
                            recentDays[i].isSelect = recentDays[i].name == ScreenHelpers.viewText(fragment.binding!!.tvDay1)
                        }
                        KycChartDispatcher.newItemSelectDialog(
                            recentDays,
                            false, false, false,
                            ""
                        ).also { dialog ->
                            dialog.showNow((fragment.requireActivity() as PartnerActivity).supportFragmentManager, "day1")
                            // The helper is attached after showNow. Kind 0 sends the picked index
                            // to the chart-period handling in PartnerSelectListener.
                            dialog.helper = PartnerSelectListener(fragment, 0)
                        }
                    }
                    R.id.layoutDay2 -> {
                        val options = fragment.dayOptionList
                        for (i in options.indices) {
                            options[i].isSelect = options[i].name == ScreenHelpers.viewText(fragment.binding!!.tvDay2)
                        }
                        KycChartDispatcher.newItemSelectDialog(
                            options,
                            false, false, false,
                            ""
                        ).also { dialog ->
                            dialog.showNow((fragment.requireActivity() as PartnerActivity).supportFragmentManager, "day2")
                            // Kind 1 sends the picked index to the rank-range handling, which
                            // updates tvDay2 and dayRange.
                            dialog.helper = PartnerSelectListener(fragment, 1)
                        }
                    }
                    R.id.tvTop3 -> {
                        val dialog = PayFlowHelper.newAlertTipDialog(
                            fragment.getString(R.string.EVENT_CONTRACT_RAKE_BACK),
                            TradeHelpers.optionRebateTip(),
                        // 0x34 keeps the defaults: an empty confirm text, a centred title, no cancel.
                        null, null, null, 0x34
                    )
                        dialog.showNow((fragment.requireActivity() as PartnerActivity).supportFragmentManager, "partner_event_contract_rebate_tip")
                    }
                    R.id.layoutOverviewDate -> {
                        // startTime, endTime and tabIndex are read only after
                        // initTimeRange, so the dialog gets whatever values it leaves.
                        fragment.initTimeRange()
                        val startTime = fragment.startTime
                        val endTime = fragment.endTime
                        val activeTabIndex = fragment.tabIndex
                        val csp = PartnerFilterDateDialog()
                        val bundle = Bundle()
                        bundle.putLong("arg_start_time", startTime)
                        bundle.putLong("arg_end_time", endTime)
                        // The dialog reads the range and preset from its arguments under these
                        // three keys.
                        bundle.putInt("arg_preset_type", activeTabIndex)
                        csp.arguments = bundle
                        csp.calculatorContract = CallbackDispatcher(29, fragment, csp)
                        csp.showNow((fragment.requireActivity() as PartnerActivity).supportFragmentManager, "partner_overview_date_filter")
                    }
                }
                return Unit
            }
            1 -> { // 明细列表
                val detailList = p1 as List<*>
                // Arrival of detail data closes the pull-to-refresh indicator.
                fragment.binding.refreshLayout.finishRefresh()
                // The cast is unchecked, so elements that are not PartnerDetailBean fail only when
                // the adapter reads them.
                fragment.detailAdapter.setList(detailList as List<PartnerDetailBean>)
                return Unit
            }
            2 -> { // 排行列表，最多显示 5 条
                val orders = p1 as List<*>
                // currentType is copied to the adapter's rankType before setList.
                fragment.rankAdapter.rankType = fragment.currentType
                if (orders.isEmpty()) {
                    // An empty result clears the list and shows the page_empty layout.
                    fragment.rankAdapter.setList(orders as List<Nothing>)
                    fragment.rankAdapter.setEmptyView(R.layout.page_empty)
                } else {
                    // Only the first five entries are shown. Eight orders give subList(0, 5),
                    // which is a view of the incoming list; three orders are shown in full.
                    if (orders.size > 5) {
                        fragment.rankAdapter.setList(orders.subList(0, 5) as List<Nothing>)
                    } else {
                        fragment.rankAdapter.setList(orders as List<Nothing>)
                    }
                }
                return Unit
            }
            else -> { // 用户信息
                // A null user leaves the header as it was.
                val user = p1 as UserInfoEntity?
                if (user == null) return Unit
                fragment.binding!!.tvUser.text = user.username
                // A uid of 123 is shown as "UID: 123".
                fragment.binding!!.tvUserId.text = "UID: ${user.uid}"
                fragment.binding!!.tvSpotRakeBack.text = user.exchangeRebateRate
                fragment.binding!!.tvContractRakeBack.text = user.contractRebateRate
                // Option and CFD rates go through the fragment's showRebateRates rather than being
                // set on views directly.
                fragment.showRebateRates(user.optionRebateRate, user.cfdRebateRate)
                // The URL is the two strings joined: prefix "p" and code "c" give "pc".
                fragment.binding!!.tvInviteUrl.text = user.promotionPrefix + user.promotionCode
                fragment.binding!!.tvInviteCode.text = user.promotionCode
                return Unit
            }
        }
    }
}
