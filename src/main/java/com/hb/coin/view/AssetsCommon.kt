/*
 * AssetsCommon is a LinearLayout that shows an asset summary card: a total value, today's profit,
 * unrealized profit, two secondary amount rows and daily charts, for one of seven modes. Its init
 * inflates the layout, sets up the chart and binds every click handler; switchMode then picks
 * which panels show and redraws the total. Data arrives from UserStore.getUserAssets (read by
 * updateAssetsTotal and updateFollowAssets), from setFinanceProfitData, setProfitData,
 * updateUnrealProfit and setZstData, and bindFragment subscribes four HomeDataObserver instances
 * to TradeHelpers channels. Every amount path first checks AppPrefs.isShowAssets(), then either
 * converts by AppPrefs.getCurrencyRate() or writes "****"; refreshVisibility re-runs these paths
 * after the eye toggle.
 */
package com.hb.coin.view

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import app.navigation.DialogNavigator
import app.navigation2.AppNavigator
import com.hb.coin.ui.cfd.CfdColors
import com.hb.coin.ui.cfd.bill.CfdBillActivity
import com.hb.coin.ui.contract.orderfollowing.BillActivity
import com.hb.coin.ui.hibtpay.PayFlowHelper
import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.lifecycle.LifecycleOwner
import appcontext.AppContextHolder
import app.util.AppPrefs
import app.util.DecimalMath
import app.util.UserStore
import app.util2.AppUtils
import com.github.mikephil.charting.data.LineDataSet as LineDataSetStyle
import viewclick.bind
import viewclick.bindAll
import com.hb.coin.api.response.AssetDailyEntity
import com.hb.coin.api.response.AssetFinanceProfitDataResponse
import com.hb.coin.databinding.AssetsCommonBinding
import com.hb.coin.databinding.FragmentSpotBinding
import com.hb.coin.utils.GeneralUtils
import com.hb.exchange.R
import com.module.common.base.BaseFragment
import com.module.common.data.entity.UserAssetsEntity
import java.math.BigDecimal
import java.math.BigInteger
import java.math.RoundingMode
import kotlin.reflect.ScreenHelpers
import org.slf4j.helpers.TradeHelpers

class AssetsCommon @JvmOverloads constructor(context: Context, attrs: AttributeSet?=null) : LinearLayout(context,attrs){

    val EMPTY = "EMPTY"
    val OVERALL = "OVERALL"
    val SPOT = "SPOT"
    val FUTURES = "FUTURES"
    val FINANCE = "FINANCE"

    /**
     * Chooses the asset set: 0 overall, 1 spot, 2 new coin, 3 futures, 4 finance, 5 follow, 6 CFD,
     * as the branches of switchMode and updateAssetsTotal treat them. It is set from the layout
     * attribute in init and by switchMode; handlers created in init read it at click time, so a
     * later switchMode changes what they open.
     */
    @JvmField
    var mode = 0;

    val mViewBinding: AssetsCommonBinding;

    /**
     * Set by bindFragment to the fragment passed in.
     */
    @JvmField
    var lifecycleOwner: LifecycleOwner? = null;
    @JvmField
    var callback: LineDataSetStyle? = null;

    /**
     * Read only by updateFollowAssets: 1 shows yesterday's income and the wallet total; any other
     * value, including DEFAULT_TYPE, shows the usable and frozen amounts.
     */
    @JvmField
    var followType = DEFAULT_TYPE;
    /**
     * Kept as a string because every conversion passes it to DecimalMath; each update method
     * reloads it from AppPrefs.getCurrencyRate() before use.
     */
    var rate ="1"

    @JvmField
    val datas: ArrayList<Any> = ArrayList();
    /**
     * Last non-empty profit pair kept by setProfitData. profitChg is also written by
     * updateUnrealProfit, so whichever of the two setters last received a non-empty amount decides
     * the change that both lines show on their next redraw.
     */
    var profit = "";
    var profitChg = "";

    /**
     * The five finance values stay empty until setFinanceProfitData fills them; updateTotal and
     * updateAmounts read them only for mode 4.
     */
    private var todayProfit: String = ""
    private var todayProfitChg: String = ""
    private var yesterdayInterest: String = ""
    private var totalInterest: String = ""
    private var totalAsset: String = ""
    /**
     * Last non-empty unrealized profit, kept so refreshVisibility can redraw it after the eye
     * toggle.
     */
    var unrealProfit: String = ""

    /**
     * Inflated with no parent and not added to this layout; init only hides its recyclerView2.
     */
    val cDatabinding: FragmentSpotBinding;

