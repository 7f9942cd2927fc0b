package com.hb.coin.ui

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import com.google.gson.Gson
import com.hb.coin.App
import com.hb.coin.R
import com.hb.coin.api.response.FinanceRecommendResponse
import com.hb.coin.api.response.MideBexListEntity
import com.hb.coin.ui.asset.wdre.WithdrawDetailActivity
import com.hb.coin.ui.asset.wdre.WithdrawSucessActivity
import com.hb.coin.ui.asset.wdre.viewmodel.InSiteTransferViewModel
import com.hb.coin.ui.common.predict.PredictDetailActivity
import com.hb.coin.ui.common.tardinggame.MideBexDetailActivity
import com.hb.coin.ui.contract.ContractFragment
import com.hb.coin.ui.contract.ContractPlanSpslFragment
import com.hb.coin.ui.contract.GuideDialog
import com.hb.coin.ui.contract.GuideFragment
import com.hb.coin.ui.contract.OrderConfirmDialog
import com.hb.coin.ui.contract.SpslMainFragment
import com.hb.coin.ui.contract.TradfiFragment
import com.hb.coin.ui.contract.orderfollowing.TraderDetailsClickListener
import com.hb.coin.ui.hibtpay.PayFlowHelper
import com.hb.coin.view.ItemSelectDialog
import kotlin.jvm.internal.Ref
import org.slf4j.helpers.TradeHelpers

/**
 * One click / result callback for many screens: [caseNumber] picks the action, [receiver] and
 * [extra] are the objects the call site captured. Numbers are shared by two families of call
 * sites, so a case is told apart by the receiver's type as well:
 * - list rows, banners and the push dialog (home rank row 4, new-coin banner 8, notice 9,
 *   commodity rows 12/13, stock row 15, pre-market order 18, push message 28) run the same
 *   actions as [TraderDetailsClickListener] and are handed to it;
 * - the screens' own cases are below (7 withdraw result, 8 in-site transfer finance error,
 *   13 predict ended-options toggle, 15 trading-game symbols, 17 contract game banner,
 *   18 contract order-type dialog, 19 TP/SL plan cancel-all, 20 contract guide pages,
 *   21 order confirm, 23/24 TP/SL page, 25 tradfi game banner, 26 tradfi order-type dialog).
 * [invoke] takes the clicked view, the event value or the request error, whichever the caller
 * hands it.
 */
