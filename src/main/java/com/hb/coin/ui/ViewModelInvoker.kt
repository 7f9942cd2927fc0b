/*
 * A zero-argument callback that runs one fixed action, chosen by an integer kind, on a target and
 * an argument supplied at construction. Most kinds cast the target to a view model and call one of
 * its methods with the cast argument. One kind counts down a shared integer and runs a lambda once
 * it reaches zero. The final branch builds a MediaPlayer and starts preparing it. Nothing runs
 * until invoke is called, and every call repeats the same action with the same target and
 * argument.
 */
package com.hb.coin.ui

import android.content.Context
import android.media.AudioAttributes
import android.media.MediaPlayer
import android.net.Uri
import com.hb.coin.api.response.contract.ConfigEntity
import com.hb.coin.api.response.premarket.PremarketCreateOrderRequest
import com.hb.coin.entity.PartnerInvitedBean
import com.hb.coin.ui.asset.record.OverviewRecordActivityViewModel
import com.hb.coin.ui.asset.wdre.viewmodel.QueryRechargeRecordViewModel
import com.hb.coin.ui.cfd.kline.trade.CfdPendingOpenOrder
import com.hb.coin.ui.cfd.kline.trade.CfdTradeOrderViewModel
import com.hb.coin.ui.common.obrozo.viewmodel.PayFeeViewModel
import com.hb.coin.ui.contract.info.ContractInfoViewModel
import com.hb.coin.ui.contract.orderfollowing.viewmodel.AllTraderViewModel
import com.hb.coin.ui.contract.orderfollowing.viewmodel.AvatarViewModel
import com.hb.coin.ui.contract.orderfollowing.viewmodel.BlacklistViewModel
import com.hb.coin.ui.contract.orderfollowing.viewmodel.ChangeShareRateViewModel
import com.hb.coin.ui.contract.orderfollowing.viewmodel.ConcernFragmentViewModel
import com.hb.coin.ui.contract.orderfollowing.viewmodel.FullMemberViewModel
import com.hb.coin.ui.contract.orderfollowing.viewmodel.MyFollowOrderViewModel
import com.hb.coin.ui.contract.orderfollowing.viewmodel.PersonalInfoSettingViewModel
import com.hb.coin.ui.contract.orderfollowing.viewmodel.SearchTraderViewModel
import com.hb.coin.ui.contract.orderfollowing.viewmodel.UpdateIntroductionViewModel
import com.hb.coin.ui.contract.orderfollowing.viewmodel.UpdateNicknameViewModel
import com.hb.coin.ui.contract.option.ListClearer
import com.hb.coin.ui.contract.viewmodel.EditWtPriceViewModel
import com.hb.coin.ui.fcf.FcfViewModel
import com.hb.coin.ui.hibtpay.viewmodel.PayStatusViewModel
import com.hb.coin.ui.login.LoginViewModel
import com.hb.coin.ui.premarket.PremarketViewModel
import com.hb.coin.ui.ucard.viewmodel.SecurityVerifyEmailViewModel
import com.hb.coin.ui.user.PartnerInvitedViewModel
import com.hb.coin.view.MediaErrorListener
import audio.AudioPlayerHolder
import com.module.common.utils.media.AudioPlayerManager
import com.ixrevan.sns.internal.features.presentation.preview.selfie.SelfiePlayerCompletionListener
import com.ixrevan.sns.internal.features.presentation.preview.selfie.SelfiePlayerPreparedListener
import java.io.IOException
import kotlin.jvm.internal.Ref

/**
 * kind, target and arg never change. A target or argument of the wrong type for its branch throws
 * ClassCastException only when invoke runs, not at construction.
 */
