/*
 * Bottom-anchored dialog that shows a withdrawal's network, address, amount, fee, received amount
 * and optional memo, and passes user taps and view-model events to WithdrawDialogHandler. initView
 * copies the arguments bundle into the fields and the bound views, then wires the submit and close
 * buttons and five view-model events to handler instances that differ only in their index.
 * showAuthDialog opens a SafeAuthDialog over the host activity and keeps it in authDialog.
 */
package com.hb.coin.ui.asset.wdre

import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow

import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope

import com.hb.coin.R
import com.hb.coin.databinding.DialogWithdrawBinding
import com.hb.coin.ui.securitycenter.accesskey.SafeAuthDialog
import com.hb.coin.view.base.BasePskDialogFragment

import viewclick.setDebounceOnClickListener

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class WithdrawDialog :
    BasePskDialogFragment<WdreViewModel, DialogWithdrawBinding>() {
    /**
     * showAuthDialog stores the SafeAuthDialog it opens here.
     */
    @JvmField var authDialog: SafeAuthDialog? = null
    var authCallback: WithdrawCallbacks? = null

    /**
     * Filled from the arguments in initView; they keep these defaults when the dialog has no
     * arguments.
     */
    @JvmField var inspectionExempt = false
    var coin = ""
    var network = ""
    @JvmField var address = ""
    var number = ""
    var fee = ""
    var receiveNumber = ""
    @JvmField var memoTag = ""
    @JvmField var coinProtocol = ""
    var coinName = ""

    override fun getLayoutId(): Int {
        return R.layout.dialog_withdraw
    }

    override fun initView(savedInstanceState: Bundle?) {
        gravity = Gravity.BOTTOM
        // With no arguments, none of the fields or views below are filled.
        arguments?.apply {
            coin = getString("coin").toString()
            network = getString("network").toString()
            address = getString("address").toString()
            number = getString("number").toString()
            fee = getString("fee").toString()
            // The received amount comes from the "getNumber" key.
            receiveNumber = getString("getNumber").toString()
            inspectionExempt = getBoolean("inspectionExempt")

            binding.apply {
                // View names differ from what they show: balanceText gets the network, titleText
                // the address, noteText the amount, amountText the fee and feeText the received
                // amount.
                balanceText.text = network
                titleText.text = address
                // Each amount line starts as the number plus a space; the coin and the target view
                // go to UiHelpers.appendAndShow.
                com.google.common.base.UiHelpers.appendAndShow(StringBuilder().append(number).append(' '), coin, noteText)
                com.google.common.base.UiHelpers.appendAndShow(StringBuilder().append(fee).append(' '), coin, amountText)
                feeText.text = "${receiveNumber} ${coin}"
                memoTag = getString("memoTag").toString()
                coinProtocol = getString("coinprotocol").toString()
                coinName = getString("coinName").toString()
                // TextUtils.isEmpty treats an empty memo as absent, so the memo row is not made
                // visible and no popup is shown.
                if (!TextUtils.isEmpty(memoTag)) {
                    bottomLayout.visibility = View.VISIBLE
                    accountText.text = memoTag
                    // Show the memo hint popup once the dialog has been laid out
                    lifecycleScope.launch {
                        delay(500)
                        val view = layoutInflater.inflate(R.layout.pop_memo_show, null)
                        // Placed below accountText, shifted 10 px to the right; it is focusable
                        // and touchable outside, so a tap outside closes it.
                        PopupWindow(view, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
                            isOutsideTouchable = true
                            isTouchable = true
                            isFocusable = true
                            showAsDropDown(binding.accountText, 10, 0)
                        }
                    }
                }
            }
        }
        // Submit and close share one handler with index 0.
        setDebounceOnClickListener(arrayOf<View?>(binding.submitButton, binding.closeButton), WithdrawDialogHandler(this, 0)::invoke)
        // Each event gets its own handler, told apart by index 1 to 5; the observers follow this
        // dialog's lifecycle.
        viewModel.withdrawCreateEvent.observe(this, Observer(WithdrawDialogHandler(this, 1)))
        viewModel.withdrawCreateStatusEvent
            .observe(this, Observer(WithdrawDialogHandler(this, 2)))
        // whether this device holds a passkey (passKeyHas' answer): true starts it, false opens the auth dialog
        viewModel.passKeyErrorEvent.observe(this, Observer(WithdrawDialogHandler(this, 3)))
        viewModel.withdrawFailEvent.observe(this, Observer(WithdrawDialogHandler(this, 4)))
        viewModel.withdrawTipEvent.observe(this, Observer(WithdrawDialogHandler(this, 5)))
    }

    /**
     * Opens SafeAuthDialog on the activity's fragment manager with from=1 and
     * isInSideTransfer=false, passing showPsk through. showNow adds it at once, and pskVerifyState
     * is set afterwards. requireActivity throws if the dialog is no longer attached.
     */
    fun showAuthDialog(showPsk: Boolean) {
        requireActivity().let {
            SafeAuthDialog().apply {
                arguments = Bundle().apply {
                    putInt("from", 1)
                    putBoolean("showPsk", showPsk)
                    putBoolean("isInSideTransfer", false)
                }
                showNow(it.supportFragmentManager, "auth")
                pskVerifyState = com.google.android.exoplayer2.MultiScreenCallback(this@WithdrawDialog, 16)
                authDialog = this
            }
        }
    }

}
