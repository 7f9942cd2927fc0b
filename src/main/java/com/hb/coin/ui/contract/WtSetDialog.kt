/*
 * Restores earlier settings from the JSON "info" argument, keeps the offset field's number filter
 * in step with the chosen unit, and checks the inputs before anything is reported. The state lives
 * in the dialog's fields: isBuy, isPercent, the two enable flags and the two price types are
 * changed by clicks and by child selection dialogs, and are read only when OK builds the result.
 * initView needs an arguments Bundle holding nowPrice, priceScale, instrumentType and info; a null
 * Bundle makes the !! reads throw.
 */
package com.hb.coin.ui.contract

import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import com.google.common.base.UiHelpers
import com.hb.coin.R
import com.hb.coin.common.CommonViewModel
import com.hb.coin.databinding.DialogWtSetBinding
import com.hb.coin.entity.ContractWtTimeSetEntity
import com.hb.coin.entity.SelectEntity
import com.hb.coin.ui.asset.borrow.OrderAmountTextWatcher
import com.hb.coin.ui.asset.wdre.WdreHelper
import com.module.common.base.BaseDialogFragment
import viewclick.clicks
import kotlin.jvm.internal.Ref
import kotlin.reflect.ScreenHelpers
import org.slf4j.helpers.TradeHelpers
import appcontext.AppContextHolder as DrawableResolver
import com.module.common.utils.BigDecimalUtils
import com.hb.coin.ui.kyc.KycChartDispatcher
import com.hb.coin.view.IndexSelectedListener
import app.util.ToastUtils

/**
 * Bottom dialog that edits trigger settings: trigger kind, buy offset, and optional active and
 * stop prices. On OK it hands a ContractWtTimeSetEntity to orderTypeListener and closes.
 */
class WtSetDialog : BaseDialogFragment<CommonViewModel, DialogWtSetBinding>() {

    var orderTypeListener: WtTimeSetListener? = null

    /**
     * True selects the limitText side, which shows limitViewLayout and makes the buy offset both
     * required and sent; false sends an offset of "0".
     */
    var isBuy = true
    /**
     * True means the offset is in percent (bestPriceType 1) and false means USDT (2); it also
     * picks the limits used by createPriceWatcher.
     */
    var isPercent = true
    var price: String = "0"

    /**
     * Decimal places for prices, read from arguments and given to both price-field filters and,
     * for USDT, to the offset filter.
     */
    var priceScale: Int = 2

    /**
     * Index 0 is "%" and index 1 is "USDT"; the restore code flips isSelect by these positions, so
     * the order must stay.
     */
    val typeOptions by lazy { arrayListOf<SelectEntity>() }
    /**
     * Holds the mark choice before the new_price_2 choice; picks are mapped to a type by name, not
     * by index, so this order only affects display.
     */
    val priceOptions by lazy { arrayListOf<SelectEntity>() }

    /**
     * Either 1 or 2: the labels show the mark text for 2 and the newP text for anything else; both
     * start at 1 when instrumentType is 2.
     */
    var activePriceType = 2
    var stopPriceType = 2

    /**
     * Each flag shows or hides its price row and decides whether that price is checked and copied
     * into the result.
     */
    var activePriceEnabled = false
    var stopPriceEnabled = false

    var instrumentType = 1

    /**
     * The watcher now on chaInput, kept so it can be removed when the unit changes; it stays null
     * until initView attaches one.
     */
    var priceWatcher: WtSetDecimalWatcher?= null

    override fun getLayoutId(): Int {
        return R.layout.dialog_wt_set
    }

    /**
     * Paints the two side tabs as a selected and normal pair from isBuy and shows the limit row
     * only for the limitText side; call it after every isBuy change.
     */
    fun updateColors() {
        val layoutSelect = ScreenHelpers.colorOf(com.hb.exchange.R.color.color_bg_second, context)
        val layoutNormal = ScreenHelpers.colorOf(com.hb.exchange.R.color.color_bg_first, context)
        val textSelect = ScreenHelpers.colorOf(com.hb.exchange.R.color.color_text_main, context)
        val textNormal = ScreenHelpers.colorOf(com.hb.exchange.R.color.color_text_second, context)

        binding.limitText.setBackgroundColor(if (isBuy) layoutSelect  else layoutNormal)
        binding.marketText.setBackgroundColor(if (isBuy) layoutNormal else layoutSelect)

        binding.limitText.setTextColor(if (isBuy) textSelect else textNormal)
        binding.marketText.setTextColor(if (isBuy) textNormal else textSelect)

        binding.limitViewLayout.visibility = if (isBuy) View.VISIBLE else View.GONE
    }

