/*
 * Routes asynchronous results and click events back into a withdraw screen, with each instance's
 * callbackId choosing which kind of payload `invoke` expects and how it updates the activity. The
 * branches share state through activity fields: case 0 sets hasOptionRates and productNo, cases 2
 * and 3 set defaultLimit, case 5 stores balanceStr, and case 6 adds to it to form availableAmount.
 * The tvOk click reads all of these, plus userSetting from case 14, to validate a withdrawal
 * before starting the view model's sensitive check. The isSubmitting and loading state set by that
 * click is cleared again in cases 8, 12 and 13, depending on each result.
 */
package com.hb.coin.ui.asset.wdre

import android.content.Intent
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.view.View
import android.widget.LinearLayout
import androidx.camera.core.impl.TextBundleMathHelpers
import androidx.viewpager.widget.BundleJsonHelpers
import appcontext.AppContextHolder
import app.navigation2.AppNavigator
import app.util.DecimalMath
import app.util.ToastUtils
import com.appsflyer.AppsFlyerLib
import com.google.common.base.UiHelpers
import com.google.gson.Gson
import com.hb.coin.App
import com.hb.coin.R
import com.hb.coin.api.response.AddressCheckEntity
import com.hb.coin.api.response.CoinInfoEntity
import com.hb.coin.api.response.FinanceRecommendDataResponse
import com.hb.coin.api.response.SpotAssetData
import com.hb.coin.api.response.UcCoinInfoEntity
import com.hb.coin.api.response.UcCoinListEntity
import com.hb.coin.api.response.contract.option.OptionListEntity
import com.hb.coin.common.NumberFormatUtils
import com.hb.coin.databinding.ActivityWithdrawBinding
import com.hb.coin.entity.CoinChangeEntity
import com.hb.coin.entity.ContractEntity
import com.hb.coin.entity.SpotEntity
import com.hb.coin.entity.StringEntity
import com.hb.coin.ui.main.QRCodeScanActivity
import com.hb.coin.ui.main.WebviewActivity
import com.hb.coin.ui.user.AuthDialog
import com.hb.coin.ui.user.RealNameDialog
import com.hb.coin.utils.GeneralUtils
import com.module.common.data.entity.UserSettingEntity
import java.math.BigDecimal
import java.math.RoundingMode
import kotlin.reflect.ScreenHelpers
import org.slf4j.helpers.TradeHelpers

/**
 * One instance is created per callbackId, and `invoke` casts p1 to the type that id expects. A
 * payload of another type, or null where the cast is non-nullable, throws a ClassCastException or
 * NullPointerException.
 */
