/*
 * A Function1 callback with seven untyped captures whose meaning depends on kind. Kind 0 runs
 * after a partner's rebate ratios are edited: it builds an updated copy of the PartnerInvitedBean,
 * swaps it into the PartnerInvitedViewModel and posts a PartnerEditResult. Any other kind handles
 * a tap on a SplashAdDialog: it reports the ad position, then, by the ad's type and mode, switches
 * the main tab or opens a screen or web page, and dismisses the dialog. In this path the captures
 * are Ref.ObjectRef holders, so their values are read when invoke runs, not when the action was
 * built.
 */
package com.hb.coin.ui.user

import android.app.Activity
import android.content.Intent
import android.net.Uri
import com.hb.coin.entity.PartnerInvitedBean
import com.hb.coin.ui.asset.wdre.WdreHelper
import com.hb.coin.ui.main.MainViewModel
import com.hb.coin.ui.common.tardinggame.MideBexDetailActivity
import com.hb.coin.view.SplashAdDialog
import app.contract.AppUtils as WebviewNavigator
import java.io.Serializable
import java.net.URLDecoder
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Ref
import kotlin.reflect.ScreenHelpers
import app.navigation2.AppNavigator
import org.slf4j.helpers.TradeHelpers
import appcontext.AppContextHolder
import app.util.AppPrefs

/**
 * For kind 0, the captures are the view model, the old bean, the remark, and the option, spot,
 * contract and CFD ratio strings, in that order. For the splash path, they are the ad-position
 * ref, the dialog, the type ref, the mode ref, the type-1 link ref, the type-2 link ref and the
 * active-type ref.
 */
