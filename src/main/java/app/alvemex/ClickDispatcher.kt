/*
 * Routes click callbacks by an integer action code. Each ClickDispatcher captures one action and
 * two untyped objects, holder and data. At click time invoke casts them to the types the chosen
 * branch expects, then opens a page, shows a dialog, updates view state or forwards to a listener.
 * Pairing an action with the wrong captured types fails only when the click happens, with a
 * ClassCastException. newCreateTeamDialog is used only by action 9, and any action code that is
 * not listed falls through to removing a pending Runnable from a View.
 */
package app.alvemex

import android.animation.ObjectAnimator
import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentActivity
import app.contract.AppUtils
import appcontext.AppContextHolder as AppGlobals
import app.dispatch.DispatchingListener
import app.navigation2.AppNavigator
import app.util.DateTimeUtils
import app.util.ToastUtils
import com.google.common.base.UiHelpers
import com.google.gson.Gson
import com.hb.coin.R
import com.hb.coin.api.response.ActivityQualificationResponse
import com.hb.coin.api.response.AssetGuideEntity
import com.hb.coin.api.response.FixedOrderList
import com.hb.coin.api.response.LoanOrderVo
import com.hb.coin.api.response.MideBexListEntity
import com.hb.coin.databinding.DialogJoinGameBinding
import com.hb.coin.databinding.DialogMideBexInviteFilterBinding
import com.hb.coin.databinding.DialogUpdateAvatarBinding
import com.hb.coin.databinding.DialogUpdateNicknameBinding
import com.hb.coin.databinding.FragmentMyTeamBinding
import com.hb.coin.databinding.FragmentParticipatingTeamBinding
import com.hb.coin.databinding.ItemAssetsFinanceBinding
import com.hb.coin.databinding.ItemContractOrderBinding
import com.hb.coin.entity.ContractEntity
import com.hb.coin.entity.SpotEntity
import com.hb.coin.ui.asset.adapter.AssetGuideAdapter
import com.hb.coin.ui.asset.adapter.AssetsFinanceDetailItemAdapter
import com.hb.coin.ui.asset.adapter.AssetsFinanceItemAdapter
import com.hb.coin.ui.asset.adapter.AssetsFixedFinanceItemAdapter
import com.hb.coin.ui.asset.borrow.BorrowOrderDetailActivity
import com.hb.coin.ui.asset.borrow.adapter.BorrowCoinBannerAdapter
import com.hb.coin.ui.cfd.history.TormeMexRecordUi
import com.hb.coin.ui.cfd.history.adapter.TormeMexRecordAdapter
import com.hb.coin.ui.common.tardinggame.MideBexDetailActivity
import com.hb.coin.ui.common.tardinggame.MideBexDetailTeamCallback
import com.hb.coin.ui.common.tardinggame.MideBexFragment
import com.hb.coin.ui.common.tardinggame.MideBexInviteRecordActivity
import com.hb.coin.ui.common.tardinggame.MideBexSelectCallback
import com.hb.coin.ui.common.tardinggame.dialog.MideBexInviteFilterDialog
import com.hb.coin.ui.common.obrozo.MyTeamFragment
import com.hb.coin.ui.common.obrozo.ParticipatingTeamFragment
import com.hb.coin.ui.common.obrozo.dialog.CreateTeamDialog
import com.hb.coin.ui.common.obrozo.dialog.JoinGameDialog
import com.hb.coin.ui.contract.orderfollowing.dialog.UpdateAvatarDialog
import com.hb.coin.ui.contract.orderfollowing.dialog.UpdateNickNameDialog
import com.hb.coin.ui.contract.orderfollowing.viewmodel.AvatarViewModel
import com.hb.coin.ui.contract.orderfollowing.viewmodel.UpdateNicknameViewModel
import com.hb.coin.ui.contract.record.adapter.ContractOrderDealAdapter
import com.hb.coin.ui.contract.record.adapter.ContractOrderEntrustAdapter
import com.hb.coin.ui.hibtpay.PayFlowHelper
import com.hb.coin.ui.kyc.KycChartDispatcher
import com.hb.coin.ui.market.contract.MarketContractAdapter
import com.hb.coin.ui.market.spot.MarketCoinAdapter
import com.hb.coin.ui.premarket.PremarketTradeFragment
import com.hb.coin.ui.premarket.PremarketOrderType
import com.hb.coin.ui.premarket.PremarketStore
import com.hb.coin.ui.premarket.dialog.PremarketCloseDialog
import com.hb.coin.ui.ucard.ui.dialog.UCardFilterCardAdapter
import com.hb.coin.ui.ucard.ui.dialog.UCardFilterCardDialog
import com.hb.coin.ui.ucard.ui.dialog.UCardFilterTypeAdapter
import com.hb.coin.ui.ucard.ui.dialog.UCardFilterTypeDialog
import kotlin.reflect.ScreenHelpers
import org.slf4j.helpers.TradeHelpers