        init {
            // Inflated with attachToRoot false and then added by hand, so the inflated root is the
            // view the binding wraps.
            val vie = LayoutInflater.from(context).inflate(com.hb.coin.R.layout.assets_common, this, false);
            addView(vie)

            mViewBinding =
                AssetsCommonBinding.bind(vie)

            cDatabinding =
                FragmentSpotBinding.inflate(LayoutInflater.from(context))
            if(attrs!=null) {
                // Index 0 of the AssetsCommon styleable is read as an int; the -1 default means
                // the attribute is absent, and then mode keeps its initial 0.
                val a = context.obtainStyledAttributes(attrs, com.hb.coin.R.styleable.AssetsCommon);
                val assets_mode = a.getInt(0, -1);
                a.recycle();
                if (assets_mode>=0)
                    mode = assets_mode
            }

            with(mViewBinding){
                // At this point only the layout attribute can have set mode 6; switchMode(6) calls
                // showCfdEquity again for later changes.
                if(mode == 6)
                    showCfdEquity()
                else
                    tvUnit.text = AppContextHolder.context.resources.getString(com.hb.coin.R.string.valuationTotalAssets)+" "+ AppPrefs.getCurrency()

                // Same eye state as refreshVisibility applies, so the card starts matching the
                // saved preference.
                when {
                    AppPrefs.isShowAssets() -> {
                        ivEyeOpen.visibility = View.VISIBLE
                        tvAssetsTotal.visibility = View.VISIBLE
                        ivEye.visibility = View.GONE
                        tvAssetsHide.visibility = View.GONE
                    }
                    else -> {
                        ivEyeOpen.visibility = View.GONE
                        tvAssetsTotal.visibility = View.GONE
                        ivEye.visibility = View.VISIBLE
                        tvAssetsHide.visibility = View.VISIBLE
                    }
                }

                // All cached values are still empty here: with assets shown both calls return
                // before touching the text, and with assets hidden they write "****".
                setProfitData(profit, profitChg)
                updateUnrealProfit(unrealProfit, profitChg)

                // Axes, description, legend, drags and double-tap zoom are all turned off, so the
                // marker view is the only way the chart reports values.
                chart.setMarkerView(AssetsMarkerView(getContext()))
                chart.setNoDataText(AppContextHolder.context.resources.getString(com.hb.coin.R.string.no_data))
                chart.xAxis.isEnabled = false;
                chart.axisLeft.isEnabled = false;
                chart.axisRight.isEnabled = false;
                chart.description.isEnabled = false;
                chart.legend.isEnabled = false;
                chart.isDragYEnabled = false;
                chart.isDragXEnabled = false;
                chart.isDoubleTapToZoomEnabled = false;

                cDatabinding.recyclerView2.visibility = View.GONE
                setContentView(com.hb.coin.R.layout.page_noempty)

                bindAll(tvUnit,tvUnitImg){
                    // The hosting page opens its currency picker on this event; mode 6 is always
                    // in USDT, so it posts nothing.
                    if (mode != 6)
                        TradeHelpers.channel<Any>("HOTSCOIN_SHOW_CURRENCY").post("")
                }
                // The two chart views swap on each tap, so after either tap exactly one of them is
                // visible.
                bind(viewZst) {
                    viewZst.visibility = View.GONE
                    viewZstBottom.visibility = View.VISIBLE
                }
                bind(viewZstBottom){
                    viewZstBottom.visibility = View.GONE
                    viewZst.visibility = View.VISIBLE
                }
                bind(rllWithdraw) {
                    // The view's context must be an Activity here; the cast fails for any other
                    // context.
                    DialogNavigator.openCoinChoice(it.context as Activity)
                }
                bind(rllRecharge) {
                    // Opened with an empty coin, so the dialog starts from its coin list.
                    RechargeDialog().apply { arguments = Bundle().apply { putString("coin", "") } }
                        .showNow((it.context as FragmentActivity).supportFragmentManager, "RechargeDialog")
                }
                bindAll(rllTransfer,llCTransfer) {
                    // The mode picks the transfer's first account: futures 2, new coin 0, follow
                    // 3, anything else 1; CFD also sets type2 4. Mask 28 defaults coin to USDT,
                    // imgUrl to "" and type2 to 1; mask 12 keeps the given type2.
                    when (mode) {
                        3 -> PayFlowHelper.startFundTransfer(it.context, 2, null, null, 0, 28)
                        2 -> PayFlowHelper.startFundTransfer(it.context, 0, null, null, 0, 28)
                        5 -> PayFlowHelper.startFundTransfer(it.context, 3, null, null, 0, 28)
                        6 -> PayFlowHelper.startFundTransfer(it.context, 1, null, null, 4, 12)
                        else -> PayFlowHelper.startFundTransfer(it.context, 1, null, null, 0, 28)
                    }
                }
                bindAll(rllBill,llCBill) {
                    // Modes 0 to 3 open record pages 0, 5, 1 and 2; follow and CFD have their own
                    // bill pages; finance (4) opens the "overviewBill" web page.
                    when (mode) {
                        0 -> AppNavigator.openOverviewRecord(0, it.context)
                        1 -> AppNavigator.openOverviewRecord(5, it.context)
                        2 -> AppNavigator.openOverviewRecord(1, it.context)
                        3 -> AppNavigator.openOverviewRecord(2, it.context)
                        5 -> it.context.startActivity(Intent(it.context, BillActivity::class.java))
                        6 -> it.context.startActivity(Intent(it.context, CfdBillActivity::class.java))
                        else -> app.contract.AppUtils.openWebview(it.context, "overviewBill")
                    }
                }
                bind(tvWinLoseTitle) {
                    // Futures, finance and CFD titles come from the label itself, each with its
                    // own tips; other modes show today's profit tips.
                    val titled = mode == 3 || mode == 4 || mode == 6
                    val title = if (titled) tvWinLoseTitle.text.toString()
                        else AppContextHolder.context.resources.getString(com.hb.coin.R.string.todayProfit)
                    val tips = AppContextHolder.context.resources.getString(when (mode) {
                        3 -> com.hb.coin.R.string.today_win_lose_tips_2
                        4 -> com.hb.coin.R.string.today_win_lose_tips_4
                        6 -> com.hb.coin.R.string.cfd_today_realized_pnl_tips
                        else -> com.hb.coin.R.string.today_win_lose_tips
                    })
                    PayFlowHelper.newAlertTipDialog(title, tips, null, null, null, 124)
                        .showNow((it.context as FragmentActivity).supportFragmentManager, "winlose_dialog")
                }
                bind(tvUnrealProfitTips) {
                    PayFlowHelper.newAlertTipDialog(tvUnrealProfitTips.text.toString(),
                        AppContextHolder.context.resources.getString(com.hb.coin.R.string.today_win_lose_tips_3),
                        null, null, null, 124)
                        .showNow((it.context as FragmentActivity).supportFragmentManager, "winlose_dialog")
                }
                // The flag is a saved preference, so flipping it also changes what later reads of
                // AppPrefs.isShowAssets() return; refreshVisibility then redraws every amount on
                // this card.
                bind(rllEye) {
                    AppPrefs.setShowAssets(!AppPrefs.isShowAssets())
                    refreshVisibility()
                }
                bind(rbFinance) {
                    app.contract.AppUtils.openWebview(it.context, "financial/index")
                }
            }
        }

