/*
 * One callback class serves every click and data event of BorrowCoinMainActivity, and the type
 * fixed at construction picks the branch that invoke runs. Types 0 to 12 expect a View and handle
 * taps, while 13 to 16 and the else branch take data results. All branches read and write fields
 * on the activity, such as agreementChecked, loanPlan, loanPlanListData, coinCode, precision,
 * coinWatcher, rateText and periodText. Plan data (13) picks loanPlan and requests fund assets,
 * the asset list (14) sets the balance and precision that the submit checks (3) use, and the
 * LoanOrderEntity branch (15) routes the created order by status.
 */
package com.hb.coin.ui.asset.borrow

import android.content.Intent
import android.os.Bundle
import android.view.View
import app.util.ImageLoader
import app.util.LocaleManager
import app.util.ToastUtils
import app.util.UserStore
import com.google.gson.Gson
import com.hb.coin.R
import com.hb.coin.api.response.AgreementEntity
import com.hb.coin.api.response.SpotAssetData
import com.hb.coin.api.response.asset.borrow.LoanOrderEntity
import com.hb.coin.api.response.asset.borrow.LoanPlanListData
import com.hb.coin.ui.contract.AgreementDialog
import com.hb.coin.ui.hibtpay.PayFlowHelper
import com.hb.coin.ui.kyc.KycChartDispatcher
import com.hb.coin.ui.main.WebviewActivity
import appcontext.AppContextHolder as AppGlobals

/**
 * 借币页面的点击与数据回调，按 type 区分
 */
