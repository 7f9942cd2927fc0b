/*
 * Routes incoming values and view clicks for the home screen to one branch, chosen by the
 * handlerId fixed at construction. Each instance acts as a single-argument function. The value
 * passed in is cast to the type its branch expects, and the branch then updates the fragment's
 * binding views, adapters or stored fields, or opens another screen or dialog. Data branches write
 * into state the fragment owns, such as bannerList, noticeList, assetWalletInfo and the service
 * adapters, and click branches later read that state back. Login state from UserStore and values
 * stored in AppPrefs decide the path in several branches.
 */
package com.hb.coin.ui.main

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.fragment.app.FragmentActivity
import app.util.AppPrefs
import app.util.LocaleManager
import appcontext.AppContextHolder
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import com.hb.coin.ui.personalcenter.PersonalCenterActivity
import app.util.UserStore
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.hb.coin.App
import com.hb.coin.R
import com.hb.coin.api.response.ActivityConfigEntity
import com.hb.coin.api.response.ActivityStateEntity
import com.hb.coin.api.response.AssetWalletInfoData
import com.hb.coin.api.response.BannerEntity
import com.hb.coin.api.response.CurrencyAllEntity
import com.hb.coin.api.response.MarketBillboardEntity
import com.hb.coin.api.response.NoticeEntity
import com.hb.coin.api.response.contract.followOrder.FollowOrderSwitchEntity
import com.hb.coin.api.response.resolveDisplayUrl
import com.hb.coin.entity.SelectEntity
import com.hb.coin.entity.ServiceItemEntity
import com.hb.coin.ui.common.SearchActivity
import com.hb.coin.ui.contract.ContractUiCallback
import com.hb.coin.ui.hibtpay.PayFlowHelper
import com.hb.coin.ui.hibtpay.ScanActivityAction
import com.hb.coin.ui.main.sign.GetUserSignStatusDataResponse
import com.hb.coin.ui.personalcenter.ItemSelect2Dialog
import com.hb.coin.ui.user.messageCenter.MessageCenterActivity
import com.hb.coin.utils.DjsUtils
import com.hb.coin.ui.asset.wdre.RechargeChoiceCoinActivity
import com.module.common.data.entity.UserSettingEntity
import app.router.AppHelper as LoginNavigator
import app.navigation2.AppNavigator
import app.router.AppHelper
import app.contract.AppUtils
import java.util.Locale

