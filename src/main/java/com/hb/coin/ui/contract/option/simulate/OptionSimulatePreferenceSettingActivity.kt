/*
 * A settings screen with five on/off preferences, each held in a field, flipped by a click,
 * written to the Paper book "common.db" under its own key, and redrawn by refreshSwitches. The
 * click targets do not line up with the field names. ivSwitchOrderConfirm and layoutIntervalTime
 * both flip orderVoiceEnabled. layoutOrderAmountMemory flips intervalEnabled, and
 * layoutOrderCloseVoice flips confirmEnabled. intervalEnabled also controls whether the interval
 * input row is shown. Typed intervals are committed through AppHelper when the keyboard's Done
 * action fires or when focus leaves the input.
 */
package com.hb.coin.ui.contract.option.simulate

import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import appcontext.AppContextHolder
import com.hb.coin.R
import com.hb.coin.databinding.ActivityOptionPreferenceSettingBinding
import com.hb.coin.ui.asset.IntervalInputWatcher
import com.module.common.base.BaseActivity
import io.paperdb.Paper
import app.util.AppPrefs
import app.router.AppHelper
import viewclick.setOnClick

/**
 * 模拟合约偏好设置。
 *
 * 开关状态从本地偏好和 Paper("common.db") 读取，点击后写回并刷新开关图标。
 *
 * 关键方法：
 * - initView()：初始化下单间隔输入框并绑定各开关的点击。
 * - refreshSwitches()：统一同步开关图标和下单间隔输入区域的显隐。
 * - saveInterval()：保存下单间隔，非整数或小于 1 时使用已保存的值。
 */
class OptionSimulatePreferenceSettingActivity : BaseActivity<OptionSimulateViewModel, ActivityOptionPreferenceSettingBinding>() {

    override fun getRootView(): View = binding.layoutRoot
    // 各开关的当前状态，初始值从本地偏好读取。
    var orderVoiceEnabled = AppPrefs.isOptionSimulateOrder()
    /**
     * Each Paper read falls back to the given default when the key has never been written.
     */
    var newOrderEnabled = Paper.book("common.db").read("option_simulate_order_new", AppPrefs.defaultTrueD)
    var closeVoiceEnabled = Paper.book("common.db").read("option_simulate_order_close_voice", false)
    var intervalEnabled = Paper.book("common.db").read("option_simulate_order_interval", false)
    var confirmEnabled = AppPrefs.isOptionSimulateOrderAmountMemory()

    override fun getLayoutId() = R.layout.activity_option_preference_setting

