/*
 * Routes taps and pull-to-refresh gestures on HomeFragment's screen to navigation, channel
 * messages and view-model reloads. Each instance serves one list, picked by the constructor's
 * type: 0 reads the service adapter, 2 reads the notice adapter, and any other value reads the
 * new-coin billboard adapter. All instances share one timestamp in ResourceUtils, so a tap that
 * comes within 500 ms of the last accepted tap is dropped before dispatch, whichever list it came
 * from. A refresh posts on several named channels, asks the fragment and its view model to reload,
 * and then closes the refresh indicator on the main thread.
 */
package com.hb.coin.ui.main

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.lifecycle.lifecycleScope
import app.util.LocaleManager
import app.util.ResourceUtils
import app.util.UserStore
import appcontext.AppContextHolder
import com.hb.coin.ui.asset.wdre.RechargeChoiceCoinActivity
import com.hb.coin.ui.personalcenter.PersonalCenterActivity
import com.hb.coin.R
import com.module.common.base.BaseFragment
import com.hb.coin.api.response.MarketBillboardEntity
import com.hb.coin.api.response.NoticeEntity
import com.hb.coin.entity.ServiceItemEntity
import com.hb.coin.ui.common.TradeSettingActivity
import com.hb.coin.ui.hibtpay.HibtPayHomeActivity
import com.hb.coin.ui.hibtpay.PayFlowHelper
import com.hb.coin.ui.spot.InsuredActivity
import com.hb.coin.ui.user.PartnerActivity
import com.hb.coin.ui.user.messageCenter.MessageCenterActivity
import kotlin.reflect.ScreenHelpers
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import listener.ItemClickListener
import app.router.AppHelper as LoginNavigator
import app.navigation2.AppNavigator
import org.slf4j.helpers.TradeHelpers
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import app.util2.AppUtils as SecurityNavigator
import app.contract.AppUtils as WebLauncher
import app.navigation.DialogNavigator as CoinChoiceNavigator

/**
 * The type value must match the adapter this listener is attached to, because each handler casts
 * the adapter's item at the tapped position to that list's entity type.
 */
class HomeClickHandler(private val fragment: HomeFragment, private val type:Int) : ItemClickListener, OnRefreshListener {

    override fun onItemClick(position: Int, view: View?) {
        val currentTime = System.currentTimeMillis()
        // The stamp moves only when a tap is accepted. Taps at 1000 and 1400 ms drop the second
        // one, since 400 is less than 500. A tap at 1500 ms then passes, because the gap from 1000
        // is exactly 500.
        if ((currentTime - ResourceUtils.cacheStamp) < 500) return
        ResourceUtils.cacheStamp = currentTime
        
        // Only 0 and 2 are matched exactly, so 1 or any unexpected value falls through to the
        // billboard handler.
        when (type) {
            0 -> handleServiceClick(position, view)
            2 -> handleNoticeClick(position)
            else -> handleBillboardClick(position)
        }
    }

    override fun onRefresh(layoutHolder: RefreshLayout) {
        // Listeners on these channels are notified before the local reloads below are requested.
        TradeHelpers.channel("HOTSCOIN_ASSETS").post("")
        TradeHelpers.channel("HIBT_HOME_REFRESH").post("")
        TradeHelpers.channel("HOME_C2C_OPEN_CONFIG").post(true)
        
        fragment.viewModel.loadBannerList()
        fragment.viewModel.buildServiceList()
        fragment.viewModel.loadMarketTop(4, "NEW_COIN")
        fragment.loadMarketData()
        
        // Account data and the seven-day asset history are requested only for a logged-in user.
        if (UserStore.isLoggedIn()) {
            fragment.refreshUserData()
            fragment.viewModel.loadAssetsDaily("7")
        }
        
        // The indicator is closed in a coroutine on the main thread. It waits on no result from
        // the calls above, so it can close before the data arrives.
        fragment.lifecycleScope.launch(Dispatchers.Main) {
            refreshAfterEvent(layoutHolder)
        }
    }