class SplashAdAction(
    @JvmField val capture0: Any,
    @JvmField val capture1: Any,
    @JvmField val capture2: Serializable,
    @JvmField val capture3: Serializable,
    @JvmField val capture4: Serializable,
    @JvmField val capture5: Serializable,
    @JvmField val capture6: Serializable,
    @JvmField val kind: Int
) : Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> { // 修改返佣比例后的回调
                val vm = capture0 as PartnerInvitedViewModel
                val previous = capture1 as PartnerInvitedBean
                val newRemarkName = capture2 as String
                val optionRatio = capture3 as String
                val spotRatio = capture4 as String
                val contractRatio = capture5 as String
                val cfdRatio = capture6 as String

                // 备注为空时沿用原备注
                val remarkName = if (newRemarkName.isBlank()) previous.remarkName else newRemarkName
                // copy keeps every other field of the old bean. Each ratio string goes through
                // formatPercent before it is stored.
                val newPartner = previous.copy(
                    optionRebateRate = PartnerInvitedViewModel.formatPercent(optionRatio),
                    spotRebateRate = PartnerInvitedViewModel.formatPercent(spotRatio),
                    contractRebateRate = PartnerInvitedViewModel.formatPercent(contractRatio),
                    cfdRebateRate = PartnerInvitedViewModel.formatPercent(cfdRatio),
                    remarkName = remarkName
                )
                // The old instance is passed along with the new one, so the view model can find
                // the entry to replace. The result is posted only after the swap.
                vm.replacePartner(previous, newPartner)
                vm.ratioModifyResult.value = PartnerEditResult()
                return Unit
            }
            else -> { // 点击 splash 广告
                val adPosition = (capture0 as Ref.ObjectRef<String?>).element
                // The position is reported only when it is non-null and non-empty; the navigation
                // below runs either way.
                if (!adPosition.isNullOrEmpty()) {
                    ((capture1 as SplashAdDialog).viewModel as MainViewModel).activityClick(adPosition)
                }
                val type = (capture2 as Ref.ObjectRef<Int?>).element
                // Type 1 picks an in-app target by mode, and type 2 opens a link. Any other type
                // only reports the position and leaves the dialog open.
                if (type == 1) {
                    val mode = (capture3 as Ref.ObjectRef<Int?>).element
                    val linkUrl = (capture4 as Ref.ObjectRef<String?>).element
                    // Modes with no branch here (5, values above 7, or null) do nothing, and the
                    // dialog stays open.
                    when (mode) {
                        0 -> {
                            if (!linkUrl.isNullOrEmpty()) {
                                // A non-empty link is saved as the spot coin before 2 is posted on
                                // MAIN_SWITCH. The contract mode does the same with
                                // setCoinContract and 3.
                                AppPrefs.setCoinSpot(linkUrl)
                            }
                            TradeHelpers.channel("MAIN_SWITCH").post(2)
                            SplashAdDialog.finishOtherActivities()
                            (capture1 as SplashAdDialog).dismiss()
                        }
                        1 -> {
                            // The link is logged with the ContractFragment tag before it is saved.
                            WdreHelper.logAppended(
                                StringBuilder("init->AppConfigUtils.linkOpenParam =  "),
                                linkUrl,
                                "ContractFragment"
                            )
                            if (!linkUrl.isNullOrEmpty()) {
                                AppPrefs.setCoinContract(linkUrl)
                            }
                            TradeHelpers.channel("MAIN_SWITCH").post(3)
                            SplashAdDialog.finishOtherActivities()
                            (capture1 as SplashAdDialog).dismiss()
                        }
                        2 -> {
                            // This mode ignores the link and only posts an empty string.
                            TradeHelpers.channel("LIVEEVENT_MSG_OPTION_COIN")
                                .post("")
                            (capture1 as SplashAdDialog).dismiss()
                        }
                        3 -> {
                            AppNavigator.openFollowHome(
                                (capture1 as SplashAdDialog).requireActivity()
                            )
                            (capture1 as SplashAdDialog).dismiss()
                        }
                        4 -> {
                            if (!linkUrl.isNullOrEmpty()) {
                                // The link is the game's activityNo; the detail page loads the rest.
                                val activity = (capture1 as SplashAdDialog).requireActivity()
                                // The detail page receives the link as activityNo and an empty
                                // info extra.
                                activity.startActivity(
                                    Intent(activity, MideBexDetailActivity::class.java)
                                        .putExtra("activityNo", linkUrl)
                                        .putExtra("info", "")
                                )
                            } else {
                                // With no link, the Arena opens instead. The dialog's context must
                                // be an Activity, or the cast throws.
                                TradeHelpers.openArena(
                                    (capture1 as SplashAdDialog).context as Activity
                                )
                            }
                            (capture1 as SplashAdDialog).dismiss()
                        }
                        6 -> {
                            WebviewNavigator.openWebview(
                                (capture1 as SplashAdDialog).requireActivity(),
                                "activity"
                            )
                            (capture1 as SplashAdDialog).dismiss()
                        }
                        7 -> {
                            ScreenHelpers.openNewCoinZone(
                                (capture1 as SplashAdDialog).requireActivity()
                            )
                            (capture1 as SplashAdDialog).dismiss()
                        }
                    }
                } else if (type == 2) {
                    val linkUrl = (capture5 as Ref.ObjectRef<String?>).element
                    val activeType = (capture6 as Ref.ObjectRef<Int?>).element
                    // An empty link opens nothing and leaves the dialog open.
                    if (!linkUrl.isNullOrEmpty()) {
                        if (activeType == 1) {
                            // With activeType 1, the link opens in the in-app webview with an
                            // empty title.
                            WebviewNavigator.openWebviewWithTitle(
                                (capture1 as SplashAdDialog).requireActivity(),
                                linkUrl,
                                ""
                            )
                        } else {
                            // Otherwise the link is URL-decoded first: "%2F" becomes "/" and "+"
                            // becomes a space. startActivity throws ActivityNotFoundException if
                            // no app handles the URI.
                            val uri = Uri.parse(URLDecoder.decode(linkUrl, "UTF-8"))
                            (capture1 as SplashAdDialog).startActivity(
                                Intent(Intent.ACTION_VIEW, uri)
                            )
                        }
                        (capture1 as SplashAdDialog).dismiss()
                    }
                }
                return Unit
            }
        }
    }

}
