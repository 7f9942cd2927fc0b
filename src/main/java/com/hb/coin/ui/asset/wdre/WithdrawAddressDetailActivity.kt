/*
 * Shows a form for adding or editing a withdrawal address for one coin, filled from intent extras,
 * and returns RESULT_OK to the caller once the view model reports a saved address. The field text
 * goes to the view model for checking in four cases: the field loses focus, the done or enter key
 * is pressed, the input box is tapped, or a layout pass finds the keyboard hidden. Before sending,
 * requestAddressCheck drops a repeat of the last request. The check result sets isOk, and isOk
 * together with the field text decides whether the submit button is enabled. Submit opens
 * SafeAuthDialog, and the add-result observer closes it and finishes the page.
 */
package com.hb.coin.ui.asset.wdre

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.core.os.bundleOf
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import viewclick.bind
import com.google.android.exoplayer2.MultiScreenCallback
import com.google.common.base.UiHelpers
import com.gyf.immersionbar.ImmersionBar
import com.hb.coin.R
import com.hb.coin.api.response.UcCoinInfoEntity
import com.hb.coin.databinding.ActivityWithdrawAddressDetailBinding
import com.hb.coin.entity.StringEntity
import com.hb.coin.ui.securitycenter.accesskey.SafeAuthDialog
import com.module.common.base.BaseActivity
import kotlin.reflect.ScreenHelpers
import org.slf4j.helpers.TradeHelpers
import app.util.ThemeHelper

/**
 * 区块链地址管理
 */
