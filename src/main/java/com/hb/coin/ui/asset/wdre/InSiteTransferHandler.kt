/*
 * Turns each tap or observed value on the in-site transfer screen into updates to
 * InSiteTransferActivity, choosing the branch by caseIndex and casting msg to what that branch
 * expects: a View for clicks, or an entity or list for data. The branches share state through
 * fields on the activity. Case 10 sets guideShown and searchText, which cases 16, 19 and 20 read
 * later. Case 18 fills items, which case 6 needs before its dialog can open. Case 14 stores
 * memoText and requests the fee, and case 11 takes an InSideTransferFeeDataResponse into
 * maxAmount, minAmount and amountText.
 */
package com.hb.coin.ui.asset.wdre

import android.content.Intent
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.view.View
import android.widget.TextView
import appcontext.AppContextHolder
import com.google.gson.Gson
import com.hb.coin.App
import com.hb.coin.R
import com.hb.coin.api.response.CoinInfoEntity
import com.hb.coin.api.response.CountryEntity
import com.hb.coin.api.response.FinanceRecommendDataResponse
import com.hb.coin.api.response.InSideTransferFeeDataResponse
import com.hb.coin.api.response.SpotAssetData
import com.hb.coin.api.response.UcCoinInfoEntity
import com.hb.coin.api.response.contract.option.OptionListEntity
import com.hb.coin.databinding.ActivityInSiteTransferBinding
import com.hb.coin.entity.CoinChangeEntity
import com.hb.coin.entity.ContractEntity
import com.hb.coin.entity.SpotEntity
import com.hb.coin.ui.asset.record.OverviewRecordActivity
import com.hb.coin.ui.asset.wdre.dialog.TransferConfirmDialog
import com.hb.coin.ui.asset.wdre.viewmodel.InSiteTransferViewModel
import com.hb.coin.ui.common.VideoPlayerActivity
import com.hb.coin.ui.hibtpay.PayFlowHelper
import com.hb.coin.ui.login.CountryDialog
import com.hb.coin.ui.main.FundTransferActivity
import com.hb.coin.ui.main.WebviewActivity
import com.hb.coin.common.NumberFormatUtils
import com.hb.coin.utils.GeneralUtils
import app.util.DecimalMath as DecimalUtils
import java.math.BigDecimal
import java.math.BigInteger
import java.math.RoundingMode

