/*
 * Fills and drives the contract order detail screen: one class serves as several observer and
 * click callbacks for ContractOrderDetailActivity, and the kind passed at construction picks the
 * branch that invoke runs. Kind 0 stores a precision map on the activity and its adapter, kind 1
 * copies the tvMargin text to the clipboard, kind 2 closes the screen, and kind 3 binds a
 * ContractOrderDetailEntity response to the views. Any other kind, which kind 3 binds as 4 on
 * tvStopProfit, opens a tip dialog. Kind 3 keeps the shown order in activity.entity, which kind 0
 * reads to refresh the amounts when the precision map arrives later.
 */
package com.hb.coin.ui.contract.record

import viewclick.ViewClickBinder
import android.content.ClipData
import android.content.ClipboardManager
import android.text.TextUtils
import android.view.View
import com.google.common.base.UiUtils
import com.hb.coin.R
import com.hb.coin.api.response.contract.ContractOrderDetailEntity
import com.hb.coin.common.AppUtils
import com.hb.coin.ui.asset.wdre.WdreHelper
import com.hb.coin.ui.hibtpay.PayFlowHelper
import com.hb.coin.utils.GeneralUtils
import java.math.BigDecimal
import java.math.RoundingMode
import kotlin.reflect.ViewHelpers
import org.slf4j.helpers.TradeHelpers

/**
 * Observer and click callbacks of [ContractOrderDetailActivity]; [kind] selects which one runs.
 */
