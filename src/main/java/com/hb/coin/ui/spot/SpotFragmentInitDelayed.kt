/*
 * Sets up the spot trading screen after a brief suspension. It fills the order-type selector,
 * attaches the list adapters, and wires item, child-click, focus, seek, refresh and click
 * callbacks. Most callbacks are helper objects built from the fragment plus an integer code, and
 * one class is reused with different codes for different views. It also builds two popups, a
 * full-width passive tips popup and an interactive wrap-content one. It assigns popupTextView,
 * popupWindow, secondaryPopupText and secondaryPopup, so code that reads them must run after this.
 */
package com.hb.coin.ui.spot

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import refresh.LayoutHolder
import android.widget.PopupWindow
import com.google.common.base.SoftKeyboard
import com.hb.coin.R
import com.hb.coin.entity.SelectEntity
import app.router.AppHelper.Companion.dpToPxAppContext
import kotlinx.coroutines.delay
import viewclick.bind
import viewclick.bindAll

suspend fun SpotFragment.initDelayed() {
    // Suspends for at least 1 ms, so the setup below runs after the caller's current work rather
    // than inline with it.
    delay(1)
    // Order type options: limit (selected by default) and market
    val limit = SelectEntity()
    limit.name = getString(R.string.limit_order)
    limit.isSelect = true
    // Limit is added first and is the only entry with isSelect set.
    buyAdapter.add(limit)

    val market = SelectEntity()
    market.name = getString(R.string.market_order)
    buyAdapter.add(market)

    binding.seekBar.unit = "%"

    updateAssetValue("")
    binding.textView29.text = timeInForce
    // A null item animator turns off RecyclerView's default change animations for this list.
    binding.recyclerView2.itemAnimator = null
    binding.recyclerView.adapter = buyItems
    binding.recyclerView3.adapter = sellAdapter

    // Both lists use SpotFragmentListener: code 0 for buyItems and code 1 for sellAdapter.
    buyItems.setOnItemClickListener { _, view, position -> SpotFragmentListener(this, 0).onItemClick(position, view) }
    sellAdapter.setOnItemClickListener { _, view, position -> SpotFragmentListener(this, 1).onItemClick(position, view) }

    binding.linearLayout15.addOnLayoutChangeListener(SpotLayoutChangeListener(this))

    updateTabs()

    // page_empty is displayed while weituoAdapter holds no items.
    weituoAdapter.setEmptyView(R.layout.page_empty)

    val v1 = layoutInflater.inflate(R.layout.layout_show_order_tips, null)
    // The !! throws if the inflated layout lacks tvTips, so both popup layouts must contain a view
    // with that id.
    popupTextView = v1.findViewById<TextView>(R.id.tvTips)!!
    // The height is 40 dp converted to pixels, for example 120 px at 3x density.
    popupWindow = PopupWindow(
        v1, ViewGroup.LayoutParams.MATCH_PARENT,
        dpToPxAppContext(40f)
    )
    // This popup takes no touches and no focus, so it only displays text.
    popupWindow.isOutsideTouchable = false
    popupWindow.isTouchable = false
    popupWindow.isFocusable = false

    val v2 = layoutInflater.inflate(R.layout.pop_insured_msg, null)
    secondaryPopupText = v2.findViewById<TextView>(R.id.tvTips)!!
    secondaryPopup = PopupWindow(
        v2,
        ViewGroup.LayoutParams.WRAP_CONTENT,
        ViewGroup.LayoutParams.WRAP_CONTENT
    )
    // Unlike the tips popup, this one is focusable and outside-touchable, so a touch outside it
    // dismisses it.
    secondaryPopup.isOutsideTouchable = true
    secondaryPopup.isTouchable = true
    secondaryPopup.isFocusable = true
    swapTradeAreas()
    updateKlineMode()

    val it1 = binding.linearLayout15
    // post queues the runnable on the view's message queue, so it runs after this setup finishes
    // rather than immediately.
    it1.post(SpotFragmentRunnable(this, 2))

    // Only these registered ids are delivered to the child-click listener on the next line.
    weituoAdapter.addChildClickViewIds(
        R.id.tvCancel, R.id.tvCoin
    )

    weituoAdapter.setOnItemChildClickListener { _, view, position -> SpotFragmentListener(this, 2).onItemChildClick(position, view) }

    SoftKeyboard.observeKeyboard(
        activity,
        SpotFragmentHandler(
            this,
            7
        )
    )

    // Each of the four edit texts gets its own SpotFocusChangeListener code, from 0 through 3.
    binding.editText4.onFocusChangeListener =
        SpotFocusChangeListener(
            this,
            0
        )

    binding.editText3.onFocusChangeListener =
        SpotFocusChangeListener(
            this,
            1
        )

    binding.editText.onFocusChangeListener =
        SpotFocusChangeListener(
            this,
            2
        )

    binding.editText2.onFocusChangeListener =
        SpotFocusChangeListener(
            this,
            3
        )

    binding.seekBar.setOnSeekChangeListener(SpotPriceChangeListener(this))
    // The refresh callback hands SpotFragmentListener a LayoutHolder that returns
    // smartRefreshLayout.
    binding.smartRefreshLayout.setOnRefreshListener { SpotFragmentListener(this, 3).onRefresh(LayoutHolder { binding.smartRefreshLayout }) }
    // The recharge and transfer entries inside noBalanceLayout use handler codes 12 and 13.
    binding.noBalanceLayout.root.findViewById<View>(R.id.layoutRecharge).bind(

        SpotFragmentHandler2(
            this,
            12
        )
    )
    binding.noBalanceLayout.root.findViewById<View>(R.id.layoutTransfer).bind(

        SpotFragmentHandler2(
            this,
            13
        )
    )

    orderAdapter.addChildClickViewIds(
        R.id.tvTimeAvailTitle, R.id.tvNumTitle, R.id.tvOk, R.id.ivShare, R.id.tvCoin
    )

    orderAdapter.setOnItemChildClickListener { _, view, position -> SpotFragmentListener(this, 4).onItemChildClick(position, view) }

    // All of these views share a single handler built with code 14, while textView3 and imageView5
    // below get codes 10 and 11.
    bindAll(arrayOf(
        binding.imageView16, binding.linearLayout3, binding.imageView9, binding.imageView7, binding.linearLayout13, binding.imageView14, binding.roundTextView3, binding.roundTextView2, binding.imageView18, binding.textView30, binding.imageView17, binding.imageView13, binding.imageView4, binding.imageView12, binding.imageView3, binding.imageView10, binding.imageView, binding.imageView11, binding.imageView2, binding.roundTextView, binding.linearLayout8, binding.roundLinearLayout4, binding.linearLayout17, binding.roundTextView4, binding.textView32, binding.textView2, binding.linearLayout, binding.textView11, binding.roundLinearLayout3, binding.imageView19, binding.textView7
    ),

        SpotFragmentHandler2(
            this,
            14
        )
    )

    binding.textView3.bind(

        SpotFragmentHandler2(
            this,
            10
        )
    )
    binding.imageView5.bind(

        SpotFragmentHandler2(
            this,
            11
        )
    )
}
