/*
 * Routes LiveData values to updates on the owning HomeFragment, with kind deciding how each value
 * is cast and handled. One class serves many streams: scanned or pasted strings sent to a webview,
 * the browser or AES decryption; booleans that swap view visibility; live spot tickers patched
 * into the new-coin adapter; a user setting that picks which activity banner shows; and rebuilds
 * of the rank tabs. Each branch works directly on the owner's binding, view model and fields, and
 * LiveData calls it on the main thread in delivery order.
 */
package com.hb.coin.ui.main

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import appcontext.AppContextHolder
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.appsflyer.AppsFlyerLib
import com.hb.coin.R
import com.hb.coin.api.response.ActivityStateEntity
import com.hb.coin.api.response.MarketCoinTitleData
import com.hb.coin.ui.asset.wdre.viewmodel.ViewModelActionDispatcher
import com.hb.coin.ui.main.sign.SignDialog
import com.hb.coin.utils.GeeGuardUtils
import com.module.common.data.entity.UserSettingEntity
import com.module.common.data.entity.WsDataEntity
import app.util.AppPrefs
import app.util.ToastUtils
import app.util.UserStore
import io.paperdb.Paper
import java.net.URLDecoder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.contract.AppUtils
import kotlin.jvm.internal.Ref

/**
 * LiveData observer for [HomeFragment]; [kind] selects which stream is handled.
 */
