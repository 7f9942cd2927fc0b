/*
 * Sets up the stock trading screen after a short suspension. It fills the order-type, price-type
 * and duration pick lists, sets labels and hints, and wires the order-book adapters and an
 * unfocusable tip popup. It also asks the view model for future assets. Most listeners it installs
 * are a few shared classes built with an integer code, so one class serves many views and tells
 * them apart by that code. The view model calls and lead-or-follow setup run before the trade UI
 * refresh and all listener wiring.
 */
package com.hb.coin.ui.contract.stock

import android.animation.ObjectAnimator
import android.view.View
import android.widget.LinearLayout
import android.widget.PopupWindow
import appcontext.AppContextHolder
import viewclick.ViewClickBinder
import com.google.common.base.SoftKeyboard
import com.google.common.base.UiHelpers
import com.hb.coin.R
import com.hb.coin.entity.SelectEntity
import app.router.AppHelper
import kotlinx.coroutines.delay

/**
 * It reads and writes views throughout, so the coroutine that runs it has to resume on the main
 * thread.
 */
internal suspend fun StockFragment.initDelayed() {
    // Suspends for at least one millisecond, letting work already queued on the dispatcher run
    // before the setup below.
    delay(1)
    binding.apply {
        textView21.visibility = View.VISIBLE

        updateOrderTypeTabs()
        // 委托类型
        getOrderTypeItems().add(SelectEntity().apply {
            name = getString(R.string.market_order_2)
            isSelect = true
        })

        getOrderTypeItems().add(SelectEntity().apply {
            name = getString(R.string.limit_order_2)
        })

        getOrderTypeItems().add(SelectEntity().apply {
            name = getString(R.string.plan_order)
        })

        getOrderTypeItems().add(SelectEntity().apply {
            name = getString(R.string.FOLLOW_WT)
        })

        getOrderTypeItems().add(SelectEntity().apply {
            name = getString(R.string.TIME_WT)
        })
        // 价格类型

        priceTypeList.value.add(SelectEntity().apply {
            name = getString(R.string.mark)
            isSelect = true
        })

        priceTypeList.value.add(SelectEntity().apply {
            name = getString(R.string.newP)
        })

        // Six durations run from 10 to 120 seconds, and unlike the other two lists, none is
        // preselected here.
        getTimeItems().add(SelectEntity().apply {
            name = "10S"
        })

        getTimeItems().add(SelectEntity().apply {
            name = "20S"
        })

        getTimeItems().add(SelectEntity().apply {
            name = "30S"
        })

        getTimeItems().add(SelectEntity().apply {
            name = "60S"
        })

        getTimeItems().add(SelectEntity().apply {
            name = "90S"
        })

        getTimeItems().add(SelectEntity().apply {
            name = "120S"
        })
        textView36.text = getString(R.string.price)
        // Joins two labels with a slash, and invalidate then schedules a redraw for the new text.
        dashUnderlineTextView11.text = getString(R.string.CANG_XI) + "/" + getString(R.string.checkoutTime)
        dashUnderlineTextView11.invalidate()
        editText7.hint = getString(R.string.chufajiage)
        editText6.hint = getString(R.string.zy_cfj)
        editText5.hint = getString(R.string.zs_cfj)

        // Each of these labels gets "(USDT)" appended as its unit.
        textView54.text = getString(R.string.chufajiage) + "(USDT)"
        textView53.text = getString(R.string.zy_price) + "(USDT)"
        textView52.text = getString(R.string.zs_price) + "(USDT)"


        textView23.hint = getString(R.string.ACTIVATE_PRICE) + "(USDT)"
        indicatorSeekBar.setUnit("%")
        recyclerView1.adapter = getBidAdapter()
        recyclerView2.adapter = getAskAdapter()
        // Bid and ask rows share one listener class, told apart by codes 0 and 1, and code 2 of
        // the same class handles pull-to-refresh further down.
        getBidAdapter().setOnItemClickListener(StockRefreshClickListener(this@initDelayed, 0))
        getAskAdapter().setOnItemClickListener(StockRefreshClickListener(this@initDelayed, 1))
        // The view is inflated with no parent on first use at the next line, so the tip text view
        // and the popup share this one view. The popup sets its own size: it matches the parent's
        // width and is 40 dp high.
        val view by lazy {
            layoutInflater.inflate(R.layout.layout_show_order_tips, null)
        }
        minOrderTip = view.findViewById(R.id.tvTips)
        popupWindow = PopupWindow(view, LinearLayout.LayoutParams.MATCH_PARENT, AppHelper.dpToPxAppContext(40f)).apply {
            // With no touch and no focus, the popup only displays the tip, and touches and the
            // keyboard stay with the views beneath.
            isOutsideTouchable = false
            isTouchable = false
            isFocusable = false
        }

        viewModel.setPageType(2)
        viewModel.getFutureAssets()

        initLeadOrFollow()

        updateTradeUi()

        // The icon is hidden unless normalContract is true.
        if (!normalContract) {
            imageView7.visibility = View.GONE
        }
        textView20.visibility = View.VISIBLE
        linearLayout16.visibility = View.GONE


        roundTextView9.visibility = View.GONE



        UiHelpers.setResText(AppContextHolder.appContext, R.string.buy, roundTextView2)
        roundTextView6.text = AppContextHolder.appContext.resources.getString(R.string.sell)

        // editText1 gets both this watcher and a focus listener further down.
        editText1.addTextChangedListener(StockPriceTextWatcher(this@initDelayed))
        textView29.text = getString(R.string.newP)
        textView34.text = getString(R.string.newP)
        contractWtTimeSet.activeType = 1
        contractWtTimeSet.stopType = 1
        
        val anim = ObjectAnimator.ofFloat(0, "rotation", 0f, 0f)
        anim.duration = 1000L
        anim.start()
        // One dispatcher class serves the keyboard observer with code 9 and the seek bar with code
        // 10.
        SoftKeyboard.observeKeyboard(activity, StockActionDispatcher(this@initDelayed, 9))
        //下拉刷新事件监听
        smartRefreshLayout.setOnRefreshListener(StockRefreshClickListener(this@initDelayed, 2))

        ViewClickBinder.bind(layoutNoBalanceBinding.buttonLayout, PriceClickHandler(this@initDelayed, 8))

        indicatorSeekBar.setOnSeekChangeListener(StockActionDispatcher(this@initDelayed, 10))
        // Each input field gets its own code, 0 to 6, so one listener class can tell which field
        // gained or lost focus.
        editText3.onFocusChangeListener = StockFocusChangeListener(this@initDelayed, 0)
        editText1.onFocusChangeListener = StockFocusChangeListener(this@initDelayed, 1)
        editText2.onFocusChangeListener = StockFocusChangeListener(this@initDelayed, 2)
        editText4.onFocusChangeListener = StockFocusChangeListener(this@initDelayed, 3)
        editText7.onFocusChangeListener = StockFocusChangeListener(this@initDelayed, 4)
        editText6.onFocusChangeListener = StockFocusChangeListener(this@initDelayed, 5)
        editText5.onFocusChangeListener = StockFocusChangeListener(this@initDelayed, 6)

        // One handler instance with code 9 is shared by every view in this array.
        val clickHandler = PriceClickHandler(this@initDelayed, 9)
        ViewClickBinder.bindAll(arrayOf<View>(imageView25, linearLayout5, imageView8,
            imageView13, linearLayout13, imageView20, roundLinearLayout5, roundLinearLayout10,
            textView31, textView33, imageView26, linearLayout6, roundTextView5,
            linearLayout24, roundLinearLayout20, dashUnderlineTextView12, roundLinearLayout13,
            roundLinearLayout14, dashUnderlineTextView4, dashUnderlineTextView5, dashUnderlineTextView6,
            imageView16, imageView2, imageView15, imageView1, imageView19,
            imageView5, dashUnderlineTextView7, dashUnderlineTextView8, imageView18,
            imageView4, imageView17, imageView3, linearLayout25, linearLayout16,
            imageView11, imageView10, dashUnderlineTextView1, dashUnderlineTextView2,
            linearLayout29, roundLinearLayout7, roundLinearLayout2, roundLinearLayout16,
            textView6, imageView7, imageView6, imageView27,
            dashUnderlineTextView2, dashUnderlineTextView1, linearLayout34, dashUnderlineTextView3,
            roundLinearLayout11, imageView12, dashUnderlineTextView9, imageView9), clickHandler)

        // Code 1 opens the run-time picker, 2 to 5 are the four duration presets, 6 the frequency
        // list and 7 the time-set dialog. Code 8 is the no-balance button and code 9 is the
        // shared set above.
        ViewClickBinder.bind(layoutTimeWtBinding.runTimeText, PriceClickHandler(this@initDelayed, 1))
        ViewClickBinder.bind(layoutTimeWtBinding.timeText1, PriceClickHandler(this@initDelayed, 2))
        ViewClickBinder.bind(layoutTimeWtBinding.timeText2, PriceClickHandler(this@initDelayed, 3))
        ViewClickBinder.bind(layoutTimeWtBinding.timeText3, PriceClickHandler(this@initDelayed, 4))
        ViewClickBinder.bind(layoutTimeWtBinding.timeText4, PriceClickHandler(this@initDelayed, 5))
        ViewClickBinder.bind(layoutTimeWtBinding.layoutFreq, PriceClickHandler(this@initDelayed, 6))
        ViewClickBinder.bind(layoutTimeWtBinding.layoutWtSet, PriceClickHandler(this@initDelayed, 7))
    }
}