    @SuppressLint("StringFormatInvalid")
    fun updateProfit(profit: String, profitChg: String) {
        if (AppPrefs.isShowAssets()) {
            // Either value empty means nothing is written, so the previous text and color stay on
            // screen.
            if(TextUtils.isEmpty(profit)|| TextUtils.isEmpty(profitChg))
                return

            if(mode==6){
                var value  = AppUtils.toBigDecimal(profit).abs()
                value = value.setScale(2, RoundingMode.DOWN);

                if (value.signum() == 0) {
                    // A zero is rebuilt with scale 0 so it prints as "0" rather than "0.00";
                    // stripTrailingZeros on a non-zero value is safe for toPlainString, which
                    // turns 1E+2 back into "100".
                    value = BigDecimal(BigInteger.ZERO, 0);
                } else {
                    value = value.stripTrailingZeros();
                }

                val result= value.toPlainString();

                val amount = GeneralUtils.addThousandsSeparators(result )

                var text: String
                // The sign comes from the original string, because the value above has already
                // been made absolute.
                if(AppUtils.compareDecimals(profit, "0") < 0) {
                    text= "-\u20ae $amount"
                }
                else{
                    text= "\u20ae $amount"
                }
                mViewBinding.tvWinLose.text = text
                mViewBinding.tvWinLose.setTextColor(
                    ScreenHelpers.colorOf(CfdColors.profitColorRes(profit), mViewBinding.tvWinLose.context));
            }
            else {
                val usdtRate= AppPrefs.getCurrencyRate().toString()
                // This local shadows the parameter, so the converted amount is what is shown
                // below.
                val profit = DecimalMath.multiplyDefault(2,8,profit,usdtRate)

                TradeHelpers.showSigned(mViewBinding.tvWinLose,"${AppPrefs.getCurrencySymbol()} ${GeneralUtils.addThousandsSeparators(TradeHelpers.trimZeros(profit))}${if(profitChg != "NULL") "(${TradeHelpers.trimZeros(DecimalMath.multiplyDefault(2,8,profitChg ,"100"))}%)" else ""}")
            }
        }
        else
        {
            // Hidden assets also reset the color, so no profit or loss color shows through the
            // mask.
            mViewBinding.tvWinLose.text = "****"
            mViewBinding.tvWinLose.setTextColor( ScreenHelpers.colorOf(R.color.color_text_main, getContext()));
        }
    }

