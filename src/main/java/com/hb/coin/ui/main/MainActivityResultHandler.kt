/*
 * Dispatches one observed result per instance, with the case fixed by caseIndex at construction,
 * and turns it into side effects on MainActivity. Cases 0–6 handle, in turn, network line lists,
 * fission activity info, a fission action response, K-line color, splash ads, account bans and
 * version checks; any other index hides the ad overlay. Cases 0, 2, 3 and 4 cast to nullable types
 * and skip null, while cases 1, 5 and 6 throw on null. Dialogs use showNow, so results must arrive
 * on the main thread while the fragment manager can still commit.
 */
package com.hb.coin.ui.main

import android.content.Intent
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.hb.coin.App
import com.hb.coin.api.response.AccountControlEntity
import com.hb.coin.api.response.CheckVersionResponse
import com.hb.coin.api.response.FissionActivityInfo
import com.hb.coin.api.response.KLineColorResultDataResponse
import com.hb.coin.api.response.NetworkResponse
import com.hb.coin.api.response.SplashAdDataResponse
import com.hb.coin.databinding.ActivityMainBinding
import com.hb.coin.view.FissionDialog
import com.hb.coin.view.UpdateDialog
import com.module.common.mvvm.BaseResponse
import io.paperdb.Paper
import kotlinx.coroutines.launch
import app.util.AppPrefs

/**
 * Handles the results observed by [MainActivity]; [caseIndex] selects which result is handled.
 */
