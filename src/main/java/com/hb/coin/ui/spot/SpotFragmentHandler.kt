/*
 * Passes choices and UI events from the spot trading widgets back into SpotFragment, writing its
 * fields and binding directly. selectorType matters only in onValueSelected; the countdown, popup,
 * coupon and time-in-force callbacks behave the same for every instance. Orders go through
 * placeOrder after flagPending is set, and invoke checks that flag before starting an order.
 */
package com.hb.coin.ui.spot

import util.AppDataStore
import app.util.StatusCallback
import com.hb.coin.common.NumberFormatUtils
import com.hb.coin.ui.common.SelectionCallback
import com.hb.coin.utils.CountDownListener
import com.hb.coin.view.IndexSelectedListener
import io.paperdb.Paper
import kotlin.reflect.ScreenHelpers

/**
 * Listener for SpotFragment: selector choices, coupon selection, countdown, popup state and time-in-force.
 *
 * Selection type 3=orderType, 5=moneyMode, any other=depth precision
 */
open class SpotFragmentHandler(
    @JvmField val fragment: SpotFragment,
    val selectorType: Int
) : IndexSelectedListener, StatusCallback, SelectionCallback, CountDownListener {

    /**
     * Each branch acts only when the picked name differs from the text now shown, so picking the
     * current entry again changes nothing. Money mode is position 0 of selectItems; either switch
     * resets the slider and clears the amount input.
     */
    override fun onValueSelected(position: Int) {
        when (selectorType) {
            5 -> {
                val newSelection = ScreenHelpers.viewText(fragment.binding.textView16) != fragment.selectItems[position].name
                if (newSelection) {
                    fragment.binding.textView16.setText(fragment.selectItems[position].name)
                    fragment.isMoneyMode = position == 0
                    fragment.binding.seekBar.setProgress(0f)
                    fragment.binding.editText.setText("")
                    fragment.updateHintLabels()
                    fragment.bindQuantityWatcher()
                }
            }
            3 -> {
                val newSelection = ScreenHelpers.viewText(fragment.binding.textView30) != fragment.buyAdapter[position].name
                if (newSelection) {
                    fragment.binding.textView30.setText(fragment.buyAdapter[position].name)
                    val isMarketOrder = position == 1
                    fragment.isMarketOrder = isMarketOrder
                    // A market order is position 1 of buyAdapter. Market orders hide
                    // linearLayout10, roundLinearLayout5 and linearLayout17 and show
                    // linearLayout7; limit orders do the reverse (8 is View.GONE, 0 is
                    // View.VISIBLE). The posted SpotFragmentRunnable runs later on the UI thread,
                    // after this handler returns.
                    fragment.binding.linearLayout10.visibility = if (isMarketOrder) 8 else 0
                    fragment.binding.roundLinearLayout5.visibility = if (fragment.isMarketOrder) 8 else 0
                    fragment.binding.linearLayout7.visibility = if (fragment.isMarketOrder) 0 else 8
                    fragment.binding.linearLayout17.visibility = if (fragment.isMarketOrder) 8 else 0
                    val view = fragment.binding.linearLayout15
                    view.post(SpotFragmentRunnable(fragment, 2))
                    fragment.binding.seekBar.setProgress(0f)
                    fragment.updateMinQuantityText()
                }
            }
            else -> {
                val name = fragment.recordItems[position].name
                // The label shows the precision in zero notation, so it is expanded before being
                // compared with the plain name. The name's decimal places then become the price
                // precision of both depth lists before they are redrawn.
                val newSelection = name != NumberFormatUtils.expandZeroNotation(ScreenHelpers.viewText(fragment.binding.textView13))
                if (newSelection) {
                    fragment.binding.textView13.setText(NumberFormatUtils.toZeroNotation(fragment.recordItems[position].name.toString()))
                    val selectedName = fragment.recordItems[position].name
                    if (selectedName != null) {
                        fragment.buyItems.pricePrecision = NumberFormatUtils.getDecimalPlaces(selectedName)
                        fragment.sellAdapter.pricePrecision = NumberFormatUtils.getDecimalPlaces(selectedName)
                    }
                    fragment.updateBidPanDepth()
                    fragment.updateAskPanDepth()
                }
            }
        }
    }

    /**
     * isAutoSubmit is not read; choosing a coupon always places the order with that id.
     */
    override fun onSelected(couponId: String, isAutoSubmit: Boolean) {
        fragment.flagPending = true
        fragment.placeOrder(couponId)
    }

    override fun onCountdownTick(text: String, value: Array<String>?, hint: Array<String>?) {
        fragment.binding.textView10.setText(text)
    }

    override fun onCountdownFinished() {
        fragment.binding.roundLinearLayout2.visibility = 8
        fragment.isPendingRefresh = false
    }

    /**
     * Turns popups off, dismisses any open popup and takes focus from the four edit texts;
     * onValueChanged turns popups back on.
     */
    override fun onChanged() {
        fragment.canShowPopup = false
        fragment.popupWindow?.dismiss()
        fragment.binding.editText3.clearFocus()
        fragment.binding.editText4.clearFocus()
        fragment.binding.editText.clearFocus()
        fragment.binding.editText2.clearFocus()
    }

    override fun onValueChanged(yOffset: Int) {
        fragment.canShowPopup = true
        fragment.popupYOffset = yOffset
        // The offset is stored even when no popup is redrawn, so a later updatePopup uses it; a
        // popupType of 0 or below skips the redraw.
        if (fragment.isPopupEnabled && fragment.popupType > 0) {
            fragment.updatePopup()
        }
    }

    /** Seed-tag risk note accepted: remembered, and the order goes ahead. */
    operator fun invoke() {
        Paper.book("common.db").write("seed_tag_agreed_symbols", true)
        // The order starts only if none is pending, so a repeated confirmation does not send a
        // second order.
        if (!fragment.flagPending) {
            fragment.flagPending = true
            fragment.placeOrder("")
        }
    }

    /** Save order time-in-force setting. */
    fun saveTimeInForce(tif: String) {
        // Updates the field, its label and the stored default under spot_order_time_in_force
        // together.
        fragment.timeInForce = tif
        fragment.binding.textView29.text = tif
        val apiHostList = AppDataStore.apiHostList
        Paper.book("common.db").write("spot_order_time_in_force", tif)
    }
}