    /**
     * Labels the total as CFD equity in USDT and hides the unit arrow; the unit click handler also
     * posts nothing in mode 6.
     */
    fun showCfdEquity(){
        mViewBinding.tvUnit.text = AppContextHolder.context.resources.getString(com.hb.coin.R.string.cfd_equity) + " USDT"
        mViewBinding.tvUnitImg.visibility  = View.GONE
    }

    /**
     * Only "7", "30", "90" and "180" are matched; any other value leaves all four tabs
     * unhighlighted. clearOnNextDraw is set before invalidate, so the next frame is blank and the one
     * after it redraws.
     */
    fun selectPeriod(days: String) {
        with(mViewBinding) {
            tvDay7.setTextColor(if (days == "7") ScreenHelpers.colorOf(R.color.color_text_main, getContext())
                else ScreenHelpers.colorOf(R.color.color_text_second, getContext()))
            tvDay7.setBackgroundColor(if (days == "7") ScreenHelpers.colorOf(R.color.color_f7f7f7, getContext())
                else ScreenHelpers.colorOf(R.color.transparent, getContext()))
            tvDay30.setTextColor(if (days == "30") ScreenHelpers.colorOf(R.color.color_text_main, getContext())
                else ScreenHelpers.colorOf(R.color.color_text_second, getContext()))
            tvDay30.setBackgroundColor(if (days == "30") ScreenHelpers.colorOf(R.color.color_f7f7f7, getContext())
                else ScreenHelpers.colorOf(R.color.transparent, getContext()))
            tvDay90.setTextColor(if (days == "90") ScreenHelpers.colorOf(R.color.color_text_main, getContext())
                else ScreenHelpers.colorOf(R.color.color_text_second, getContext()))
            tvDay90.setBackgroundColor(if (days == "90") ScreenHelpers.colorOf(R.color.color_f7f7f7, getContext())
                else ScreenHelpers.colorOf(R.color.transparent, getContext()))
            tvDay180.setTextColor(if (days == "180") ScreenHelpers.colorOf(R.color.color_text_main, getContext())
                else ScreenHelpers.colorOf(R.color.color_text_second, getContext()))
            tvDay180.setBackgroundColor(if (days == "180") ScreenHelpers.colorOf(R.color.color_f7f7f7, getContext())
                else ScreenHelpers.colorOf(R.color.transparent, getContext()))
            viewZstAll.clearOnNextDraw = true
            viewZstAll.invalidate()
        }
    }

    /**
     * Non-empty arguments replace the cache; an empty unrealProfit leaves the cached pair in place
     * and redraws it, which is how refreshVisibility calls it. The profitChg stored here is shared
     * with setProfitData.
     */
    fun updateUnrealProfit(unrealProfit: String, profitChg: String) {

        if(TextUtils.isEmpty(unrealProfit).not()) {
            this.unrealProfit = unrealProfit
            this.profitChg = profitChg
        }

        if (AppPrefs.isShowAssets()) {
            // Nothing to show yet; the previous text stays.
            if(TextUtils.isEmpty(this.unrealProfit) || TextUtils.isEmpty(this.profitChg))
                return

            val usdtRate= AppPrefs.getCurrencyRate().toString()
            val _unrealProfit = DecimalMath.multiplyDefault(2,8,this.unrealProfit,usdtRate)
            // Converted by the current rate on every call, so a currency change only needs a
            // redraw, not new data.
            TradeHelpers.showSigned(mViewBinding.tvUnrealProfit,"${AppPrefs.getCurrencySymbol()} ${GeneralUtils.addThousandsSeparators(TradeHelpers.trimZeros(_unrealProfit))}${if(this.profitChg != "NULL") "(${TradeHelpers.trimZeros(DecimalMath.multiplyDefault(2,8,this.profitChg ,"100"))}%)" else ""}")
        }
        else {
            mViewBinding.tvUnrealProfit.text = "****"
            mViewBinding.tvUnrealProfit.setTextColor( ScreenHelpers.colorOf(R.color.color_text_main, getContext()));
        }
    }