class MainActivityResultHandler(private val activity: MainActivity, private val caseIndex: Int) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when(this.caseIndex) {
            0 -> {
                val response = p1 as NetworkResponse?
                if (response != null) {
                    // Both lists are serialized to JSON so they can be compared as strings and
                    // stored as text.
                    val api = Gson().toJson(response.api)
                    val napi = Gson().toJson(response.napi)
                    // This must be computed before the writes below; afterwards the stored list
                    // would already equal api and a change would never be seen. For example,
                    // adding one line to api makes the strings differ and calls
                    // checkNetworkLine(true).
                    val linesChanged = api != AppPrefs.getNetworkLineList()
                    Paper.book("common.db").write("network_line_list", api)
                    Paper.book("common.db").write("network_line_napi_list", napi)
                    if (linesChanged) activity.checkNetworkLine(true)
                    // The napi probe is launched on every response, changed or not, on
                    // lineDispatcher within the activity's lifecycle scope, so it is cancelled
                    // with the activity.
                    activity.lifecycleScope.launch(this.activity.lineDispatcher) {
                        activity.probeNapiLines()
                    }
                }
            }
            1 -> {
                val info = p1 as FissionActivityInfo
                // Only isJoin == 0 shows the mission dialog; any other value shows nothing.
                if (info.isJoin == 0) {
                    val coin = info.defaultAmount.toDouble()
                    val coinUnit = info.coinUnit
                    val dialog = FissionDialog()
                    val args = bundleOf(
                        "type" to "mission",
                        "code" to "",
                    )
                    args.putString("coinUnit", coinUnit)
                    args.putDouble("coin", coin)
                    dialog.arguments = args
                    dialog.showNow(activity.supportFragmentManager, "Fission_Mission_dialog")
                    // The listener is attached only after showNow, once the dialog is already on
                    // screen.
                    dialog.listener = MainTabSwitchListener(activity)
                }
            }
            2 -> {
                val response = p1 as BaseResponse?
                if (response != null && response.code == "0") {
                    val pendingPage = activity.pendingPage
                    if (pendingPage != null && pendingPage.isNotEmpty()) {
                        // Takes the value of the first key=value pair: "type=2&id=9" splits to
                        // "type=2", then to "2", which picks the click dialog. A first segment
                        // with no "=" throws IndexOutOfBoundsException, and values other than 2
                        // and 3 show nothing.
                        val equalsResult = activity.pendingPage.split("&")[0].split("=")[1]
                        when (equalsResult) {
                            "1" -> {
                                // No dialog for this page
                            }
                            "2" -> {
                                val dialog = FissionDialog()
                                val args = bundleOf(
                                    "type" to "click",
                                    "code" to "",
                                )
                                args.putString("text", "")
                                dialog.arguments = args
                                dialog.showNow(activity.supportFragmentManager, "FISSION_CLICK")
                            }
                            "3" -> {
                                val dialog = FissionDialog()
                                val args = bundleOf(
                                    "type" to "trade",
                                    "code" to "",
                                )
                                args.putString("text", "")
                                dialog.arguments = args
                                dialog.showNow(activity.supportFragmentManager, "FISSION_TRADE")
                            }
                        }
                    }
                } else {
                    // Codes 50001–50006 each map to one reaction; unknown codes are ignored.
                    val equalsResult = response?.code
                    if (equalsResult != null) when (equalsResult) {
                        "50001" -> {
                            val arg = Intent()
                            arg.putExtra("url", "assist")
                            // The web page opens for the "assist" url with needHeader set to
                            // false.
                            arg.putExtra("needHeader", false)
                            arg.setClass(activity,WebviewActivity::class.java)
                            activity.startActivity(arg)
                        }
                        "50002" -> {
                            val dialog = FissionDialog()
                            val args = bundleOf(
                                "type" to "assistant_fail",
                                "code" to "",
                            )
                            args.putString("text", "")
                            dialog.arguments = args
                            // This shares the FISSION_CLICK tag with the click dialog in the
                            // success branch.
                            dialog.showNow(activity.supportFragmentManager, "FISSION_CLICK")
                        }
                        "50003" -> {
                            val dialog = FissionDialog()
                            val args = bundleOf(
                                "type" to "trade",
                                "code" to "",
                            )
                            args.putString("text", "")
                            dialog.arguments = args
                            dialog.showNow(activity.supportFragmentManager, "FISSION_TRADE")
                        }
                        "50004" -> {
                            val dialog = FissionDialog()
                            val args = bundleOf(
                                "type" to "recharge",
                                "code" to "",
                            )
                            args.putString("text", "")
                            dialog.arguments = args
                            dialog.showNow(activity.supportFragmentManager, "FISSION_RECHARGE")
                        }
                        "50005" -> {
                            // Only this case passes pendingPage on, using it as both the code and
                            // the text argument.
                            val text = activity.pendingPage
                            val dialog = FissionDialog()
                            val args = bundleOf(
                                "type" to "cancel",
                                "code" to text,
                            )
                            args.putString("text", text)
                            dialog.arguments = args
                            dialog.showNow(activity.supportFragmentManager, "FISSION_CANCEL")
                        }
                        "50006" -> {
                            val dialog = FissionDialog()
                            val args = bundleOf(
                                "type" to "assistant_success",
                                "code" to "",
                            )
                            args.putString("text", "")
                            dialog.arguments = args
                            dialog.showNow(activity.supportFragmentManager, "FISSION_SUCCESS")
                        }
                        else -> Unit
                    }
                }
            }
            3 -> {
                val response = p1 as KLineColorResultDataResponse?
                if (response != null) {
                    // The color is saved before the fragment is resumed, so anything reading
                    // AppPrefs in onResume sees the new value.
                    AppPrefs.setKLineColor(response.color)
                    // Only the first entry of fragments is refreshed. A null entry is skipped, and
                    // onResume is invoked by hand, outside the normal lifecycle.
                    val currentFragment = activity.fragments[0] as Fragment?
                    if (currentFragment != null) {
                        currentFragment.onResume()
                    }
                }
            }
            4 -> {
                val response = p1 as SplashAdDataResponse?
                if (response != null) {
                    val imgUrl = response.imgUrl
                    // Ads without an image URL stop here, before shouldShowAd is consulted.
                    if (imgUrl.isNullOrEmpty()) return
                    val adId = response.id.toString()
                    // shouldShowAd decides from the ad's frequency and id. The image goes
                    // into SplashAdImageTarget, which also gets the response.
                    if (activity.shouldShowAd(response.frequency, adId)) {
                        Glide.with(activity)
                            .load(response.imgUrl)
                            .into(SplashAdImageTarget(activity, response))
                    }
                }
            }
            5 -> {
                val entity = p1 as AccountControlEntity
                // Only a positive banEndTime opens AccountControlActivity; 0 or less does nothing.
                if (entity.banEndTime > 0) {
                    val endTime = entity.banEndTime
                    val banType = entity.banType
                    val isBannedAccount = Intent(activity,AccountControlActivity::class.java)
                    isBannedAccount.putExtra("control_end_time", endTime)
                    isBannedAccount.putExtra("type", banType)
                    activity.startActivity(isBannedAccount)
                }
            }
            6 -> {
                val response = p1 as CheckVersionResponse
                val data = response.data
                if (data != null && data.update) {
                    // tabBarVisible works as a once-only guard: the first update response sets it
                    // and shows the dialog, and any later one returns. A response with update
                    // false leaves the flag untouched.
                    if (activity.tabBarVisible) return
                    activity.tabBarVisible = true
                    val checkData = response.data ?: return
                    val url = checkData.url
                    val name = checkData.name
                    val isForceUpdate = checkData.focus
                    val content = checkData.content
                    val dialog = UpdateDialog()
                    val args = bundleOf(
                        "download_url_content" to url,
                        "download_name" to name,
                    )
                    args.putBoolean("download_is_focus", isForceUpdate)
                    args.putString("download_content", content)
                    dialog.arguments = args
                    // The dialog is attached to the activity held in App.instance.mActivity, not
                    // to this activity; the cast throws if that is null or not a FragmentActivity.
                    dialog.showNow((App.instance?.mActivity as FragmentActivity).supportFragmentManager, "UpdateDialog")
                }
            }
            else -> {
                // Click on the ad overlay (content2): hide it, as its skip text does.
                p1 as View
                (activity.binding as ActivityMainBinding).content2.visibility = View.GONE
            }
        }
    }
}