    private fun handleServiceClick(position: Int, view: View?) {
        // A position outside the adapter's data, or an item of another class, throws here.
        val item = fragment.serviceAdapter.data[position] as ServiceItemEntity
        
        // Check login requirement
        if (item.needLogin && !UserStore.isLoggedIn()) {
            LoginNavigator.startLoginActivity(fragment.context as Activity)
            return
        }

        // For notice and help, the URL path is built from the locale symbol with underscores
        // turned into hyphens and then lowercased, so en_US becomes en-us.
        when (item.code) {
            in listOf("spot", "futures", "quote") -> {
                // Posts the tab index for the main screen: spot sends 2, futures sends 3, and
                // quote sends 1.
                TradeHelpers.channel("MAIN_SWITCH")
                    .post(when(item.code) {
                        "spot" -> 2
                        "futures" -> 3
                        else -> 1
                    })
            }
            "notice" -> WebLauncher.openWebviewWithTitle(
                fragment.context as Activity,
                "https://support.example/hc/${LocaleManager.getCurrentLocaleInfo().symbol.replace("_", "-").lowercase()}/categories/8195216295695",
                AppContextHolder.context.getString(R.string.noticeCenter)
            )
            "help" -> WebLauncher.openWebviewWithTitle(
                fragment.context as Activity,
                "https://support.example/hc/${LocaleManager.getCurrentLocaleInfo().symbol.replace("_", "-").lowercase()}",
                AppContextHolder.context.getString(R.string.helpCenter)
            )
            "recharge" -> RechargeChoiceCoinActivity.start(fragment.context as Activity, "")
            "withdraw" -> CoinChoiceNavigator.openCoinChoice(fragment.context as Activity)
            "bill" -> AppNavigator.openOverviewRecord(0, fragment.context as Activity)
            "invite" -> {
                // Invite checks login here even when the item's needLogin flag is false.
                if (!UserStore.isLoggedIn()) {
                    LoginNavigator.startLoginActivity(fragment.context as Activity)
                    return
                }
                val context = fragment.context as Activity
                val intent = Intent()
                intent.setClass(context, InviteFriendActivity::class.java)
                context.startActivity(intent)
            }
            "insurance" -> {
                val context = fragment.context as Activity
                val intent = Intent()
                intent.setClass(context, InsuredActivity::class.java)
                context.startActivity(intent)
            }
            "partner" -> {
                val context = fragment.context as Activity
                val intent = Intent()
                intent.setClass(context, PartnerActivity::class.java)
                context.startActivity(intent)
            }
            "safe" -> SecurityNavigator.startAccountSecurity(fragment.context as Activity)
            "transfer" -> FundTransferActivity.start(fragment.context as Activity, 0, "")
            "newCoin" -> ScreenHelpers.openNewCoinZone(fragment.context as Activity)
            "message" -> {
                val context = fragment.context as Activity
                val intent = Intent()
                intent.setClass(context, MessageCenterActivity::class.java)
                context.startActivity(intent)
            }
            "setup" -> PayFlowHelper.startPreferencesSetting(fragment.context as Activity, UserStore.isLoggedIn())
            "trading" -> {
                val context = fragment.context as Activity
                context.startActivity(Intent(context, TradeSettingActivity::class.java))
            }
            "network" -> {
                // Logged-in users open the personal center and guests open the visitor center.
                // Both calls pass true.
                if (UserStore.isLoggedIn()) {
                    PersonalCenterActivity.start(fragment.context as Activity, true)
                } else {
                    TradeHelpers.openVisitorCenter(fragment.context as Activity, true)
                }
            }
            "arena" -> TradeHelpers.openArena(fragment.context as Activity)
            "options" -> TradeHelpers.channel("LIVEEVENT_MSG_OPTION_COIN").post("")
            "follow" -> AppNavigator.openFollowHome(fragment.context as Activity)
            "loan" -> ScreenHelpers.openCryptoLoan(fragment.context as Activity)
            "prediction" -> TradeHelpers.channel("LIVEEVENT_MSG_PRE_MARKET").post("1")
            "cardPay" -> {
                val context = fragment.context as Activity
                context.startActivity(Intent(context, HibtPayHomeActivity::class.java))
            }
            "hibtCard" -> handleHibtCard(fragment, view)
            "tradFi" -> TradeHelpers.channel("LIVEEVENT_MSG_TRADFI").post("1")
            "cfd" -> TradeHelpers.channel("LIVEEVENT_MSG_CFD").post("1")
            else -> {
                // Any code not listed above is looked up in the view model's routes map. When the
                // map has no entry for the code, the tap does nothing.
                fragment.viewModel.routes[item.code]?.let {
                    WebLauncher.openWebview(fragment.context as Activity, it)
                }
            }
        }
    }

    private fun handleHibtCard(fragment: HomeFragment, view: View?) {
        if (!UserStore.isLoggedIn()) {
            LoginNavigator.startLoginActivity(fragment.context as Activity)
            return
        }
        // The flag keeps a second tap from starting another load while one is running. It is set
        // just below, and nothing in this method clears it.
        if (fragment.isLoading) {
            return
        }
        // These early returns come before the flag is set, so a detached fragment or a null view
        // cannot leave isLoading stuck at true.
        val activity = fragment.activity ?: return
        if (view == null) return

        fragment.isLoading = true
        BaseFragment.showLoadingDialog(fragment)
        // The work runs in the view's lifecycle scope, so it is cancelled if the fragment's view
        // is destroyed.
        fragment.viewLifecycleOwner.lifecycleScope.launch {
            fragment.initEvent12(activity)
        }
    }

    private fun handleBillboardClick(position: Int) {
        val item = fragment.newCoinAdapter.data[position] as MarketBillboardEntity
        // itemType 0 opens the chart and itemType 1 opens the new-coin zone. Any other type is
        // ignored.
        if (item.itemType == 0) {
            // An empty jumpSymbol falls back to pairing the symbol with USDT, so BTC becomes
            // BTC/USDT.
            val symbol = if (item.jumpSymbol.isEmpty()) {
                item.symbol + "/USDT"
            } else {
                item.jumpSymbol
            }
            AppNavigator.openKline(0, 112, fragment.context as Activity, symbol, null, true)
        } else if (item.itemType == 1) {
            ScreenHelpers.openNewCoinZone(fragment.context as Activity)
        }
    }

    private fun handleNoticeClick(position: Int) {
        // The notice's own html_url is opened, with a fixed page title taken from resources.
        val item = fragment.noticeListAdapter.data[position] as NoticeEntity
        WebLauncher.openWebviewWithTitle(
            fragment.context as Activity,
            item.html_url,
            AppContextHolder.context.getString(R.string.newNotice)
        )
    }

    /** Closes the pull-to-refresh indicator once the refresh requests have been started. */
    private fun refreshAfterEvent(layoutHolder: RefreshLayout) {
        layoutHolder.finishRefresh()
    }
}