/**
 * 按 [action] 分发的点击回调。
 *
 * [holder] 与 [data] 是各分支捕获的对象，字段放宽到 Any?，
 * 每个 action 自己负责向下转型。
 */
/**
 * The create-team dialog of a game's qualification: the arguments CreateTeamDialog reads, in its
 * order (which requirement rows show, which are met, the value limit, title, fee, member limit).
 */
private fun newCreateTeamDialog(
    qualification: ActivityQualificationResponse,
    isShowCountry: Boolean,
    isRookie: Boolean,
    isShowRealName: Boolean,
    isShowBindPhone: Boolean,
    createTeamValueLimit: Double,
    isSuitCountry: Boolean,
    isSuitRookie: Boolean,
    isSuitRealName: Boolean,
    isSuitBindPhone: Boolean,
    isSuitContractValue: Boolean,
    activityTitle: String,
    entryFee: Int,
    memberLimitNum: Int,
    activityNo: String?
): CreateTeamDialog {
    // The values go into the fragment's arguments Bundle rather than into fields, so the
    // FragmentManager keeps them when it recreates the dialog; the keys must match the ones
    // CreateTeamDialog reads back.
    val dialog = CreateTeamDialog()
    val bundle = Bundle()
    // The qualification is serialized to JSON with Gson under the key "data", so the dialog has to
    // parse it back with a compatible type.
    bundle.putString("data", Gson().toJson(qualification))
    bundle.putBoolean("isShowCountry", isShowCountry)
    bundle.putBoolean("isRookie", isRookie)
    bundle.putBoolean("isShowRealName", isShowRealName)
    bundle.putBoolean("isShowBindPhone", isShowBindPhone)
    bundle.putDouble("createTeamValueLimit", createTeamValueLimit)
    bundle.putBoolean("isSuitCountry", isSuitCountry)
    bundle.putBoolean("isSuitRookie", isSuitRookie)
    bundle.putBoolean("isSuitRealName", isSuitRealName)
    bundle.putBoolean("isSuitBindPhone", isSuitBindPhone)
    bundle.putBoolean("isSuitContractValue", isSuitContractValue)
    bundle.putString("activityTitle", activityTitle)
    bundle.putInt("entryFee", entryFee)
    bundle.putInt("memberLimitNum", memberLimitNum)
    // activityNo may be null; putString then stores null under the key, and the dialog must handle
    // that.
    bundle.putString("activityNo", activityNo)
    dialog.arguments = bundle
    return dialog
}

/**
 * Implements Function1 so an instance can be passed wherever a (Any?) -> Unit click lambda is
 * expected; each instance is fixed to a single action code for its lifetime.
 */
