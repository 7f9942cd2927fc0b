/*
 * Performs the deferred first-time setup of TradfiFragment. After a one-millisecond suspension it
 * fills the order-type, trigger-price and duration-preset lists, writes labels and hints, attaches
 * the buy and sell adapters and a non-interactive tip popup, then requests risk and asset data
 * from the view model. Most of the rest wires listeners: small handler classes built from the
 * fragment plus an integer index, so one class serves many views and the index tells them apart.
 * Entries are appended to the lists without clearing them, so a second call would add every entry
 * again.
 */
package com.hb.coin.ui.contract

import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.view.View
import android.view.animation.RotateAnimation
import android.widget.PopupWindow
import android.widget.TextView
import app.router.AppHelper
import viewclick.ViewClickBinder
import com.google.common.base.SoftKeyboard
import com.hb.coin.R
import com.hb.coin.entity.SelectEntity

/**
 * Every step reads the fragment's binding or view model, so both must exist before this runs;
 * being suspend, it has to be launched from a coroutine.
 */
suspend fun TradfiFragment.initAfterDelay (){
    // The delay suspends the coroutine, so the remaining setup resumes after it instead of running
    // synchronously inside the launching call.
    kotlinx.coroutines.delay(1)

    binding.textView21.visibility = View.GONE
    refreshTabState()
    // Order types are added in display order: market first and pre-selected through isSelect, then
    // limit and plan, three entries in all; normal contracts append follow and time entries for a
    // total of five.
    val model2 = SelectEntity()
    model2.name = getString(R.string.market_order_2)
    model2.isSelect = true
    orderList.add(model2)
    val modeL4 = SelectEntity()
    modeL4.name = getString(R.string.limit_order_2)
    orderList.add(modeL4)
    val modeL5 = SelectEntity()
    modeL5.name = getString(R.string.plan_order)
    orderList.add(modeL5)
    if (isNormalContract) {
        val modeL5 = SelectEntity()
        modeL5.name = getString(R.string.FOLLOW_WT)
        orderList.add(modeL5)
        val modeL6 = SelectEntity()
        modeL6.name = getString(R.string.TIME_WT)
        orderList.add(modeL6)
    }
    // Trigger-price sources are added mark price first and latest price second, so index 0 of
    // buyList is mark price.
    val model1 = SelectEntity()
    model1.name = getString(R.string.new_price_2)
    val modeL3 = SelectEntity()
    modeL3.name = getString(R.string.markPrice)
    buyList.add(modeL3)
    buyList.add(model1)
    // Six duration presets from 10S to 120S fill tabItems in ascending order.
    val oneS = SelectEntity()
    oneS.name = "10S"
    val twoS = SelectEntity()
    twoS.name = "20S"
    val threeS = SelectEntity()
    threeS.name = "30S"
    val fourS = SelectEntity()
    fourS.name = "60S"
    val fiveS = SelectEntity()
    fiveS.name = "90S"
    val sixS = SelectEntity()
    sixS.name = "120S"
    tabItems.add(oneS)
    tabItems.add(twoS)
    tabItems.add(threeS)
    tabItems.add(fourS)
    tabItems.add(fiveS)
    tabItems.add(sixS)
    // The price column header puts the USDT unit on its own second line.
    binding.textView36.text = getString(R.string.price) +"\n(USDT)"
    binding.dashUnderlineTextView11.text = getString(R.string.payFee)+"/"+ getString(R.string.checkoutTime)
    binding.dashUnderlineTextView11.invalidate()
    binding.editText7.hint = getString(R.string.chufajiage)
    binding.editText6.hint = getString(R.string.zy_cfj)
    binding.editText5.hint = getString(R.string.zs_cfj)
    binding.textView54.text = getString(R.string.chufajiage) +"(USDT)"
    binding.textView53.text = getString(R.string.zy_price) +"(USDT)"
    binding.textView52.text = getString(R.string.zs_price) +"(USDT)"
    binding.textView23.hint = getString(R.string.ACTIVATE_PRICE) +"(USDT)"
    binding.indicatorSeekBar.unit = "%"
    binding.recyclerView1.adapter = buyAdapter
    binding.recyclerView2.adapter = sellAdapter
    // Buy and sell rows share one click handler class, with index 0 for buy and 1 for sell.
    buyAdapter.setItemClickListener(TradfiItemClickHandler(this, 0))
    sellAdapter.setItemClickListener(TradfiItemClickHandler(this, 1))
    // The tips layout is inflated without a parent because it becomes the popup's content view;
    // tvTips is kept so later code can set the message.
    val tipsView = layoutInflater.inflate(R.layout.layout_show_order_tips, null)
    minOrderTipView = tipsView.findViewById<TextView>(R.id.tvTips)
    // Width -1 is MATCH_PARENT, and the height is 40dp converted to pixels.
    leveragePopup = PopupWindow(
        tipsView,
        -1,
        AppHelper.dpToPxAppContext(40f)
    )
    // With touch, focus and outside touches all disabled, the popup only shows text, and touches
    // pass through to the views beneath it.
    leveragePopup!!.isOutsideTouchable = false
    leveragePopup!!.isTouchable = false
    leveragePopup!!.isFocusable = false
    //风险等级
    (viewModel as ContractViewModel).getContractRiskV2(1)
    // Risk levels and default futures assets are requested before any listener is wired; the
    // preceding cast throws ClassCastException if viewModel is not a ContractViewModel.
    viewModel.getFutureAssetsDefault(null, 3)
    // Both branches set up lead/follow; only non-normal contracts also hide textView1.
    if (isNormalContract) {
        initLeadOrFollow()
    } else {
        binding.textView1.visibility = View.GONE
        initLeadOrFollow()
    }
    // Start and end angles are both rotationDegrees; pivot type 1 is RELATIVE_TO_SELF, which puts
    // the pivot at 73% of the view's width and half its height.
    val toDegrees = rotationDegrees
    val rotateAnimation = RotateAnimation(
        rotationDegrees,
        toDegrees,
        1,
        0.73f,
        1,
        0.5f
    )

    rotateAnimation.fillAfter = true
    rotateAnimation.duration = 2000
    rotateAnimation.fillAfter = true
    rotationDegrees = toDegrees
    // Tab visibility is refreshed only after the lists and the contract-type views above are in
    // place.
    updateTabVisibility()
    if (!isNormalContract) {
        binding.imageView7.visibility = View.GONE
    }
    // The margin-mode label starts as crossed.
    binding.textView41.text = getString(R.string.crossed)

    // The order-type selector is shown with the market label, matching the orderList entry marked
    // isSelect.
    binding.roundLinearLayout11.visibility = View.VISIBLE
    binding.textView42.text = getString(R.string.market_order_2)
    binding.editText1.addTextChangedListener(TradfiInputWatcher(this))




    @SuppressLint("ObjectAnimatorBinding")
    val aIn = ObjectAnimator.ofFloat(0, "rotation", 0f, 0f)
    aIn.duration = 1000
    aIn.start()
    // Keyboard events go to TradfiFragmentListener with index 12 and seek-bar changes to index 13,
    // so the same class serves both.
    SoftKeyboard.observeKeyboard(activity, TradfiFragmentListener(this, 12))
    // Pull-to-refresh reuses TradfiItemClickHandler with index 2, next to 0 and 1 for the buy and
    // sell rows.
    binding.smartRefreshLayout.setOnRefreshListener(TradfiItemClickHandler(this, 2))
    ViewClickBinder.bindClick(binding.layoutNoBalanceBinding.buttonLayout, TradfiCallback(this, 26))
    binding.indicatorSeekBar.setOnSeekChangeListener(TradfiFragmentListener(this, 13))
    // Seven input fields share TradfiFocusChangeHandler, numbered 0 to 6 in this order: editText3,
    // 1, 2, 4, 7, 6, 5.
    binding.editText3.onFocusChangeListener =
        TradfiFocusChangeHandler(this, 0)
    binding.editText1.onFocusChangeListener =
        TradfiFocusChangeHandler(this, 1)
    binding.editText2.onFocusChangeListener =
        TradfiFocusChangeHandler(this, 2)
    binding.editText4.onFocusChangeListener =
        TradfiFocusChangeHandler(this, 3)
    binding.editText7.onFocusChangeListener =
        TradfiFocusChangeHandler(this, 4)
    binding.editText6.onFocusChangeListener =
        TradfiFocusChangeHandler(this, 5)
    binding.editText5.onFocusChangeListener = TradfiFocusChangeHandler(this, 6)

    // Every view in this array goes to one TradfiCallback with index 28, so the index alone does
    // not tell which of these views was tapped.
    ViewClickBinder.bindClicks(
        arrayOf<View>(
            binding.imageView25,
            binding.linearLayout5,
            binding.imageView8,
            binding.imageView13,
            binding.linearLayout13,
            binding.imageView20,
            binding.roundLinearLayout5,
            binding.roundLinearLayout11,
            binding.roundLinearLayout10,
            binding.textView31,

            binding.textView33,
            binding.imageView27,
            binding.linearLayout6,
            binding.roundTextView5,
            binding.linearLayout24,
            binding.roundLinearLayout20,
            binding.dashUnderlineTextView12,
            binding.roundLinearLayout13,
            binding.roundLinearLayout14,
            binding.dashUnderlineTextView4,
            binding.dashUnderlineTextView5,
            binding.dashUnderlineTextView6,
            binding.imageView16,
            binding.imageView2,
            binding.imageView15,
            binding.imageView1,
            binding.imageView19,
            binding.imageView5,
            binding.dashUnderlineTextView7,
            binding.dashUnderlineTextView8,
            binding.imageView18,
            binding.imageView4,
            binding.imageView17,
            binding.imageView3,
            binding.linearLayout25,
            binding.linearLayout16,
            binding.imageView11,
            binding.imageView10,
            binding.dashUnderlineTextView1,
            binding.dashUnderlineTextView2,
            binding.linearLayout29,
            binding.roundLinearLayout7,
            binding.roundLinearLayout2,
            binding.roundLinearLayout16,
            binding.textView6,
            binding.imageView7,
            binding.imageView6,
            binding.dashUnderlineTextView2,
            binding.dashUnderlineTextView1,
            binding.linearLayout34,
            binding.dashUnderlineTextView3,
            binding.imageView12,
            binding.dashUnderlineTextView9,
            binding.roundLinearLayout9,
            binding.imageView9,
            binding.roundLinearLayout18,

            ), TradfiCallback(this, 28)
    )


    // The run-time field, the four duration presets, the frequency row and the settings row map in
    // order to callback indices 19 to 25. Index 26 is the no-balance transfer button.
    ViewClickBinder.bindClick(binding.layoutTimeWtBinding.runTimeText, TradfiCallback(this, 19))

    // The four presets take consecutive indices 20 to 23, so reordering these lines changes which
    // preset each index answers for.
    ViewClickBinder.bindClick(binding.layoutTimeWtBinding.timeText1, TradfiCallback(this, 20))

    ViewClickBinder.bindClick(binding.layoutTimeWtBinding.timeText2, TradfiCallback(this, 21))

    ViewClickBinder.bindClick(binding.layoutTimeWtBinding.timeText3, TradfiCallback(this, 22))

    ViewClickBinder.bindClick(binding.layoutTimeWtBinding.timeText4, TradfiCallback(this, 23))

    ViewClickBinder.bindClick(binding.layoutTimeWtBinding.layoutFreq, TradfiCallback(this, 24))


    // The settings row takes index 25, the last of the time-order range.
    ViewClickBinder.bindClick(binding.layoutTimeWtBinding.layoutWtSet, TradfiCallback(this, 25))
}