class HomeFragmentObserver(val owner: HomeFragment, val kind: Int) : Observer<Any?> {
    /**
     * The value's runtime type depends on kind, so a stream wired to the wrong kind throws
     * ClassCastException at the cast.
     */
    override fun onChanged(it: Any?) {
        when (kind) {
            // Kind 0 passes the string to initObserver27 in a coroutine on the main
            // dispatcher, tied to the fragment's lifecycle.
            0 -> { it as String; owner.lifecycleScope.launch(Dispatchers.Main) { owner.initObserver27(it) } }
            // Kind 1 tests its string in order: containing "activity" wins over containing "http",
            // so a web link with "activity" in it opens the in-app webview rather than the
            // browser.
            1 -> {
                it as String
                if (it.isNotEmpty()) {
                    if (it.contains("activity")) {
                        // For "x/activity?id=7&password=a%40b" the params are
                        // "id=7&password=a%40b"; a string with no "?" gives "" and nothing
                        // happens, not even a toast.
                        val params = it.split("?").getOrElse(1) { "" }
                        if (params.isNotEmpty()) {
                            val paramArray = params.split("&")
                            if (paramArray.isNotEmpty()) {
                                var id: Any = ""
                                var password: Any = ""
                                // A later duplicate key overwrites an earlier one, and a pair
                                // without "=" gives an empty value through getOrElse.
                                paramArray.forEach { param ->
                                    val keys = param.split("=")
                                    if (keys[0] == "id") {
                                        id = keys.getOrElse(1) { "" }
                                    } else if (keys[0] == "password") {
                                        password = keys.getOrElse(1) { "" }
                                    }
                                }
                                // Either value alone is enough, so "id=7" with no password opens
                                // "activity&id=7&password="; the password is URL-decoded here with
                                // the platform default charset.
                                if (id.toString().isNotEmpty() || password.toString().isNotEmpty()) {
                                    AppUtils.openWebview(owner.context as Activity, "activity&id=$id&password=${URLDecoder.decode(password.toString())}")
                                } else {
                                    ToastUtils.showTip(R.string.qrcode_error)
                                }
                            }
                        }
                    } else if (it.contains("http")) {
                        // A detached fragment has no context, so the link is dropped silently.
                        val context = owner.context
                        if (null == context || TextUtils.isEmpty(it)) {
                            return
                        }
                        val uri: Uri = Uri.parse(it)
                        if (null == uri) {
                            return
                        }
                        // startActivity throws when no installed app handles the URI; the
                        // exception is caught and only logged.
                        try {
                            val goWebIntent = Intent()
                            goWebIntent.action = Intent.ACTION_VIEW
                            goWebIntent.data = uri
                            context.startActivity(goWebIntent)
                        } catch (ex: Exception) {
                            Log.e("logger", ex.message ?: "")
                        }
                    } else {
                        // Any other non-empty string is treated as URL-encoded AES ciphertext,
                        // decrypted with owner.secretKey.
                        Log.i("COINLY_TAG", "paysign: $it")
                        // A URL-decoding failure becomes null and then "", which gives the same QR
                        // code error toast as an empty decryption result.
                        val res = runCatching { URLDecoder.decode(it, "UTF-8") }.getOrNull()
                            ?.let { s -> app.util2.AppUtils.decryptAes(s, owner.secretKey) } ?: ""
                        if (res.isNotEmpty()) {
                            // Only a logged-in user gets the decrypted payload; others see a login
                            // toast.
                            if (UserStore.isLoggedIn()) {
                                // parseObject's result is kept nullable, so initObserver17 must
                                // accept null.
                                val obj = Ref.ObjectRef<JSONObject?>()
                                obj.element = JSON.parseObject(res)
                                Log.i("COINLY_TAG", res)
                                owner.lifecycleScope.launch { owner.initObserver17(obj) }
                            } else {
                                com.google.common.base.UiHelpers.showTipToast(R.string.exceptionLogin, AppContextHolder.context)
                            }
                        } else {
                            ToastUtils.showTip(R.string.qrcode_error)
                        }
                    }
                }
            }
            // Kind 2 hands its string to initObserver18 in a coroutine tied to the fragment's
            // lifecycle.
            2 -> { it as String; owner.lifecycleScope.launch { owner.initObserver18(it) } }
            3 -> {
                // Kind 3 removes the title at index 0, the position where the else branch inserts
                // its extra title, and removeAt throws if the list is already empty.
                owner.rebuildTabs()
                val rankView = owner.binding.homeRankContent
                rankView.titles.removeAt(0)
                // When the first tab was selected, the title that has moved into index 0 takes the
                // selection.
                if (rankView.selectedIndex == 0) {
                    rankView.titles[0].isSelect = true
                }
                rankView.adapter.setList(rankView.titles)
                owner.binding.rtvCount.visibility = View.GONE
                owner.binding.rtvCount.text = ""
                // The cached homeService list in the "common.db" Paper book is replaced by an
                // empty list.
                Paper.book("common.db").write("homeService", ArrayList<Any>())
                owner.binding.ivNotice.visibility = View.GONE
                owner.binding.layoutUnit.visibility = View.GONE
                owner.binding.homeActivity.visibility = View.VISIBLE
            }
            4 -> {
                // True shows the message icon and assets and hides the customer and hidden-assets
                // views; false swaps all four, and both cases then recompute the asset profit.
                if (it as Boolean) {
                    owner.binding.ivMessage.visibility = View.VISIBLE
                    owner.binding.tvAssets.visibility = View.VISIBLE
                    owner.binding.homeCustomer.visibility = View.GONE
                    owner.binding.tvAssetsHide.visibility = View.GONE
                } else {
                    owner.binding.ivMessage.visibility = View.GONE
                    owner.binding.tvAssets.visibility = View.GONE
                    owner.binding.homeCustomer.visibility = View.VISIBLE
                    owner.binding.tvAssetsHide.visibility = View.VISIBLE
                }
                owner.updateAssetProfit()
            }
            5 -> {
                // Only spot tickers are applied; an adapter symbol "BTC" matches a socket symbol
                // "BTC/USDT".
                it as WsDataEntity?
                if (it != null && it.isSpot) {
                    val data = owner.newCoinAdapter.data
                    var index = 0
                    while (index < data.size) {
                        // The loop stops at the first match, so only one row is updated and
                        // notified, and its price is taken from usdRate.
                        if (data[index].symbol + "/USDT" == it.symbol) {
                            data[index].chg = it.chg
                            data[index].currentPrice = it.usdRate.toString()
                            Log.i("ws现货行情  $index", "${it.symbol}   ${data[index].quotes.size}")
                            owner.newCoinAdapter.notifyItemChanged(index)
                            break
                        }
                        index++
                    }
                }
            }
            6 -> {
                it as String
                Log.i("coinly hotscoin", "app开关")
                // Kinds 6 and 7 ignore the value itself and just rebuild the service tabs.
                owner.refreshServiceTabs()
            }
            7 -> {
                it as Boolean
                owner.refreshServiceTabs()
            }
            8 -> {
                // The sign dialog appears only for true while the fragment is attached; showNow
                // commits the transaction at once.
                if (it as Boolean && owner.context != null) {
                    val dialog = SignDialog()
                    dialog.arguments = Bundle()
                    dialog.showNow(owner.childFragmentManager, "sign_dialog")
                }
            }
            9 -> {
                // Comparing with true treats null the same as false.
                if (it == true) {
                    owner.binding.rllSearch.visibility = View.VISIBLE
                } else {
                    owner.binding.rllSearch.visibility = View.GONE
                }
            }
            10 -> {
                it as GeeGuardUtils.GeeGuardType
                // The current context, the view model and the received GeeGuard type are passed
                // with action code 23 to the dispatcher, which runs at once.
                val dispatcher = ViewModelActionDispatcher(
                    owner.context, 23, owner.viewModel, it
                )
                dispatcher.invoke()
            }
            11 -> {
                it as UserSettingEntity?
                if (it == null) {
                    owner.binding.homeActivity.visibility = View.VISIBLE
                    owner.binding.layoutUnit.visibility = View.GONE
                } else {
                    owner.loadMarketData()
                    (owner.viewModel as HomeViewModel).loadActivityConfig()
                    // When all three flags are true, the banner is hidden and the unit layout
                    // shown.
                    if (it.existRecharge && it.existSpotBonus && it.existSwapBonus) {
                        owner.binding.homeActivity.visibility = View.GONE
                        owner.binding.layoutUnit.visibility = View.VISIBLE
                    } else {
                        // Otherwise the banner stays only if the view model's userSetting, read as
                        // ActivityStateEntity, has skipTip below 3 and expireTime above 0; a
                        // missing value or another type defaults both to 0 and hides it. For
                        // skipTip 2 and expireTime 1 the banner shows with setSkip(2).
                        if ((((owner.viewModel as HomeViewModel).userSetting.value as? ActivityStateEntity)?.skipTip ?: 0) < 3
                            && (((owner.viewModel as HomeViewModel).userSetting.value as? ActivityStateEntity)?.expireTime ?: 0L) > 0) {
                            owner.binding.homeActivity.setSkip(((owner.viewModel as HomeViewModel).userSetting.value as? ActivityStateEntity)?.skipTip ?: 0)
                            owner.binding.homeActivity.visibility = View.VISIBLE
                            owner.binding.layoutUnit.visibility = View.VISIBLE
                            // The return leaves onChanged so that the hiding steps below are
                            // skipped.
                            return
                        }
                        owner.binding.homeActivity.visibility = View.GONE
                        owner.binding.layoutUnit.visibility = View.VISIBLE
                    }
                }
            }
            12 -> {
                it as String
                (owner.viewModel as HomeViewModel).buildServiceList()
                // The grid span follows the rebuilt service count, with 0 when the list is null.
                val list = (owner.viewModel as HomeViewModel).services.value
                owner.setGridSpanCount(list?.size ?: 0)
            }
            13 -> {
                // The register tip is flagged for the fragment, and an AppsFlyer registration
                // event is logged with no values.
                owner.showRegisterTip = true
                val eventValues = HashMap<String, Any>()
                AppsFlyerLib.getInstance().logEvent(owner.context, "af_complete_registration", eventValues)
            }
            14 -> {
                // The unchecked cast does not check that keys are strings; a wrong key type only
                // fails later when a key is read.
                it as Map<*, *>
                owner.showRedPacket = true
                @Suppress("UNCHECKED_CAST")
                owner.redPacketParams = it as Map<String, Any?>
            }
            15 -> { owner.updateTotalAssets() }
            16 -> {
                // The label is the localized total-assets title, a space, then the stored
                // currency.
                owner.binding.tvUnit.text = "${AppContextHolder.context.resources.getString(R.string.valuationTotalAssets)} ${AppPrefs.getCurrency()}"
                owner.updateAssetProfit()
            }
            else -> {
                // Any kind above 16 lands here: the pager adapter is detached before the tabs are
                // rebuilt, the current title is deselected, and a new selected title is put at
                // index 0.
                owner.binding.homeRankContent.vp.adapter = null
                owner.rebuildTabs()
                val rankView = owner.binding.homeRankContent
                rankView.titles[rankView.selectedIndex].isSelect = false
                val titleData = MarketCoinTitleData(
                    AppContextHolder.context.resources.getString(R.string.zixuan), true, "HOT"
                )
                titleData.isSelect = true
                rankView.titles.add(0, titleData)
                rankView.adapter.setList(rankView.titles)
                owner.binding.homeActivity.visibility = View.GONE
                // The unit layout replaces the activity banner, and market data is reloaded for
                // the rebuilt tabs.
                owner.binding.layoutUnit.visibility = View.VISIBLE
                owner.loadMarketData()
            }
        }
    }
}