class ContractOrderDetailCallback(
    private val activity: ContractOrderDetailActivity,
    private val kind: Int
) : Function1<Any?, Unit> {
    /**
     * The argument type depends on kind: a nullable Map<String, Int> for 0, a nullable
     * ContractOrderDetailEntity for 3, and it is not read by the click kinds.
     */
    override fun invoke(p: Any?) {
        when (kind) {
            0 -> {
                // A null map is replaced by an empty one, so activity.precisionMap and
                // adapter.precisionMap are never set to null here.
                var result = p as Map<String, Int>?
                if (result == null) {
                    result = emptyMap()
                }
                activity.precisionMap = result
                val adapter = activity.adapter
                adapter.precisionMap = activity.precisionMap
                // The adapter is redrawn only when it already holds deals; an empty list has
                // nothing to reformat.
                if (adapter.data.isNotEmpty()) {
                    adapter.notifyDataSetChanged()
                }
                // Amounts are reformatted only when an order has already been bound by kind 3; if
                // the map arrives first, kind 3 calls showAmounts itself.
                val e = activity.entity
                if (e != null) {
                    activity.showAmounts(e)
                }
            }
            1 -> {
                val b = activity.binding
                // Copying and the toast happen only when tvMargin has text; tvMargin holds
                // e.positionId, set near the end of kind 3.
                if (!TextUtils.isEmpty(ViewHelpers.getTextString(b.tvMargin))) {
                    val cm = activity.getSystemService("clipboard") as ClipboardManager
                    val b2 = activity.binding
                    cm.setPrimaryClip(ClipData.newPlainText("label", ViewHelpers.getTextString(b2.tvMargin)))
                    val context = appcontext.AppContextHolder.context
                    UiUtils.showToastWithDuration(R.string.fuzhisuccess, context, com.hb.exchange.R.mipmap.icon_right_2)
                }
            }
            2 -> {
                activity.finish()
            }
            3 -> {
                // A null response ends the binding with no view changes.
                val data = p as ContractOrderDetailEntity? ?: return
                val b = activity.binding
                val adapter = activity.adapter
                // Deals are applied before the order check, so the list still updates when
                // data.order is null.
                adapter.setList(data.deals)
                val e = data.order ?: return
                // Identity, not equality: a fresh response object counts as not yet shown even if
                // it matches the old one, so its state is shifted once.
                val alreadyShown = activity.entity === e
                activity.entity = e
                adapter.symbol = e.symbol

                // planType 3 or 14 sets R.string.kai_kong, others R.string.pingkong. The side
                // branch below always recolors tvStatus and replaces the text for actions 0–3, 7
                // and 8.
                if (e.planType == 3 || e.planType == 14) {
                    UiUtils.setResText(appcontext.AppContextHolder.context, R.string.kai_kong, b.tvStatus)
                    TradeHelpers.colorByRise(b.tvStatus, false)
                } else {
                    UiUtils.setResText(appcontext.AppContextHolder.context, R.string.pingkong, b.tvStatus)
                    TradeHelpers.colorByRise(b.tvStatus, true)
                }

                // side 1 uses kai_duo for open actions and pingkong for close actions 1–3; other
                // sides use kai_kong and pingduo, and other actions keep the planType text.
                if (e.side == 1) {
                    if (e.action == 0 || e.action == 7 || e.action == 8) {
                        UiUtils.setResText(appcontext.AppContextHolder.context, R.string.kai_duo, b.tvStatus)
                        b.tvStatus.setVisibility(View.VISIBLE)
                    } else if (e.action == 1 || e.action == 2 || e.action == 3) {
                        UiUtils.setResText(appcontext.AppContextHolder.context, R.string.pingkong, b.tvStatus)
                        b.tvStatus.setVisibility(View.VISIBLE)
                    }
                    val v: Int? = app.util.AppPrefs.getKLineColor()
                    // The two sides get opposite flags from the same preference: with
                    // getKLineColor() equal to 1, side 1 passes true and the other side passes
                    // false; with null or any other value it is the reverse.
                    TradeHelpers.colorByRise(b.tvStatus, v != null && v == 1)
                } else {
                    if (e.action == 0 || e.action == 7 || e.action == 8) {
                        UiUtils.setResText(appcontext.AppContextHolder.context, R.string.kai_kong, b.tvStatus)
                        b.tvStatus.setVisibility(View.VISIBLE)
                    } else if (e.action == 1 || e.action == 2 || e.action == 3) {
                        UiUtils.setResText(appcontext.AppContextHolder.context, R.string.pingduo, b.tvStatus)
                        b.tvStatus.setVisibility(View.VISIBLE)
                    }
                    val v: Int? = app.util.AppPrefs.getKLineColor()
                    TradeHelpers.colorByRise(b.tvStatus, v == null || v != 1)
                }
                // Action 4 and the listed actions 5, 6, 8–14 override the side text; for action 8
                // this replaces kai_duo or kai_kong with reverse_open, and actions 0–3 and 7 keep
                // the side text.
                if (e.action == 4) {
                    UiUtils.setResText(appcontext.AppContextHolder.context, R.string.focusClose, b.tvStatus)
                    // Unit 1 is scaled pixels, so the label is set to 6sp only when the language
                    // tag is "vi_VN".
                    if (activity.languageTag == "vi_VN") {
                        b.tvStatus.setTextSize(1, 6f)
                    }
                } else {
                    val any = b.tvStatus
                    val context = appcontext.AppContextHolder.context
                    when (e.action) {
                        5 -> UiUtils.setResText(context, R.string.focusClose, any)
                        6 -> UiUtils.setResText(context, R.string.adl_jc, any)
                        8 -> UiUtils.setResText(context, R.string.reverse_open, any)
                        9 -> UiUtils.setResText(context, R.string.focusClose, any)
                        10 -> UiUtils.setResText(context, R.string.ACTION_TYPE_10, any)
                        11 -> UiUtils.setResText(context, R.string.ACTION_TYPE_11, any)
                        12 -> UiUtils.setResText(context, R.string.ACTION_TYPE_12, any)
                        13 -> UiUtils.setResText(context, R.string.ACTION_TYPE_13, any)
                        14 -> UiUtils.setResText(context, R.string.ACTION_TYPE_14, any)
                    }
                }
                // The avatar shows only when the order has a non-empty couponId.
                b.ivAvatar.visibility = if (TextUtils.isEmpty(e.couponId)) View.GONE else View.VISIBLE

                // The entity was already stored in activity.entity, so this shift stays on that
                // object. State 0 becomes 1 ("normal"), and state 2 becomes 3 (cancelled). A
                // second run with the same object leaves it as it is.
                if (!alreadyShown) {
                    e.state = e.state + 1
                }
                // After the shift, states 1 and 2 use the main text colour and states 3–6 the
                // secondary colour; any other state changes only the colour and keeps the previous
                // text.
                if (e.state == 1 || e.state == 2) {
                    val any = b.tvClosePrice
                    val context = appcontext.AppContextHolder.context
                    when (e.state) {
                        1 -> WdreHelper.setTextFromResource(context, R.string.normal, any)
                        2 -> WdreHelper.setTextFromResource(context, R.string.yiwancheng, any)
                    }
                    b.tvClosePrice.setTextColor(ViewHelpers.getColorInt(com.hb.exchange.R.color.color_text_main, activity))
                } else {
                    b.tvClosePrice.setTextColor(ViewHelpers.getColorInt(com.hb.exchange.R.color.color_text_second, activity))
                    val any = b.tvClosePrice
                    val context = appcontext.AppContextHolder.context
                    when (e.state) {
                        3 -> WdreHelper.setTextFromResource(context, R.string.defiEntrustCancel, any)
                        4 -> WdreHelper.setTextFromResource(context, R.string.bufchengj, any)
                        5 -> WdreHelper.setTextFromResource(context, R.string.bufchexiao, any)
                        6 -> WdreHelper.setTextFromResource(context, R.string.cxz, any)
                    }
                }
                TradeHelpers.showSymbol(b.tvOrderTime, e.symbol, activity.instrumentType, true)
                // Both branches hide tvOpenPrice and show btnAction; positionModel only picks the
                // label, e.g. leverage 20 gives R.string.fixed or R.string.crossed followed by "
                // 20x".
                if (e.positionModel == 2) {
                    b.tvOpenPrice.setVisibility(View.GONE)
                    b.btnAction.setVisibility(View.VISIBLE)
                    b.btnAction.setText(appcontext.AppContextHolder.context!!.resources.getString(R.string.fixed) + ' '.toString() + e.leverage + 'x');
                } else {
                    b.tvOpenPrice.setVisibility(View.GONE)
                    b.btnAction.setVisibility(View.VISIBLE)
                    b.btnAction.setText(appcontext.AppContextHolder.context!!.resources.getString(R.string.crossed) + ' '.toString() + e.leverage + 'x');
                }
                // createdAt and updatedAt are read as epoch milliseconds and formatted in the
                // device's default time zone and locale.
                b.tvMode.setText(java.util.Date(e.createdAt).let { java.text.SimpleDateFormat("yyyy/MM/dd HH:mm:ss").format(it) })
                b.tvPair.setText(java.util.Date(e.updatedAt).let { java.text.SimpleDateFormat("yyyy/MM/dd HH:mm:ss").format(it) })
                // Only an empty price or the exact string "0" shows R.string.shijia; a value such
                // as "0.00" goes through addThousandsSeparators instead.
                if (TextUtils.isEmpty(e.price) || e.price == "0") {
                    b.tvSide.setText(activity.getString(R.string.shijia))
                } else {
                    b.tvSide.setText(GeneralUtils.addThousandsSeparators(e.price))
                }
                activity.showAmounts(e)
                b.tvFilled.setText(GeneralUtils.addThousandsSeparators(AppUtils.orDashes(e.filledPrice)))
                // The plain signed profit is shown unless profit is above zero and a coupon is
                // present. In that case, profit "12.5" with profitBoost "3.456" is truncated by
                // RoundingMode.DOWN to "3.45" before trimZeros and shown as "12.5+3.45".
                if (!(e.profit.toDouble() > 0.0) || TextUtils.isEmpty(e.couponId)) {
                    TradeHelpers.showSigned(b.tvProfit, e.profit)
                } else {
                    b.tvProfit.setText(e.profit + "+" + TradeHelpers.trimZeros(
                        BigDecimal(e.profitBoost).setScale(2, RoundingMode.DOWN).toPlainString()
                    ))
                    val v: Int? = app.util.AppPrefs.getKLineColor()
                    // The boosted profit is red unless getKLineColor() returns 1, which makes it
                    // green.
                    if (v == null || v != 1) {
                        b.tvProfit.setTextColor(ViewHelpers.getColorInt(com.hb.exchange.R.color.color_red, activity))
                    } else {
                        b.tvProfit.setTextColor(ViewHelpers.getColorInt(com.hb.exchange.R.color.color_green, activity))
                    }
                }
                b.tvLeverage.setText(GeneralUtils.addThousandsSeparators(AppUtils.orDashes(e.filledValue)))
                // Open actions (0, 7, 8) show the estimated margin; all other actions show "--"
                // there (the fee row is filled below).
                if (e.action == 0 || e.action == 7 || e.action == 8) {
                    activity.sumBzj(e)
                } else {
                    activity.sumBzj(e, false)
                }
                val any2 = b.tvStatusText
                val context2 = appcontext.AppContextHolder.context
                // planType is checked before displayType, so planType 1, 2 and 3 ignore
                // displayType; a displayType outside 1–5 leaves tvStatusText unchanged.
                when {
                    e.planType == 3 -> WdreHelper.setTextFromResource(context2, R.string.FOLLOW_WT, any2)
                    e.planType == 2 || e.planType == 1 -> WdreHelper.setTextFromResource(context2, R.string.zhiyingzhisun, any2)
                    else -> when (e.displayType) {
                        1 -> WdreHelper.setTextFromResource(context2, R.string.wt_type_1, any2)
                        2 -> WdreHelper.setTextFromResource(context2, R.string.wt_type_2, any2)
                        3 -> WdreHelper.setTextFromResource(context2, R.string.wt_type_3, any2)
                        4 -> WdreHelper.setTextFromResource(context2, R.string.zhiyingzhisun, any2)
                        5 -> WdreHelper.setTextFromResource(context2, R.string.plan_order, any2)
                    }
                }
                // Plan orders take the trigger price from the first spsl entry; a null or empty
                // spsl leaves tvOrderNo as it was.
                if (e.planType != 0) {
                    val list = data.spsl
                    if (list != null && list.size > 0) {
                        b.tvOrderNo.setText(GeneralUtils.addThousandsSeparators(AppUtils.orDashes(list[0].triggerPrice)))
                    }
                } else {
                    b.tvOrderNo.setText(GeneralUtils.addThousandsSeparators(AppUtils.orDashes(e.triggerPrice)))
                }
                b.tvMargin.setText(e.positionId)
                b.tvLiquidPrice.setText(appcontext.AppContextHolder.context!!.resources.getString(R.string.weituojiage) + "(USDT)");
                b.tvStopLoss.setText(appcontext.AppContextHolder.context!!.resources.getString(R.string.chengjiaozhuanjia) + "(USDT)");
                // Actions 4 and 9 show the liquidation price and FOCUS_PING_FEE labels with
                // cleanAmount, and make that fee label open the kind 4 tip dialog; other actions
                // show the fee under R.string.shouxf.
                if (e.action == 4 || e.action == 9) {
                    b.tvLiquidPrice.setDraw(true)
                    b.tvStopLoss.setDraw(true)
                    b.tvTrigger.setText(appcontext.AppContextHolder.context!!.resources.getString(R.string.FUTURES_LIQ_PRICE) + "(USDT)");
                    b.tvTrigger.setDraw(true)
                    b.tvStopProfit.setDraw(true)
                    b.tvStopProfit.setText(appcontext.AppContextHolder.context!!.resources.getString(R.string.FOCUS_PING_FEE) + "(USDT)");
                    b.tvAmount.setText(AppUtils.orDashes(e.cleanAmount))
                    ViewClickBinder.bindClick(b.tvStopProfit, ContractOrderDetailCallback(activity, 4))
                } else {
                    b.tvLiquidPrice.setDraw(false)
                    b.tvStopLoss.setDraw(false)
                    b.tvTrigger.setDraw(false)
                    b.tvStopProfit.setDraw(false)
                    b.tvStopProfit.setText(appcontext.AppContextHolder.context!!.resources.getString(R.string.shouxf) + "(USDT)");
                    b.tvAmount.setText(AppUtils.orDashes(e.fee))
                }
                // These three click handlers are bound again on every kind 3 run, each holding the
                // current order e and its index 0, 1 or 2.
                ViewClickBinder.bindClick(b.tvLiquidPrice, OrderInfoClickCallback(e, activity, 0))
                ViewClickBinder.bindClick(b.tvStopLoss, OrderInfoClickCallback(e, activity, 1))
                ViewClickBinder.bindClick(b.tvTrigger, OrderInfoClickCallback(e, activity, 2))
            }
            else -> {
                // The dialog title is whatever tvStopProfit shows at click time, and "ping_tip" is
                // its fragment tag; showNow adds it at once.
                PayFlowHelper.newAlertTipDialog(
                    ViewHelpers.getTextString(activity.binding.tvStopProfit),
                    appcontext.AppContextHolder.context!!.resources.getString(R.string.FOCUS_PING_FEE_TIPS),
                    appcontext.AppContextHolder.context!!.resources.getString(R.string.ok),
                    null,
                    null, 48
                ).showNow(activity.supportFragmentManager, "ping_tip")
            }
        }
    }
}