    /**
     * mode is set before anything else, so updateAssetsTotal below renders the new mode. Modes 1
     * to 4 and 6 write getLayoutParams().width, so the view must already have layout params. Mode
     * 5 only hides the profit row and leaves the panels as the previous mode set them.
     */
    fun switchMode(pos: Int){
        mode=pos;
        with(mViewBinding)
        {
            tvTitle2.setDraw(false)
            val llSixth = mViewBinding.llAssetsFour
            val llAssetsTwo = mViewBinding.llAssetsTwo
            val dashText2 = mViewBinding.tvWinLoseTitle
            val pandingStyle = mViewBinding.layoutWinLose
            if(pos == 0) {
                llSixth.visibility = View.VISIBLE
                llAssetsTwo.visibility = View.GONE
                llFinance.visibility = View.GONE
                pandingStyle.visibility = View.VISIBLE
                ScreenHelpers.colorOf(R.color.color_text_main, getContext())
                dashText2.invalidate()
                viewZst.visibility = View.VISIBLE
                tvDay7.isSelected = true
                tvDay30.isSelected = false
                // Only mode 0 selects the 7-day tab and hands the currency rate to the full chart
                // as a string.
                viewZstAll.scale = (AppPrefs.getCurrencyRate()).toString()

            } else if(pos == 1) {
                getLayoutParams().width = ViewGroup.LayoutParams.MATCH_PARENT
                llSixth.visibility = View.VISIBLE
                llAssetsTwo.visibility = View.GONE
                llFinance.visibility = View.GONE
                pandingStyle.visibility = View.VISIBLE
                ScreenHelpers.colorOf(R.color.color_text_main, getContext())
                dashText2.invalidate()
            } else if(pos == 2) {
                getLayoutParams().width = ViewGroup.LayoutParams.MATCH_PARENT
                llSixth.visibility = View.VISIBLE
                llAssetsTwo.visibility = View.GONE
                llFinance.visibility = View.GONE
                pandingStyle.visibility = View.VISIBLE
                ScreenHelpers.colorOf(R.color.color_text_main, getContext())
                dashText2.invalidate()
            } else if(pos == 3) {
                getLayoutParams().width = ViewGroup.LayoutParams.MATCH_PARENT
                llSixth.visibility = View.GONE
                llAssetsTwo.visibility = View.VISIBLE
                llFinance.visibility = View.GONE
                pandingStyle.visibility = View.VISIBLE
                ScreenHelpers.colorOf(R.color.color_text_main, getContext())
                dashText2.invalidate()
                // Futures and CFD relabel the profit title; the other branches leave the label as
                // it is, so switching away keeps this text.
                dashText2.setText(AppContextHolder.context.resources.getString(com.hb.coin.R.string.TODAY_WIN_LOSE))
            }
            else if(pos==4){
                getLayoutParams().width = ViewGroup.LayoutParams.MATCH_PARENT
                llSixth.visibility = View.GONE
                llAssetsTwo.visibility = View.GONE
                llFinance.visibility = View.VISIBLE
                ivRecord.visibility = View.VISIBLE
                pandingStyle.visibility = View.VISIBLE
                ScreenHelpers.colorOf(R.color.color_text_main, getContext())
                dashText2.invalidate()
            } else if(pos==5){
                pandingStyle.visibility = View.GONE
            }
            else if(pos == 6){
                getLayoutParams().width = ViewGroup.LayoutParams.MATCH_PARENT
                llSixth.visibility = View.GONE
                llAssetsTwo.visibility = View.VISIBLE
                llFinance.visibility = View.GONE
                pandingStyle.visibility = View.VISIBLE
                ScreenHelpers.colorOf(R.color.color_text_main, getContext())
                dashText2.invalidate()
                dashText2.setText(AppContextHolder.context.resources.getString(com.hb.coin.R.string.TODAY_WIN_LOSE))
                showCfdEquity()
            }
        }
        // updateAssetsTotal returns early when UserStore has no assets; calling updateTotal here
        // as well means finance totals still appear in mode 4 in that case.
        updateAssetsTotal()

        if(mode==4){
            updateTotal()
        }
    }
    /**
     * The arguments, not the cache, go to updateProfit, so an empty profit stores nothing and
     * updateProfit returns before writing.
     */
    fun setProfitData(profit: String, profitChg: String) {

        if(TextUtils.isEmpty(profit).not()) {
            this.profit = profit
            this.profitChg = profitChg
        }
        updateProfit(profit,profitChg)
    }

    /**
     * When both chart views are hidden the top one is shown; otherwise the user's last choice is
     * kept. The full chart always gets the same list, with labels on.
     */
    fun setZstData(list: MutableList<AssetDailyEntity>) {
        if(mViewBinding.viewZst.visibility == View.GONE && mViewBinding.viewZstBottom.visibility == View.GONE){
            mViewBinding.viewZst.visibility = View.VISIBLE
        }

        mViewBinding.viewZst.setData(list)
        mViewBinding.viewZstAll.showLabels =true
        mViewBinding.viewZstAll.setData(list)
    }


