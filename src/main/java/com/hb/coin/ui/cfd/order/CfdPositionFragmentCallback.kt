/*
 * Carries out one fragment-side action for the CFD position list, chosen by the code fixed at
 * construction and applied to the value passed in. Action 0 returns the buy/sell price pair for a
 * symbol from the view model. Every other action returns Unit after doing one of these: updating
 * the adapter, empty state or layout; reacting to success or error messages; or opening a dialog,
 * a login screen, a clipboard copy or a fund transfer. Dialogs for income, spsl editing and
 * closing receive the position plus current prices through their arguments, and spsl cancels are
 * forwarded to the view model.
 */
package com.hb.coin.ui.cfd.order

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import com.google.gson.Gson
import com.hb.coin.R
import com.hb.coin.api.response.cfd.CfdPositionEntity
import com.hb.coin.api.response.cfd.CfdSpslEntity
import com.hb.coin.ui.cfd.CfdShowIncomeDialog
import com.hb.coin.ui.cfd.order.dialog.CfdClosePositionDialog
import com.hb.coin.ui.cfd.order.dialog.CfdPositionTpslDialog
import com.hb.coin.ui.hibtpay.PayFlowHelper
import com.hb.coin.view.RechargeDialog
import app.router.AppHelper as LoginLauncher
import app.util.ToastUtils
import app.util.UserStore

/**
 * The value's type depends on the action and is cast without checks, so passing the wrong type for
 * an action makes the cast throw.
 */
class CfdPositionFragmentCallback(private val fragment: CfdPositionFragment, private val action: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        when (action) {
            0 -> {
                return (fragment.viewModel as CfdOrderViewModel).getPrice(value as String)
            }
            1 -> {
                // This list cast is unchecked, so element types are only checked when the adapter
                // reads the items.
                val list = value as List<CfdPositionEntity>
                fragment.positionAdapter.setList(list)
                fragment.updateEmptyState()
                fragment.binding.refreshLayout.finishRefresh()
                // The new rows change the list's height: its view and ancestors are laid out again
                // (the first commit's scheduleRefresh), after the list is shown and the refresh
                // indicator is stopped.
                fragment.view?.post(LayoutRefreshRunnable(fragment))
            }
            2 -> {
                fragment.updateEmptyState()
            }
            3 -> {
                fragment.positionAdapter.notifyDataSetChanged()
            }
            4 -> {
                fragment.updateEmptyState()
            }
            5 -> {
                fragment.updateEmptyState()
            }
            6 -> {
                val msg = value as String?
                if (!msg.isNullOrEmpty()) {
                    // The toast shows a fixed string rather than msg. Clearing the message with
                    // postValue(null) means the null delivered next fails the check above, so each
                    // message toasts once.
                    ToastUtils.showToast(com.hb.exchange.R.mipmap.icon_right_2, fragment.getString(R.string.czgg))
                    (fragment.viewModel as CfdOrderViewModel).successMessage.postValue(null)
                }
            }
            7 -> {
                val msg = value as String?
                if (!msg.isNullOrEmpty()) {
                    // Clearing errorMessage right after the tip keeps the same message from
                    // showing again, because the null that follows fails the isNullOrEmpty check.
                    ToastUtils.showTip(msg)
                    (fragment.viewModel as CfdOrderViewModel).errorMessage.value = null
                }
            }
            8 -> {
                // Logged-out users go to login; otherwise the recharge dialog opens with an empty
                // coin argument and is committed at once by showNow.
                if (!UserStore.isLoggedIn()) LoginLauncher.startLoginActivity(fragment.requireContext())
                else RechargeDialog().apply { arguments = Bundle().also { it.putString("coin", "") } }
                    .showNow(fragment.childFragmentManager, "RechargeDialog")
            }
            9 -> {
                (fragment.requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager)
                    .setPrimaryClip(ClipData.newPlainText("positionId", value as String))
                ToastUtils.showTip(fragment.getString(R.string.cfd_copied))
            }
            10 -> {
                // This uses the same login gate as action 8 before starting the fund transfer
                // flow, and its numeric arguments are passed as they stand.
                if (!UserStore.isLoggedIn()) LoginLauncher.startLoginActivity(fragment.requireContext())
                else PayFlowHelper.startFundTransfer(fragment.requireContext(), 1, null, null, 4, 12)
            }
            11 -> {
                val position = value as CfdPositionEntity
                // For example, side 1 with buy "100" and sell "" uses "100", and any other side
                // with buy "" and sell "101" uses "101".
                val (buy, sell) = (fragment.viewModel as CfdOrderViewModel).getPrice(position.symbol)
                // Long positions prefer the sell price, short positions the buy price
                val price = when { position.side == 1 -> sell.ifEmpty { buy }; else -> buy.ifEmpty { sell } }
                // If the fragment is not attached to an activity, no income dialog is shown.
                fragment.activity?.supportFragmentManager?.let { manager ->
                    val m = Gson().toJson(position)
                    val dialog = CfdShowIncomeDialog().apply {
                        arguments = Bundle().also { it.putString("info", m); it.putString("markPrice", price) }
                    }
                    dialog.showNow(manager, "cfdIncome")
                }
            }
            12 -> {
                val entity = value as CfdPositionEntity
                // The flag is flipped on the entity itself. Only its row is redrawn if it is found
                // by id, or every row otherwise.
                entity.expanded = !entity.expanded
                val idx = fragment.positionAdapter.data.indexOfFirst { it.id == entity.id }
                if (idx >= 0) fragment.positionAdapter.notifyItemChanged(idx) else fragment.positionAdapter.notifyDataSetChanged()
                // This is posted so the layout refresh runs after the row change has been applied.
                fragment.view?.post(LayoutRefreshRunnable(fragment))
            }
            13 -> {
                val position = value as CfdPositionEntity
                // All spsl child ids of the position are cancelled in one batch call, and nothing
                // is sent when the position has none.
                val ids = position.spSlList.map { it.id }
                if (ids.isNotEmpty()) (fragment.viewModel as CfdOrderViewModel).cancelSpslBatch(0, ArrayList(ids))
            }
            14 -> {
                // A single spsl child order is cancelled by its own id.
                val childOrder = value as CfdSpslEntity
                (fragment.viewModel as CfdOrderViewModel).cancelSpsl(childOrder.id)
            }
            15 -> {
                val position = value as CfdPositionEntity
                val (buy, sell) = (fragment.viewModel as CfdOrderViewModel).getPrice(position.symbol)
                // The spsl dialog receives the position as a Serializable plus both raw prices,
                // unlike the income dialog, which gets one chosen price.
                CfdPositionTpslDialog().apply {
                    arguments = Bundle().apply {
                        putSerializable("position", position)
                        putString("buyPrice", buy)
                        putString("sellPrice", sell)
                    }
                }.showNow(fragment.childFragmentManager, "cfdPosTpsl")
            }
            else -> {
                // Any action not listed above opens the close-position dialog with the same
                // arguments as the spsl dialog.
                val position = value as CfdPositionEntity
                val (buy, sell) = (fragment.viewModel as CfdOrderViewModel).getPrice(position.symbol)
                CfdClosePositionDialog().apply {
                    arguments = Bundle().apply {
                        putSerializable("position", position)
                        putString("buyPrice", buy)
                        putString("sellPrice", sell)
                    }
                }.showNow(fragment.childFragmentManager, "cfdClose")
            }
        }
        // Only action 0 returns a value, and all the others reach this Unit.
        return Unit
    }
}