@Suppress("UNCHECKED_CAST")
class ViewModelInvoker(
    private val kind: Int,
    private val target: Any,
    private val arg: Any,
) : () -> Unit {

    override fun invoke() {
        val argument = arg
        val owner = target
        when (kind) {
            0 -> {
                (owner as SplashViewModel).fetchSwitchConfig(argument as ConfigEntity)
            }
            1 -> {
                (owner as OverviewRecordActivityViewModel).fetchBillType(argument as Int)
            }
            2 -> {
                (owner as QueryRechargeRecordViewModel).fetchAllSupportedNetwork(argument as String)
            }
            3 -> {
                (owner as CfdTradeOrderViewModel).openPosition(argument as CfdPendingOpenOrder)
            }
            4 -> {
                // Decrements the shared counter first, then tests it. Example with a counter at 2:
                // the first invoke leaves 1 and does nothing, and the second leaves 0 and runs the
                // lambda. Any later invoke runs it again, because the count keeps falling below
                // zero. Every invoker holding the same IntRef sees each decrement.
                if (--(owner as Ref.IntRef).element <= 0) {
                    (argument as () -> Any?).invoke()
                }
            }
            5 -> {
                (owner as PayFeeViewModel).getTeamMyJoinRequest(argument as String)
            }
            6 -> {
                (owner as ContractInfoViewModel).getCoin(argument as String)
            }
            7 -> {
                // Passes the argument as the fourth parameter, with fixed values 1 and 10000 and
                // an empty third parameter. Kind 15 below passes its argument as the third
                // parameter instead.
                val s = argument as String
                (owner as AllTraderViewModel).getTraderList(1, 10000, "", s)
            }
            8 -> {
                (owner as AvatarViewModel).updateAvatar(argument as String)
            }
            9 -> {
                (owner as BlacklistViewModel).removeMemberOnBlacklist(argument as String)
            }
            10 -> {
                // A boxed Double is required; an Int or Float argument fails this cast rather than
                // converting.
                val d = argument as Double
                (owner as ChangeShareRateViewModel).updateRate(d)
            }
            11 -> {
                (owner as ConcernFragmentViewModel).cancelConcern(argument as String)
            }
            12 -> {
                (owner as FullMemberViewModel).remainFollowUser(argument as String)
            }
            13 -> {
                // Only the ArrayList part is checked at runtime. The String element type is
                // erased, so a list of other elements still passes this cast.
                val list = argument as ArrayList<String>
                (owner as MyFollowOrderViewModel).updateSymbols(list)
            }
            14 -> {
                (owner as PersonalInfoSettingViewModel).getTraderSettingInfo(argument as String)
            }
            15 -> {
                (owner as SearchTraderViewModel).getTraderList(1, 10000, argument as String, "")
            }
            16 -> {
                (owner as UpdateIntroductionViewModel).updateDescription(argument as String)
            }
            17 -> {
                (owner as UpdateNicknameViewModel).updateNickname(argument as String)
            }
            18 -> {
                (owner as EditWtPriceViewModel).getCoin(argument as String)
            }
            19 -> {
                (owner as FcfViewModel).getAssetCoin(argument as String)
            }
            20 -> {
                (owner as PayStatusViewModel).getOrderDetailByOrderNo(argument as String)
            }
            21 -> {
                (owner as LoginViewModel).checkInviteCode(argument as String)
            }
            22 -> {
                (owner as PremarketViewModel).submit(argument as PremarketCreateOrderRequest)
            }
            23 -> {
                val s = argument as String
                (owner as SecurityVerifyEmailViewModel).sendEmail(s)
            }
            24 -> {
                (owner as PartnerInvitedViewModel).downgradePartner(argument as PartnerInvitedBean)
            }
            else -> {
                // The final branch treats target as a Context and arg as a Uri, and stores a fresh
                // MediaPlayer in AudioPlayerHolder before configuring it.
                val context = owner as Context
                val uri = argument as Uri
                val player = AudioPlayerHolder.player
                MediaPlayer().apply {
                    AudioPlayerHolder.player = this
                    setAudioAttributes(
                        AudioAttributes.Builder()
                            .setUsage(AudioAttributes.USAGE_MEDIA)
                            .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                            .build(),
                    )

                    // The prepared, completion and error listeners are all attached before
                    // prepareAsync, so no callback can arrive before its listener is in place.
                    setOnPreparedListener(SelfiePlayerPreparedListener(1))

                    setOnCompletionListener(SelfiePlayerCompletionListener(1))

                    setOnErrorListener(MediaErrorListener(2))

                    try {
                        // setDataSource can throw IOException for a uri it cannot open. The state
                        // becomes PREPARING only after it succeeds, and prepareAsync returns at
                        // once, leaving completion to the prepared listener.
                        setDataSource(context.applicationContext, uri)
                        AudioPlayerHolder.updateState(AudioPlayerManager.State.PREPARING)
                        prepareAsync()
                    } catch (e: IOException) {
                        // Only IOException is caught; other exceptions from setDataSource or
                        // prepareAsync propagate out of invoke. On this path the state becomes
                        // ERROR and each registered listener's clearList is called.
                        AudioPlayerHolder.updateState(AudioPlayerManager.State.ERROR)
                        // Iterating a snapshot keeps the loop steady even if a listener adds or
                        // removes listeners during clearList.
                        val listeners = AudioPlayerHolder.listeners.toList() // Copy list to iterate
                        listeners.forEach { it.clearList() }
                    }
                }
            }
        }
    }
}