    /**
     * Fills the two finance rows: yesterday's interest at two places and total interest at eight,
     * each with a converted amount prefixed by "≈" and the currency symbol. The rate field is
     * reloaded first, so these rows follow the current currency.
     */
    @SuppressLint("StringFormatInvalid")
    fun updateAmounts() {
        if (AppPrefs.isShowAssets()) {
            rate = AppPrefs.getCurrencyRate().toString()
            mViewBinding.tvAssetsYesterday.text=GeneralUtils.addThousandsSeparators(TradeHelpers.trimZeros(DecimalMath.toScale(2, yesterdayInterest)))
            mViewBinding.tvAssetsYesterdayCurrency.text="≈ ${AppPrefs.getCurrencySymbol()} ${GeneralUtils.addThousandsSeparators(DecimalMath.multiplyDefault(2, 8, rate, yesterdayInterest))}"
            mViewBinding.tvAssetsAll.text=GeneralUtils.addThousandsSeparators(TradeHelpers.trimZeros(DecimalMath.toScale(8, totalInterest)))
            mViewBinding.tvAssetsAllCurrency.text="≈ ${AppPrefs.getCurrencySymbol()} ${GeneralUtils.addThousandsSeparators(TradeHelpers.trimZeros(DecimalMath.multiplyDefault(8, 8, rate, totalInterest)))}"
        }
        else {
            mViewBinding.tvAssetsYesterday.text="****"
            mViewBinding.tvAssetsYesterdayCurrency.text="****"
            mViewBinding.tvAssetsAll.text="****"
            mViewBinding.tvAssetsAllCurrency.text="****"
        }
    }

    /**
     * The divider and the message block always share one visibility value.
     */
    fun setLayoutMsgVisibility(visibility: Int) {
        with(mViewBinding) {
            viewLine.visibility = visibility
            layoutMsg.visibility = visibility

        }
    }

    /**
     * All five values are stored on every call, but they are drawn only in mode 4; in other modes
     * they wait for switchMode(4) to render them.
     */
    fun setFinanceProfitData(data: AssetFinanceProfitDataResponse) {

        todayProfit = data.todayProfit;
        todayProfitChg = data.todayProfitChg;
        yesterdayInterest = data.yesterdayInterest;
        totalInterest = data.totalInterest;
        totalAsset = data.totalAsset;

        if(mode==4)
            updateTotal()
    }


