/*
 * Lets the user set contract-trading display preferences and saves them when confirmed: whether
 * orders need confirmation, which price drives profit and loss, which side the trade area sits on,
 * and where the K-line goes. initView loads the four values into fields from either the simulated
 * or the real set of Paper keys, chosen by the isSimulate intent extra. It then draws every option
 * group and binds the clicks. An option click only changes its field and redraws that group, and
 * nothing is stored until the confirm button writes all four fields to the same key set. Back and
 * cancel close the screen without saving.
 */
package com.hb.coin.ui.contract

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import viewclick.ViewClickBinder
import com.hb.coin.R
import com.hb.coin.common.CommonViewModel
import com.hb.coin.databinding.ActivityContractTradeSettingBinding
import com.module.common.base.BaseActivity
import appcontext.AppContextHolder as DrawableResolver
import io.paperdb.Paper
import kotlin.reflect.ScreenHelpers
import net.csdn.roundview.RoundRelativeLayout
import app.util.AppPrefs

class ContractTradeSettingActivity : BaseActivity<CommonViewModel, ActivityContractTradeSettingBinding>() {

    /**
     * Only 0, 1 and 2 are ever drawn as selected by updateKlinePositionTabs, so a stored value
     * outside that range leaves all three options unselected.
     */
    @JvmField var klinePosition = 0 // 0 上方 1 下方 2 隐藏
    /**
     * 0 means the trade-start option; updateAreaTabs draws any other value, including an
     * unexpected stored one, as trade-end.
     */
    @JvmField var areaPosition = 0
    /**
     * Set once in initView, it picks the key set for both the load and the save, so a screen
     * opened in simulated mode never writes the real keys.
     */
    @JvmField var isSimulate = false
    @JvmField var confirmSwitch = true
    /**
     * updatePnlPriceTabs treats every value other than 0 as latest price.
     */
    @JvmField var pnlPriceType = 0 // 0 标记价 1 最新价

    companion object {
        const val DEFAULT_TAB = 0
    }

    override fun getLayoutId(): Int = R.layout.activity_contract_trade_setting

    override fun getRootView(): View = binding.content

    override fun initView(savedInstanceState: Bundle?) {
        // The extra defaults to false when absent, so callers that pass nothing edit the real
        // settings.
        isSimulate = intent.getBooleanExtra("isSimulate", false)
        if (isSimulate) {
            val list = AppPrefs.apiHostList
            // With nothing saved yet, order confirmation starts on and the three selectors start
            // at 0.
            confirmSwitch = Paper.book("common.db").read("simulateContractConfirmSwitch", true)
            klinePosition = Paper.book("common.db").read("simulateContractTradeKlinePosition", 0)
            areaPosition = Paper.book("common.db").read("simulateContractTradeAreaPosition", 0)
            pnlPriceType = Paper.book("common.db").read("simulateContractPnlPriceType", 0)
        } else {
            // Real-mode confirmation comes through AppPrefs, while the other three values come
            // straight from the common.db book with a default of 0.
            confirmSwitch = AppPrefs.isContractConfirmSwitch()
            klinePosition = Paper.book("common.db").read("contractTradeKlinePosition", 0)
            areaPosition = Paper.book("common.db").read("contractTradeAreaPosition", 0)
            pnlPriceType = Paper.book("common.db").read("contractPnlPriceType", 0)
        }

        // The icon is set before the toggle handler exists so the screen opens showing the loaded
        // state.
        binding.ivSwitchOrderConfirm.setImageDrawable(DrawableResolver.getDrawable(if (confirmSwitch) R.mipmap.icon_switch_on else R.mipmap.icon_switch_off, this))

        // These redraws must follow the field loads above; run earlier, they would show the
        // defaults instead of the stored values.
        updatePnlPriceTabs()
        updateAreaTabs()
        updateKlinePositionTabs()
        ViewClickBinder.setOnClick(binding.ivBack) { finish() }
        ViewClickBinder.setOnClick(binding.btnCancel) { finish() }
        // Flipping only changes the field and icon, so leaving by back or cancel discards the
        // change.
        ViewClickBinder.setOnClick(binding.layoutOrderConfirm) {
            confirmSwitch = !confirmSwitch
            binding.ivSwitchOrderConfirm.setImageDrawable(DrawableResolver.getDrawable(if (confirmSwitch) R.mipmap.icon_switch_on else R.mipmap.icon_switch_off, this))
        }
        ViewClickBinder.setOnClick(binding.cardMarkPrice) {
            pnlPriceType = 0
            updatePnlPriceTabs()
        }
        ViewClickBinder.setOnClick(binding.cardLastPrice) {
            pnlPriceType = 1
            updatePnlPriceTabs()
        }
        ViewClickBinder.setOnClick(binding.layoutTradeStart) {
            areaPosition = 0
            updateAreaTabs()
        }
        ViewClickBinder.setOnClick(binding.layoutTradeEnd) {
            areaPosition = 1
            updateAreaTabs()
        }
        ViewClickBinder.setOnClick(binding.layoutKlineTop) {
            klinePosition = 0
            updateKlinePositionTabs()
        }
        ViewClickBinder.setOnClick(binding.layoutKlineBottom) {
            klinePosition = 1
            updateKlinePositionTabs()
        }
        ViewClickBinder.setOnClick(binding.layoutKlineHide) {
            klinePosition = 2
            updateKlinePositionTabs()
        }
        // All four fields are written in one pass, under the same mode prefix used when loading,
        // before the screen closes.
        ViewClickBinder.setOnClick(binding.btnConfirm) {
            if (isSimulate) {
                Paper.book("common.db").write("simulateContractConfirmSwitch", confirmSwitch)
                Paper.book("common.db").write("simulateContractTradeKlinePosition", klinePosition)
                Paper.book("common.db").write("simulateContractTradeAreaPosition", areaPosition)
                Paper.book("common.db").write("simulateContractPnlPriceType", pnlPriceType)
            } else {
                Paper.book("common.db").write("contractConfirmSwitch", confirmSwitch)
                Paper.book("common.db").write("contractTradeKlinePosition", klinePosition)
                Paper.book("common.db").write("contractTradeAreaPosition", areaPosition)
                Paper.book("common.db").write("contractPnlPriceType", pnlPriceType)
            }
            finish()
        }
    }