    override fun initView(savedInstanceState: Bundle?) {
        gravity = Gravity.BOTTOM

        var drawable = DrawableResolver.getDrawable(R.mipmap.icon_close, binding.root.context)
        binding.closeImage.setImageDrawable(drawable)

        drawable = DrawableResolver.getDrawable(R.mipmap.icon_arrow_down, binding.root.context)
        binding.unitArrow.setImageDrawable(drawable)

        drawable = DrawableResolver.getDrawable(R.mipmap.icon_arrow_down, binding.root.context)
        binding.jhPriceTypeArrow.setImageDrawable(drawable)

        drawable = DrawableResolver.getDrawable(R.mipmap.icon_arrow_down, binding.root.context)
        binding.stopPriceTypeArrow.setImageDrawable(drawable)

        updateColors()

        // A missing nowPrice becomes the text "null" here, because toString runs on the nullable
        // value.
        val nowPrice = arguments?.getString("nowPrice").toString()
        priceScale = arguments?.getInt("priceScale")!!

        price = BigDecimalUtils.multiply(priceScale, 8, nowPrice, "0.1")
        instrumentType = arguments?.getInt("instrumentType")!!
        // instrumentType 2 starts both price kinds at 1 with the newP label; restored settings
        // further down can override this.
        if (instrumentType == 2) {
            activePriceType = 1
            stopPriceType = 1
            WdreHelper.setTextRes(DrawableResolver.context, R.string.newP, binding.jhPriceTypeText)
            WdreHelper.setTextRes(DrawableResolver.context, R.string.newP, binding.stopPriceTypeText)
        }

        val t1 = SelectEntity()
        t1.name = "%"
        t1.isSelect = true
        typeOptions.add(t1)

        val t2 = SelectEntity()
        t2.name = "USDT"
        typeOptions.add(t2)

        val p1 = SelectEntity()
        p1.name = getString(R.string.new_price_2)

        val p2 = SelectEntity()
        p2.name = getString(R.string.markPrice)

        priceOptions.add(p2)
        priceOptions.add(p1)

        // These two filters are built once with priceScale and never replaced; only the offset
        // field's filter changes with the unit.
        binding.jhPriceInput.addTextChangedListener(OrderAmountTextWatcher(7,3, priceScale))
        binding.stopPriceInput.addTextChangedListener(OrderAmountTextWatcher(7,3, priceScale))

        // Saved state is applied only when its isSet is true; otherwise the defaults above stay in
        // place.
        val info = arguments?.getString("info")
        (UiHelpers.fromJson(ContractWtTimeSetEntity::class.java, info.toString()) as ContractWtTimeSetEntity).apply {
            if (this.isSet) {
                isBuy = this.type == 1
                updateColors()
                if (isBuy) {
                    // The offset is restored only for type 1; for any other type the stored offset
                    // is ignored and the field stays empty.
                    binding.chaInput.setText(this.bestPriceOffset)
                }

                isPercent = this.bestPriceType == 1
                binding.unitText.text = if (isPercent) "%" else "USDT"
                if (!isPercent) {
                    typeOptions[0].isSelect = false
                    typeOptions[1].isSelect = true
                }

                activePriceEnabled = this.activePrice.toDouble() != 0.0
                updateActiveVisibility()
                if (activePriceEnabled) {
                    binding.jhPriceInput.setText(this.activePrice)
                }
                activePriceType = this.activeType
                binding.jhPriceTypeText.text = if (activePriceType == 2) DrawableResolver.context.resources.getString(R.string.mark) else DrawableResolver.context.resources.getString(
                    R.string.newP)

                stopPriceEnabled = !TextUtils.isEmpty(this.stopPrice)
                updateStopVisibility()
                if (stopPriceEnabled) {
                    binding.stopPriceInput.setText(this.stopPrice)
                }
                stopPriceType = this.stopType
                binding.stopPriceTypeText.text = if (stopPriceType == 2) DrawableResolver.context.resources.getString(R.string.mark) else DrawableResolver.context.resources.getString(
                    R.string.newP)
            }
        }
        // Built after the restore so it uses the restored isPercent, and attached after
        // chaInput.setText so the restored offset is not passed through the filter.
        val watcher = createPriceWatcher()
        priceWatcher = watcher
        binding.chaInput.addTextChangedListener(watcher)
        val list = arrayOf(binding.limitText,
            binding.marketText,
            binding.unitLayout,
            binding.per1Text,
            binding.per2Text,
            binding.per3Text,
            binding.per4Text,
            binding.jhPriceIcon,
            binding.jhPriceText,
            binding.jhPriceTypeLayout,
            binding.stopPriceIcon,
            binding.stopPriceText,
            binding.stopPriceTypeLayout,
            binding.closeImage,
            binding.cancelButton,
            binding.okButton)

        // One handler serves every view in the list; the when picks the branch by which view was
        // clicked.
        clicks(list) {
            when (it) {

                binding.limitText -> {
                    isBuy = true
                    updateColors()
                }
                binding.marketText -> {
                    isBuy = false
                    updateColors()
                }
                binding.unitLayout -> {
                    KycChartDispatcher.newItemSelectDialog(typeOptions, false, false, false, "").also { d ->
                        d.showNow(childFragmentManager, "employ")
                        d.helper = IndexSelectedListener { index ->
                            val entity = typeOptions[index]
                            binding.unitText.text = entity.name
                            // isPercent follows the chosen name, so picking "USDT" sets it to
                            // false.
                            isPercent = entity.name == "%"
                            // Keeps the decimal scale in step with createPriceWatcher: 2 for
                            // percent, priceScale for USDT (the watcher is rebuilt for the unit).
                            priceWatcher?.let { binding.chaInput.removeTextChangedListener(it) }
                            // Adding a watcher does not recheck text already in the field, so the
                            // new limits apply only from the next edit.
                            val watcher = createPriceWatcher()
                            priceWatcher = watcher
                            binding.chaInput.addTextChangedListener(watcher)
                        }
                    }
                }
                // The four trigger choices only change which of per1Text to per4Text looks
                // selected.
                binding.per1Text -> {
                    updateTriggerSelection(1)
                }
                binding.per2Text -> {
                    updateTriggerSelection(2)
                }
                binding.per3Text -> {
                    updateTriggerSelection(3)
                }
                binding.per4Text -> {
                    updateTriggerSelection(4)
                }
                // The icon and the text toggle the same flag, so a click on either shows or hides
                // the active price row.
                binding.jhPriceIcon -> {
                    activePriceEnabled = !activePriceEnabled
                    updateActiveVisibility()
                }
                binding.jhPriceText -> {
                    activePriceEnabled = !activePriceEnabled
                    updateActiveVisibility()
                }
                binding.jhPriceTypeLayout -> {
                    KycChartDispatcher.newItemSelectDialog(priceOptions, false, false, false, "").also { d ->
                        d.showNow(childFragmentManager, "employ")
                        d.helper = IndexSelectedListener { index ->
                            val entity = priceOptions[index]
                            // The type is set by comparing the chosen name with new_price_2: that
                            // name gives 1 and the mark choice gives 2.
                            binding.jhPriceTypeText.text = entity.name
                            /**
                             * 1最新  2标记
                             */
                            activePriceType = if (entity.name == getString(R.string.new_price_2)) 1 else 2
                        }
                    }
                }
                binding.stopPriceIcon -> {
                    stopPriceEnabled = !stopPriceEnabled
                    updateStopVisibility()
                }
                binding.stopPriceText -> {
                    stopPriceEnabled = !stopPriceEnabled
                    updateStopVisibility()
                }
                binding.stopPriceTypeLayout -> {
                    KycChartDispatcher.newItemSelectDialog(priceOptions, false, false, false, "").also { d ->
                        d.showNow(childFragmentManager, "employ")
                        d.helper = IndexSelectedListener { index ->
                            val entity = priceOptions[index]
                            // Same name-based mapping as the active price, applied to
                            // stopPriceType.
                            binding.stopPriceTypeText.text = entity.name
                            /**
                             * 1最新  2标记
                             */
                            stopPriceType = if (entity.name == getString(R.string.new_price_2)) 1 else 2
                        }
                    }
                }
                binding.closeImage -> {
                    dismiss()
                }
                binding.cancelButton -> {
                    dismiss()
                }
                // Checks run in the order buy offset, active price, stop price; the first failure
                // shows a toast and returns from the handler, so the dialog stays open and nothing
                // is reported.
                binding.okButton -> {
                    var isSet = false
                    if (isBuy) {
                        isSet = (binding.chaInput.text.toString().trim().toDoubleOrNull() != null)
                        isSet = if (isSet) {
                            val value = binding.chaInput.text.toString().trim()
                            value.toDouble() > 0.0001
                        }else {
                            ToastUtils.showTip(R.string.costInputTip)
                            return@clicks null
                        }
                        if (!isSet) {
                            ToastUtils.showTip(R.string.costInputTip)
                            return@clicks null
                        }
                    }

                    // Checked only when enabled, with the same number and above-0.0001 rule;
                    // either failure shows the newP tip.
                    if (activePriceEnabled) {
                        isSet = (binding.jhPriceInput.text.toString().trim().toDoubleOrNull() != null)
                        if (isSet) {
                            isSet = binding.jhPriceInput.text.toString().trim().toDouble() > 0.0001
                            if (!isSet) {
                                ToastUtils.showTip(R.string.newP)
                                return@clicks null
                            }
                        }else {
                            ToastUtils.showTip(R.string.newP)
                            return@clicks null
                        }
                    }

                    // The same check for the stop price, using the newOpenPrice tip for both
                    // failures.
                    if (stopPriceEnabled) {
                        isSet = (binding.stopPriceInput.text.toString().trim().toDoubleOrNull() != null)
                        if (isSet) {
                            isSet = binding.stopPriceInput.text.toString().trim().toDouble() > 0.0001
                            if (!isSet) {
                                ToastUtils.showTip(R.string.newOpenPrice)
                                return@clicks null
                            }
                        }else {
                            ToastUtils.showTip(R.string.newOpenPrice)
                            return@clicks null
                        }
                    }

                    // ContractWtTimeSetEntity holds no trigger kind, so the per1 to per4 choice
                    // is not passed on.
                    orderTypeListener?.onTimeSet(ContractWtTimeSetEntity().apply {
                        this.isSet = true
                        this.type = if (this@WtSetDialog.isBuy) 1 else 2
                        // The sell side always sends "0" as the offset, whatever the field holds.
                        this.bestPriceOffset = if (this@WtSetDialog.isBuy) binding.chaInput.text.toString().trim() else "0"
                        this.bestPriceType = if (this@WtSetDialog.isPercent) 1 else 2
                        // A disabled price leaves activeType and activePrice, or stopType and
                        // stopPrice, at the entity's own defaults.
                        if (this@WtSetDialog.activePriceEnabled) {
                            this.activeType = this@WtSetDialog.activePriceType
                            this.activePrice = binding.jhPriceInput.text.toString().trim()
                        }
                        if (this@WtSetDialog.stopPriceEnabled) {
                            this.stopType = this@WtSetDialog.stopPriceType
                            this.stopPrice = binding.stopPriceInput.text.toString().trim()
                        }
                    })

                    // Closes after the listener returns; with no listener set, the settings are
                    // simply dropped.
                    dismiss()
                }

            }
        }
    }