class ClickDispatcher(
    val action: Int,
    val holder: Any?,
    val data: Any?,
) : Function1<Any?, Unit> {

    /**
     * The argument p1 is ignored, so the behaviour depends only on the constructor values. Each
     * branch casts holder and data with as, so a null or mismatched value throws instead of being
     * skipped.
     */
    override fun invoke(p1: Any?) {
        when (action) {

            // 资产引导
            0 -> {
                // Type 0 opens the finance web page using the guide holder's item context. Types 1
                // and 2 post 2 or 3 on the "MAIN_SWITCH" channel, and any other type does nothing.
                val t = holder as AssetGuideEntity
                if (t.type == 0) {
                    AppUtils.openWebview((data as AssetGuideAdapter.AssetGuideHolder).itemView.context, "financial/index")
                } else if (t.type == 1) {
                    TradeHelpers.channel("MAIN_SWITCH").post(2)
                } else if (t.type == 2) {
                    TradeHelpers.channel("MAIN_SWITCH").post(3)
                }
            }
            
            // 理财持仓详情
            1 -> {
                // The adapter's context must be an Activity for this cast to succeed.
                val ctx = (holder as AssetsFinanceDetailItemAdapter).context as Activity
                val bean = data as FixedOrderList
                // The path is built by plain concatenation; if positionNo or productNo is null,
                // Kotlin string concatenation writes the text null into the query.
                AppUtils.openWebview(ctx, "financial/detail&positionNo=" + bean.positionNo + "&productNo=" + bean.productNo)
            }
            
            // 活期理财展开/收起
            2 -> {
                val binding = holder as ItemAssetsFinanceBinding
                // The arrow's rotation serves as the expanded flag: above 0 means expanded (180
                // after the animation), 0 or below means collapsed. A second tap during the 200 ms
                // animation, say at 90 degrees, counts as expanded, and the collapse animation
                // restarts from 180.
                val rotation = binding.ivIcon.rotation
                val adapter = data as AssetsFinanceItemAdapter
                if (rotation > 0) {
                    // 收起列表
                    val rotationAnim = ObjectAnimator.ofFloat(binding.ivIcon, "rotation", 180f, 0f).setDuration(200)
                    rotationAnim.start()
                    binding.recyclerList.visibility = View.GONE
                    binding.layoutList.setBackgroundColor(ScreenHelpers.colorOf(com.hb.exchange.R.color.white, adapter.context))
                } else {
                    // 展开列表
                    val rotationAnim = ObjectAnimator.ofFloat(binding.ivIcon, "rotation", 0f, 180f).setDuration(200)
                    rotationAnim.start()
                    binding.recyclerList.visibility = View.VISIBLE
                    binding.layoutList.setBackgroundColor(ScreenHelpers.colorOf(com.hb.exchange.R.color.white, adapter.context))
                }
            }
            
            // 定期理财展开/收起
            3 -> {
                // Same toggle as action 2, but for the fixed-term adapter, and it paints the
                // color_bg_second colour instead of white.
                val binding = holder as ItemAssetsFinanceBinding
                val rotation = binding.ivIcon.rotation
                val adapter = data as AssetsFixedFinanceItemAdapter
                // A rotation above 0 means expanded, so this tap collapses the list; otherwise it
                // expands it.
                if (rotation > 0) {
                    // 收起列表
                    val rotationAnim = ObjectAnimator.ofFloat(binding.ivIcon, "rotation", 180f, 0f).setDuration(200)
                    rotationAnim.start()
                    binding.recyclerList.visibility = View.GONE
                    binding.layoutList.setBackgroundColor(ScreenHelpers.colorOf(com.hb.exchange.R.color.color_bg_second, adapter.context))
                } else {
                    // 展开列表
                    val rotationAnim = ObjectAnimator.ofFloat(binding.ivIcon, "rotation", 0f, 180f).setDuration(200)
                    rotationAnim.start()
                    binding.recyclerList.visibility = View.VISIBLE
                    binding.layoutList.setBackgroundColor(ScreenHelpers.colorOf(com.hb.exchange.R.color.color_bg_second, adapter.context))
                }
            }
            
            // 借币订单详情
            4 -> {
                // The adapter's activity may be null, for example once the host is gone; in that
                // case the tap is ignored.
                val borrowLendingActivity = (holder as BorrowCoinBannerAdapter).activity
                if (borrowLendingActivity != null) {
                    // The loan order id travels as the "orderId" extra, which is the key
                    // BorrowOrderDetailActivity must read.
                    val orderId = (data as LoanOrderVo).id
                    val intent = Intent(borrowLendingActivity, BorrowOrderDetailActivity::class.java)
                    intent.putExtra("orderId", orderId)
                    borrowLendingActivity.startActivity(intent)
                }
            }
            // CFD 历史撤单原因
            5 -> {
                // The context comes from the item's root view, and that row belongs to the
                // adapter's ViewHolder.
                val ctx = (holder as TormeMexRecordAdapter.ViewHolder).binding.root.context
                // Without a FragmentActivity there is no supportFragmentManager to host the
                // dialog, so the click returns silently.
                val f = ctx as? FragmentActivity ?: return
                val uiState = data as TormeMexRecordUi
                // closeReason 2 selects the margin message; every other value selects the
                // cancelled-by-user message.
                val messageResId = if (uiState.closeReason == 2) {
                    R.string.cfd_history_cancel_margin
                } else {
                    R.string.cfd_history_cancel_by_user
                }

                // The strings are loaded from the application-wide context, not the view context.
                // showNow attaches the dialog synchronously under the tag
                // "cfd_history_cancel_reason".
                PayFlowHelper.newTipDialog(
                    AppGlobals.context.resources.getString(R.string.INSIDE_DESCRIPTION),
                    AppGlobals.context.resources.getString(messageResId),
                    AppGlobals.context.resources.getString(R.string.ISee),
                    null
                ).showNow(f.supportFragmentManager, "cfd_history_cancel_reason")
            }
            // 邀请记录筛选
            6 -> {
                // holder is the filter dialog itself; data is its view binding, used for the input
                // and date labels.
                val dialog = holder as MideBexInviteFilterDialog
                // An end before the start only shows a toast; the dialog stays open and no filter
                // is applied.
                if (dialog.endTime < dialog.startTime) {
                    ToastUtils .showTip(dialog.getString(R.string.jieshuriqidayu))
                }else{
                    // Divides the millisecond span by 86,400,000 to get whole days. For example,
                    // 400 days apart gives 400, which exceeds 366 and resets the range, while
                    // exactly 366 days is still accepted.
                    val totalDays = (dialog.endTime - dialog.startTime) / (24 * 60 * 60 * 1000)
                    val binding = data as DialogMideBexInviteFilterBinding
                    if (totalDays > 366) {
                        ToastUtils .showTip(AppGlobals.context.resources.getString(R.string.RECHARGE_FILTER_TIME_MORE_ONE_YEAR_TIP))
                        // The range is replaced with the last 365 days, and the labels and pickers
                        // are synced. The dialog stays open so the user can confirm the corrected
                        // range with another tap.
                        dialog.startTime = DateTimeUtils .getMillisDaysAgo(365)
                        dialog.endTime= System.currentTimeMillis()
                        binding.startTimeView.text = DateTimeUtils .getDateDaysAgo(365)
                        binding.endTimeView.text = DateTimeUtils .formatDate(System.currentTimeMillis())
                        dialog.syncPickerDate()
                    } else {
                        // The typed name is stored on the dialog first, so the dialog keeps the
                        // value even if no listener is present.
                        dialog.inviteeName = ScreenHelpers.viewText(binding.inviteeNameInput)
                        val nickname = dialog.inviteeName
                        // If datePicker is null, the filter is never applied to the record page,
                        // but the dialog is still dismissed below.
                        val listener = dialog.datePicker
                        if (listener != null) {
                            val isJoined = dialog.isJoin
                            val startTime = dialog.startTime
                            val endTime =dialog.endTime
                            // The value cast here must be MideBexInviteRecordActivity, or the
                            // click throws.
                            val recordActivity = listener.ˋ as MideBexInviteRecordActivity
                            recordActivity.let {
                                it.filter = nickname
                                it.isJoin = isJoined
                                it.startTime = startTime
                                it.endTime = endTime
                                // The page resets to 1 so the reload starts from the first page
                                // under the new filters instead of appending to old results.
                                it.page = 1
                                // activityNo is read from the record activity's launch intent; if
                                // the extra is missing, an empty string is passed to loadRecords.
                                val activityNo = it.intent.getStringExtra("activityNo")
                                it.loadRecords(activityNo.orEmpty())
                            }
                        }
                        dialog.dismiss()
                    }
                }
            }
            // 复制我的战队信息
            7 -> {
                // requireActivity throws if the fragment is no longer attached when the tap
                // arrives.
                val clipboard = (holder as MyTeamFragment).requireActivity().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                // Copies the text currently shown in tvTradingVolumeRanking as plain text with the
                // clip label "label".
                val clip = ClipData.newPlainText("label", ScreenHelpers.viewText((data as FragmentMyTeamBinding).tvTradingVolumeRanking))
                clipboard.setPrimaryClip(clip)
                // The success toast is shown right after setPrimaryClip, with no check of the
                // result.
                UiHelpers.showIconToast(R.string.fuzhisuccess, AppGlobals.context, com.hb.exchange.R.mipmap.icon_right_2)
            }
            
            // 参赛战队筛选
            8 -> {
                // holder is the participating-team fragment, which supplies both the options
                // (selectList) and the fragment manager.
                val holderRef = holder as ParticipatingTeamFragment
                // No head, no bottom bar, single choice.
                val dialogSelectContract = KycChartDispatcher.newItemSelectDialog(holderRef.selectList, false, false, false)
                // The dialog is shown before its helper is assigned. The selection is routed to a
                // DispatchingListener bound to this fragment with code 29, which is handled
                // outside this dispatcher.
                dialogSelectContract.showNow(holderRef.childFragmentManager, "tradeType")
                dialogSelectContract.helper = DispatchingListener(holderRef, 29)
            }
            // 报名参赛后创建战队
            9 -> {
                // holder is the join dialog; data is its binding, whose layout21 visibility feeds
                // the country flag.
                val dialog = holder as JoinGameDialog
                // If pendingDialogListener is null, no create-team dialog is built, but the join
                // dialog is still dismissed at the end.
                val listener = dialog.pendingDialogListener
                listener?.let {
                    // Whether layout21 is visible becomes the isShowCountry argument of the
                    // create-team dialog.
                    val toBoolean  = (data as DialogJoinGameBinding).layout21.visibility == View.VISIBLE
                    // toInt drops any fractional part of the entry fee, so a value of 9.9 would be
                    // sent as 9.
                    val toInt = dialog.entryFee.toInt()
                    val teamMemberLimit = dialog.teamMemberLimit
                    // it.ˊ decides what it.ˏ is cast to and where the create-team dialog is
                    // attached: 6 uses MideBexDetailActivity, 7 uses MideBexFragment, and
                    // any other value uses ParticipatingTeamFragment.
                    when (it.ˊ) {
                        6 -> {
                            val listEntity = it.ˋ as MideBexListEntity
                            // Stores the first qualification whose sportType is "3". If none
                            // matches, the field keeps its prior value, and when that value is
                            // null no dialog is shown.
                            for (qualification in listEntity.activityQualification.orEmpty()) {
                                if (qualification.sportType == "3") {
                                    it.ˎ = qualification
                                    break
                                }
                            }
                            // The nullable cast lets a missing qualification skip the dialog
                            // quietly instead of throwing.
                            val qualification = it.ˎ as ActivityQualificationResponse?
                            qualification?.let { qualification ->
                                val context = it.ˏ as MideBexDetailActivity
                                val createTeamDialog = newCreateTeamDialog(
                                    qualification,
                                    toBoolean ,
                                    dialog.buildTeamRookie,
                                    dialog.buildTeamKyc,
                                    dialog.buildTeamBindPhone,
                                    dialog.buildTeamBalance,
                                    dialog.countryEligibleSport3,
                                    dialog.rookieEligibleFlag,
                                    dialog.realNameEligible,
                                    dialog.phoneVerifiedFlag,
                                    dialog.phoneVerifiedFlag,
                                    ScreenHelpers.viewText(dialog.binding.text21),
                                    toInt,
                                    teamMemberLimit,
                                    context.gameEntity?.activityNo
                                )
                                // The create-team dialog is attached to the detail activity's
                                // supportFragmentManager, and its listener is set only after
                                // showNow returns.
                                createTeamDialog.showNow(context.supportFragmentManager, "create_team")
                                // Team-creation results go back to the detail activity through
                                // MideBexDetailTeamCallback.
                                createTeamDialog.pendingListener = MideBexDetailTeamCallback(context)
                            }
                        }
                        // Same flow as case 6, but the host is a MideBexFragment: its child
                        // fragment manager and its listEntity's activityNo are used.
                        7 -> {
                            val listEntity = it.ˋ as MideBexListEntity
                            for (qualification in listEntity.activityQualification.orEmpty()) {
                                if (qualification.sportType == "3") {
                                    it.ˎ = qualification
                                    break
                                }
                            }
                            // The nullable cast again means no matching qualification skips the
                            // dialog.
                            val qualification = it.ˎ as ActivityQualificationResponse?
                            qualification?.let { qualification ->
                                val context = it.ˏ as MideBexFragment
                                val createTeamDialog = newCreateTeamDialog(
                                    qualification,
                                    toBoolean ,
                                    dialog.buildTeamRookie,
                                    dialog.buildTeamKyc,
                                    dialog.buildTeamBindPhone,
                                    dialog.buildTeamBalance,
                                    dialog.countryEligibleSport3,
                                    dialog.rookieEligibleFlag,
                                    dialog.realNameEligible,
                                    dialog.phoneVerifiedFlag,
                                    dialog.phoneVerifiedFlag,
                                    ScreenHelpers.viewText(dialog.binding.text21),
                                    toInt,
                                    teamMemberLimit,
                                    context.listEntity?.activityNo
                                )
                                // A fragment host uses childFragmentManager so the dialog is
                                // scoped to that fragment.
                                createTeamDialog.showNow(context.childFragmentManager, "create_team")
                                // Results go back to the fragment through MideBexSelectCallback.
                                createTeamDialog.pendingListener = MideBexSelectCallback(context)
                            }
                        }
                        else -> {
                            // Every value of the switch other than 6 and 7 takes this path, which
                            // assumes a ParticipatingTeamFragment host.
                            val listEntity = it.ˋ as MideBexListEntity
                            for (qualification in listEntity.activityQualification.orEmpty()) {
                                if (qualification.sportType == "3") {
                                    it.ˎ = qualification
                                    break
                                }
                            }
                            // As in the other cases, a null qualification skips the create-team
                            // dialog.
                            val qualification = it.ˎ as ActivityQualificationResponse?
                            qualification?.let { qualification ->
                                val context = it.ˏ as ParticipatingTeamFragment
                                val createTeamDialog = newCreateTeamDialog(
                                    qualification,
                                    toBoolean ,
                                    dialog.buildTeamRookie,
                                    dialog.buildTeamKyc,
                                    dialog.buildTeamBindPhone,
                                    dialog.buildTeamBalance,
                                    dialog.countryEligibleSport3,
                                    dialog.rookieEligibleFlag,
                                    dialog.realNameEligible,
                                    dialog.phoneVerifiedFlag,
                                    dialog.phoneVerifiedFlag,
                                    ScreenHelpers.viewText(dialog.binding.text21),
                                    toInt,
                                    teamMemberLimit,
                                    context.mideBex?.activityNo
                                )
                                // The dialog is hosted by the participating-team fragment's child
                                // fragment manager, and its activityNo comes from that fragment's
                                // mideBex.
                                createTeamDialog.showNow(context.childFragmentManager, "create_team")
                                // Results are routed through a DispatchingListener bound to the
                                // fragment with code 5.
                                createTeamDialog.pendingListener = DispatchingListener(context, 5)
                            }
                        }
                    }
                }
                // The join dialog is dismissed on every path, whether or not a create-team dialog
                // appeared.
                dialog.dismiss()
            }
            // 更新头像
            10 -> {
                // data is the avatar dialog that owns the view model and the avatar list; holder
                // is its binding with the five check markers.
                val dialog = data as UpdateAvatarDialog
                // The markers are checked in order 1 to 5, and the first visible one wins. Its
                // list index is the marker number minus one, so avatarCheck3 sends avatarList[2].
                // If no marker is visible, nothing is updated.
                if ((holder as DialogUpdateAvatarBinding).avatarCheck1.visibility == View.VISIBLE) {
                    (dialog.viewModel as AvatarViewModel).updateAvatar(dialog.avatarList!![0])
                } else if (holder.avatarCheck2.visibility == View.VISIBLE) {
                    (dialog.viewModel as AvatarViewModel).updateAvatar(dialog.avatarList!![1])
                } else if (holder.avatarCheck3.visibility == View.VISIBLE) {
                    (dialog.viewModel as AvatarViewModel).updateAvatar(dialog.avatarList!![2])
                } else if (holder.avatarCheck4.visibility == View.VISIBLE) {
                    (dialog.viewModel as AvatarViewModel).updateAvatar(dialog.avatarList!![3])
                } else if (holder.avatarCheck5.visibility == View.VISIBLE) {
                    (dialog.viewModel as AvatarViewModel).updateAvatar(dialog.avatarList!![4])
                }
            }
            
            // 更新昵称
            11 -> {
                ((holder as UpdateNickNameDialog).viewModel as UpdateNicknameViewModel).updateNickname(ScreenHelpers.viewText((data as DialogUpdateNicknameBinding).nicknameInput))
            }
            
            // 成交记录手续费说明
            12 -> {
                // holder is the deal-record adapter, whose context must be a FragmentActivity to
                // host the tip dialog.
                val adapter = holder as ContractOrderDealAdapter
                val binding = data as ItemContractOrderBinding
                val ctx = adapter.context as FragmentActivity
                val message = AppGlobals.context.resources.getString(R.string.FOCUS_PING_FEE_TIPS)
                // The dialog title is the text currently shown in the row's tvPerp view; the
                // message is the fixed fee tip.
                val title = ScreenHelpers.viewText(binding.tvPerp)
                // The dialog is shown synchronously under the tag "ping_tip" and has only an OK
                // button.
                PayFlowHelper.newTipDialog(
                    title,
                    message,
                    AppGlobals.context.resources.getString(R.string.ok),
                    null
                ).showNow(ctx.supportFragmentManager, "ping_tip")
            }
            // 委托记录手续费说明
            13 -> {
                // Same tip as action 12, but for the entrust-record adapter; here the title is
                // taken from tvTimeUpdate instead.
                val binding = data as ItemContractOrderBinding
                val adapter = holder as ContractOrderEntrustAdapter
                val ctx = adapter.context as FragmentActivity
                val message = AppGlobals.context.resources.getString(R.string.FOCUS_PING_FEE_TIPS)
                val title = ScreenHelpers.viewText(binding.tvTimeUpdate)
                // The dialog is shown synchronously under the tag "ping_tip" and has only an OK
                // button.
                PayFlowHelper.newTipDialog(
                    title,
                    message,
                    AppGlobals.context.resources.getString(R.string.ok),
                    null
                ).showNow(ctx.supportFragmentManager, "ping_tip")
            }
            // 合约行情进入 K 线
            14 -> {
                // The tapped contract row is marked with displayStatus 1 and refreshed before
                // navigating, so the list reflects the change when the user returns.
                val entity = holder as ContractEntity
                entity.displayStatus = 1
                val adapter = data as MarketContractAdapter
                // The row position is looked up from the entity itself, so only that single item
                // is rebound.
                adapter.notifyItemChanged(adapter.getItemPosition(entity))
                // instrumentType 0, flags 120, no lever.
                AppNavigator.openKline(0, 120, adapter.context as Activity, entity.symbol, null, false)
            }
            // 现货行情进入 K 线
            15 -> {
                // Mirrors action 14 for spot rows; the only difference in the openKline call is
                // that its last flag is true instead of false.
                val entity = holder as SpotEntity
                entity.displayStatus = 1
                val adapter = data as MarketCoinAdapter
                // The spot row is looked up by its entity and only that item is rebound.
                adapter.notifyItemChanged(adapter.getItemPosition(entity))
                // instrumentType 0, flags 120, no lever.
                AppNavigator.openKline(0, 120, adapter.context as Activity, entity.symbol, null, true)
            }
            // 盘前交易平仓
            16 -> {
                val dialog = holder as PremarketCloseDialog
                // The seek bar progress is the close percentage.
                val percent = dialog.binding.seekBar.progress
                // The percentage is clamped to 1..100, so a progress of 0 still closes 1%.
                val validPercent = percent.coerceIn(1, 100)
                // The safe cast gives null when the dialog is not hosted by a
                // PremarketTradeFragment, which sends the close to the store path below.
                val parentFragment = dialog.parentFragment as? PremarketTradeFragment
                // data must be the position's id as a String; it is matched against positionId.
                val orderNo = data as String

                if (parentFragment != null) {
                    // The page closes the position's matching share of its available lots at market.
                    val position = PremarketStore.positions.firstOrNull { it.positionId == orderNo }
                    if (position != null) {
                        // The amount is available times percent over 100.0. For example, 8
                        // available lots at 25% closes 2.0 at market. If no stored position
                        // matches orderNo, nothing is sent.
                        parentFragment.viewModel.close(orderNo, position.available * validPercent / 100.0, PremarketOrderType.MARKET, null)
                    }
                } else {
                    // This path trades through PremarketStore directly, passing the clamped
                    // percentage and the position id.
                    val executed = PremarketStore.executeTrade(
                        percent = validPercent,
                        positionId = orderNo,
                    )
                    // The success toast appears only when executeTrade returns true; a false
                    // result gives no message.
                    if (executed) {
                        ToastUtils .showTip(R.string.one_closeSuc)
                    }
                }
                // The close dialog is dismissed on every path, including when no position matched.
                dialog.dismiss()
            }

            // U 卡筛选：卡片
            17 -> {
                // The card item is handed to the adapter's listener, which owns the selection
                // handling.
                val adapter = holder as UCardFilterCardAdapter
                val card = data as UCardFilterCardDialog.CardFilterItem
                // 通知选中项
                adapter.listener.invoke(card)
            }

            // U 卡筛选：类型
            18 -> {
                // The type item is handed to the adapter's listener in the same way as the card
                // case.
                val adapter = holder as UCardFilterTypeAdapter
                val type = data as UCardFilterTypeDialog.TypeItem
                // 通知选中项
                adapter.listener.invoke(type)
            }

            // 出错时移除挂起的任务
            else -> {
                // This branch handles every action code not listed above, including negative ones.
                // It requires a View holder and a Runnable data object.
                val host = holder as View
                val task = data as Runnable
                // removeCallbacks cancels only a pending post of this same Runnable instance on
                // this view; if nothing is queued, it does nothing.
                host.removeCallbacks(task)
            }
        }
    }
}