// Observer and click handlers of HomeFragment, selected by handlerId.
class HomeFragmentCallback(@JvmField val fragment: HomeFragment, @JvmField val handlerId: Int) : Function1<Any?, Unit> {
    /**
     * Each branch casts the value without checking it, so a value of another type throws
     * ClassCastException; only the branches with nullable casts accept null. Any handlerId that
     * matches no branch, including negatives and 24 or above, falls to the unread-count badge
     * branch at the end.
     */
    override fun invoke(value: Any?): Unit {
        when (handlerId) {
            0 -> {
                // Runs in the fragment's lifecycleScope, so the coroutine is cancelled when that
                // scope ends; the incoming value is ignored.
                fragment.lifecycleScope.launch {
                    fragment.initEvent8()
                }
            }
            1 -> {
                val list = value as List<BannerEntity>
                // Entries whose resolved display URL is null or empty are dropped; if none remain,
                // the banner is hidden instead of being shown empty.
                val newList = list.filter { e -> !TextUtils.isEmpty(e.resolveDisplayUrl()) }
                if (!newList.isNullOrEmpty()) {
                    // Stored on the fragment before it goes to the adapter, so the fragment and
                    // the banner hold the same filtered list.
                    fragment.bannerList = newList

                    fragment.binding.homeBanner.visibility = View.VISIBLE
                    fragment.binding.homeBanner.adapter.setDatas(fragment.bannerList)
                } else {
                    fragment.binding.homeBanner.visibility = View.GONE
                }
            }
            2 -> {
                val list = value as List<NoticeEntity>
                // A null or empty list changes nothing, so the notices already shown stay in
                // place.
                if (!list.isNullOrEmpty()) {
                    fragment.noticeList = list

                    // The scrolling banner and the list adapter receive the same list, which lets
                    // the notice click branch index the list adapter with the banner's current
                    // position.
                    fragment.binding.homeNoticeBanner.adapter.setDatas(fragment.noticeList)
                    fragment.noticeListAdapter.setList(list)
                }
            }
            3 -> {
                val list = value as List<MarketBillboardEntity>
                // cancelDjs is called on every item currently in the adapter before the list is
                // replaced, including the previous trailing entry; the cast assumes every adapter
                // item is a MarketBillboardEntity.
                fragment.newCoinAdapter.data.forEach {
                    (it as MarketBillboardEntity).djsUtils.cancelDjs()
                }
                // Copies the response into a new list, so the trailing entry is added without
                // changing the list that was delivered.
                val newList : ArrayList<MarketBillboardEntity> = arrayListOf()
                newList.addAll(list)
                // Appends one trailing entry with empty fields and a fresh DjsUtils.
                // The adapter therefore always holds one more item than the response, even when
                // the response is empty.
                newList.add(MarketBillboardEntity("","",1,"",0.0,"",
                    "",0.0,"", listOf(),true,
                    DjsUtils(), 1))
                fragment.newCoinAdapter.setList(newList)
            }
            4 -> {
                val data = value as AssetWalletInfoData?
                if (data != null) {
                    // The elvis binds before the comparison, so a null profitList counts as size 0
                    // and takes the else branch.
                    if (data.profitList?.size ?: 0 > 0) {
                        fragment.binding.lineChartView.setData(data.profitList)
                    } else {
                        // 仅当 LineChartView 没有有效的内部数据 (this.dataPoints) 时才尝试应用扁平线
                        val chartView = fragment.binding.lineChartView
                        // When the chart already holds points from an earlier load, an empty
                        // profit list leaves those points on screen instead of flattening the
                        // chart.
                        if (chartView.dataPoints.isNullOrEmpty()) {
                            chartView.flatLine = true
                            chartView.invalidate()
                        }
                    }

                    // Stored and passed to updateAssetProfit even when the profit list was empty;
                    // a null value skips all of this and keeps the previous data.
                    fragment.assetWalletInfo = data // 将加载到的资产信息数据存储
                    fragment.updateAssetProfit()
                }
            }
            5 -> {
                var qrcodeParams = fragment.qrcodeParams
                // String templates turn a missing key into the text "null", so the dialog always
                // receives four non-null strings.
                var qrcodeId = "${qrcodeParams.get("qrcodId")}"
                var ip = "${qrcodeParams.get("ip")}"
                var twoCode = "${qrcodeParams.get("twoCode")}"
                var ua = "${qrcodeParams.get("ua")}"

                val dialog = LoginAuthDiaog()
                val bundle = androidx.camera.core.impl.TextBundleMathHelpers.bundleOfTwo("qrcodId", qrcodeId, "tv1", ip)
                bundle.putString("tv2", twoCode)
                bundle.putString("tv3", ua)
                dialog.arguments = bundle
                // showNow commits the dialog immediately, so this branch must run while the child
                // fragment manager can still commit transactions.
                dialog.showNow(fragment.childFragmentManager, "loginAuth")
            }
            6 -> {
                val list = value as List<ServiceItemEntity>
                if (!list.isNullOrEmpty()) {
                    // Called with the item count of a non-empty list; an empty or null list skips
                    // the whole branch.
                    fragment.setGridSpanCount(list.size)

                    // The login-dependent path applies only when the stored home-service value is
                    // an empty collection; a null value makes this comparison false and goes
                    // straight to setList.
                    if (AppPrefs.getHomeService()?.isEmpty() == true) {
                        if (UserStore.isLoggedIn()) {
                            // While logged in, the list is applied only if the adapter is still
                            // empty, so a later delivery does not replace items already shown.
                            if (fragment.serviceAdapter.data?.size == 0) {
                                fragment.serviceAdapter.setList(list)
                            }
                            // The two empty branches cover users whose real-name country is one of
                            // the listed names and whose matching C2C flag is on. The same
                            // exclusion applies below by country code, CN for the first flag and
                            // VN or KH for the second. Every other logged-in user triggers
                            // loadFollowOrderSwitch.
                            if (UserStore.getUserSetting()?.realNameCountry == "中国" && AppPrefs.getC2cOpenConfig()?.cnyShowFrenchCurrency == true) {
                            } else if ((UserStore.getUserSetting()?.realNameCountry == "越南" || UserStore.getUserSetting()?.realNameCountry == "柬埔寨") && AppPrefs.getC2cOpenConfig()?.vndShowFrenchCurrency == true) {
                            } else {
                                if (UserStore.getUserInfo()?.country?.twoCode != "CN" || AppPrefs.getC2cOpenConfig()?.cnyShowFrenchCurrency != true) {
                                    if ((UserStore.getUserInfo()?.country?.twoCode == "VN" ||
                                                UserStore.getUserInfo()?.country?.twoCode == "KH")
                                        && AppPrefs.getC2cOpenConfig()?.vndShowFrenchCurrency == true) {
                                    } else {
                                        fragment.viewModel.loadFollowOrderSwitch()
                                    }
                                }
                            }
                        } else {
                            fragment.serviceAdapter.setList(list)
                        }
                    } else {
                        fragment.serviceAdapter.setList(list)
                    }
                }
            }
            7 -> {
                val entity = value as FollowOrderSwitchEntity
                // Acts only when the app config's followEnable is not true, which includes null.
                if (App.instance.appConfig.followEnable != true) {
                    if (entity.showStatus == 1) {
                        // Needs more than three items, for example size 4, before reading index 2.
                        // The service list is rebuilt only when that third item has the code
                        // follow, and the cast assumes the adapter holds ServiceItemEntity items.
                        if (fragment.serviceAdapter.data?.size ?: 0 > 3) {
                            if ((fragment.serviceAdapter.data?.get(2) as ServiceItemEntity).code == "follow") {
                                fragment.viewModel.buildServiceList()
                            }
                        }
                    }
                }
            }
            8 -> {
                val entity = value as ActivityStateEntity?
                if (entity != null) {
                    // The activity view is shown only when skipTip is below 3 and an expiry is
                    // set. For example, skipTip 2 with expireTime 1 shows it, while skipTip 3
                    // hides it. layoutUnit is made visible in both cases.
                    if (entity.skipTip < 3 && entity.expireTime > 0L) {
                        fragment.binding.homeActivity.setSkip(entity.skipTip)
                        fragment.binding.homeActivity.visibility = View.VISIBLE
                        fragment.binding.layoutUnit.visibility = View.VISIBLE
                    } else {
                        fragment.binding.homeActivity.visibility = View.GONE
                        fragment.binding.layoutUnit.visibility = View.VISIBLE
                    }
                }
                // Runs whether or not an entity arrived, so a logged-out user always gets the
                // activity view reset.
                if (!UserStore.isLoggedIn()) {
                    fragment.binding.homeActivity.reset()
                }
            }
            9 -> {
                val entity = value as ActivityConfigEntity?
                if (entity != null) {
                    fragment.binding.homeActivity.config = entity
                }
            }
            10 -> {
                val setting = value as UserSettingEntity?
                if (setting != null && UserStore.getUserSetting()?.existRecharge == true && UserStore.getUserSetting()?.existSpotBonus == true && UserStore.getUserSetting()?.existSwapBonus == true) {
                    fragment.binding.homeActivity.visibility = View.GONE
                    fragment.binding.layoutUnit.visibility = View.VISIBLE
                }
            }
            11 -> {
                val response = value as GetUserSignStatusDataResponse?
                if (response != null) {
                    // Only states 0, 1 and 2 are handled; any other value leaves ivNotice as it
                    // was.
                    if (response.signInState == 0) {
                        fragment.binding.ivNotice.visibility = View.GONE
                    } else if (response.signInState == 1 || response.signInState == 2) {
                        fragment.binding.ivNotice.visibility = View.VISIBLE
                    }
                }
            }
            12 -> {
                try {
                    // User info is requested before navigating, whether or not the user is logged
                    // in. Any exception, such as a failed cast of a missing context, is printed
                    // and swallowed.
                    fragment.viewModel.loadUserInfo()
                    if (UserStore.isLoggedIn()) {
                        PersonalCenterActivity.start(fragment.context as Activity, false)
                    } else {
                        org.slf4j.helpers.TradeHelpers.openVisitorCenter(fragment.context as Activity, false)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            13 -> {
                fragment.serviceAdapter2.clear()
                fragment.serviceAdapter2.add(
                    SelectEntity().apply {
                        name = "USDT"
                        iconUrl = "https://oss.exchange.example/symbol/USDT.png"
                        // USDT is always the first entry, and it is marked selected when it
                        // matches the stored currency.
                        isSelect = AppPrefs.getCurrency() == name
                    }
                )
                val currencyAll = AppPrefs.getCurrencyAll()
                // A blank preference, a JSON null and text that Gson cannot parse all give an
                // empty list, so in those cases only USDT is offered.
                val jsonArray =
                    (if (currencyAll.isBlank()) listOf<CurrencyAllEntity>() else {
                        runCatching {
                            var listRecordsType = object :
                                TypeToken<List<CurrencyAllEntity>?>() {}.getType()
                            Gson().fromJson<List<CurrencyAllEntity>?>(
                                currencyAll,
                                listRecordsType
                            ) ?: listOf<CurrencyAllEntity>()
                        }.getOrElse { listOf<CurrencyAllEntity>() }
                    })
                for (s in jsonArray) {
                    // Only currencies whose fullName is in fragment.currencies are offered, and an
                    // empty imageUrl is stored as null.
                    if (fragment.currencies.contains(s.fullName)) {
                        fragment.serviceAdapter2.add(
                            SelectEntity().apply {
                                name = s.fullName
                                iconUrl = s.imageUrl?.ifEmpty { null }
                                isSelect = AppPrefs.getCurrency() == s.fullName
                            })
                    }
                }
                val title = AppContextHolder.context.resources.getString(R.string.currencyPrice)
                val dialog = ItemSelect2Dialog()
                val bundle = Bundle()
                bundle.putBoolean("showHead", true)
                bundle.putBoolean("showBot", false)
                bundle.putBoolean("chooseMore", false)
                bundle.putString("title", title)
                // Passes serviceAdapter2 itself as the list, so it must be an ArrayList of
                // Parcelable entries; it is cleared and refilled each time this branch runs.
                bundle.putParcelableArrayList("list", fragment.serviceAdapter2)
                dialog.arguments = bundle
                dialog.showNow(fragment.childFragmentManager, "tradeType")
                // The callback is attached after showNow, so it is in place only once the dialog
                // has already been added.
                dialog.selectCallback = ContractUiCallback(fragment, 22)
            }
            14 -> {
                // The path segment comes from the current locale symbol, with underscores turned
                // into hyphens and the result lower-cased; for example, zh_TW becomes zh-tw.
                var url = "https://help.exchange.example/hc/${LocaleManager.getCurrentLocaleInfo().symbol.replace("_", "-", false).lowercase(Locale.ROOT)}/categories/8195216295695"
                AppContextHolder.context.resources.getString(R.string.noticeCenter)
                AppUtils.openWebviewWithTitle(fragment.context as Activity, url, AppContextHolder.context.resources.getString(R.string.noticeCenter))
            }
            15 -> {
                // Nothing opens while the notice list is empty, which also avoids indexing an
                // empty list.
                if (fragment.noticeListAdapter.data.size == 0) {
                    return Unit
                }
                // Relies on the banner and the list adapter holding the same notices in the same
                // order, as the notice-list branch sets them.
                val noticeListData = fragment.noticeListAdapter.data.get(fragment.binding.homeNoticeBanner.currentItem) as NoticeEntity
                AppUtils.openWebviewWithTitle(fragment.context as Activity, noticeListData.html_url, AppContextHolder.context.resources.getString(R.string.newNotice))
            }
            16 -> {
                val title = AppContextHolder.context.resources.getString(R.string.todayProfit)
                val activity = fragment.context as FragmentActivity
                // Uses the activity's supportFragmentManager rather than the fragment's child
                // manager, so the dialog is attached to the activity.
                PayFlowHelper.newAlertTipDialog(title, AppContextHolder.context.resources.getString(R.string.today_win_lose_tips), null, null, null, 0x34).showNow(activity.supportFragmentManager, "winlose_dialog")
            }
            17 -> {
                // A context that is missing or not an Activity throws inside the try and is only
                // printed.
                try {
                    (fragment.context as Activity).startActivity(
                        Intent().setClass(
                            fragment.context as Activity, SearchActivity::class.java
                        )
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            18 -> {
                try {
                    // Opens the same page with an empty title as the next branch does; failures
                    // are printed and ignored.
                    AppUtils.openWebviewWithTitle(fragment.context as Activity, "cs", "")
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            19 -> {
                try {
                    AppUtils.openWebviewWithTitle(fragment.context as Activity, "cs", "")
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            20 -> {
                if (UserStore.isLoggedIn()) {
                    // A detached fragment has no context, so nothing starts; logged-out users are
                    // sent to login instead.
                    fragment.context?.let {
                        it.startActivity(
                            Intent().setClass(
                                it,
                                MessageCenterActivity::class.java
                            )
                        )
                    }
                } else {
                    LoginNavigator.startLoginActivity(fragment.context as Activity)
                }
            }
            21 -> {
                val activity = fragment.activity
                // Stops when the fragment has no activity; otherwise the scan action is passed to
                // the camera permission request.
                if (activity == null) return Unit

                AppNavigator.requestCameraPermission(activity, ScanActivityAction(activity, 2), null)
            }
            22 -> {
                // Taps while logged out do nothing here, unlike the message branch, which routes
                // to login.
                if (UserStore.isLoggedIn()) {
                    fragment.context?.let {
                        RechargeChoiceCoinActivity.start(it as Activity, "")
                    }
                }
            }
            23 -> {
                if (UserStore.isLoggedIn()) {
                    // This branch also does nothing while the user is logged out.
                    AppUtils.openWebview(fragment.context as Activity, "fast-coin-buying")
                }
            }
            else -> {
                val count = value as Int?
                if (count != null) {
                    // Counts above 99 show 99+ at text size 6, so 150 shows 99+. Counts from 1 to
                    // 99 show the number at size 8. Zero, negative counts and null hide the badge
                    // and clear its text.
                    if (count > 0) {
                        fragment.binding.rtvCount.visibility = View.VISIBLE
                        if (count > 99) {
                            fragment.binding.rtvCount.setText("99+")
                            fragment.binding.rtvCount.setTextSize(6f)
                        } else {
                            fragment.binding.rtvCount.setText(count.toString())
                            fragment.binding.rtvCount.setTextSize(8f)
                        }
                    } else {
                        fragment.binding.rtvCount.visibility = View.GONE
                        fragment.binding.rtvCount.setText("")
                    }
                } else {
                    fragment.binding.rtvCount.visibility = View.GONE
                    fragment.binding.rtvCount.setText("")
                }
            }
        }
        return Unit
    }
}
