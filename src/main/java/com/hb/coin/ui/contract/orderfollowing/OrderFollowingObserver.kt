/*
 * One Observer class serves several follow-trading screens, and caseIndex fixes both the target's
 * type and how the value is read. Refresh and load-more commands go to CurrentGuideTradeFragment
 * (0) and HistoryGuideTradeFragment (3). Refresh animations are finished on the follow home
 * binding (2) and on TraderDetailsActivity (any other index). Case 1 toggles asset visibility on
 * FollowHomeActivity, case 4 requests leader follow applications, and case 5 hands holdings JSON
 * to holdFragment. The target is cast on every change, so a wrong pairing throws at the first
 * emission rather than at construction.
 */
package com.hb.coin.ui.contract.orderfollowing

import android.text.TextUtils
import android.view.View
import androidx.lifecycle.Observer
import com.google.common.base.UiHelpers
import com.hb.coin.databinding.ActivityFollowHomeBinding
import com.hb.coin.databinding.ActivityTradeDetailsBinding
import com.hb.coin.ui.contract.orderfollowing.viewmodel.LeaderViewModel
import org.slf4j.helpers.TradeHelpers
import java.math.BigDecimal
import java.math.RoundingMode

class OrderFollowingObserver(
    val target: Any?,
    val caseIndex: Int,
) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        when (this.caseIndex) {
            0 -> {
                val cmd = value as String?
                val fragment = this.target as CurrentGuideTradeFragment
                // "REFRESH" calls requestPage(false) and "LOAD_MORE" calls requestPage(true); null
                // and any other string are ignored.
                if (cmd == "REFRESH") {
                    fragment.requestPage(false)
                } else if (cmd == "LOAD_MORE") {
                    fragment.requestPage(true)
                }
                return
            }

            1 -> {
                // Non-null Boolean cast: true reveals the cached figures and false masks them all.
                val cmd = value as Boolean
                val activity = this.target as FollowHomeActivity
                // The reveal branch copies strings the activity has cached into the views and
                // swaps each eye-icon pair. tvExpect gets labelText cut to 4 decimals with
                // RoundingMode.DOWN, so "1.234567" becomes "1.2345", before trimZeros and
                // withPlusSign are applied.
                if (cmd) {
                    (activity.binding as ActivityFollowHomeBinding).ivFollowEyeOpen.visibility =
                        View.VISIBLE
                    (activity.binding as ActivityFollowHomeBinding).tvBalance.text =
                        activity.sourceTag
                    UiHelpers.appendTwoAndShow(
                        StringBuilder(),
                        activity.pageTag,
                        " USDT",
                        (activity.binding as ActivityFollowHomeBinding).tvNoRelieveProfit
                    )
                    // pageTag is parsed as a float for the colour, so a non-numeric pageTag throws
                    // NumberFormatException.
                    activity.updateChangeColor(true, activity.pageTag.toFloat())
                    (activity.binding as ActivityFollowHomeBinding).tvCurrentFollowNum.text =
                        activity.emptyText
                    // The risk figure is shown with '%' appended.
                    UiHelpers.appendWithCharAndShow(
                        StringBuilder(),
                        activity.placeholderText,
                        '%',
                        (activity.binding as ActivityFollowHomeBinding).tvRiskNum
                    )
                    (activity.binding as ActivityFollowHomeBinding).ivFollowEye.visibility =
                        View.GONE
                    (activity.binding as ActivityFollowHomeBinding).ivTradeEyeOpen.visibility =
                        View.VISIBLE
                    (activity.binding as ActivityFollowHomeBinding).tvAsset.text =
                        activity.hintText
                    (activity.binding as ActivityFollowHomeBinding).tvExpect.text =
                        TradeHelpers.withPlusSign(TradeHelpers.trimZeros(
                                BigDecimal(activity.labelText).setScale(4, RoundingMode.DOWN).toPlainString()
                            )
                            )
                    (activity.binding as ActivityFollowHomeBinding).tvProfit.text =
                        activity.subtitleText
                    (activity.binding as ActivityFollowHomeBinding).tvPersonNum.text =
                        activity.copiedNum.toString()
                    (activity.binding as ActivityFollowHomeBinding).ivTradeEye.visibility =
                        View.GONE
                } else {
                    (activity.binding as ActivityFollowHomeBinding).ivFollowEyeOpen.visibility =
                        View.GONE
                    (activity.binding as ActivityFollowHomeBinding).tvBalance.text = "****"
                    (activity.binding as ActivityFollowHomeBinding).tvNoRelieveProfit.text = "****"
                    // Every figure becomes "****", and the colour update gets false with 0.0f, so
                    // no real value shows through the colour.
                    activity.updateChangeColor(false, 0.0f)
                    (activity.binding as ActivityFollowHomeBinding).tvCurrentFollowNum.text = "****"
                    (activity.binding as ActivityFollowHomeBinding).tvRiskNum.text = "****"
                    (activity.binding as ActivityFollowHomeBinding).ivFollowEye.visibility =
                        View.VISIBLE
                    (activity.binding as ActivityFollowHomeBinding).ivTradeEyeOpen.visibility =
                        View.GONE
                    (activity.binding as ActivityFollowHomeBinding).tvAsset.text = "****"
                    (activity.binding as ActivityFollowHomeBinding).tvExpect.text = "****"
                    (activity.binding as ActivityFollowHomeBinding).tvProfit.text = "****"
                    (activity.binding as ActivityFollowHomeBinding).tvPersonNum.text = "****"
                    (activity.binding as ActivityFollowHomeBinding).ivTradeEye.visibility =
                        View.VISIBLE
                }
                return
            }

            2 -> {
                val cmd = value as String?
                val binding = this.target as ActivityFollowHomeBinding
                // Only stops the matching refresh-layout animation; any other command is ignored.
                if (cmd == "LOAD_MORE") {
                    binding.refreshLayout.finishLoadMore()
                } else if (cmd == "REFRESH") {
                    binding.refreshLayout.finishRefresh()
                }
                return
            }

            3 -> {
                val cmd = value as String?
                val fragment = this.target as HistoryGuideTradeFragment
                if (cmd == "REFRESH") {
                    // Same command mapping as case 0: "REFRESH" calls loadData(false) and
                    // "LOAD_MORE" calls loadData(true).
                    fragment.loadData(false)
                } else if (cmd == "LOAD_MORE") {
                    fragment.loadData(true)
                }
                return
            }

            4 -> {
                // The value is only cast, never read, so any emission, even null, triggers the
                // request with fixed arguments.
                value as String?
                val activity = this.target as LeaderInfoActivity
                (activity.viewModel as LeaderViewModel).getApplyFollow(1, 10000, 0, "")
                return
            }

            5 -> {
                // Case 5: the pushed holdings JSON replaces the hold list; does nothing while it
                // is null or holdFragment is not yet set.
                val id = value as String?
                if (id != null && (this.target as LeaderMyLeadFragment).holdFragment != null) {
                    (this.target as LeaderMyLeadFragment).holdFragment!!.setData(id)
                    TextUtils.isEmpty(id)
                }
                return
            }

            else -> {
                // Catches every other index, including negatives, and expects the *_FINISH command
                // names rather than the plain ones used in case 2.
                val cmd = value as String?
                val activity = this.target as TraderDetailsActivity
                if (cmd == "LOAD_MORE_FINISH") {
                    (activity.binding as ActivityTradeDetailsBinding).refreshLayout.finishLoadMore()
                } else if (cmd == "REFRESH_FINISH") {
                    (activity.binding as ActivityTradeDetailsBinding).refreshLayout.finishRefresh()
                }
                return
            }
        }
    }
}
