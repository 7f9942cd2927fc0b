/*
 * Routes clicks from BaseQuickAdapter lists on several screens, and type decides both which branch
 * runs and which class target is cast to. Child clicks open dialogs to cancel a follow application
 * (1), remove or block a follower (5), audit an application (0), act on a current follow order
 * (7), or start following a trader (any other type). Row clicks go to onItemChildLongClick, which
 * selects tabs or toggles coins. Nearly every branch first passes a 500 ms guard whose timestamp
 * is read and written on FastClickGuard, so every listener shares it.
 */
package com.hb.coin.ui.contract.orderfollowing

import android.content.DialogInterface
import android.text.TextUtils
import android.util.Log
import android.view.View
import com.module.common.base.BaseFragment
import kotlin.jvm.internal.Ref

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener
import androidx.camera.core.impl.TextBundleMathHelpers
import com.google.common.base.SoftKeyboard
import com.hb.coin.ui.common.Action
import com.google.common.base.UiHelpers
import com.google.gson.Gson
import com.hb.coin.R
import com.hb.coin.api.response.ApplyFollowEntity
import com.hb.coin.api.response.contract.followOrder.MyFollowOrderEntity
import com.hb.coin.api.response.contract.followOrder.MyFollowUserEntity
import com.hb.coin.api.response.contract.followOrder.Record
import com.hb.coin.common.AppUtils
import com.hb.coin.entity.CoinEntity
import com.hb.coin.ui.common.Common2Dialog
import com.hb.coin.ui.contract.orderfollowing.dialog.Spsl2Dialog
import com.hb.coin.ui.contract.orderfollowing.viewmodel.FollowingViewModel
import com.hb.coin.ui.contract.orderfollowing.viewmodel.LeaderViewModel
import com.hb.coin.ui.contract.orderfollowing.viewmodel.MyFollowOrderViewModel
import com.hb.coin.ui.hibtpay.PayFlowHelper
import appcontext.AppContextHolder
import app.navigation2.AppNavigator
import org.slf4j.helpers.TradeHelpers
import app.router.AppHelper
import viewclick.ViewClickBinder as FastClickGuard
import app.util.ToastUtils
import app.util.UserStore

/**
 * A type paired with a target of another class fails with ClassCastException at the first cast.
 * childView must be non-null in every child-click branch, since each one dereferences it with !!.
 */
