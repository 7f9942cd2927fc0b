/*
 * Runs the option trading preferences screen, which has five on/off switches and an order-interval
 * field in seconds. The switch states start in fields read from AppPrefs and the Paper "common.db"
 * book. refreshSwitches draws these into switch icons and shows the interval row only while
 * interval is on. The interval field is filled from the stored seconds, guarded by an
 * IntervalInputWatcher and given editor-action and focus listeners; saveInterval parses, checks
 * and stores its text. Taps on the back button and on the five switch rows go to
 * OptionPreferenceClickHandler with indices 0 to 5.
 */
package com.hb.coin.ui.contract.option

import android.os.Bundle
import android.view.View
import viewclick.ViewClickBinder as ClickBinder
import com.hb.coin.R
import com.hb.coin.databinding.ActivityOptionPreferenceSettingBinding
import com.hb.coin.ui.asset.IntervalInputWatcher
import com.module.common.base.BaseActivity
import app.router.AppHelper as OrderIntervalStore
import io.paperdb.Paper
import app.util.AppPrefs
import appcontext.AppContextHolder as ResourceHelper

class OptionPreferenceSettingActivity :
    BaseActivity<OptionViewModel, ActivityOptionPreferenceSettingBinding>() {

    /**
     * Reads the same AppPrefs.isOptionOrder() value as OptionOrderDialog.orderConfirm and drives
     * the order-confirm switch icon.
     */
    @JvmField var hideAmount: Boolean = AppPrefs.isOptionOrder()
    /**
     * Read from the Paper key option_order_new, falling back to AppPrefs.isOptionSimulateOrder()
     * when nothing is stored.
     */
    @JvmField var newOrder: Boolean = Paper.book("common.db").read<Boolean>(
        "option_order_new",
        AppPrefs.isOptionSimulateOrder()
    )
    /**
     * closeVoice and interval default to false when their Paper keys are absent.
     */
    @JvmField var closeVoice: Boolean =
        Paper.book("common.db").read("option_order_close_voice", false)
    @JvmField var interval: Boolean =
        Paper.book("common.db").read("option_order_interval", false)
    @JvmField var orderAmountMemory: Boolean = AppPrefs.isOptionOrderAmountMemory()

    override fun getLayoutId(): Int {
        return R.layout.activity_option_preference_setting
    }

    override fun getRootView(): View {
        return binding.layoutRoot
    }

    override fun initView(savedInstanceState: Bundle?) {
        ClickBinder.bind(binding.ivBack, OptionPreferenceClickHandler(this, 0))
        // Defaults to AppPrefs.contractKlineDefaultThree when the key is absent; a stored value
        // below 1, such as 0 or -2, is displayed as "3".
        val saved = Paper.book("common.db")
            .read("option_order_interval_seconds", AppPrefs.contractKlineDefaultThree)
        val v = if (saved < 1) 3 else saved
        binding.etIntervalTime.setText(v.toString())
        val watcher = IntervalInputWatcher(1)
        binding.etIntervalTime.addTextChangedListener(watcher)
        binding.etIntervalTime.setOnEditorActionListener(OptionPreferenceEditorActionListener(this))
        binding.etIntervalTime.onFocusChangeListener = OptionPreferenceFocusListener(this)
        // Draws the switch icons and the interval row's visibility once from the fields' initial
        // values.
        refreshSwitches()
        ClickBinder.bind(binding.layoutOrderConfirm, OptionPreferenceClickHandler(this, 1))
        ClickBinder.bind(binding.layoutNewOrder, OptionPreferenceClickHandler(this, 2))
        ClickBinder.bind(binding.layoutOrderCloseVoice, OptionPreferenceClickHandler(this, 3))
        ClickBinder.bind(binding.layoutOrderInterval, OptionPreferenceClickHandler(this, 4))
        ClickBinder.bind(binding.layoutOrderAmountMemory, OptionPreferenceClickHandler(this, 5))

    }

    fun saveInterval() {
        // The text is trimmed first; empty, non-numeric or below-1 input falls back to
        // OrderIntervalStore.getOrderIntervalSeconds(false). Example: " 7 " stores 7, while "0" or
        // "" stores the fallback.
        val text = binding.etIntervalTime.text?.toString()?.trim().orEmpty()
            .toIntOrNull()
            ?.takeIf { it >= 1 }
            ?: OrderIntervalStore.getOrderIntervalSeconds(false)
        OrderIntervalStore.saveOrderInterval(text, false)
        val disp = text.toString()
        // The field is rewritten only when it differs from the stored number, so " 7 " becomes "7"
        // and the cursor is moved after it. Skipping an equal value avoids firing the text watcher
        // again.
        if (binding.etIntervalTime.text?.toString() != disp) {
            binding.etIntervalTime.setText(disp)
            binding.etIntervalTime.setSelection(disp.length)
        }
    }

    /**
     * The icons match the five fields only as of the last call, so it must run again after any of
     * them changes.
     */
    fun refreshSwitches() {
        binding.ivSwitchOrderConfirm.setImageDrawable(
            ResourceHelper.getDrawable(
                if (hideAmount) R.mipmap.icon_switch_on else R.mipmap.icon_switch_off,
                this
            )
        )
        binding.ivSwitchNewOrder.setImageDrawable(
            ResourceHelper.getDrawable(
                if (newOrder) R.mipmap.icon_switch_on else R.mipmap.icon_switch_off,
                this
            )
        )
        binding.ivSwitchOrderCloseVoice.setImageDrawable(
            ResourceHelper.getDrawable(
                if (closeVoice) R.mipmap.icon_switch_on else R.mipmap.icon_switch_off,
                this
            )
        )
        binding.ivSwitchOrderInterval.setImageDrawable(
            ResourceHelper.getDrawable(
                if (interval) R.mipmap.icon_switch_on else R.mipmap.icon_switch_off,
                this
            )
        )
        binding.ivSwitchOrderAmountMemory.setImageDrawable(
            ResourceHelper.getDrawable(
                if (orderAmountMemory) R.mipmap.icon_switch_on else R.mipmap.icon_switch_off,
                this
            )
        )
        binding.layoutIntervalTime.visibility = if (interval) View.VISIBLE else View.GONE
        // Hiding the row also clears focus from the interval field.
        if (!interval) binding.etIntervalTime.clearFocus()
        // While the field has focus its text is left alone, so the user's typing is not
        // overwritten. Otherwise it is resynced from storage with the same below-1-becomes-3 rule
        // that initView uses.
        if (interval && !binding.etIntervalTime.hasFocus()) {
            val saved2 = Paper.book("common.db")
                .read("option_order_interval_seconds", AppPrefs.contractKlineDefaultThree)
            val v2 = if (saved2 < 1) 3 else saved2
            val disp2 = v2.toString()
            if (binding.etIntervalTime.text?.toString() != disp2) {
                binding.etIntervalTime.setText(disp2)
            }
        }
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