    /**
     * Each of the three options is drawn as selected only when klinePosition equals its index:
     * border colour, check icon and main versus secondary text colour.
     */
    fun updateKlinePositionTabs() {
        updateSwitchView(binding.cardKlineTop, binding.ivKlineTopCheck, klinePosition == 0)
        updateSwitchView(binding.cardKlineBottom, binding.ivKlineBottomCheck, klinePosition == 1)
        updateSwitchView(binding.cardKlineHide, binding.ivKlineHideCheck, klinePosition == 2)

        binding.tvKlineTop.setTextColor(ScreenHelpers.colorOf(if (klinePosition == 0) com.hb.exchange.R.color.color_text_main else com.hb.exchange.R.color.color_text_second, this))
        binding.tvKlineBottom.setTextColor(ScreenHelpers.colorOf(if (klinePosition == 1) com.hb.exchange.R.color.color_text_main else com.hb.exchange.R.color.color_text_second, this))
        binding.tvKlineHide.setTextColor(ScreenHelpers.colorOf(if (klinePosition == 2) com.hb.exchange.R.color.color_text_main else com.hb.exchange.R.color.color_text_second, this))
    }

    /**
     * The two options are mutually exclusive through a single flag; for example, areaPosition 1
     * makes isTradeStart false, so the end option gets the brand border and main text colour.
     */
    fun updateAreaTabs() {
        val isTradeStart = areaPosition == 0
        updateSwitchView(binding.cardTradeStart, binding.ivTradeStartCheck, isTradeStart)
        updateSwitchView(binding.cardTradeEnd, binding.ivTradeEndCheck, !isTradeStart)

        binding.tvTradeStart.setTextColor(ScreenHelpers.colorOf(if (isTradeStart) com.hb.exchange.R.color.color_text_main else com.hb.exchange.R.color.color_text_second, this))
        binding.tvTradeEnd.setTextColor(ScreenHelpers.colorOf(if (!isTradeStart) com.hb.exchange.R.color.color_text_main else com.hb.exchange.R.color.color_text_second, this))
    }

    /**
     * Besides marking the chosen option, this fills the tip text with the chosen price's label, so
     * the explanation always names the active price type.
     */
    fun updatePnlPriceTabs() {
        val isMarkPrice = pnlPriceType == 0
        updateSwitchView(binding.cardMarkPrice, binding.ivMarkPriceCheck, isMarkPrice)
        updateSwitchView(binding.cardLastPrice, binding.ivLastPriceCheck, !isMarkPrice)
        val priceLabel = if (isMarkPrice) getString(R.string.markPrice) else getString(R.string.new_price_2)
        binding.tvPnlPriceTip.text = getString(R.string.contract_pnl_price_tips, priceLabel)
    }

    /**
     * Selection is shown by a brand-green border with a visible check; unselected options get the
     * stroke colour and a GONE check, so the check takes up no space.
     */
    fun updateSwitchView(view: RoundRelativeLayout, ivCheck: ImageView, isSelected: Boolean) {
        val colorRes = if (isSelected) com.hb.exchange.R.color.color_brand_green else com.hb.exchange.R.color.color_first_grade_stroke
        view.setStrokeColor(ScreenHelpers.colorOf(colorRes, this))
        ivCheck.visibility = if (isSelected) View.VISIBLE else View.GONE
    }

}