    fun updateFollowAssets() {
        if (AppPrefs.isShowAssets()) {
            // With no user assets the method returns and the rows keep their previous text.
            val us = UserStore.getUserAssets().takeIf { it != null } ?: return
            rate = AppPrefs.getCurrencyRate().toString()
            // Type 1 shows yesterday's income and wallet total with a "≈" before the converted
            // amounts; the other branch shows usable and frozen amounts without it.
            if(followType==1){
                mViewBinding.tvAssetsYesterday.text = GeneralUtils.addThousandsSeparators(TradeHelpers.trimZeros(
                    DecimalMath.toScale(8,
                        us.followAssets?.incomeYesterday
                    )))
                mViewBinding.tvAssetsYesterdayCurrency.text = "≈ ${AppPrefs.getCurrencySymbol()} ${GeneralUtils.addThousandsSeparators(TradeHelpers.trimZeros(
                    DecimalMath.multiplyDefault(8, 8, rate,
                        us.followAssets?.incomeYesterday
                    )))}"
                mViewBinding.tvAssetsAll.text = GeneralUtils.addThousandsSeparators(TradeHelpers.trimZeros(
                    DecimalMath.toScale(8,
                        us.followAssets?.walletTotal)
                ))
                mViewBinding.tvAssetsAllCurrency.text = "≈ ${AppPrefs.getCurrencySymbol()} ${GeneralUtils.addThousandsSeparators(TradeHelpers.trimZeros(
                    DecimalMath.multiplyDefault(8, 8, rate,
                        us.followAssets?.walletTotal
                    )))}"
            }
            else {
                mViewBinding.tvAssetsYesterday.text = GeneralUtils.addThousandsSeparators(TradeHelpers.trimZeros(
                    DecimalMath.toScale(8,
                        us.followAssets?.usableStr
                    )))
                mViewBinding.tvAssetsYesterdayCurrency.text = "${AppPrefs.getCurrencySymbol()} ${GeneralUtils.addThousandsSeparators(TradeHelpers.trimZeros(
                    DecimalMath.multiplyDefault(8, 8, rate,
                        us.followAssets?.usableStr
                    )))}"
                mViewBinding.tvAssetsAll.text = GeneralUtils.addThousandsSeparators(TradeHelpers.trimZeros(
                    DecimalMath.toScale(8,
                        us.followAssets?.frozenStr)
                ))
                mViewBinding.tvAssetsAllCurrency.text = "${AppPrefs.getCurrencySymbol()} ${GeneralUtils.addThousandsSeparators(TradeHelpers.trimZeros(
                    DecimalMath.multiplyDefault(8, 8, rate,
                        us.followAssets?.frozenStr
                    )))}"
            }
        }
        else {
            mViewBinding.tvAssetsYesterday.text="****"
            mViewBinding.tvAssetsYesterdayCurrency.text="****"
            mViewBinding.tvAssetsAll.text="****"
            mViewBinding.tvAssetsAllCurrency.text="****"
        }
    }
    /**
     * Runs after the eye toggle: swaps the total and its mask, then redraws profit for the mode
     * (finance data in mode 4, the cached profit pair otherwise), follow rows in mode 5, and
     * unrealized profit in every mode. The charts are invalidated so they can read the new state
     * when they redraw.
     */
    fun refreshVisibility(){

        if (AppPrefs.isShowAssets()) {
            mViewBinding.ivEyeOpen.visibility = View.VISIBLE
            mViewBinding.tvAssetsTotal.visibility = View.VISIBLE
            mViewBinding.ivEye.visibility = View.GONE
            mViewBinding.tvAssetsHide.visibility = View.GONE
        }
        else{
            mViewBinding.ivEyeOpen.visibility = View.GONE
            mViewBinding.tvAssetsTotal.visibility = View.GONE
            mViewBinding.ivEye.visibility = View.VISIBLE
            mViewBinding.tvAssetsHide.visibility = View.VISIBLE
        }

        if(mode==4)
            updateTotal()
        else
            updateProfit(this.profit,this.profitChg)

        if(mode==5)
            updateFollowAssets()

        updateUnrealProfit(unrealProfit,profitChg)
        mViewBinding.viewZst.invalidate()
        mViewBinding.viewZstAll.invalidate()
    }

    /**
     * An empty totalAsset counts as "0". toFloat only decides the sign, and a non-numeric string
     * makes it throw: a positive total is multiplied by the rate, anything else shows "0.00". It
     * writes the total even when assets are hidden, because refreshVisibility keeps that label
     * GONE then. It then redraws tvWinLose from today's finance profit and the two rows.
     */
    fun updateTotal() {
        rate = AppPrefs.getCurrencyRate().toString()
        val value = if(TextUtils.isEmpty(this.totalAsset))
            "0"
        else this.totalAsset;
        if(value.toFloat()>0){
            mViewBinding.tvAssetsTotal.text = GeneralUtils.addThousandsSeparators(
                DecimalMath.multiplyDefault(2, 8, rate,
                    value
                ))
        }
        else
            mViewBinding.tvAssetsTotal.text = "0.00"

        updateProfit(this.todayProfit,this.todayProfitChg)

        updateAmounts()
    }

    /**
     * Each total is formatted to eight places before use, and an empty followTotal counts as "0";
     * with no user assets nothing changes. Modes 1, 2, 3 and 5 show one total times the rate, or
     * "0.00" when it is not positive.
     */
    fun updateAssetsTotal(){
            var us = UserStore.getUserAssets().takeIf { it != null } ?: return
            val spottotal = DecimalMath.formatDouble(us.spotTotal,8)
            val futuretotal = DecimalMath.formatDouble(us.futureTotal,8)
            val financetotal = DecimalMath.formatDouble(us.financeTotal,8)
            val spotNewTotal = DecimalMath.formatDouble(us.spotNewTotal,8)
        val followTotal =if(TextUtils.isEmpty(us.followTotal.trim().toString()))
            "0"
        else
            DecimalMath.setScale2(8,us.followTotal.trim().toString())

        val cfdTotal = DecimalMath.formatDouble(us.cfdTotal,8)

        rate = AppPrefs.getCurrencyRate().toString()

        if(mode == 0)//归集总资产计算方法
        {
            // Sums all six totals: spot 100, futures 50, finance 20, new coin 5, follow 0 and CFD
            // 25 give 200, and a rate of "7" makes the label 1400 with thousands separators.
            var res= DecimalMath.add(4, DecimalMath.add(4,financetotal, spotNewTotal), DecimalMath.add(-1,spottotal, futuretotal))
            res= DecimalMath.add(4,res, followTotal)
            res= DecimalMath.add(4,res,cfdTotal)

            val orgvalue = GeneralUtils.addThousandsSeparators(
                DecimalMath.multiplyDefault(2, 8, rate,
                    res
                ))

            // The size check uses the formatted value even when "0.00" is shown: "1,234,567.89" is
            // 12 characters and keeps 30dp, "12,345,678.90" is 13 and drops to 22dp. The size is
            // set only when assets are shown.
            if(res.toFloat()>0){
                mViewBinding.tvAssetsTotal.text = orgvalue
            }
            else
                mViewBinding.tvAssetsTotal.text = "0.00"
            if(AppPrefs.isShowAssets()) {
                if (orgvalue.length > 12)
                    mViewBinding.tvAssetsTotal.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 22f)
                else
                    mViewBinding.tvAssetsTotal.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 30f)
            }
        }
        else if(mode == 1)//现货
        {

            if(spottotal.toFloat()>0){
                mViewBinding.tvAssetsTotal.text = GeneralUtils.addThousandsSeparators(
                    DecimalMath.multiplyDefault(2, 8, rate,
                        spottotal
                    ))
            }
            else
                mViewBinding.tvAssetsTotal.text = "0.00"
        }
        else if(mode == 2) //新币
        {
            if(spotNewTotal.toDouble()>0){
                mViewBinding.tvAssetsTotal.text = GeneralUtils.addThousandsSeparators(
                    DecimalMath.multiplyDefault(2, 8, rate,spotNewTotal))
            }
            else
                mViewBinding.tvAssetsTotal.text = "0.00"
        }
        else if(mode == 3)//合约
        {
            if(futuretotal.toFloat()>0){
                mViewBinding.tvAssetsTotal.text = GeneralUtils.addThousandsSeparators(
                    DecimalMath.multiplyDefault(2, 8, rate,
                        futuretotal
                    ))
            }
            else
                mViewBinding.tvAssetsTotal.text = "0.00"
        }
        else if(mode == 4)//理财
        {
            // Finance totals come from setFinanceProfitData, not from UserStore.
            updateTotal()
        }
        else if(mode == 5){//跟单
            if(followTotal.toFloat()>0){
                mViewBinding.tvAssetsTotal.text = GeneralUtils.addThousandsSeparators(
                    DecimalMath.multiplyDefault(2, 8, rate,
                        followTotal
                    ))
            }
            else
                mViewBinding.tvAssetsTotal.text = "0.00"

            // Follow mode also refreshes its two rows from the same stored assets.
            updateFollowAssets()
        }
        else if(mode == 6){
            val total = us.cfdAssets
            // An empty netValue falls back to amount plus profit plus isolatedProfit. The result
            // is not multiplied by the rate, so it stays in the USDT that showCfdEquity labels,
            // cut to two places.
            val value=if (
                TextUtils.isEmpty(total?.netValue)
            ){ AppUtils.addDecimalStrings(
                total?.amount,
                total?.profit
            ).let {
                AppUtils.addDecimalStrings(
                    it,
                    total?.isolatedProfit
                )
            }}else {
                total?.netValue ?: ""
            }
            if(AppUtils.compareDecimals(value, "0")>0){
                mViewBinding.tvAssetsTotal.text = GeneralUtils.addThousandsSeparators(
                    AppUtils.formatTruncated(2,
                    value
                ))
            }
            else
                mViewBinding.tvAssetsTotal.text = "0.00"
        }
    }

     /**
      * Subscribes four observers with the fragment as owner: the channel named after
      * UserAssetsEntity, the currency channel, the daily assets channel and the follow user type
      * channel, each given this view and its own index from 0 to 3.
      */
     fun bindFragment(psb: BaseFragment<*, *>) {
         val mActivity = psb
         lifecycleOwner = mActivity;

         val clazz: Class<UserAssetsEntity> = UserAssetsEntity::class.java;
         TradeHelpers.channel(clazz.name).observe(psb, HomeDataObserver(this@AssetsCommon,0))
         TradeHelpers.channel("HOTSCOIN_CURRENCY").observe(mActivity,  HomeDataObserver(this@AssetsCommon,1))
         TradeHelpers.channel("HIBT_ASSETS_DAILY").observe(mActivity,  HomeDataObserver(this@AssetsCommon,2))
         TradeHelpers.channel("HIBT_FOLLOW_USER_TYPE").observe(mActivity, HomeDataObserver(this@AssetsCommon,3))
    }

    // Intentionally does nothing.
    private fun setContentView(pageNoempty: Int) {}

    /**
     * DEFAULT_TYPE is the starting followType.
     */
    companion object{

        const val DEFAULT_TYPE = 0

    }
}
