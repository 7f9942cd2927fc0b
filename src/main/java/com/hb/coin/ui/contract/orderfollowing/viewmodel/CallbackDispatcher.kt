/*
 * Routes one callback argument to one of many UI handlers, chosen by the integer kind fixed at
 * construction. The target is the object the handler acts on: a view model, fragment, activity,
 * dialog or view binding. The argument is a network response, a list or a clicked View. Each
 * branch casts both values to the types that kind expects, so a mismatched kind and target throws
 * ClassCastException only when invoke runs. Most branches return Unit; kinds 25 and 26 return
 * strings and kind 27 returns whatever handleClick gives back.
 */
package com.hb.coin.ui.contract.orderfollowing.viewmodel

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.hb.coin.R
import com.hb.coin.api.response.CheckVersionResponse
import com.hb.coin.api.response.MarketBillboardEntity
import com.hb.coin.api.response.MarketCoinTitleData
import com.hb.coin.api.response.UniversalResultResponse
import com.hb.coin.api.response.contract.ContractBillRecordEntity
import com.hb.coin.api.response.contract.ContractDealStatisticsResponse
import com.hb.coin.api.response.contract.tradfi.TradfiListEntity
import com.hb.coin.common.AppUtils
import com.hb.coin.databinding.ActivityBindMobileBinding
import com.hb.coin.databinding.ActivityChangeEmailBinding
import com.hb.coin.databinding.ActivityChangeMobileBinding
import com.hb.coin.databinding.ActivityRegBinding
import com.hb.coin.databinding.ActivitySetCoinMoneyBinding
import com.hb.coin.databinding.DialogRemoveBindBinding
import com.hb.coin.databinding.FragmentContractBillRecordBinding
import com.hb.coin.databinding.FragmentMarketBiilboardBinding
import com.hb.coin.databinding.FragmentPartnerChartBinding
import com.hb.coin.entity.ChartEntity
import com.hb.coin.entity.ForexEntity
import com.hb.coin.ui.asset.dialog.SecondSecurityAuthDialog
import com.hb.coin.ui.asset.wdre.dialog.SelectRechargeCoinDialog
import com.hb.coin.ui.asset.wdre.dialog.TradeHashTipDialog
import com.hb.coin.ui.contract.forex.entity.TradingHoursResponse
import com.hb.coin.ui.contract.record.ContractBillRecordFragment
import com.hb.coin.ui.contract.record.adapter.ContractBillRecordlAdapter
import com.hb.coin.ui.contract.viewmodel.StatisticsViewModel
import com.hb.coin.ui.contract.viewmodel.TradeTimeViewModel
import com.hb.coin.ui.fcf.ChoiceCoinActivity
import com.hb.coin.ui.fcf.SetCoinMoneyActivity
import com.hb.coin.ui.login.RegCountryPickerCallback
import com.hb.coin.ui.login.CountryDialog
import com.hb.coin.ui.login.GoLoginDialog
import com.hb.coin.ui.login.RegActivity
import com.hb.coin.ui.main.WebviewActivity
import com.hb.coin.ui.main.sign.SignBlindBoxDialog
import com.hb.coin.ui.market.billboard.MarketBillboardFragment
import com.hb.coin.ui.market.tradfi.TradFiFragment
import com.hb.coin.ui.market.tradfi.TradFiSubFragment
import com.hb.coin.ui.personalcenter.AboutViewModel
import com.hb.coin.ui.personalcenter.GetLanguageResponse
import com.hb.coin.ui.personalcenter.LanguageSelectViewModel
import com.hb.coin.ui.securitycenter.BindMobileActivity
import com.hb.coin.ui.securitycenter.CancelAccountActivity
import com.hb.coin.ui.securitycenter.ChangeEmailActivity
import com.hb.coin.ui.securitycenter.ChangeMobileActivity
import com.hb.coin.ui.securitycenter.SetGoogleAuthActivity
import com.hb.coin.ui.securitycenter.gesturelock.GestureLockActivity
import com.hb.coin.ui.securitycenter.gesturelock.GestureLockErrorTipsDialog
import com.hb.coin.ui.securitycenter.gesturelock.GestureLockViewModel
import com.hb.coin.ui.securitycenter.gesturelock.SetGesturePasswordViewModel
import com.hb.coin.ui.securitycenter.gesturelock.viewmodel.GestureLockStatusResponse
import com.hb.coin.ui.user.AuthDialog
import com.hb.coin.ui.user.PartnerActivity
import com.hb.coin.ui.user.PartnerChartFragment
import com.hb.coin.ui.user.PartnerOnlineDialog
import com.hb.coin.ui.user.RealNameDialog
import com.hb.coin.utils.GeneralUtils
import app.util.AppPrefs
import app.util.DecimalMath
import app.util.UserStore
import appcontext.AppContextHolder
import app.util2.AppUtils as AccountSecurityLauncher
import app.contract.AppUtils as WebviewAppUtils
import java.math.BigDecimal
import kotlin.reflect.KTypeProjection
import kotlin.jvm.internal.TypeReference