    /**
     * Percent gives integerLimit 2 and decimalScale 2; USDT gives 7 and priceScale, so priceScale
     * 4 yields 7 and 4. Both values reach the watcher in IntRef holders, along with this dialog.
     */
    fun createPriceWatcher(): WtSetDecimalWatcher {
        val integerLimit = Ref.IntRef()
        integerLimit.element = 2
        val decimalScale = Ref.IntRef()
        decimalScale.element = 2
        if (!isPercent) {
            integerLimit.element = 7
            decimalScale.element = priceScale
        }
        return WtSetDecimalWatcher(integerLimit, decimalScale, this)
    }


    /**
     * When off, hides both the amount row and its type selector, and the icon's selected state
     * always mirrors the flag.
     */
    fun  updateActiveVisibility() {
        binding.jhPriceDetailLayout.visibility = if (activePriceEnabled) View.VISIBLE else View.GONE
        binding.jhPriceTypeLayout.visibility = if (activePriceEnabled) View.VISIBLE else View.GONE
        binding.jhPriceIcon.isSelected = activePriceEnabled
    }

    /**
     * Stop price counterpart of updateActiveVisibility, driven by stopPriceEnabled.
     */
    fun  updateStopVisibility() {
        binding.stopPriceDetailLayout.visibility = if (stopPriceEnabled) View.VISIBLE else View.GONE
        binding.stopPriceTypeLayout.visibility = if (stopPriceEnabled) View.VISIBLE else View.GONE
        binding.stopPriceIcon.isSelected = stopPriceEnabled
    }

    /**
     * Marks only the matching text for 1 to 4; any other value clears all four.
     */
    fun updateTriggerSelection(type: Int) {
        TradeHelpers.setSelected(binding.per1Text, type == 1)
        TradeHelpers.setSelected(binding.per2Text, type == 2)
        TradeHelpers.setSelected(binding.per3Text, type == 3)
        TradeHelpers.setSelected(binding.per4Text, type == 4)
    }
}