class FollowItemChildListener(val target: Any, val type: Int) : OnItemChildClickListener, OnItemClickListener {
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The adapter argument is dropped: every branch reads the row from target's own adapter by
        // position, so that adapter must hold the clicked data.
        onItemChildClick(position, view)
    }

    // Row clicks (types 2, 3, 4, 6 and 8) are handled by onItemChildLongClick.
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        onItemChildLongClick(position, view)
    }

    fun onItemChildClick(position: Int, childView: View?) {
        when(type){
            1->{
                // ignore repeated clicks within 500 ms
                val currentTimeMillis = System.currentTimeMillis()
                // Worked case: a click at t=1000 stores 1000. One at 1400 is 400 ms later and is
                // dropped with no feedback. One at 1500 passes and stores 1500. Dropped clicks do
                // not move the timestamp.
                if (currentTimeMillis - FastClickGuard.lastClickTime >= 500L) {
                    FastClickGuard.lastClickTime = currentTimeMillis
                    if (childView!!.id == R.id.tvUpdateSetting) {
                        // The cancel dialog is only offered while autoRefresh is true; otherwise
                        // the click does nothing.
                        if ((target as ApplyFollowFragmentOnHomePage).autoRefresh) {
                            val cancelFollowTitle =
                                AppContextHolder.context!!.resources.getString(R.string.FOLLOW_CANCEL_APPLY)
                            val cancelFollowContent =
                                AppContextHolder.context!!.resources.getString(R.string.FOLLOW_SURE_CANCEL_APPLY)
                            val cancelFollowBtn =
                                AppContextHolder.context!!.resources.getString(R.string.queren)
                            val cancelFollowDialog = Common2Dialog()
                            val bundle = TextBundleMathHelpers.bundleOfTwo("title", cancelFollowTitle, "content", cancelFollowContent)
                            bundle.putString("title2", "")
                            bundle.putString("btnString", cancelFollowBtn)
                            cancelFollowDialog.arguments = bundle
                            cancelFollowDialog.showNow(
                                target.childFragmentManager,
                                "cancel_follow"
                            )
                            // The listener is attached after showNow, so the dialog must not
                            // report a result before this assignment runs. Confirming cancels the
                            // application of this row.
                            val applyPage = target as ApplyFollowFragmentOnHomePage
                            // businessNo is read now, so the callback cancels this row's
                            // application even if the list changes before the user confirms.
                            val businessNo = applyPage.adapter.data[position].businessNo
                            cancelFollowDialog.listener = Action {
                                (applyPage.viewModel as FollowingViewModel).cancelApplyFollowList(businessNo)
                            }
                        }
                    }
                }
            }
            5->{
                val currentTimeMillis = System.currentTimeMillis()
                if (currentTimeMillis - FastClickGuard.lastClickTime >= 500L) {
                    FastClickGuard.lastClickTime = currentTimeMillis
                    // The row is cast to MyFollowUserEntity for any child click in this branch,
                    // before the view id is checked.
                    val followUser = (target as LeaderMyFollowPeopleFragment).getFollowPeopleAdapter().data[position] as MyFollowUserEntity
                    if (childView!!.id == R.id.tvDelete) {
                        val removeFollowTipDialog = PayFlowHelper.newAlertTipDialog(
                            target.getString(R.string.CONFIRM_REMOVE),
                            target.getString(R.string.CONFIRM_REMOVE_FOLLOW_GUY),
                            target.getString(R.string.queren),
                            true,
                            true,
                            0
                        )
                        removeFollowTipDialog.showNow(target.childFragmentManager, "cancel")
                        // As in the cancel flow, the handler is attached after showNow. It keeps
                        // both the dialog and the row, so confirming can close the one and remove
                        // the other.
                        removeFollowTipDialog.contentHolder = RemoveFollowConfirmListener(target, removeFollowTipDialog,followUser)
                    } else if (childView.id == R.id.tvBlock) {
                        val tip1 = target.getString(R.string.BLOCK_FOLLOW_TIPS_2)
                        // The message depends on flowHoldPositionFlag: 1 shows BLOCK_FOLLOW_TIPS,
                        // and any other value shows BLOCK_FOLLOW_TIPS_2. The fifth argument is
                        // true only when the flag is 0.
                        val blockTipDialog = PayFlowHelper.newAlertTipDialog(
                            target.getString(R.string.BLOCK),
                            if (followUser.flowHoldPositionFlag == 1) target.getString(R.string.BLOCK_FOLLOW_TIPS) else tip1,
                            null,
                            null,
                            followUser.flowHoldPositionFlag == 0,
                            0x14
                        )
                        blockTipDialog.showNow(target.childFragmentManager, "block")
                        // For flag 1 this handler ignores confirm, so confirming neither closes
                        // the dialog nor blocks the user.
                        blockTipDialog.contentHolder =
                            BlockUserConfirmListener(target, blockTipDialog, followUser)
                    }
                }
            }
            0->{
                val currentTimeMillis = System.currentTimeMillis()
                if (currentTimeMillis - FastClickGuard.lastClickTime >= 500L) {
                    FastClickGuard.lastClickTime = currentTimeMillis
                    val vm = (target as ApplyFollowFragment).adapter
                    val applyFollowEntity = vm.data[position] as ApplyFollowEntity
                    // The loading dialog is shown for any child click here. auditApply gets 2 for
                    // layoutReject and 1 for layoutPass, together with the row's businessNo.
                    BaseFragment.showLoadingDialog(target)
                    if (childView!!.id == R.id.layoutReject) {
                        (target.viewModel as LeaderViewModel).auditApply(2,applyFollowEntity.businessNo)
                    } else if (childView.id == R.id.layoutPass) {
                        (target.viewModel as LeaderViewModel).auditApply(1,applyFollowEntity.businessNo)
                    }
                }
            }
            7->{
                val currentTimeMillis = System.currentTimeMillis()
                if (currentTimeMillis - FastClickGuard.lastClickTime >= 500L) {
                    FastClickGuard.lastClickTime = currentTimeMillis
                    // The row is read as MyFollowOrderEntity. Ids not matched below do nothing
                    // beyond updating the click timestamp.
                    var followOrderEntity = (target as MyFollowOrderCurrentFragment).getAdapter().data[position] as MyFollowOrderEntity
                    when(childView!!.id){
                        R.id.layoutZyzs->{
                            // Flips the row's showZyzs flag in place and redraws only that row, so
                            // the panel toggles without a reload.
                            followOrderEntity.showZyzs= !followOrderEntity.showZyzs
                            target.getAdapter().notifyItemChanged(position)
                        }
                        R.id.tvZyzs->{
                            // Take-profit/stop-loss entries are capped at ten. A null list counts
                            // as none, 9 entries opens the dialog, and 10 or more shows the limit
                            // toast instead.
                            if ((target.getAdapter().data[position] as MyFollowOrderEntity).takeProfitStopLoss != null && (target.getAdapter().data[position] as MyFollowOrderEntity).takeProfitStopLoss!!.size >= 10) {
                                ToastUtils.showTip(R.string.CONTRACT_EXCEEDED_TEN_LIMIT)
                            } else {
                                val posId = followOrderEntity.orderId
                                val coinSymbol = AppUtils.stripUsdtSuffix(followOrderEntity.contractName)
                                val symbol = followOrderEntity.contractName
                                val lever = followOrderEntity.lever.toInt()
                                // directionType 1 gives buy = true; any other value gives false.
                                val isBuy = followOrderEntity.directionType==1
                                // The open price and both quantities go through
                                // TradeHelpers.trimZeros. The markPrice key receives indexPrice,
                                // and the price fields are passed as the entity holds them.
                                val openPrice = TradeHelpers.trimZeros(followOrderEntity.price)

                                val markPrice = followOrderEntity.indexPrice
                                val newPrice = followOrderEntity.currentPrice

                                val numberAll = TradeHelpers.trimZeros(followOrderEntity.takeNum)
                                // numberPing is taken from takeNum as well, so both quantities
                                // start with the same value.
                                val numberPing = TradeHelpers.trimZeros(followOrderEntity.takeNum)

                                // The whole entity is also serialized with Gson and passed as
                                // followOrderInfo, next to the separate fields.
                                val contractOrderEntity = Gson().toJson(followOrderEntity)
                                val fragment = Spsl2Dialog()
                                val bundle = TextBundleMathHelpers.bundleOfTwo("posId", posId, "coin", coinSymbol)
                                bundle.putString("symbol", symbol)
                                bundle.putBoolean("buy", isBuy)
                                bundle.putString("openPrice", openPrice)
                                bundle.putString("markPrice", markPrice)
                                bundle.putString("newPrice", newPrice)
                                bundle.putString("numberAll", numberAll)
                                bundle.putString("numberPing", numberPing)
                                bundle.putInt("leverage", lever)
                                bundle.putBoolean("isAllFunc", false)
                                bundle.putString("followOrderInfo", contractOrderEntity)
                                bundle.putBoolean("isForexCommodityEnter", false)
                                bundle.putInt("instrumentType", 1)
                                bundle.putInt("positionModel", 1)
                                fragment.arguments = bundle
                                fragment.showNow(target.childFragmentManager, "zyzs_dialog")

                                // Once the dialog closes, this fragment reloads its orders.
                                fragment.dismissListener = DialogInterface.OnDismissListener { target.requestData() }
                            }
                        }
                        R.id.tvCancelAll->{
                            // Cancels every take-profit/stop-loss of the order by orderId at once,
                            // with no confirm dialog.
                            Log.i("跟单持仓","取消止盈止损")
                            (target.viewModel as MyFollowOrderViewModel).cancelAllTakeProfitStopLoss(followOrderEntity.orderId)
                        }
                        R.id.layoutForce->{
                            // An information dialog with no callback attached; tapping this area
                            // changes no state.
                            PayFlowHelper.newAlertTipDialog(
                                target.getString(R.string.SAME_STEP_CLOSE),
                                target.getString(R.string.SAME_STEP_CLOSE_TIPS),
                                null, null, null, 124
                            ).showNow(target.childFragmentManager,"tip")
                        }
                        R.id.tvPing->{
                            //平仓

                            var portNum = 0.0

                            if (!TextUtils.isEmpty(followOrderEntity.stopProfitPositionNum)) {
                                portNum += followOrderEntity.stopProfitPositionNum.toDouble()
                            }
                            if (!TextUtils.isEmpty(followOrderEntity.stopLossPositionNum)) {
                                portNum += followOrderEntity.stopLossPositionNum.toDouble()
                            }
                            val closeNumber = portNum
                            // This is exact double equality. Stop-profit "2" plus stop-loss "3"
                            // against takeNum "5" gives 5.0 == 5.0, so showAll is true.
                            // closeNumber is then passed on as "5.0".
                            val showAll = portNum == followOrderEntity.takeNum.toDouble() //全部平仓
                            val dialog = AppNavigator.newOrderCloseDialog(
                                followOrderEntity.orderId,
                                followOrderEntity.directionType == 1, followOrderEntity.lever.toString(),
                                followOrderEntity.contractName,AppUtils.stripUsdtSuffix( followOrderEntity.contractName),
                                followOrderEntity.takeNum, followOrderEntity.price,
                                followOrderEntity.id, followOrderEntity.currentPrice,
                                closeNumber.toString(), "0", showAll,
                                // The main contract (instrument type 1) in position model 1, from
                                // the order's own prices rather than the websocket.
                                1, 1, 0
                            )
                            dialog.showNow(target.childFragmentManager, "ping_dialog")

                            // The order is wrapped in a Ref.ObjectRef for
                            // FollowOrderActionHandler. The handler is set as the dialog's
                            // priceHelper only after showNow, so the dialog must not need it
                            // before that.
                            var orderCloseListener = FollowOrderActionHandler(target, Ref.ObjectRef<MyFollowOrderEntity>().apply { element = followOrderEntity })
                            dialog.priceHelper = orderCloseListener

                        }
                    }
                }
            }
            else -> {
                val currentTimeMillis = System.currentTimeMillis()
                if (currentTimeMillis - FastClickGuard.lastClickTime >= 500L) {
                    FastClickGuard.lastClickTime = currentTimeMillis
                    // This branch casts target to TotalFragment and rows to Record. Both
                    // tvFollowing and tvFull send a logged-out user to the login screen first.
                    if (childView!!.id == R.id.tvFollowing) {
                        // When logged in, FollowOrderSetActivity opens with traderId set to the
                        // row's uid and isIntellect true only when model is "1". It runs under
                        // request code 10001, so the result comes back to the host activity.
                        if (!UserStore.isLoggedIn()) {
                            AppHelper.startLoginActivity(
                                (target as TotalFragment).requireActivity()
                            )
                        } else {
                            (target as TotalFragment).requireActivity().startActivityForResult(UiHelpers.buildFlagIntent("traderId",(target.adapter.data[position] as Record).uid, "isIntellect",(target.adapter.data[position] as Record).model=="1").setClass((target).requireActivity(), FollowOrderSetActivity::class.java),
                                10001,
                            )
                        }

                    }
                    else if (childView.id == R.id.tvFull) {
                        if (!UserStore.isLoggedIn()) {
                            AppHelper.startLoginActivity(
                                (target as TotalFragment).requireActivity()
                            )
                        } else {
                            // The title string comes from the chart module's resources and the
                            // content from this app's; the full-member dialog also gets the row's
                            // uid.
                            val title =
                                AppContextHolder.context!!.resources.getString(com.ixrenix.chart.R.string.warm_notice)
                            val content =
                                AppContextHolder.context!!.resources.getString(R.string.FOLLOW_FULL_MEMBER_NOTIFY)
                            val fullMemberDialog = PayFlowHelper.newFullMemberDialog(content, title,((target as TotalFragment).adapter.data[position] as Record).uid)
                            fullMemberDialog.showNow(target.childFragmentManager, "full_member")
                        }
                    }
                }
            }
        }
    }

    /**
     * Row-click counterpart of onItemChildClick; `type` again decides the class of `target`.
     */
    fun onItemChildLongClick(position: Int, childView: View?) {
        // Every case but 2 uses the shared 500 ms guard; type 2 selects the BillActivity title on
        // every click.
        when(type){
            3->{
                val currentTimeMillis = System.currentTimeMillis()
                if (currentTimeMillis - FastClickGuard.lastClickTime >= 500L) {
                    FastClickGuard.lastClickTime = currentTimeMillis
                    (target as ContractSelectCoinDialog).also {
                        // Hides the keyboard first, flips the coin's isSelect, redraws that row,
                        // then calls updateSelectState with isOnChecked = true.
                        SoftKeyboard.hideKeyboardFor(it.view)
                        (it.coinAdapterLazy.data[position] as CoinEntity).isSelect = !(it.coinAdapterLazy.data[position] as CoinEntity).isSelect
                        it.coinAdapterLazy.notifyItemChanged(position)
                        it.updateSelectState(isOnChecked = true)
                    }
                }
            }
            2->{
                (target as BillActivity)
                    .selectTitle(position,true)
            }
            6->{
                val currentTimeMillis = System.currentTimeMillis()
                if (currentTimeMillis - FastClickGuard.lastClickTime >= 500L) {
                    FastClickGuard.lastClickTime = currentTimeMillis
                    (target as LeaderMyLeadFragment).selectTab(position,true)
                }
            }
            4->{
                val currentTimeMillis = System.currentTimeMillis()
                if (currentTimeMillis - FastClickGuard.lastClickTime >= 500L) {
                    FastClickGuard.lastClickTime = currentTimeMillis
                    (target as GuidingTradeFragment).selectTitle(position,true)
                }
            }
            else->{
                // Any type not matched above, including 8, casts target to OuterBillFragment.
                val currentTimeMillis = System.currentTimeMillis()
                if (currentTimeMillis - FastClickGuard.lastClickTime >= 500L) {
                    FastClickGuard.lastClickTime = currentTimeMillis
                    (target as OuterBillFragment).selectTab(position,true)
                }
            }
        }
    }
}