/**
 * A single Function1 type serves every callback site. The pair (target, kind) fixes the behaviour,
 * and no branch changes either field after construction. Any kind outside 0–28 falls to the last
 * branch.
 */
class CallbackDispatcher(val target: Any, val kind: Int) : Function1<Any?, Any?> {
    /**
     * Each branch reads the argument under its own name and cast. The non-null casts throw on a
     * null argument; only kinds 2, 9 and 25 accept null.
     */
    override fun invoke(nullableListExtGetItemSafe: Any?): Any? {
        when (kind) {
            0 -> {
                // The response content is not read: any delivered result sets updateEvent to true.
                val item = nullableListExtGetItemSafe as UniversalResultResponse
                (target as UpdateNicknameViewModel).updateEvent.value = true
                return Unit
            }

            1 -> {
                val list = nullableListExtGetItemSafe as List<*>
                val fragment = target as ContractBillRecordFragment
                // Page 0 is the first page, so its entries replace the adapter list and the
                // pull-to-refresh ends. Any other page appends and ends load-more. For example,
                // pageNo 0 with 20 entries leaves exactly those 20; pageNo 2 with 20 entries adds
                // them after the ones already shown.
                if (fragment.pageNo == 0) {
                    (fragment.adapter as ContractBillRecordlAdapter).setList(list as List<ContractBillRecordEntity>)
                    (fragment.binding as FragmentContractBillRecordBinding).refreshLayout.finishRefresh()
                } else {
                    (fragment.adapter as ContractBillRecordlAdapter).addData(list as List<ContractBillRecordEntity>)
                    (fragment.binding as FragmentContractBillRecordBinding).refreshLayout.finishLoadMore()
                }
                return Unit
            }

            2 -> {
                // The cast allows null, and a null response leaves statisticsResult unchanged
                // rather than posting an update.
                val item = nullableListExtGetItemSafe as ContractDealStatisticsResponse?
                if (item != null) {
                    (target as StatisticsViewModel).statisticsResult.value = item.data
                }

                return Unit
            }

            3 -> {
                // The non-null cast means a null response throws here instead of clearing
                // tradeTimeResult.
                val resp = nullableListExtGetItemSafe as TradingHoursResponse
                (target as TradeTimeViewModel).tradeTimeResult.value = resp.data
                return Unit
            }

            4 -> {
                val it = nullableListExtGetItemSafe as View
                val i = SetCoinMoneyActivity.DEFAULT_INDEX
                val activity = target as SetCoinMoneyActivity

                // Only the four ids below are handled; clicks on other views do nothing.
                when (it.id) {
                    R.id.ivBack -> {
                        activity.finish()
                    }

                    R.id.layoutCoin -> {
                        // Opens the coin picker with isFcf set and an empty coin. The picked coin
                        // comes back through the activity's result callback under
                        // activity.requestCode.
                        val intent = Intent().apply {
                            putExtra("isFcf", true)
                            putExtra("coin", "")
                            setClass(activity, ChoiceCoinActivity::class.java)
                        }

                        activity.startActivityForResult(intent, activity.requestCode)


                    }

                    // Swaps the add-mark prompt for the mark input, so the prompt can be used once
                    // per screen.
                    R.id.tvAddMark -> {
                        (activity.binding as ActivitySetCoinMoneyBinding).addMarkText.visibility =
                            View.GONE
                        (activity.binding as ActivitySetCoinMoneyBinding).markLayout.visibility =
                            View.VISIBLE
                    }

                    R.id.tvOk -> {
                        // The result carries four extras: the coin text; the money text after
                        // GeneralUtils.removeCommas, trimmed; the selected image URL; and the
                        // trimmed mark. The activity then returns RESULT_OK and closes.
                        val data = Intent()
                        data.putExtra(
                            "coin",
                            kotlin.reflect.ScreenHelpers.viewText((activity.binding as ActivitySetCoinMoneyBinding).coinText)
                        )
                        data.putExtra(
                            "money",
                            GeneralUtils.removeCommas(kotlin.reflect.ScreenHelpers.viewText((activity.binding as ActivitySetCoinMoneyBinding).moneyEdit))
                                .trim().toString()
                        )
                        data.putExtra("imgUrl", activity.selectedImgUrl)
                        data.putExtra(
                            "mark",
                            kotlin.reflect.ScreenHelpers.viewText((activity.binding as ActivitySetCoinMoneyBinding).markEdit)
                                .trim().toString()
                        )
                        activity.setResult(Activity.RESULT_OK, data)
                        activity.finish()
                    }
                }
                return Unit
            }

            5 -> {
                // Only the close icon is handled; other clicks leave the dialog open.
                if ((nullableListExtGetItemSafe as View).id == R.id.ivClose) {
                    (target as CountryDialog).dismiss()
                }

                return Unit
            }

            6 -> {
                val i = (nullableListExtGetItemSafe as View).id
                val dialog = target as GoLoginDialog
                // tvCancel only dismisses. tvOk finishes the registration activity with a result,
                // provided the dialog has a callback. With a null callback, tvOk does nothing and
                // the dialog stays open.
                if (i != R.id.tvCancel) {
                    if (i == R.id.tvOk) {
                        val callback: RegCountryPickerCallback? = dialog.callback

                        if (callback != null) {
                            val activity: RegActivity = callback.activity
                            val data = Intent()

                            data.putExtra("isPhone", activity.isPhoneRegister)

                            // The account comes from the phone field or the email field, matching
                            // the registration mode that is also returned as isPhone.
                            if (activity.isPhoneRegister) {
                                data.putExtra(
                                    "account",
                                    com.google.common.base.UiHelpers.trimmedText((activity.binding as ActivityRegBinding).phoneAccountField)
                                )
                            } else {
                                data.putExtra(
                                    "account",
                                    com.google.common.base.UiHelpers.trimmedText((activity.binding as ActivityRegBinding).emailAccountField)
                                )
                            }

                            data.putExtra("country", activity.countryName)
                            activity.setResult(Activity.RESULT_OK, data)
                            activity.finish()
                        }
                    }
                } else {
                    dialog.dismiss()
                }

                return Unit
            }

            7 -> {
                val it = nullableListExtGetItemSafe as View
                // On any click, every activity except the main one is finished. The chosen forex
                // symbol is then stored and 7 is posted on the MAIN_SWITCH channel. The symbol is
                // saved before the post, so it is already in preferences when the event goes out.
                // This branch ends at the shared return after the when.
                AppUtils.finishActivitiesExceptMain()

                val defaultValue = AppPrefs.apiHostList

                AppPrefs.setCoinForex((target as ForexEntity).symbol)
                org.slf4j.helpers.TradeHelpers.channel("MAIN_SWITCH").post(7)
            }

            8 -> {
                // The clicked view is not checked: any click dismisses the dialog, allowing state
                // loss.
                val it = nullableListExtGetItemSafe as View
                (target as SignBlindBoxDialog).dismissAllowingStateLoss()  // 关闭对话框
            }

            9 -> {
                // The refresh indicator is stopped and the scroll reset before the empty check. A
                // null or empty result therefore still ends the refresh, and the entries already
                // shown stay in place.
                val billboardList = nullableListExtGetItemSafe as List<MarketBillboardEntity>?
                val fragment = target as MarketBillboardFragment
                (fragment.binding as FragmentMarketBiilboardBinding).refreshLayout.finishRefresh()
                (fragment.binding as FragmentMarketBiilboardBinding).rv.resetScroll()

                if (billboardList.isNullOrEmpty()) {
                    return Unit
                }


                // The three ranked types rebuild defaultList and sourceList and re-sort. Every
                // other type hands the list straight to normalAdapter unsorted.
                if (fragment.type == "NEW_COIN" || fragment.type == "MARKET_VALUE" || fragment.type == "VOLUME") {

                    if (fragment.type == "NEW_COIN") {
                        // Stop the countdowns of the entries currently shown before replacing them
                        for (entity in fragment.billboardAdapter.data as List<MarketBillboardEntity>) {
                            entity.djsUtils.cancelDjs()
                        }
                    }

                    // Both lists are emptied first, so entries from an earlier load never mix with
                    // new ones. sourceList ends up holding the same entry objects in the same
                    // order as defaultList.
                    fragment.defaultList.clear()
                    fragment.sourceList.clear()
                    fragment.defaultList.addAll(billboardList!!)

                    for (i in fragment.defaultList.indices) {
                        if (fragment.type == "VOLUME") {
                            // For VOLUME, the sort key is replaced by a value computed from
                            // currentPrice and volume through DecimalMath.multiplyDefault, with
                            // priceScale and 8 passed along. BigDecimal(double).toPlainString
                            // yields digits without an exponent, whereas a small double such as
                            // 1.0E-7 would print in exponent form through toString.
                            fragment.defaultList[i].sort =
                                DecimalMath.multiplyDefault(
                                    fragment.defaultList[i].priceScale,
                                    8,
                                    BigDecimal(fragment.defaultList[i].currentPrice.toDouble()).toPlainString(),
                                    BigDecimal(fragment.defaultList[i].volume.toDouble()).toPlainString()
                                )
                        }
                        // For all three types, sLong takes sort's numeric value, so VOLUME entries
                        // rank by the value computed above and the others by the sort they arrived
                        // with.
                        fragment.defaultList[i].sLong = fragment.defaultList[i].sort.toDouble()
                        fragment.sourceList.add(fragment.defaultList[i])
                    }
                    // Sorting runs only after both lists are fully rebuilt.
                    fragment.applySort()
                } else {
                    fragment.normalAdapter.setList(billboardList)
                }
            }

            10 -> {
                val it = nullableListExtGetItemSafe as List<TradfiListEntity>
                val fragment = target as TradFiFragment
                // A category count equal to the current tab count skips the rebuild, even if the
                // names differ. For example, 5 categories arriving with 5 tabs shown changes
                // nothing, while 6 arriving rebuilds everything.
                if (fragment.titleList.size == it.size) {
                    return Unit
                }
                fragment.titleList.clear()
                fragment.fragmentList.clear()


                // Each category yields one title and one TradFiSubFragment at the same index. The
                // fragment's arguments carry the categoryId and the host's fromType.
                for (item in it) {
                    fragment.titleList.add(
                        MarketCoinTitleData(
                            item.name,
                            false,
                            item.name
                        )
                    )

                    val subFragment: Fragment = TradFiSubFragment()
                    val bundle = Bundle()
                    bundle.putInt("categoryId", item.categoryId)
                    bundle.putInt("fromType", fragment.fromType)
                    subFragment.arguments = bundle
                    fragment.fragmentList.add(subFragment)

                }
                // The first tab starts selected. initTabs runs after both lists are complete, and
                // it still runs when the new list is empty.
                if (fragment.titleList.isNotEmpty()) {
                    fragment.titleList[0].isSelect = true
                }

                fragment.initTabs()
            }

            11 -> {
                // The whole response is posted, not only its data field as in kind 12.
                val responseEntity = nullableListExtGetItemSafe as CheckVersionResponse
                (target as AboutViewModel).checkVersionResult.value = responseEntity
            }

            12 -> {
                val result = nullableListExtGetItemSafe as GetLanguageResponse
                (target as LanguageSelectViewModel).languageListEvent.value = result.data
            }

            // Kinds 13, 15, 16 and 17 take a view binding as target. On any click they clear one
            // input field without inspecting the clicked View.
            13 -> {
                val it = nullableListExtGetItemSafe as View
                val i = BindMobileActivity.DEFAULT_SHOW_TYPE
                (target as ActivityBindMobileBinding).editText.setText("")
                return Unit
            }

            // Any click finishes the activity.
            14 -> {
                val it = nullableListExtGetItemSafe as View
                val i = CancelAccountActivity.DEFAULT_STATE
                (target as CancelAccountActivity).finish()
                return Unit
            }

            15 -> {
                val it = nullableListExtGetItemSafe as View
                (target as ActivityChangeEmailBinding).etEmail.setText("")
                return Unit
            }

            16 -> {
                val it = nullableListExtGetItemSafe as View
                (target as ActivityChangeMobileBinding).etNewPhoneNumber.setText("")
                return Unit
            }

            17 -> {
                val it = nullableListExtGetItemSafe as View
                (target as DialogRemoveBindBinding).loginPasswordEdit.setText("")
                return Unit
            }

            18 -> {
                val i = (nullableListExtGetItemSafe as View).id
                val dialog = target as GestureLockErrorTipsDialog

                // Only tvSure is handled. Dismissing runs the dialog's onDismissed, through which
                // the gesture lock page logs out.
                if (i == R.id.tvSure) {
                    dialog.dismiss()
                }
                return Unit
            }

            19 -> {
                // A response without data changes nothing.
                val data = (nullableListExtGetItemSafe as GestureLockStatusResponse).data

                if (data != null) {
                    val pattern = target as SetGesturePasswordViewModel

                    // A gestureStatus of exactly 1 posts true; any other value posts false.
                    pattern.gestureLockStatusEvent.value =
                        (data.gestureStatus == 1)

                    val syncManager = AppPrefs.apiHostList

                    // The lifetime and failed-attempt count are always stored. Salt and hash are
                    // stored only when memberGesture is present, so otherwise the previously saved
                    // pair stays as it was.
                    AppPrefs.setGestureLifeTime(data.lifeTime)
                    AppPrefs.setGestureFailedAttempts(data.failedAttempts)
                    data.memberGesture?.let {
                        AppPrefs.setGestureSalt(it.gestureSalt)
                        AppPrefs.setGestureHash(it.gestureHash)
                    }
                }
                return Unit
            }

            20 -> {
                val i = (nullableListExtGetItemSafe as View).id
                val dialog = target as AuthDialog

                // ivClose always dismisses. Each auth row acts only when its flag equals "0". The
                // email and phone rows both open account security, and the Google row opens
                // SetGoogleAuthActivity. A row with any other flag value does nothing and leaves
                // the dialog open.
                if (i != R.id.ivClose) {
                    when (i) {
                        R.id.tvAuthEmail -> {
                            if (dialog.emailAuth == "0") {
                                AccountSecurityLauncher.startAccountSecurity(dialog.requireContext())
                                dialog.dismiss()
                            }
                        }

                        R.id.tvAuthGoogle -> {
                            if (dialog.googleAuth == "0") {
                                with(dialog.context as Activity) {
                                    startActivity(
                                        Intent(
                                            this,
                                            SetGoogleAuthActivity::class.java
                                        )
                                    )
                                }
                                dialog.dismiss()
                            }
                        }

                        R.id.tvAuthPhone -> {
                            if (dialog.phoneAuth == "0") {
                                AccountSecurityLauncher.startAccountSecurity(dialog.requireContext())
                                dialog.dismiss()
                            }
                        }
                    }
                } else {
                    dialog.dismiss()
                }
                return Unit
            }

            21 -> {
                val it = nullableListExtGetItemSafe as View
                val i = PartnerActivity.TAB_PLAN
                val activity = target as PartnerActivity

                // ivBack finishes the activity. layoutCheckAddress shows PartnerOnlineDialog with
                // the user's partner URL under "url". Without stored user info, nothing is shown.
                if (it.id != R.id.ivBack) {
                    if (it.id == R.id.layoutCheckAddress) {
                        val userInfoEntity = UserStore.getUserInfo()

                        if (userInfoEntity != null) {
                            val partnerUrl = userInfoEntity.partnerUrl
                            val partnerOnlineDialog = PartnerOnlineDialog()

                            val bundle = Bundle()
                            bundle.putString("url", partnerUrl)

                            partnerOnlineDialog.arguments = bundle
                            // showNow commits the dialog immediately under the "address" tag
                            // rather than scheduling the transaction.
                            partnerOnlineDialog.showNow(
                                activity.supportFragmentManager,
                                "address"
                            )
                        }
                    }
                } else {
                    activity.finish()
                }
                return Unit
            }

            22 -> {
                val chartList = nullableListExtGetItemSafe as List<ChartEntity>
                val fragment = target as PartnerChartFragment

                // The invite chart's unit suffix is built by UiHelpers.appendResString from
                // R.string.people and a builder holding one space. Every other chart type uses "
                // USDT".
                val unit = if (fragment.type == "invite") {
                    com.google.common.base.UiHelpers.appendResString(
                        AppContextHolder.appContext,
                        R.string.people,
                        StringBuilder(" ")
                    )
                } else " USDT"

                val barChart = (fragment.binding as FragmentPartnerChartBinding).barChartView

                barChart.apply {
                    // maxValue is reset before the scan so a larger maximum from an earlier data
                    // set does not persist. Because the scan starts from 0.0, all-negative values
                    // leave it at 0.0. For values 3, 8 and 5, maxValue ends at 8.
                    maxValue = 0.0
                    mData.clear()
                    mData.addAll(chartList)
                    mUnit = unit

                    for (entry in mData) {
                        if (entry.value > maxValue) {
                            maxValue = entry.value
                        }
                    }

                    // Redraws the chart with the new data, unit and maximum.
                    invalidate()
                }
                return Unit
            }

            23 -> {
                val i = (nullableListExtGetItemSafe as View).id
                val dialog = target as PartnerOnlineDialog
                // ivClose and tvSure dismiss. ivCopy copies the dialog's URL and keeps the dialog
                // open; other ids do nothing.
                if (i != R.id.ivClose) {
                    if (i != R.id.ivCopy) {
                        if (i == R.id.tvSure) {
                            dialog.dismiss()
                        }
                    } else {
                        AppUtils.copyToClipboard(dialog.url)
                    }
                } else {
                    dialog.dismiss()
                }
                return Unit
            }

            24 -> {
                val it = nullableListExtGetItemSafe as View
                val dialog = target as RealNameDialog

                // ivClose dismisses. tvGo opens the "kyc" web view and leaves the dialog open.
                // tvNo calls onConfirm when a view model is set, then dismisses in either case.
                if (it.id != R.id.ivClose) {
                    if (it.id != R.id.tvGo) {
                        if (it.id == R.id.tvNo) {
                            val dialogViewModel = dialog.dialogViewModel
                            if (dialogViewModel != null) {
                                dialogViewModel.onConfirm()
                            }
                            dialog.dismiss()
                        }
                    } else {
                        val kycUrl = WebviewActivity.DEFAULT_MODE4
                        WebviewAppUtils.openWebview(dialog.requireContext(), "kyc")
                    }
                } else {
                    dialog.dismiss()
                }
                return Unit
            }

            // Renders one element of a collection. An element identical to the target prints as
            // "(this Collection)", which stops a collection that contains itself from recursing
            // into its own toString. A null element prints as "null".
            25 -> return if (nullableListExtGetItemSafe === target) "(this Collection)".toString() else nullableListExtGetItemSafe.toString()
            // Returns the projection's own string form, which depends on its variance and type.
            26 -> return (nullableListExtGetItemSafe as KTypeProjection).toString()
            // The dialog's handleClick result is passed back unchanged.
            27 -> return (target as SecondSecurityAuthDialog).handleClick(nullableListExtGetItemSafe as View)
            28 -> {
                val it = nullableListExtGetItemSafe as View
                (target as SelectRechargeCoinDialog).dismiss()
                return Unit
            }
            else -> {
                val it = nullableListExtGetItemSafe as View

                (target as TradeHashTipDialog).dismiss()
                return Unit
            }
        }


        // Reached by the branches that end without their own return: kinds 7, 8, 11 and 12, kind 9
        // with a non-empty list and kind 10 after a rebuild.
        return Unit
    }
}