class WithdrawAddressDetailActivity :
    BaseActivity<WdreViewModel, ActivityWithdrawAddressDetailBinding>() {

    /**
     * When true, the address field is disabled, the exempt row is hidden and every check path
     * returns without sending a request.
     */
    @JvmField var isCurrent = false//当前网络
    private var isFirstCheck = false

    /**
     * The keyboard state at the last layout pass; LayoutChangeListener checks the address when it
     * goes from shown to hidden.
     */
    @JvmField var hasPendingCheck = false
    var isShowAuth = false
    var authDialog: SafeAuthDialog? = null
    var chainInfo: UcCoinInfoEntity? = null
    var coin = ""
    var isCreate = true
    @JvmField var address = ""
    var network = ""
    var id = ""
    /**
     * Result of the last address check. It starts true and only the checkAddressNewEvent observer
     * changes it, so editing the text alone never re-enables submit after a failed check.
     */
    var isOk = true
    /**
     * Key of the last check sent, built as "$address|$newAddress". It starts empty, so the first
     * nonempty entry is always sent.
     */
    var addressCheckRequest = ""

    override fun getLayoutId() = R.layout.activity_withdraw_address_detail

    override fun getRootView(): View = binding.layoutNetwork

    override fun initView(savedInstanceState: Bundle?) {
        // A missing extra becomes the text "null" through the string template, so coin, network,
        // id and the remark are never empty merely because an extra is absent.
        coin = "${intent.getStringExtra("coin")}"
        isCreate = intent.getBooleanExtra("isCreate", true)
        if (isCreate) {
            binding.tvAddressTip.text = getString(R.string.add_new_address)
        } else {
            binding.tvAddressTip.text = getString(R.string.address_edit)
            var remark = "${intent.getStringExtra("tag")}"
            binding.etRemark.setText(remark)
        }
        binding.tvCoin.text = coin

        network = "${intent.getStringExtra("network")}"
        if (!TextUtils.isEmpty(network)) {
            binding.tvNetwork.text = network
        }

        // This local only fills the field; the address property read by the check and submit logic
        // is not assigned here.
        var address = "${intent.getStringExtra("address")}"
        binding.etAddress.setText(address)

        id = "${intent.getStringExtra("id")}"

        isCurrent = intent.getBooleanExtra("isCurrent", isCurrent)
        if (isCurrent) {
            binding.etAddress.isEnabled = false
            binding.layoutExempt.visibility = View.GONE
        }

        //键盘收起时校验地址
        val layout = binding.layoutNetwork
        // Runs on every layout pass, so a hidden keyboard triggers this many times; the key
        // comparison in requestAddressCheck turns those repeats into one request per distinct
        // text.
        layout.viewTreeObserver.addOnGlobalLayoutListener {
            val imeVisible = ViewCompat.getRootWindowInsets(layout)
                ?.isVisible(WindowInsetsCompat.Type.ime()) ?: false
            if (!imeVisible) {
                requestAddressCheckFromKeyboardDismiss()
            }
        }
        binding.etAddress.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Clears the error stroke and title and re-evaluates submit on every edit, but leaves
            // isOk as it was.
            override fun afterTextChanged(s: Editable?) {
                resetAddressStroke()
                updateSubmitButton()
            }
        })
        binding.etAddress.onFocusChangeListener =
            View.OnFocusChangeListener { _, hasFocus ->
                if (!hasFocus) {
                    checkAddressInput()
                }
            }
        //回车事件处理
        binding.etAddress.setOnEditorActionListener { v, actionId, event ->
            if (!isCurrent && !TextUtils.isEmpty(address)) {

                // Both branches return false, so the event is not consumed and the editor's
                // default action still runs.
                if (actionId == EditorInfo.IME_ACTION_DONE || event?.keyCode == KeyEvent.KEYCODE_ENTER) {
                    checkAddressInput()
                    return@setOnEditorActionListener false
                }
            }
            return@setOnEditorActionListener false
        }
        bind(
            binding.ivBack,
            binding.layoutInputBox,
            binding.ivExempt,
            binding.tvOk,
            binding.layoutExempt,
            binding.layoutNetwork
        ) { view ->
            when (view) {
                binding.ivBack -> finish()
                binding.layoutInputBox -> checkAddressInput()
                // Both exempt views finish with RESULT_OK and showInspectionExemptTip set to true.
                binding.ivExempt, binding.layoutExempt -> goBack(true)
                //提交
                binding.tvOk -> showAuthDialog()
                binding.layoutNetwork -> WithdrawAddressDetailHandler(this, 0).invoke(view)
            }
        }

        //校验地址后回调
        viewModel.checkAddressNewEvent.observe(this) {
            // A null payload or an isSelect that is not true counts as failure: isOk becomes
            // false, tvTitle is shown and submit is disabled.
            isOk = (it as StringEntity?)?.isSelect == true
            if (isOk) {
                resetAddressStroke()
            } else {
                binding.tvTitle.visibility = View.VISIBLE
            }
            updateSubmitButton()
        }

        viewModel.addressAddEvent.observe(this) {
            // Closes the dialog opened by showAuthDialog, then goBack returns RESULT_OK with the
            // exempt tip flag false.
            authDialog?.dismiss()
            goBack()
        }

        viewModel.addressEditEvent.observe(this) { WithdrawAddressDetailHandler(this, 4).invoke(it != null) }

        // Any value on this channel closes the page, and no result is set here.
        TradeHelpers.channel("withDrawAddress").observe(this) {
            finish()
        }

        // The coin's configuration (requested below) holds the networks the picker offers.
        viewModel.addressCheckEvent.observe(this) {
            chainInfo = it as UcCoinInfoEntity?
        }

        updateSubmitButton()
        viewModel.getUcCoinInfo(coin)
    }

    /**
     * Entry point for a keyboard dismiss. Its guard matches the one inside requestAddressCheck, so
     * it only returns early.
     */
    fun requestAddressCheckFromKeyboardDismiss() {
        if (isCurrent || TextUtils.isEmpty(address)) {
            return
        }
        requestAddressCheck()
    }

    /**
     * 检查地址
     */
    fun checkAddressInput() {
        if (!isCurrent && !TextUtils.isEmpty(address)) {
            if (ScreenHelpers.viewText(binding.etAddress).trim().toString().isEmpty()) {
                return
            }
            requestAddressCheck()
        }
    }

    /**
     * Sends a check only when the pair of stored address and field text differs from the last pair
     * sent. For example, with address "X", entering "a" sends "X|a", and later layout passes with
     * "a" send nothing. Changing to "b" sends "X|b", and going back to "a" sends again, because
     * only the last key is kept.
     */
    fun requestAddressCheck() {
        if (!isCurrent && !TextUtils.isEmpty(address)) {
            val newAddress = UiHelpers.trimmedText(binding.etAddress)
            if (newAddress.isNotEmpty()) {
                val key = "$address|$newAddress"

                //相同的地址不重复校验
                if (addressCheckRequest != key) {
                    addressCheckRequest = key
                    viewModel.checkAddress(newAddress, address, false)
                }
            }
        }
    }

    override fun applyStatusBar() {
        val bar = ImmersionBar.with(this, false)
        bar.statusBarColor(com.hb.exchange.R.color.color_bg_second)
        val darkText = !ThemeHelper.isNightMode(null)
        UiHelpers.configureStatusBar(bar, darkText, false)
    }

    /**
     * Submit is enabled only when three things hold: the stored address is nonempty, the field
     * holds non-blank text and the last check passed. If any one fails, the button is disabled and
     * drawn in the first-background and third-text colours.
     */
    fun updateSubmitButton() {
        val hasAddress = !TextUtils.isEmpty(address)
        val addressEmpty = ScreenHelpers.viewText(binding.etAddress).trim().toString().isEmpty()
        if (!hasAddress || addressEmpty || !isOk) {
            binding.tvOk.setEnabled(false)
            binding.tvOk.setBackgroundResource(com.hb.exchange.R.color.color_bg_first)
            binding.tvOk.setTextColor(ScreenHelpers.colorOf(com.hb.exchange.R.color.color_text_third, this))
        } else {
            binding.tvOk.setEnabled(true)
            binding.tvOk.setBackgroundResource(com.hb.exchange.R.color.color_brand_green)
            binding.tvOk.setTextColor(ScreenHelpers.colorOf(com.hb.exchange.R.color.color_text_on_brand, this))
        }
    }

    /**
     * Called both after an edit and after a passed check, so the error title is hidden in either
     * case.
     */
    fun resetAddressStroke() {
        binding.layoutAddress.setStrokeColor(getColor(com.hb.exchange.R.color.color_bg_first))
        binding.tvTitle.visibility = View.GONE
    }

    fun showAuthDialog() {
        // Each submit tap creates a new dialog. The field keeps only the latest one, and that is
        // the one addressAddEvent dismisses.
        authDialog = SafeAuthDialog().apply {
            arguments = bundleOf(
                "from" to 4,
                "showPsk" to false,
                "isInSideTransfer" to false,
            )
            // showNow adds the dialog synchronously, and pskVerifyState is assigned right
            // after.
            showNow(supportFragmentManager, "auth")
            pskVerifyState = MultiScreenCallback(this@WithdrawAddressDetailActivity, 15)
        }
    }

    companion object {
        const val DEFAULT_INT = 0

    }

    /**
     * The default false is used after a successful add; the exempt views pass true.
     */
    fun goBack(showInspectionExemptTip: Boolean = false) {
        val intent = Intent().apply {
            putExtra("showInspectionExemptTip", showInspectionExemptTip)
        }
        setResult(RESULT_OK, intent)
        finish()
    }

}