class WithdrawActivityCallback(
    val activity: WithdrawActivity,
    val callbackId: Int,
) : (Any?) -> Unit {

  /**
   * Every path returns Unit; a `return Unit` inside a branch ends the whole call, not just a loop.
   */
  override fun invoke(p1: Any?) {
    when (this.callbackId) {
      0 -> {
        // An empty list hides the fund-account rows and clears hasOptionRates, which case 4 later
        // reads to pick the layout orientation.
        val it = p1 as List<FinanceRecommendDataResponse>
        if(it.isNotEmpty()){
          (activity.binding as ActivityWithdrawBinding).layoutBalanceDetail.visibility = View.VISIBLE
          activity.hasOptionRates = true
          // product with the highest interest rate
          val maxRate = it.maxByOrNull { rate -> rate.interestRate } ?: it[0]
          activity.productNo = maxRate.productNo
          // Turns the fractional interest rate into a percentage string by multiplying it by 100
          // after cutting it to four decimals, then appends a percent sign.
          val value = DecimalMath.multiply(2, 8, DecimalMath.toScale(4, maxRate.interestRate), "100") + '%'
          val annualRateStr = AppContextHolder.context.resources.getString(R.string.ANNUAL_RATE_HIGH, value)
          val what = ForegroundColorSpan(ScreenHelpers.colorOf(com.hb.exchange.R.color.color_text_main, activity))
          // The highlight range depends on the formatted resource string containing value
          // verbatim; the span covers exactly those characters.
          val start = annualRateStr.indexOf(value, 0, false)
          val spannableFinanceTip = SpannableStringBuilder(annualRateStr)
          spannableFinanceTip.setSpan(what, start, value.length + start, 18)
          (activity.binding as ActivityWithdrawBinding).tvMin1.setText(spannableFinanceTip)
          (activity.binding as ActivityWithdrawBinding).layoutFundAccount.visibility = View.VISIBLE
          (activity.binding as ActivityWithdrawBinding).viewDivider.visibility = View.VISIBLE
        }else{
          (activity.binding as ActivityWithdrawBinding).layoutFundAccount.visibility = View.GONE
          (activity.binding as ActivityWithdrawBinding).viewDivider.visibility = View.GONE
          activity.hasOptionRates = false
        }
        // USDT and CSDT have no coin/USDT pair, so they quote BTC/USDT and also load the option
        // list; any other coin, e.g. "ETH", quotes "ETH/USDT".
        if (activity.coin != "USDT" && activity.coin != "CSDT") {
          ((activity.viewModel as WdreViewModel)).marketCoinInfo(activity.coin + "/USDT")
        } else {
          ((activity.viewModel as WdreViewModel)).marketCoinInfo("BTC/USDT")
          ((activity.viewModel as WdreViewModel)).getOptionList()
        }
      }
      1 -> {
        val it = p1 as List<OptionListEntity>?
        var flag = false
        // A null list throws here, and an empty list binds nothing.
        it!!.forEach {
          if (it.symbol == "btc_usdt") {
            activity.bindOptionEntity(it)
            flag = true
          }
        }
        // If no entry has the symbol "btc_usdt", the first entry is bound instead.
        if(!flag && it.size > 0){
          activity.bindOptionEntity(it[0])
        }
      }
      2 -> {
        val it = p1 as SpotEntity?
        if (it != null) {
          (activity.binding as ActivityWithdrawBinding).layoutBalanceDetail.visibility = View.VISIBLE
          // For non-stable coins, defaultLimit is the coin amount worth 50000 USD. For example, a
          // usdRate of 25000 gives 50000 / 25000 = "2", and the tvOk check at the real-name limit
          // compares the input against it. Stablecoins skip this step because that check compares
          // them to 50000 directly.
          if (activity.coin != "USDT" && activity.coin != "CSDT" && activity.coin != "USDC") {
            activity.defaultLimit = TradeHelpers.trimZeros(DecimalMath.divideWithRounding("50000", BigDecimal(it.usdRate.toString()).toPlainString(), 16, false))
          }
          (activity.binding as ActivityWithdrawBinding).tvFinanceRate.text = NumberFormatUtils.formatDecimalRounded(it.usdRate, it.priceScale)
          // chg is scaled by 100, so a change of 0.0123 is shown as 1.23.
          TradeHelpers.showPercentChange((activity.binding as ActivityWithdrawBinding).tvCoinOption, it.chg * 100)
        }
      }
      3 -> {
        val it = p1 as CoinInfoEntity?
        if (it != null) {
          (activity.binding as ActivityWithdrawBinding).layoutBalanceDetail.visibility = View.VISIBLE
          if (activity.coin != "USDT" && activity.coin != "CSDT" && activity.coin != "USDC") {
            // Same limit rule as case 2, but from the string rate; a non-numeric usdRateStr makes
            // the BigDecimal constructor throw.
            activity.defaultLimit = TradeHelpers.trimZeros(DecimalMath.divideWithRounding("50000", BigDecimal(it.usdRateStr).toPlainString(), 16, false))
          }
          (activity.binding as ActivityWithdrawBinding).tvFinanceRate.text = TradeHelpers.trimZeros(it.usdRateStr)
        }
      }
      4 -> {
        val it = p1 as ContractEntity?
        if (it != null) {
          (activity.binding as ActivityWithdrawBinding).layoutBalance.visibility = View.GONE
          // Reads the hasOptionRates flag left by the most recent case 0 result, so the layout
          // follows whichever finance list arrived last.
          if(activity.hasOptionRates){
            (activity.binding as ActivityWithdrawBinding).layoutMinMoney.orientation = LinearLayout.VERTICAL
          }else{
            (activity.binding as ActivityWithdrawBinding).layoutMinMoney.orientation = LinearLayout.HORIZONTAL
          }
          (activity.binding as ActivityWithdrawBinding).tvOptionPrice.text = NumberFormatUtils.formatDecimalRounded(it.usdRate, it.priceScale)
          TradeHelpers.showPercentChange((activity.binding as ActivityWithdrawBinding).tvOptionFinanceRate, it.chg * 100)
        }
      }
      5 -> {
        // Ends the pull-to-refresh and requests all spot assets before searching the list. This
        // happens even when the list is empty or lacks the current coin.
        val it = p1 as List<SpotAssetData>
        (activity.binding as ActivityWithdrawBinding).refreshLayout.finishRefresh()
        (activity.viewModel as WdreViewModel).getSpotAssetAll()
        for (data in it) {
          if (activity.coin != data.coinId) {
            continue
          }
          // balanceStr keeps its previous value when no row matches, because the assignment is
          // only reached for the current coin.
          activity.balanceStr = data.balanceStr
          val balanceView = (activity.binding as ActivityWithdrawBinding).tvMin2
          // The balance is truncated toward zero at quantityScale, then has trailing zeros trimmed
          // and thousands separators added. For example, "1.23456789" at scale 4 becomes "1.2345".
          UiHelpers.appendAndShow(StringBuilder().append(GeneralUtils.addThousandsSeparators(TradeHelpers.trimZeros(BigDecimal(activity.balanceStr).setScale(data.quantityScale, RoundingMode.DOWN).toPlainString()))).append(' '), activity.coin, balanceView)
          (activity.binding as ActivityWithdrawBinding).layoutSpotAccount.visibility = View.VISIBLE
          // Only the first row whose coinId matches is used, and returning skips the hide below.
          return Unit
        }
        (activity.binding as ActivityWithdrawBinding).layoutSpotAccount.visibility = View.GONE
      }
      6 -> {
        val it = p1 as List<SpotAssetData>
        for (data in it) {
          if (activity.coin != data.coinId) {
            continue
          }
          (activity.binding as ActivityWithdrawBinding).layoutContract.visibility = View.VISIBLE
          val balanceView = (activity.binding as ActivityWithdrawBinding).tvCoinSpot
          UiHelpers.appendAndShow(StringBuilder().append(GeneralUtils.addThousandsSeparators(TradeHelpers.trimZeros(DecimalMath.toScale(data.quantityScale, data.balanceStr)))).append(' '), activity.coin, balanceView)
          // availableAmount is the balanceStr stored by case 5 plus this row's balance at
          // quantityScale; for example, 1.5 and 2.25 give 3.75. If case 5 has not matched the coin
          // yet, the sum uses whatever balanceStr holds.
          activity.availableAmount = DecimalMath.add(data.quantityScale, activity.balanceStr, data.balanceStr)
          (activity.binding as ActivityWithdrawBinding).tvAddressTip.text = GeneralUtils.addThousandsSeparators(TradeHelpers.trimZeros(activity.availableAmount)) + " " + activity.coin
          activity.coinName = data.coinName
          return Unit
        }
        (activity.binding as ActivityWithdrawBinding).layoutContract.visibility = View.GONE
      }
      7 -> {
        // Click dispatch by view id; ids not listed fall into the empty else branch.
        val it = p1 as View
        when (it.id) {
          R.id.cl_memo -> {
            AppNavigator.newCommonDialog("MEMO", activity.getString(R.string.withdrawMemo)).showNow(activity.supportFragmentManager, "WithdrawActivity")
          }
          R.id.ivAddress -> {
            // Opens the address list with the coin, the typed address and the network label, using
            // withdrawRequestCode so the activity can recognise the result.
            val requestCode = activity.withdrawRequestCode
            val coin = activity.coin
            val address = UiHelpers.trimmedText((activity.binding as ActivityWithdrawBinding).etAddress)
            val network: String = ScreenHelpers.viewText((activity.binding as ActivityWithdrawBinding).tvMax).trim()
            val intent = UiHelpers.buildExtrasIntent("coin", coin, "address", address)
            intent.putExtra("addressTitle", network)
            intent.setClass(activity, WithdrawAddressActivity::class.java)
            activity.startActivityForResult(intent, requestCode)
          }
          R.id.ivBack -> {
            activity.finish()
          }
          R.id.ivRecord -> {
            activity.startActivity(Intent(activity, RecentWithdrawActivity::class.java))
          }
          R.id.ivScan -> {
            // The "withDraw" and "withDrawMemo" eventName extras are the only difference between
            // the address scan and the memo scan.
            activity.skipNextResume = true
            Intent().apply { putExtra("eventName", "withDraw") }.apply { setClass(activity, QRCodeScanActivity::class.java) }.let { intent -> activity.startActivity(intent) }
          }
          R.id.ivScanMemo -> {
            activity.skipNextResume = true
            Intent().apply { putExtra("eventName", "withDrawMemo") }.apply { setClass(activity, QRCodeScanActivity::class.java) }.let { intent -> activity.startActivity(intent) }
          }
          R.id.layoutBalance -> {
            // The old value is read before flipping, so a collapsed section expands with the up
            // icon and an expanded one collapses with the down icon.
            val expanded = activity.isBalanceExpanded
            activity.isBalanceExpanded = !expanded
            if (!expanded) {
              (activity.binding as ActivityWithdrawBinding).layoutAddress.visibility = View.VISIBLE
              (activity.binding as ActivityWithdrawBinding).ivRecord.setImageDrawable(AppContextHolder.getDrawable(R.mipmap.icon_up, AppContextHolder.context))
            } else {
              (activity.binding as ActivityWithdrawBinding).layoutAddress.visibility = View.GONE
              (activity.binding as ActivityWithdrawBinding).ivRecord.setImageDrawable(AppContextHolder.getDrawable(R.mipmap.icon_kyc_down, AppContextHolder.context))
            }
          }
          R.id.layoutContract -> {
            val action = CoinChangeEntity()
            // Uses the same symbol rule as case 0; unlike layoutSpot, USDC is not mapped to
            // BTC/USDC here.
            if (activity.coin != "USDT" && activity.coin != "CSDT") {
              action.symbol = activity.coin + "/USDT"
            } else {
              action.symbol = "BTC/USDT"
            }
            action.coin = activity.coin
            action.isKline = false
            action.isSpot = false
            action.isBuy = true
            // Posts the trade target on a channel keyed by CoinChangeEntity's class name, with
            // isSpot false, before the screens are closed.
            TradeHelpers.channel(CoinChangeEntity::class.java.name).post(action)
            // close every open screen except the main one
            for (openActivity in App.instance.mActivityList) {
              if (UiHelpers.indexOfInClassName(openActivity, "MainActivity", 0, false, 6) < 0) {
                openActivity.finish()
              }
            }
          }
          R.id.layoutFinance,
          R.id.layoutOptionFinance -> {
            // productNo comes from the top-rate product chosen in case 0; the webview is opened
            // with needHeader false.
            val intent = UiHelpers.buildFlagIntent("url", "financial/apply?productNo=" + activity.productNo, "needHeader", false)
            intent.setClass(activity, WebviewActivity::class.java)
            activity.startActivity(intent)
          }
          R.id.layoutNetwork -> {
            // The network picker opens only once networks are loaded (case 11) and effectStatus is
            // 0. effectStatus is set by the address-check branch and reset to 0 by case 10.
            if (activity.networkList.size != 0 && activity.effectStatus == 0) {
              val data = UcCoinListEntity(activity.coin, activity.coin, "", true, true, activity.networkList, 0)
              val coinInfo = Gson().toJson(data)
              val network: String = ScreenHelpers.viewText((activity.binding as ActivityWithdrawBinding).tvMax)
              val networkDialog = NetworkDialog()
              val bundle = BundleJsonHelpers.bundleOfTwo(1, "coinInfo", coinInfo, "from")
              bundle.putBoolean("isRecharge", false)
              bundle.putString("network", network)
              networkDialog.arguments = bundle
              networkDialog.showNow(activity.supportFragmentManager, "network")
              // The selection listener is attached after showNow, with WithdrawCallbacks wrapping
              // the activity.
              networkDialog.networkListener = WithdrawCallbacks(activity)
            }
          }
          R.id.layoutSpot -> {
            val action = CoinChangeEntity()
            if (activity.coin != "USDT" && activity.coin != "CSDT") {
              if (activity.coin == "USDC") {
                action.symbol = "BTC/USDC"
              } else {
                action.symbol = activity.coin + "/USDT"
              }
            } else {
              action.symbol = "BTC/USDT"
            }
            action.coin = activity.coin
            action.isKline = false
            action.isSpot = true
            action.isBuy = true
            TradeHelpers.channel(CoinChangeEntity::class.java.name).post(action)
            // close every open screen except the main one
            for (openActivity in App.instance.mActivityList) {
              if (UiHelpers.indexOfInClassName(openActivity, "MainActivity", 0, false, 6) < 0) {
                openActivity.finish()
              }
            }
          }
          R.id.tvAll -> {
            // Fills the amount field with availableAmount as computed by case 6.
            TradeHelpers.fillInput((activity.binding as ActivityWithdrawBinding).etNumber, activity.availableAmount)
          }
          R.id.tvOk -> {
            // Validation runs in order: network, address, amount present, amount numeric,
            // per-transaction minimum, daily maximum, available balance, then the real-name limit.
            // The first failure shows a tip and returns before any dialog or submission.
            val withdrawBinding = activity.binding as ActivityWithdrawBinding
            if (TextUtils.isEmpty(ScreenHelpers.viewText(withdrawBinding.tvMax))) {
              ToastUtils.showTip(activity.getString(R.string.ASSET_WITHDRAW_NET_SELECT))
              return Unit
            }
            if (TextUtils.isEmpty(ScreenHelpers.viewText(withdrawBinding.etAddress))) {
              ToastUtils.showTip(activity.getString(R.string.pleaseEnterAddress))
              return Unit
            }
            if (TextUtils.isEmpty(ScreenHelpers.viewText(withdrawBinding.tvMax))) {
              ToastUtils.showTip(activity.getString(R.string.ASSET_WITHDRAW_NET_SELECT))
              return Unit
            }
            if (TextUtils.isEmpty(ScreenHelpers.viewText(withdrawBinding.etNumber))) {
              ToastUtils.showTip(activity.getString(R.string.tibishul))
              return Unit
            }
            val input = ScreenHelpers.viewText(withdrawBinding.etNumber).toDoubleOrNull() ?: run {
              ToastUtils.showTip(activity.getString(R.string.tibishul))
              return Unit
            }
            // For example, a minAmount of "10" with input 5 shows the tip followed by "10USDT",
            // with no space before the coin.
            if (activity.minAmount.toDouble() > input) {
              ToastUtils.showTip(activity.getString(R.string.danbizuixiao) + ": " + activity.minAmount + activity.coin)
              return Unit
            }
            if (activity.maxAmount.toDouble() < input) {
              ToastUtils.showTip(activity.getString(R.string.danrizuida) + ": " + activity.maxAmount + activity.coin)
              return Unit
            }
            if (activity.availableAmount.toDouble() < input) {
              ToastUtils.showTip(activity.getString(R.string.drawableCurrencyCount) + ": " + activity.availableAmount + activity.coin)
              return Unit
            }
            Log.i("最大额度", "maxAmount: " + activity.defaultLimit + "  max: " + activity.maxAmount + "   userSetting:" + activity.userSetting)
            val userEntity = activity.userSetting
            // users without real-name verification are limited to 50000 USDT
            if (userEntity != null && userEntity.realVerified == "0") {
              if (activity.coin != "USDT" && activity.coin != "CSDT" && activity.coin != "USDC") {
                // Compares against the coin amount from cases 2 and 3. For example, ETH at 2500
                // USD gives a defaultLimit of 20, so an input of 25 is refused.
                if (input > activity.defaultLimit.toDouble()) {
                  ToastUtils.showTip(activity.getString(R.string.transfer_tips_real_name, "50000 USDT"))
                  return Unit
                }
              } else if (input > 50000.0) {
                ToastUtils.showTip(activity.getString(R.string.transfer_tips_real_name, "50000 USDT"))
                return Unit
              }
            }
            val setting = activity.userSetting
            // The labelled block lets each dialog branch skip submission with return@check while
            // still reaching the analytics call below.
            run check@{
              if (setting != null) {
                // Any previous real-name dialog is dismissed first. Once hasRealNameShown is true,
                // unverified users fall through to the second-factor check instead of seeing this
                // dialog again.
                activity.realNameDialog?.dismiss()
                if (!activity.hasRealNameShown && setting.realVerified == "0") {
                  val realDialog = RealNameDialog()
                  realDialog.arguments = Bundle()
                  realDialog.showNow(activity.supportFragmentManager, "realName")
                  realDialog.dialogViewModel = WithdrawCallbacks(activity)
                  activity.realNameDialog = realDialog
                  return@check
                }
                activity.authDialog?.dismiss()
                // The auth dialog appears only when the phone is verified and neither email nor
                // Google is enabled. For example, phone "1", email "0" and google 0 give 0 + 0 <
                // 1, so the dialog is shown; non-numeric strings make toInt throw.
                if (setting.phoneVerified.toInt() == 1) {
                  val emailVerified = setting.emailVerified.toInt()
                  if (setting.googleStatus + emailVerified < 1) {
                    val phone = setting.phoneVerified
                    val email = setting.emailVerified
                    val google = setting.googleStatus.toString()
                    val dialog = AuthDialog()
                    val bundle = TextBundleMathHelpers.bundleOfTwo("phoneAuth", phone, "emailAuth", email)
                    bundle.putString("googleAuth", google)
                    dialog.arguments = bundle
                    dialog.showNow(activity.supportFragmentManager, "auth")
                    activity.authDialog = dialog
                    return@check
                  }
                }
              }
              // isSubmitting blocks repeat taps while the check runs; it is cleared by case 8 on
              // false, by case 12 on a failed submit-time check, and by case 13.
              if (!activity.isSubmitting) {
                activity.isSubmitting = true
                activity.showLoading()
                ((activity.viewModel as WdreViewModel)).checkSensitive(1, true)
              }
            }
            // Logged on every tap that passes validation, including taps that end in a dialog; any
            // exception from tracking is swallowed so it cannot stop the flow.
            try {
              val map = HashMap<String, Any>()
              AppsFlyerLib.getInstance().logEvent(activity, "withdraw_entry_click", map)
            } catch (e: Exception) {
            }
          }
          else -> {
          }
        }
      }
      8 -> {
        // True continues by checking the trimmed address with the current protocol; false ends the
        // loading state. A null payload throws.
        val it = p1 as Boolean?
        if (it!!) {
          (activity.viewModel as WdreViewModel).checkAddress(UiHelpers.trimmedText((activity.binding as ActivityWithdrawBinding).etAddress), activity.protocol, true)
        } else {
          activity.hideLoading()
          activity.isSubmitting = false
        }
      }
      9 -> {
        // Only true shows the high-risk address warning; false does nothing.
        val it = p1 as Boolean?
        if (it!!) {
          val title = AppContextHolder.context.resources.getString(R.string.tishi)
          val content = AppContextHolder.context.resources.getString(R.string.WITHDRAW_HIGH_RISK_ADDRESS_TIPS)
          AppNavigator.newCommonDialog(title, content).showNow(activity.supportFragmentManager, "HIGHRISKADDRESSTIPS")
        }
      }
      10 -> {
        // Resets the address state: exemption off, effectStatus 0 and the address field emptied,
        // then the screen recomputes its address state.
        activity.inspectionExempt = false
        activity.effectStatus = 0
        (activity.binding as ActivityWithdrawBinding).etAddress.setText("")
        activity.refreshAddressState()
      }
      11 -> {
        val it = p1 as UcCoinInfoEntity?
        if(it != null){
          // Networks are appended without clearing, so each delivery adds entries. changeNetWork
          // receives true when the launching intent carried a scanAddress.
          activity.networkList.addAll(it.networks)
          activity.changeNetWork(!TextUtils.isEmpty(activity.intent.getStringExtra("scanAddress")))
        }
      }
      12 -> {
        val entity = p1 as StringEntity
        // isSelect marks the address as valid and drives the border colour. When the address is
        // invalid, tvMemo shows entity.str1.
        activity.addressVerified = entity.isSelect
        val selected = activity.addressVerified
        (activity.binding as ActivityWithdrawBinding).layoutAddress.strokeColor = if(selected) activity.getColor(com.hb.exchange.R.color.color_bg_first) else activity.getColor(com.hb.exchange.R.color.color_red)
        if(activity.addressVerified){
          (activity.binding as ActivityWithdrawBinding).tvMemo.visibility = View.GONE
        }else{
          (activity.binding as ActivityWithdrawBinding).tvMemo.visibility = View.VISIBLE
          (activity.binding as ActivityWithdrawBinding).tvMemo.text = entity.str1
        }
        // isSelect2 marks a check made during submission. A valid address continues to
        // checkAddressNew, and an invalid one ends the submit state. Without isSelect2 the loading
        // state is left untouched.
        if(activity.addressVerified && entity.isSelect2){
          ((activity.viewModel as WdreViewModel)).checkAddressNew(ScreenHelpers.viewText((activity.binding as ActivityWithdrawBinding).etAddress).trim())
        }else{
          if(entity.isSelect2 && !activity.addressVerified){
            activity.hideLoading()
            activity.isSubmitting = false
          }
        }
        activity.updateConfirmButton()
      }
      13 -> {
        // Loading and isSubmitting are always cleared first. Code 200 opens the withdraw dialog,
        // 500 opens a warning dialog whose dismissal goes to WithdrawCallbacks, and any other code
        // does nothing further.
        val index = p1 as Int
        activity.hideLoading()
        activity.isSubmitting = false
        when(index){
          200 -> activity.showWithdrawDialog()
          500 -> WarningDialog().apply { arguments = Bundle() }.apply { showNow(activity.supportFragmentManager, "check") }.apply { dismissListener2 = WithdrawCallbacks(this@WithdrawActivityCallback.activity) }
          else -> {}
        }
      }
      14 -> {
        // A null setting makes tvOk skip both the real-name limit and the verification dialogs.
        val entity = p1 as UserSettingEntity?
        activity.userSetting = entity
      }
      else -> {
        // Every callbackId above 14, or below 0, treats p1 as an address-check result. When the
        // address does not exist, exemption and effectStatus are reset as in case 10, but the
        // typed text is kept.
        val entity = p1 as AddressCheckEntity
        if (entity.exist) {
          activity.inspectionExempt = entity.inspectionExempt
          activity.effectStatus = entity.effectStatus
        }
        else {
          activity.inspectionExempt = false
          activity.effectStatus = 0
        }
        Log.i("提币地址验证", "it.exist:" + entity.exist + "   inspectionExempt:" + activity.inspectionExempt + "   effectStatus:" + activity.effectStatus)
        activity.refreshAddressState()
      }
    }
    return Unit
  }
}