    override fun initView(savedInstanceState: Bundle?) {
        binding.ivSwitchOrderConfirm.setOnClick {
            orderVoiceEnabled = !orderVoiceEnabled
            Paper.book("common.db").write("option_simulate_order", orderVoiceEnabled)
            refreshSwitches()
        }

        // 下单间隔输入框。
        val hostList = AppPrefs.apiHostList
        // The stored interval in seconds is read from Paper, defaulting to
        // AppPrefs.defaultThreeInt.
        val snapList = Paper.book("common.db").read("option_simulate_order_interval_seconds", AppPrefs.defaultThreeInt)

        // Values below 1 are shown as 3; e.g. a stored 0 displays "3".
        binding.etIntervalTime.setText(run { if (snapList < 1) 3 else snapList }.toString())
        // 下单间隔输入的 TextWatcher。
        val intervalEditListener = IntervalInputWatcher(2)

        binding.etIntervalTime.addTextChangedListener(intervalEditListener)

        // Returning false leaves the action unconsumed, so the IME's default handling for Done
        // still runs after saving.
        binding.etIntervalTime.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) saveInterval()
            false
        }

        // Losing focus also commits the value. This includes the clearFocus() call in
        // refreshSwitches when the interval switch is turned off.
        binding.etIntervalTime.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) saveInterval()
        }

        // Called after the focus listener is attached, so a clearFocus here can already trigger
        // saveInterval.
        refreshSwitches()

        // Flips the same orderVoiceEnabled field and Paper key as the ivSwitchOrderConfirm click.
        binding.layoutIntervalTime.setOnClick {
            orderVoiceEnabled = !orderVoiceEnabled
            Paper.book("common.db").write("option_simulate_order", orderVoiceEnabled)
            refreshSwitches()
        }
        binding.layoutNewOrder.setOnClick {
            newOrderEnabled = !newOrderEnabled
            Paper.book("common.db").write("option_simulate_order_new", newOrderEnabled)
            refreshSwitches()
        }
        binding.layoutOrderInterval.setOnClick {
            closeVoiceEnabled = !closeVoiceEnabled
            Paper.book("common.db").write("option_simulate_order_close_voice", closeVoiceEnabled)
            refreshSwitches()
        }
        // This row controls intervalEnabled, which also shows or hides the interval input.
        binding.layoutOrderAmountMemory.setOnClick {
            intervalEnabled = !intervalEnabled
            Paper.book("common.db")
                .write("option_simulate_order_interval", intervalEnabled)
            refreshSwitches()
        }

        // This row controls confirmEnabled, stored under the amount-memory key.
        binding.layoutOrderCloseVoice.setOnClick {
            confirmEnabled = !confirmEnabled
            Paper.book("common.db").write("option_simulate_order_amount_memory", confirmEnabled)
            refreshSwitches()
        }
    }

    /**
     * Parses the trimmed text. " 5 " gives 5, while "abc", "" or "0" fall back to
     * AppHelper.getOrderIntervalSeconds(true). The result is saved and written back to the field.
     */
    fun saveInterval() {
        // 输入不是整数或小于 1 时，使用已保存的下单间隔。
        val value = binding.etIntervalTime.text?.toString().orEmpty().trim().toIntOrNull()?.takeIf { it >= 1 }

            ?: AppHelper.getOrderIntervalSeconds(true)
        AppHelper.saveOrderInterval(value, true)
        val text = value.toString()
        // Rewrites the text only when it differs, so an unchanged value does not re-run the text
        // watcher or move the caret. After a rewrite the caret is placed at the end.
        if (binding.etIntervalTime.text?.toString() != text) {
            binding.etIntervalTime.setText(text)
            binding.etIntervalTime.setSelection(text.length)
        }
    }

    fun refreshSwitches() {
        // 同步开关图标和下单间隔输入区域的显隐。
        binding.ivSwitchOrderConfirm.setImageDrawable(AppContextHolder.getDrawable(if (orderVoiceEnabled) R.mipmap.icon_switch_on else R.mipmap.icon_switch_off, this))
        binding.ivSwitchNewOrder.setImageDrawable(AppContextHolder.getDrawable(if (newOrderEnabled) R.mipmap.icon_switch_on else R.mipmap.icon_switch_off, this))
        binding.ivSwitchOrderInterval.setImageDrawable(AppContextHolder.getDrawable(if (closeVoiceEnabled) R.mipmap.icon_switch_on else R.mipmap.icon_switch_off, this))

        binding.ivSwitchOrderAmountMemory.setImageDrawable(AppContextHolder.getDrawable(if (intervalEnabled) R.mipmap.icon_switch_on else R.mipmap.icon_switch_off, this))
        binding.ivSwitchOrderCloseVoice.setImageDrawable(AppContextHolder.getDrawable(if (confirmEnabled) R.mipmap.icon_switch_on else R.mipmap.icon_switch_off, this))

        // layoutOrderConfirm, the interval input row, is shown only while intervalEnabled is on.
        binding.layoutOrderConfirm.visibility = if (intervalEnabled) View.VISIBLE else View.GONE
        if (!intervalEnabled) binding.etIntervalTime.clearFocus()

        if (intervalEnabled && !binding.etIntervalTime.hasFocus()) {
            // 输入框有焦点时不回写，避免编辑过程中被已保存的值覆盖。
            val hostList = AppPrefs.apiHostList
            // Re-reads Paper with the same below-1-becomes-3 rule as the initial fill in initView.
            val snapList = Paper.book("common.db").read("option_simulate_order_interval_seconds", AppPrefs.defaultThreeInt)

            val interval = run { if (snapList < 1) 3 else snapList }.toString()
            if (binding.etIntervalTime.text?.toString() != interval) binding.etIntervalTime.setText(interval)
        }
    }

    companion object {
        const val ZERO_VALUE = 0
    }
}