// Click handlers and data observers of InSiteTransferActivity, chosen by caseIndex
class InSiteTransferHandler(
    @JvmField val activity: InSiteTransferActivity,
    @JvmField val caseIndex: Int,
) : Function1<Any?, Unit> {
    /**
     * Any caseIndex not listed, including negative or larger values, falls to the else branch,
     * which casts msg to View; a msg of another type there throws ClassCastException.
     */
    override fun invoke(msg: Any?) {
        val activity = this.activity
        when (this.caseIndex) {
            0 -> { val view = msg as View
                val entity = CoinChangeEntity()
                // A coin other than USDT or CSDT is paired with USDT, for example "ETH" becomes
                // "ETH/USDT"; USDT and CSDT both map to "BTC/USDT".
                if (activity.coinSymbol != "USDT" && activity.coinSymbol != "CSDT") {
                    entity.symbol = activity.coinSymbol + "/USDT"
                } else {
                    entity.symbol = "BTC/USDT"
                }
                entity.coin = activity.coinSymbol
                entity.isKline = false
                // This branch posts isSpot false; the else branch builds the same kind of entity
                // with isSpot true.
                entity.isSpot = false
                entity.isBuy = true
                // The entity goes out on the channel named after CoinChangeEntity's class name
                // before any screen is finished, so listeners receive it while the activities are
                // still open.
                org.slf4j.helpers.TradeHelpers.channel(CoinChangeEntity::class.java.name).post(entity)
                // Close every open screen except the main one
                for (openActivity in App.instance.mActivityList) {
                    if (com.google.common.base.UiHelpers.indexOfInClassName(openActivity, "MainActivity", 0, false, 6) < 0) {
                        openActivity.finish()
                    }
                }
            }
            1 -> { val view = msg as View
                val intent = Intent()
                intent.putExtra("tradeType", 5)
                intent.putExtra("forceSimulateContract", false)
                intent.setClass(activity, OverviewRecordActivity::class.java)
                activity.startActivity(intent)
            }
            2 -> { val view = msg as View
                // The video URL and title are read from the activity at tap time, so the player
                // gets whatever values the activity holds at that moment.
                val videoUrl = activity.guideVideoUrl
                val intent = Intent()
                intent.putExtra("video_url", videoUrl)
                intent.putExtra("video_title", activity.guideVideoTitle)
                intent.setClass(activity, VideoPlayerActivity::class.java)
                activity.startActivity(intent)
            }
            3 -> { val view = msg as View
                activity.finish()
            }
            4 -> { val view = msg as View
                // Cases 4 and 5 share this call; case 5 uses it only when inputMode is not 2.
                activity.applyColorTheme()
            }
            5 -> { val view = msg as View
                if (activity.inputMode != 2) {
                    activity.applyColorTheme()
                } else {
                    // With inputMode 2 the tap shows the UID tip dialog instead, under the tag
                    // "UIDTIP", which case 15 also uses.
                    PayFlowHelper.newTipDialog("UID", AppContextHolder.context.resources.getString(R.string.INSIDE_UID_USER_CENTER_TIPS), null, null).showNow(activity.supportFragmentManager, "UIDTIP")
                }
            }
            6 -> { val view = msg as View
                // The country dialog opens only after case 18 has filled items. Before that the
                // tap does nothing.
                if (activity.items.size > 0) {
                    // The country list goes to the dialog as a JSON string under the "data"
                    // argument, so the dialog gets a serialized snapshot of items at tap time
                    // rather than the live list.
                    val json: String = Gson().toJson(activity.items)
                    CountryDialog().also {
                        it.arguments = Bundle().apply { putString("data", json) }
                        it.showNow(activity.supportFragmentManager, "country")
                        // The callback is assigned after showNow, so it is set on a dialog that is
                        // already showing.
                        it.callback = GuideListener(activity)
                    }
                }
            }
            7 -> { val view = msg as View
                PayFlowHelper.startFundTransfer(this.activity, 0, null, null, 0, 30)
            }
            8 -> { val response = msg as SpotEntity?
                if (response != null) {
                    // coinPrice receives usdRate as text even when the estimate is hidden.
                    activity.coinPrice = response.usdRate.toString()
                    // A blank amount hides the estimate line textView4 entirely.
                    if (kotlin.reflect.ScreenHelpers.isInputBlank(activity.binding.editText3)) {
                        activity.binding.textView4.visibility = View.GONE
                    } else {
                        val decimal: String = response.usdRate.toString()
                        val binding: ActivityInSiteTransferBinding = activity.binding
                        // The estimate comes from usdRate and the entered amount, both passed as
                        // text to DecimalUtils.multiply with the arguments 2 and 8.
                        val decimal2: String = DecimalUtils.multiply(2, 8, decimal, kotlin.reflect.ScreenHelpers.viewText(binding.editText3))
                        // With a currency set, the estimate is shown through showApproxInCurrency;
                        // without one it falls back to "≈", the amount with thousands separators,
                        // and " USDT", for example "≈1,234.5 USDT".
                        activity.currency?.also {
                            org.slf4j.helpers.TradeHelpers.showApproxInCurrency(activity.binding.textView4, it, decimal2, 2)
                        } ?: run {
                            activity.binding.textView4.text = "≈" + GeneralUtils.addThousandsSeparators(decimal2) + " USDT"
                        }
                    }
                }
            }
            14 -> { val response = msg as UcCoinInfoEntity?
                if (response != null) {
                    // memoText is updated before the fee request, so the request below uses the
                    // new coin name.
                    activity.memoText = response.name
                    // When the amount field is empty, the fee is requested for 0.0 instead, so a
                    // fee and minimum still arrive for a fresh coin.
                    if (kotlin.reflect.ScreenHelpers.viewText(activity.binding.editText3).length > 0) {
                        val viewModel: InSiteTransferViewModel = activity.viewModel as InSiteTransferViewModel
                        val memoText: String = activity.memoText
                        val binding: ActivityInSiteTransferBinding = activity.binding
                        viewModel.getInSideTransferFee(kotlin.reflect.ScreenHelpers.viewText(binding.editText3).toDouble(), memoText)
                    } else {
                        val viewModel2: InSiteTransferViewModel = activity.viewModel as InSiteTransferViewModel
                        val memoText2: String = activity.memoText
                        viewModel2.getInSideTransferFee(0.0, memoText2)
                    }
                    Log.i("InSiteTransferActivity", "initObserver->coinName = " + activity.memoText + " + it = " + response)
                }
            }
            17 -> {
                val z: Boolean = msg as Boolean
                val trimmedText: String = kotlin.reflect.ScreenHelpers.viewText(activity.binding.editText3)
                val inputMode: Int = activity.inputMode
                val addressText: String = activity.addressText
                // The "+" is stripped from the area code text, for example "+86" is passed as
                // "86".
                val areaCode: String = kotlin.reflect.ScreenHelpers.viewText(activity.binding.textView15).replace("+", "")
                val trimmedText2: String = kotlin.reflect.ScreenHelpers.viewText(activity.binding.editText2)
                val text: String = kotlin.reflect.ScreenHelpers.viewText(activity.binding.textView5)
                val memoText3: String = activity.memoText
                val transferConfirmDialog: TransferConfirmDialog = TransferConfirmDialog()
                // The arguments carry inputMode and the amount through bundleOfTwo, then add the
                // recipient under "to", plus the area code, note, coin text from textView5 and
                // coin name; the confirm dialog reads these keys.
                transferConfirmDialog.setArguments(androidx.viewpager.widget.BundleJsonHelpers.bundleOfTwo(inputMode, "money", trimmedText, "transferMethod").apply { putString("to", addressText); putString("areaCode", areaCode); putString("payMethod", ""); putString("note", trimmedText2); putString("tvCoin", text); putString("coinName", memoText3) })
                transferConfirmDialog.showNow(activity.supportFragmentManager, "transfer_confirm")
            }
            11 -> { val response = msg as InSideTransferFeeDataResponse?
                if (response != null) {
                    // The maximum and minimum are stored on the activity for later checks of the
                    // entered amount.
                    activity.maxAmount = response.maxAmount
                    Log.i("InSiteTransferActivity", "initObserver: " + response.maxAmount)
                    activity.minAmount = response.minAmount
                    // amountText holds the fee as text; below it is the second operand of the
                    // division that fills textView1.
                    activity.amountText = response.fee.toString()
                    // The hint shows the minimum with trailing zeros stripped, for example a
                    // minAmount of 10.00 shows as "10".
                    activity.binding.editText3.hint = AppContextHolder.context.resources.getString(R.string.INSIDE_TRANSFER_MIN_MONEY) + ' ' + GeneralUtils.stripTrailingZeros(response.minAmount.toString())
                    if (!kotlin.reflect.ScreenHelpers.isInputBlank(activity.binding.editText3) && activity.coinSymbol.length > 0) {
                        // Only when an amount is entered and a coin is known does textView1 get
                        // the result of DecimalUtils.divide(8, amount, amountText), followed by a
                        // space and the coin symbol.
                        com.google.common.base.UiHelpers.appendAndShow(StringBuilder().append(GeneralUtils.stripTrailingZeros(DecimalUtils.divide(8, kotlin.reflect.ScreenHelpers.viewText(activity.binding.editText3), activity.amountText))).append(' '), activity.coinSymbol, activity.binding.textView1)
                    }
                }
            }
            13 -> { val response = msg as CoinInfoEntity?
                if (response != null) {
                    val rateView: TextView = activity.binding.textView19
                    val rateStr: String = org.slf4j.helpers.TradeHelpers.trimZeros(response.usdRateStr)
                    val quantityScale: Int = response.quantityScale
                    var rateText = "0"
                    // Only a plain signed decimal passes, for example "12.50" or "-3". An empty
                    // value or a form like "1e3" leaves rateText at "0".
                    if (!TextUtils.isEmpty(rateStr) && androidx.viewpager.widget.BundleJsonHelpers.matchesRegex("-?[0-9]+(\\.[0-9]+)?", rateStr)) {
                        val decimal = BigDecimal(rateStr)
                        // A scale of -1 keeps all significant digits
                        rateText = if (quantityScale == -1) {
                            (if (decimal.signum() == 0) BigDecimal(BigInteger.ZERO, 0) else decimal.stripTrailingZeros()).toPlainString()
                        } else {
                            // RoundingMode.DOWN truncates toward zero, so with quantityScale 2 the
                            // value "12.349" shows as "12.34".
                            decimal.setScale(quantityScale, RoundingMode.DOWN).toPlainString()
                        }
                    }
                    rateView.text = GeneralUtils.addThousandsSeparators(org.slf4j.helpers.TradeHelpers.trimZeros(rateText))
                }
            }
            10 -> { val list = msg as List<FinanceRecommendDataResponse>?
                var obj: FinanceRecommendDataResponse? = null
                // A null list throws NullPointerException here. A non-empty list shows
                // linearLayout3 and records that the recommendation card is visible.
                if (list!!.size > 0) {
                    activity.binding.linearLayout3.visibility = View.VISIBLE
                    activity.guideShown = true
                    // maxByOrNull picks the product with the highest interestRate, and on a tie
                    // the first one in the list. Its productNo becomes searchText for cases 19 and
                    // 20.
                    obj = list.maxByOrNull { it.interestRate }
                    if (obj == null) {
                        obj = list.get(0)
                    }
                    activity.searchText = obj.productNo
                    // The rate text is interestRate put to scale 4 by toScale, then passed with
                    // "100" to DecimalUtils.multiply, with '%' appended.
                    val append: String = androidx.camera.core.impl.TextBundleMathHelpers.appendWithEnd(StringBuilder(), DecimalUtils.multiply(2, 8, DecimalUtils.toScale(4, obj.interestRate), "100"), '%')
                    val string: String = AppContextHolder.context.resources.getString(R.string.ANNUAL_RATE_HIGH, append)
                    val highlightSpan = ForegroundColorSpan(kotlin.reflect.ScreenHelpers.colorOf(com.hb.exchange.R.color.color_text_main, activity))
                    // The rate text is found inside the formatted string so that only that part
                    // gets the main text color. The flag value 18 is
                    // Spanned.SPAN_INCLUSIVE_INCLUSIVE.
                    val indexOf: Int = string.indexOf(append)
                    val spannableString = SpannableStringBuilder(string)
                    spannableString.setSpan(highlightSpan, indexOf, append.length + indexOf, 18)
                    // USDT and CSDT show the card in linearLayout4 and roundLinearLayout4 with
                    // textView13; any other coin uses roundLinearLayout2 and textView10.
                    if (activity.coinSymbol == "USDT" || activity.coinSymbol == "CSDT") {
                        activity.binding.linearLayout4.visibility = View.VISIBLE
                        activity.binding.roundLinearLayout4.visibility = View.VISIBLE
                        activity.binding.textView13.text = spannableString
                    } else {
                        activity.binding.roundLinearLayout2.visibility = View.VISIBLE
                        activity.binding.textView10.text = spannableString
                    }
                } else {
                    // An empty list hides only roundLinearLayout2 and clears guideShown;
                    // linearLayout3 keeps whatever visibility it had.
                    activity.binding.roundLinearLayout2.visibility = View.GONE
                    activity.guideShown = false
                }
                // Whether or not the list was empty, contract data is requested next: "BTC/USDT"
                // plus the option list for USDT and CSDT, otherwise the coin paired with USDT.
                if (activity.coinSymbol == "USDT" || activity.coinSymbol == "CSDT") {
                    (activity.viewModel as InSiteTransferViewModel).getContractDb("BTC/USDT")
                    (activity.viewModel as InSiteTransferViewModel).getOptionList()
                } else {
                    (activity.viewModel as InSiteTransferViewModel).getContractDb(activity.coinSymbol + "/USDT")
                }
            }
            12 -> { val list2 = msg as List<OptionListEntity>?
                var z2 = false
                // showContractInfo runs for every entry whose symbol is "btc_usdt". With no match
                // the first entry is shown, and an empty list shows nothing. A null list throws
                // NullPointerException.
                for (response in list2!!) {
                    if (response.symbol == "btc_usdt") {
                        activity.showContractInfo(response)
                        z2 = true
                    }
                }
                if (!z2 && list2.size > 0) {
                    activity.showContractInfo(list2.get(0))
                }
            }
            15 -> { val view = msg as View
                val title: String = AppContextHolder.context.resources.getString(R.string.INSIDE_DESCRIPTION)
                PayFlowHelper.newTipDialog(title, AppContextHolder.context.resources.getString(R.string.INSIDE_TRANSFER_LIMIT_TIPS), null, null).showNow(activity.supportFragmentManager, "UIDTIP")
            }
            16 -> { val response = msg as ContractEntity?
                if (response != null) {
                    // The contract card becomes visible whenever a non-null entity arrives; a null
                    // entity leaves the card as it was.
                    activity.binding.roundLinearLayout1.visibility = View.VISIBLE
                    // guideShown is set in case 10. With the recommendation card visible, the row
                    // stacks vertically (1 = VERTICAL); otherwise it lays out horizontally (0 =
                    // HORIZONTAL).
                    if (activity.guideShown) {
                        activity.binding.linearLayout2.orientation = 1
                    } else {
                        activity.binding.linearLayout2.orientation = 0
                    }
                    // The price is formatted to the contract's priceScale. chg is multiplied by
                    // 100 before display, so a chg of 0.0123 is passed as 1.23.
                    activity.binding.textView18.text = NumberFormatUtils.formatDecimalRounded(response.usdRate, response.priceScale)
                    org.slf4j.helpers.TradeHelpers.showPercentChange(activity.binding.textView16, response.chg * 100)
                }
            }
            18 -> { val list3 = msg as List<CountryEntity>?
                if (list3 != null) {
                    // items is cleared and refilled in place, so any code holding the same list
                    // sees the new countries. A null list leaves items unchanged.
                    activity.items.clear()
                    val list4: MutableList<CountryEntity> = activity.items
                    list4.addAll(list3)
                    // The first country is shown as a default only while no country name has been
                    // chosen.
                    if (TextUtils.isEmpty(activity.countryName) && list4.size > 0 && list4.size > 0) {
                        activity.showCountry(list4.get(0))
                    }
                } else {
                }
            }
            9 -> { val list5 = msg as List<SpotAssetData>?
                activity.binding.smartRefreshLayout.finishRefresh()
                activity.optionList.clear()
                val arrayList = ArrayList<SpotAssetData>()
                for (data in list5!!) {
                    // Keep only assets with a positive balance at 8 decimals
                    if (BigDecimal(data.balanceStr).setScale(8, RoundingMode.DOWN).toPlainString().toDouble() > 0.0) {
                        arrayList.add(data)
                    }
                }
                // optionList now holds only the assets with a positive balance.
                activity.optionList.addAll(arrayList)
                var balance = "0"
                // The balance comes from the first kept asset whose coinId equals coinSymbol. A
                // coin that is missing, or was dropped for a zero balance, leaves balance at "0".
                for (spotAssetData in activity.optionList) {
                    if (activity.coinSymbol == spotAssetData.coinId) {
                        balance = spotAssetData.balanceStr
                        break
                    }
                }
                // The formatted balance is stored in mFundAccountBalance and shown with the coin
                // symbol after a space.
                activity.mFundAccountBalance = InSiteTransferActivity.formatAmount(balance)
                activity.showAvailableBalance(activity.mFundAccountBalance + " " + activity.coinSymbol)
                Log.i("InSiteTransferActivity", "initObserver->mFundAccountBalance = " + activity.mFundAccountBalance)
                activity.dismissJpushDialog()
            }
            19 -> { val view = msg as View
                // searchText is set in case 10 to the product with the highest rate. Cases 19 and
                // 20 open the same application page.
                val flagIntent: Intent = com.google.common.base.UiHelpers.buildFlagIntent("url", "financial/apply?productNo=" + activity.searchText, "needHeader", false)
                flagIntent.setClass(activity, WebviewActivity::class.java)
                activity.startActivity(flagIntent)
            }
            20 -> { val view = msg as View
                val flagIntent: Intent = com.google.common.base.UiHelpers.buildFlagIntent("url", "financial/apply?productNo=" + activity.searchText, "needHeader", false)
                flagIntent.setClass(activity, WebviewActivity::class.java)
                activity.startActivity(flagIntent)
            }
            21 -> { val view = msg as View
                // Case 21 closes the screen the same way as case 3.
                activity.finish()
            }
            else -> { val view = msg as View
                // Builds the same entity as case 0, except that USDC maps to "BTC/USDC" and isSpot
                // is true.
                val entity = CoinChangeEntity()
                if (activity.coinSymbol != "USDT" && activity.coinSymbol != "CSDT") {
                    if (activity.coinSymbol == "USDC") {
                        entity.symbol = "BTC/USDC"
                    } else {
                        entity.symbol = activity.coinSymbol + "/USDT"
                    }
                } else {
                    entity.symbol = "BTC/USDT"
                }
                entity.coin = activity.coinSymbol
                entity.isKline = false
                entity.isSpot = true
                entity.isBuy = true
                org.slf4j.helpers.TradeHelpers.channel(CoinChangeEntity::class.java.name).post(entity)
                // Close every open screen except the main one
                for (openActivity in App.instance.mActivityList) {
                    if (com.google.common.base.UiHelpers.indexOfInClassName(openActivity, "MainActivity", 0, false, 6) < 0) {
                        openActivity.finish()
                    }
                }
            }
        }
    }
}