class UiActionHandler(
    val caseNumber: Int,
    val receiver: Any?,
    val extra: Any?
) : Function1<Any?, Unit>, View.OnClickListener {

    /** Error handler of InSiteTransferViewModel.getFinanceCoin: (coin, view model, case). */
    constructor(coin: String, viewModel: InSiteTransferViewModel, caseNumber: Int) :
        this(caseNumber, viewModel, coin)

    override fun onClick(v: View) {
        invoke(v)
    }

    override fun invoke(p1: Any?) {
        when (caseNumber) {
            7 -> withdrawResultClick(p1 as View)
            8 -> if (receiver is InSiteTransferViewModel) {
                // No finance recommendation for this coin: an empty list hides the entry.
                receiver.financeCoin.value = FinanceRecommendResponse().data
            } else shared(p1)
            13 -> if (receiver is Ref.BooleanRef) togglePredictEnded() else shared(p1)
            15 -> if (receiver is MideBexDetailActivity) showGameSymbols() else shared(p1)
            17 -> {
                val fragment = receiver as ContractFragment
                openGame(fragment.requireActivity(), extra as MideBexListEntity)
                fragment.removeGuideView()
            }
            18 -> if (receiver is Ref.IntRef) markSelected(p1, receiver.element) else shared(p1)
            19 -> planCancelAll(p1 as View)
            20 -> guidePageClick(p1 as View)
            21 -> orderConfirmClick(p1 as View)
            23 -> {
                // Follower mode: the all/part scope list drops down under the scope row.
                val fragment = receiver as SpslMainFragment
                if (fragment.scopePopup.isShowing) {
                    fragment.scopePopup.dismiss()
                } else {
                    fragment.scopePopup.showAsDropDown(fragment.binding.layoutTypeNumber)
                }
            }
            24 -> {
                val fragment = receiver as SpslMainFragment
                PayFlowHelper.newAlertTipDialog(
                    fragment.getString(R.string.part),
                    fragment.getString(R.string.zyzs_tips),
                    null, null, null, 124
                ).showNow(fragment.childFragmentManager, "spsl_part_tip")
            }
            25 -> {
                val fragment = receiver as TradfiFragment
                openGame(fragment.requireActivity(), extra as MideBexListEntity)
                fragment.noticePopup?.dismiss()
            }
            26 -> markSelected(p1, (receiver as Ref.IntRef).element)
            else -> shared(p1)
        }
    }

    /** The list-row and dialog cases this number shares with TraderDetailsClickListener. */
    private fun shared(p1: Any?) {
        TraderDetailsClickListener(caseNumber, receiver, extra).invoke(p1)
    }

    /**
     * Withdraw result page: back closes it, "check" opens the withdrawal's detail, "home" closes
     * every page but the main one and shows the home tab; the customer-service icon has no page.
     */
    private fun withdrawResultClick(view: View) {
        val activity = receiver as WithdrawSucessActivity
        val id = (extra as Ref.IntRef).element
        val binding = activity.binding
        when (view) {
            binding.ivBack -> activity.finish()
            binding.tvConfirm -> {
                val intent = Intent(activity, WithdrawDetailActivity::class.java)
                intent.putExtra("id", id.toString())
                activity.startActivity(intent)
                activity.finish()
            }
            binding.tvBackHome -> {
                for (page in App.instance.mActivityList.toList()) {
                    if (page.javaClass.simpleName != "MainActivity") page.finish()
                }
                TradeHelpers.channel<Int>("MAIN_SWITCH").post(0)
            }
        }
    }

    /**
     * Predict detail: each tap flips the ended-options list between its first two rows (wrapped)
     * and all of them.
     */
    private fun togglePredictEnded() {
        val wrapped = receiver as Ref.BooleanRef
        val activity = extra as PredictDetailActivity
        val recycler = activity.binding.detailRecycler
        wrapped.element = !wrapped.element
        val params = recycler.layoutParams
        if (wrapped.element && recycler.childCount > 2) {
            params.height = recycler.getChildAt(0).height + recycler.getChildAt(1).height
        } else {
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT
        }
        recycler.layoutParams = params
    }

    /** Trading game detail: the symbols the game counts, in a tip. */
    private fun showGameSymbols() {
        val activity = receiver as MideBexDetailActivity
        val game = extra as MideBexListEntity
        PayFlowHelper.newAlertTipDialog(
            activity.getString(R.string.U_CONTRACT),
            game.symbols.joinToString(" / "),
            null, null, null, 124
        ).showNow(activity.supportFragmentManager, "game_symbols")
    }

    /** Opens the trading game's detail page with the entry as JSON, as the game list does. */
    private fun openGame(activity: android.app.Activity, game: MideBexListEntity) {
        val intent = Intent(activity, MideBexDetailActivity::class.java)
        intent.putExtra("activityNo", game.activityNo)
        intent.putExtra("info", Gson().toJson(game))
        activity.startActivity(intent)
    }

    /**
     * Order-type dialog shown: its rows arrive here and the row of the current order type
     * (already mapped to the dialog's order) is checked.
     */
    private fun markSelected(p1: Any?, index: Int) {
        val adapter = p1 as? ItemSelectDialog.InfoAdapter ?: return
        adapter.data.forEachIndexed { i, item -> item.isSelect = i == index }
        adapter.notifyDataSetChanged()
    }

    /**
     * TP/SL plan list: "cancel all" cancels the TP/SL of every position the list shows
     * (one request per position).
     */
    private fun planCancelAll(view: View) {
        val fragment = receiver as ContractPlanSpslFragment
        if (view != fragment.binding.roundTextView) return
        fragment.adapter.data
            .map { it.positionId to it.symbol }
            .distinct()
            .forEach { (positionId, symbol) ->
                fragment.viewModel.cancelAllZyzs(fragment.instrumentType, positionId, symbol)
            }
    }

    /**
     * Contract guide pages: the first button skips (first page) or goes back, the second goes on
     * or completes (last page), the image closes the guide.
     */
    private fun guidePageClick(view: View) {
        val page = receiver as GuideFragment
        val pos = extra as Int? ?: 0
        val dialog = page.parentFragment as? GuideDialog ?: return
        val binding = page.binding
        when (view) {
            binding.firstButton -> if (pos == 0) dialog.dismiss() else dialog.binding.viewPager.currentItem = pos - 1
            binding.secondButton -> if (pos >= 3) dialog.dismiss() else dialog.binding.viewPager.currentItem = pos + 1
            else -> dialog.dismiss()
        }
    }

    /** Order over the level's volume: the second button places it anyway, the others cancel. */
    private fun orderConfirmClick(view: View) {
        val dialog = receiver as OrderConfirmDialog
        if (view == dialog.binding.buttonSecond) {
            dialog.orderListener?.onAction()
        }
        dialog.dismiss()
    }
}