class BorrowCoinMainCallback(
    private val activity: BorrowCoinMainActivity,
    private val type: Int
) : Function1<Any?, Unit> {
    /**
     * Each branch begins with an unchecked cast, so an instance built with one type must only be
     * handed values of that branch's kind; any other kind throws ClassCastException before the
     * branch does anything.
     */
    override fun invoke(value: Any?) {
        when (type) {
            0 -> {
                value as View
                activity.finish()
            }
            1 -> {
                value as View
                // 购买协议勾选
                activity.agreementChecked = !activity.agreementChecked
                val checked = activity.agreementChecked
                activity.binding.ivSelect.isSelected = checked
            }
            2 -> {
                value as View
                // 印尼语没有对应的帮助中心语言，使用英文
                val lastUrlPath =
                    if (LocaleManager.getCurrentLocaleInfo().symbol == "id_ID") "en-us"
                    else {
                        // Other locales go through localeTagMapDefault, and a missing or empty
                        // entry falls back to "vi", so a locale absent from the map opens the
                        // Vietnamese help article.
                        val mapped = LocaleManager.localeTagMapDefault[LocaleManager.getCurrentLocaleInfo().symbol]
                        if (mapped.isNullOrEmpty()) "vi" else mapped
                    }
                activity.startActivity(Intent().apply {
                    putExtra("url", "https://support.example/hc/" + lastUrlPath + "/articles/14501703937039")
                    putExtra("needHeader", false)
                    setClass(activity, WebviewActivity::class.java)
                })
            }

            3 -> {
                value as View
                // While submitEnabled is false the tap is dropped silently and no toast is shown.
                if (activity.submitEnabled.not()) return
                val etCoin = activity.binding.etCoin.text.toString().trim()
                val etUsdt = activity.binding.etUsdt.text.toString().trim()
                // The checks run in order and stop at the first failure, so only one message
                // appears; with balance "0.3", a coin entry of "0.5" shows the maximum-borrow tip
                // before the USDT amount is checked at all.
                if (etCoin.isEmpty() || etCoin.toDouble() == 0.0) {
                    activity.showToast(R.string.NUMBER_DYW_INPUT);
                } else if (etCoin.toDouble() > (activity.coinCode.toDoubleOrNull() ?: 0.0)) {
                    ToastUtils.showTip(activity.getString(R.string.MAX_BORROW) + activity.coinCode + activity.pledgeCoin);
                } else if (etUsdt.isEmpty() || etUsdt.toDouble() == 0.0) {
                    activity.showToast(R.string.INPUT_BORROW_NUMBER);
                } else if (etUsdt.toDouble() < activity.minAmount.toDouble()) {
                    ToastUtils.showTip(activity.getString(R.string.MIN_BORROW_USDT) + activity.minAmount + "USDT");
                } else if (etUsdt.toDouble() > activity.maxAmount.toDouble()) {
                    ToastUtils.showTip(activity.getString(R.string.MAX_BORROW_USDT) + activity.maxAmount + "USDT");
                } else if (!activity.agreementChecked) {
                    activity.showToast(R.string.qingxuanzhe);
                } else {
                    val info = UserStore.getUserSetting()
                    // The disclaimer dialog takes priority while swapSignDisclaimer is 0 and no
                    // login is in progress; the order is created only otherwise, and only when a
                    // plan is selected.
                    if (info != null && info.swapSignDisclaimer == 0 && !UserStore.isLoginInProgress) {
                        // periodText goes under "info" and rateText under "id"; the else branch
                        // fills both from an AgreementEntity's content and id.
                        AgreementDialog().apply {
                            val bundle = Bundle()
                            bundle.putString("info", this@BorrowCoinMainCallback.activity.periodText)
                            bundle.putString("id", this@BorrowCoinMainCallback.activity.rateText);
                            arguments = bundle
                        }.showNow(activity.supportFragmentManager, "agreement");
                    } else {
                        // With no loanPlan selected the tap does nothing and shows nothing;
                        // otherwise loading is shown here and hidden again by branch 15 or 16.
                        activity.loanPlan?.let {
                            activity.showLoading()
                            (activity.viewModel as BorrowCoinViewModel).createLoanOrder(
                                type = activity.interestType,
                                borrowAmount = etUsdt,
                                pledgeAmount = etCoin,
                                planId = it.id
                            )
                        }
                    }
                }
            }

            4 -> {
                value as View
                PayFlowHelper.startFundTransfer(activity, 0, activity.pledgeCoin.toString(), "", 1, 0)
            }
            5 -> {
                value as View
                // An empty balance means assets have not arrived yet, so the tap is ignored
                // instead of writing an empty string into etCoin.
                if (activity.coinCode.isEmpty()) return
                activity.binding.etCoin.setText(activity.coinCode)
            }
            6, 7, 8, 9 -> {
                value as View
                // All four rate-related taps open the same tips dialog.
                activity.showRateTipsDialog()
            }
            10 -> {
                value as View
                val listInfo = activity.loanPlanListData
                // Until branch 13 has stored the plan list the selector cannot open.
                if (listInfo == null) return
                val dialog = SelectBorrowCoinDialog().apply {
                    val bundle = Bundle()
                    bundle.putString("symbol", this@BorrowCoinMainCallback.activity.pledgeCoin)
                    bundle.putString("info", Gson().toJson(listInfo))
                    arguments = bundle
                }
                dialog.showNow(activity.supportFragmentManager, "list")
                // The selector hands back a coin, and the same listInfo that was serialized with
                // Gson for the dialog goes with it to onBorrowCoinSelected.
                dialog.keywordWatcher = { coin -> activity.onBorrowCoinSelected(listInfo, coin) }
            }
            11 -> {
                value as View
                activity.loanPlan?.let {
                    // This return leaves invoke, not just the let block, so the selector stays
                    // closed when the plan lacks daily or hourly interests; with no loanPlan at
                    // all the dialog still opens.
                    if (it.dateInterests == null || it.hourInterests == null) return
                }
                // interestType 2 preselects the first entry and any other value the second, so
                // selectList needs at least two entries.
                if (activity.interestType == 2) {
                    activity.selectList[0].isSelect = true
                    activity.selectList[1].isSelect = false
                } else {
                    activity.selectList[0].isSelect = false
                    activity.selectList[1].isSelect = true
                }
                val dialog = KycChartDispatcher.newItemSelectDialog(activity.selectList, false, false, false, "")
                dialog.showNow(activity.supportFragmentManager, "paln")
                // PlanSelectCallback receives the choice made in the dialog.
                dialog.helper = PlanSelectCallback(activity)
            }
            12 -> {
                value as View
                activity.loanPlan?.let {
                    BorrowCoinInterestPlanDialog().apply {
                        val bundle = Bundle()
                        // The selected plan is passed to the dialog as Gson JSON under "info".
                        bundle.putString("info", Gson().toJson(it))
                        arguments = bundle
                    }.showNow(activity.supportFragmentManager, "plan")
                }
            }
            13 -> {
                value as LoanPlanListData
                // The whole list is kept for the coin selector. Without a pledge coin the first
                // plan is taken, otherwise the first plan with a matching pledgeCoin; if none
                // matches, or the list is empty, loanPlan keeps its previous value.
                activity.loanPlanListData = value
                if (activity.pledgeCoin.isNullOrEmpty()) {
                    value.list.firstOrNull()?.let { activity.loanPlan = it }
                } else {
                    value.list.firstOrNull { it.pledgeCoin == activity.pledgeCoin }?.let { activity.loanPlan = it }
                }
                // After the details are drawn, fund assets are requested, and their list is what
                // branch 14 consumes.
                activity.showLoanPlanDetails()
                (activity.viewModel as BorrowCoinViewModel).getFundAsset()
            }
            14 -> {
                @Suppress("UNCHECKED_CAST")
                value as List<SpotAssetData>
                // coinList is replaced as a whole, not merged.
                activity.coinList.clear()
                activity.coinList.addAll(value)
                for (data in value) {
                    // Only the first asset whose coinId equals pledgeCoin updates balance,
                    // precision and views; if none matches, they keep their earlier values.
                    if (data.coinId != activity.pledgeCoin) continue
                    activity.precision = data.quantityScale
                    activity.coinCode = data.balanceStr
                    activity.binding.apply {
                        tvBalanceCoin.text = "${activity.coinCode} ${activity.pledgeCoin}"
                        ImageLoader.load(ivCoin, data.coin.imgUrl)
                        // The previous watcher is removed first so that etCoin carries a single
                        // BorrowAmountTextWatcher; otherwise each asset refresh would add another
                        // one with its own precision.
                        activity.coinWatcher?.let { watcher ->
                            etCoin.removeTextChangedListener(watcher)
                        }
                        val watcher = BorrowAmountTextWatcher(activity, activity.precision)
                        activity.coinWatcher = watcher
                        etCoin.addTextChangedListener(watcher)
                        val format =
                            AppGlobals.context.resources.getString(R.string.keyong) + "${activity.coinCode} "
                        tvCoinTips.text = format + activity.pledgeCoin
                        // The available-balance text is filled in but the view is kept hidden.
                        tvCoinTips.visibility = View.GONE
                    }
                    break
                }
            }
            15 -> {
                value as LoanOrderEntity
                activity.hideLoading()
                activity.binding.apply {
                    // Status 1 opens the review screen with texts copied from the current form, 2
                    // opens the success screen and closes this one, 3 shows a toast, and any other
                    // status only hides loading.
                    if (value.status == 1) {
                        val coin = activity.pledgeCoin
                        val coinNumber = etCoin.text.toString().trim()
                        // ratioPassed is sent to the review screen as isGreen.
                        val isGreen = activity.ratioPassed
                        val tv1 = tvContent1.text.toString()
                        val tv2 = tvContent3.text.toString()
                        val tv3 = tvContent4.text.toString()
                        val tv4 = tvContent5.text.toString()
                        val tv5 = tvContent6.text.toString()
                        val payType = activity.interestType
                        val rate = tvContent9.text.toString()
                        val contractId = value.id

                        activity.startActivity(Intent().apply {
                            putExtra("coin", coin)
                            putExtra("number", coinNumber)
                            putExtra("isGreen", isGreen)
                            putExtra("tv1", tv1)
                            putExtra("tv2", tv2)
                            putExtra("tv3", tv3)
                            putExtra("tv4", tv4)
                            putExtra("tv5", tv5)
                            putExtra("payType", payType)
                            putExtra("rate", rate)
                            putExtra("id", contractId)
                            setClass(activity, BorrowCoinReviewActivity::class.java)
                        })
                    } else if (value.status == 2) {
                        val id = value.id //借款单id
                        val coinCode = activity.pledgeCoin//抵押币种
                        val numberCoinCode = etCoin.text.toString().trim()//抵押币数量
                        val usdt = etUsdt.text.toString().trim()//借出usdt数量

                        activity.startActivity(Intent().apply {
                            putExtra("id", id)
                            putExtra("coin", coinCode)
                            putExtra("numberCoin", numberCoinCode)
                            putExtra("numberUsdt", usdt)
                            setClass(activity, BorrowCoinSucessActivity::class.java)
                        })
                        // Finishing here removes the form from the back stack, so going back from
                        // the success screen skips it.
                        activity.finish()
                    } else if (value.status == 3) {
                        activity.showToast(R.string.kyc_audit_nopass)
                    }
                }
            }
            16 -> {
                value as Boolean
                // The Boolean's value is not read; this branch only ends the loading state.
                activity.hideLoading()
            }
            else -> {
                value as AgreementEntity?
                if (value == null) return
                activity.rateText = value.id
                activity.periodText = value.content
            }
        }
    }
}
