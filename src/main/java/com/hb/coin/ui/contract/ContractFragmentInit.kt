/*
 * Sets up the contract trading screen once the fragment is ready. It fills predictList, askList
 * and leverageList with selectable entries, labels the inputs and units, attaches the buy and sell
 * adapters, builds a tips popup that takes no input and sends the first view-model requests. Most
 * listeners are instances of a few callback classes built from the fragment plus an integer code,
 * and that code is what tells one role from another. hasBalance decides whether two extra order
 * types are offered, whether the follow-order switch is requested and whether linearLayout9 and
 * linearLayout7 stay visible. Entries are appended, so the lists are not cleared first.
 */
package com.hb.coin.ui.contract

import app.util.UserStore
import android.animation.ObjectAnimator
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.RotateAnimation
import android.widget.PopupWindow
import android.widget.TextView
import viewclick.ViewClickBinder
import com.google.common.base.SoftKeyboard
import com.hb.coin.R
import com.hb.coin.entity.SelectEntity
import app.router.AppHelper
import kotlinx.coroutines.delay

/**
 * Deferred part of ContractFragment's setup: after a 1 ms delay it fills the order type,
 * trigger price and time lists, sets texts and hints, and wires up adapters and listeners.
 */
suspend fun initContractFragment(fragment: ContractFragment) {
    // Suspends for 1 ms before touching any view, so everything below runs in a later resumption
    // of the coroutine rather than synchronously with the caller.
    delay(1)

    val binding = fragment.binding
    binding.textView21.visibility = View.GONE
    binding.linearLayout11.visibility = View.GONE
    fragment.arrangeTradeAreas()
    fragment.updateMiniKlineIcon()
    fragment.updateDirectionTabs()
    // Only the first entry, market order, starts selected. Its label is also what textView42 (the
    // order-type row) is set to further down, so the two start in agreement.
    val order = SelectEntity()
    order.name = fragment.getString(R.string.market_order_2)
    order.isSelect = true
    fragment.predictList.add(order)
    val limitOrder = SelectEntity()
    limitOrder.name = fragment.getString(R.string.limit_order_2)
    fragment.predictList.add(limitOrder)
    val stopOrder = SelectEntity()
    stopOrder.name = fragment.getString(R.string.plan_order)
    fragment.predictList.add(stopOrder)
    // With hasBalance the list ends up with five entries, and without it three. Indices 0 to 2
    // (market, limit, plan) are the same either way, and only the last two depend on the flag.
    if (fragment.hasBalance) {
        val trailingOrder = SelectEntity()
        trailingOrder.name = fragment.getString(R.string.FOLLOW_WT)
        fragment.predictList.add(trailingOrder)
        val timePlanOrder = SelectEntity()
        timePlanOrder.name =
            fragment.getString(R.string.TIME_WT)
        fragment.predictList.add(timePlanOrder)
    }
    // llp is built first but added second, so askList index 0 is the mark price and index 1 the
    // latest price.
    val llp = SelectEntity()
    llp.name = fragment.getString(R.string.new_price_2)
    val markPrice = SelectEntity()
    markPrice.name = fragment.getString(R.string.markPrice)
    fragment.askList.add(markPrice)
    fragment.askList.add(llp)
    // Six duration labels are appended to leverageList in ascending order, so index 0 is 10S and
    // index 5 is 120S.
    val s10 = SelectEntity()
    s10.name = "10S"
    val s20 = SelectEntity()
    s20.name = "20S"
    val s30 = SelectEntity()
    s30.name = "30S"
    val s60 = SelectEntity()
    s60.name = "60S"
    val s90 = SelectEntity()
    s90.name = "90S"
    val s120 = SelectEntity()
    s120.name = "120S"
    fragment.leverageList.add(s10)
    fragment.leverageList.add(s20)
    fragment.leverageList.add(s30)
    fragment.leverageList.add(s60)
    fragment.leverageList.add(s90)
    fragment.leverageList.add(s120)
    // The newline puts the (USDT) unit on a second line under the translated price label.
    binding.textView36.text = "${fragment.getString(R.string.price)}\n(USDT)"
    binding.dashUnderlineTextView4.text =
        "${fragment.getString(R.string.account_equity)}(USDT)"
    binding.dashUnderlineTextView11.text =
        fragment.getString(R.string.payFee) + "/" + fragment.getString(R.string.checkoutTime)
    // Requests a redraw of dashUnderlineTextView11 right after its text is replaced with the
    // fee/time pair.
    binding.dashUnderlineTextView11.invalidate()
    binding.editText7.hint = fragment.getString(R.string.chufajiage)
    binding.editText6.hint = fragment.getString(R.string.zy_cfj)
    binding.editText5.hint = fragment.getString(R.string.zs_cfj)
    binding.textView54.text = "${fragment.getString(R.string.chufajiage)}(USDT)"
    binding.textView53.text = "${fragment.getString(R.string.zy_price)}(USDT)"
    binding.textView52.text = "${fragment.getString(R.string.zs_price)}(USDT)"
    binding.textView23.hint =
        "${fragment.getString(R.string.ACTIVATE_PRICE)}(USDT)"
    binding.indicatorSeekBar.unit = "%"
    binding.recyclerView1.adapter = fragment.buyAdapter
    binding.recyclerView2.adapter = fragment.sellAdapter
    // Both adapters use the same callback class, and the second argument tells them apart: 0 for
    // buy-side and 1 for sell-side item clicks (the refresh listener below uses 2).
    fragment.buyAdapter.setItemClickListener(ContractFragmentCallback(fragment, 0))
    fragment.sellAdapter.setItemClickListener(ContractFragmentCallback(fragment, 1))
    binding.linearLayout23.addOnLayoutChangeListener(ContractLayoutChangeListener(fragment))
    ContractFragment.postViewUpdate(fragment)
    // Inflated with no parent because the PopupWindow created next owns the view. tvTips is kept
    // on the fragment so its text can be changed later.
    val rootView =
        fragment.layoutInflater.inflate(R.layout.layout_show_order_tips, null)
    fragment.minOrderView = rootView.findViewById<TextView>(R.id.tvTips)
    // Full width and 40 dp tall, converted to pixels through the application context.
    fragment.popupWindow = PopupWindow(
        rootView,
        ViewGroup.LayoutParams.MATCH_PARENT,
        AppHelper.dpToPxAppContext(40f)
    )
    // With outside touch and touch both off, the popup does not take taps, which leaves them to
    // the trading inputs beneath it.
    fragment.popupWindow?.isOutsideTouchable = false
    fragment.popupWindow?.isTouchable = false
    // 不需要获取焦点
    fragment.popupWindow?.isFocusable = false
    // The first data requests go out before the listeners below are registered: contract risk with
    // argument 1, then default futures assets with null and 3.
    val contractViewModel = fragment.viewModel as ContractViewModel
    contractViewModel.getContractRiskV2(1)
    val contractViewModel2 = fragment.viewModel as ContractViewModel
    contractViewModel2.getFutureAssetsDefault(null, 3)
    // Only a logged-in user with hasBalance gets getFollowOrderSwitch. Every other path calls
    // initLeadOrFollow directly, and the no-balance path also hides linearLayout9.
    if (fragment.hasBalance) {
        if (UserStore.isLoggedIn()) {
            val contractViewModel8 = fragment.viewModel as ContractViewModel
            contractViewModel8.getFollowOrderSwitch()
        } else {
            fragment.initLeadOrFollow()
        }
    } else {
        binding.linearLayout9.visibility = View.GONE
        fragment.initLeadOrFollow()
    }
    // Start and end angles are both sliderRatio, so the rotation makes no net change. The pivot is
    // 73% across and halfway down the view.
    val endRatio = fragment.sliderRatio
    val pointX = 0.73f
    val pointY = 0.5f
    val rotateAnimation = RotateAnimation(
        fragment.sliderRatio,
        endRatio,
        Animation.RELATIVE_TO_SELF,
        pointX,
        Animation.RELATIVE_TO_SELF,
        pointY
    )
    //保持animation执行后当前状态
    rotateAnimation.fillAfter = true
    rotateAnimation.duration = 2000
    //保持animation执行后当前状态
    rotateAnimation.fillAfter = true
    fragment.sliderRatio = endRatio
    fragment.updateTabVisibility()
    // This is the second hasBalance gate: without balance, linearLayout7 is hidden as well.
    if (!fragment.hasBalance) {
        binding.linearLayout7.visibility = View.GONE
    }
    // Default display state: the crossed margin label, and the order-type row shown with market
    // order, which matches the entry selected in predictList.
    binding.textView41.text =
        fragment.getString(R.string.crossed)
    binding.roundLinearLayout11.visibility = View.VISIBLE
    binding.textView42.text =
        fragment.getString(R.string.market_order_2)
    // Only editText1 gets this watcher; the other inputs get focus listeners further down.
    val textWatcher: TextWatcher = ContractFragmentTextWatcher(fragment)
    binding.editText1.addTextChangedListener(textWatcher)

    ObjectAnimator.ofFloat(
        0, "rotation", 0f, 0f
    ).setDuration(1000).start()

    // Keyboard show/hide events go to ContractFragmentCallback4 under code 11, and the seek bar
    // below uses the same class with code 12.
    SoftKeyboard.observeKeyboard(fragment.activity, ContractFragmentCallback4(fragment, 11))
    binding.smartRefreshLayout.setOnRefreshListener(
        ContractFragmentCallback(
            fragment,
            2
        )
    )
    ViewClickBinder.bind(binding.linearLayout34, ContractFragmentCallback2(fragment, 2))
    binding.indicatorSeekBar.setOnSeekChangeListener(
        ContractFragmentCallback4(
            fragment,
            12
        )
    )
    // Focus codes 0 to 6 follow this registration order, not the view numbering. editText3 is 0
    // and editText1 is 1, while the trigger-price input editText7 is 4 and editText6 and editText5
    // are 5 and 6.
    binding.editText3.onFocusChangeListener =
        ContractFocusListener(fragment, 0)
    binding.editText1.onFocusChangeListener =
        ContractFocusListener(fragment, 1)
    binding.editText2.onFocusChangeListener =
        ContractFocusListener(fragment, 2)
    binding.editText4.onFocusChangeListener =
        ContractFocusListener(fragment, 3)
    binding.editText7.onFocusChangeListener =
        ContractFocusListener(fragment, 4)
    binding.editText6.onFocusChangeListener =
        ContractFocusListener(fragment, 5)
    binding.editText5.onFocusChangeListener =
        ContractFocusListener(fragment, 6)
    // Every view in this array shares one ContractFragmentCallback2 instance with code 3, so
    // per-view handling for these clicks happens inside that callback.
    ViewClickBinder.bindAll(
        arrayOf<View>(
            binding.imageView25,
            binding.linearLayout5,
            binding.imageView8,
            binding.imageView14,
            binding.imageView13,
            binding.linearLayout13,
            binding.linearLayout14,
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
            binding.dashUnderlineTextView10,
            binding.imageView11,
            binding.imageView10,
            binding.linearLayout31,
            binding.dashUnderlineTextView2,
            binding.linearLayout29,
            binding.roundLinearLayout7,
            binding.roundLinearLayout2,
            binding.roundLinearLayout16,
            binding.textView6,
            binding.imageView7,
            binding.imageView6,
            binding.dashUnderlineTextView1,
            binding.linearLayout31,
            binding.dashUnderlineTextView3,
            binding.imageView12,
            binding.dashUnderlineTextView9,
            binding.roundLinearLayout9,
            binding.imageView9,
            binding.roundLinearLayout18,
            binding.linearLayout28
        ),
        ContractFragmentCallback2(fragment, 3)
    )

    // These are the controls of the time-plan order section. Each gets its own callback instance,
    // split between ContractFragmentCallback2 and ContractFragmentCallback3 with distinct codes.
    ViewClickBinder.bind(binding.layoutTimeWtBinding.runTimeText, ContractFragmentCallback2(fragment, 17))
    ViewClickBinder.bind(binding.layoutTimeWtBinding.timeText1, ContractFragmentCallback2(fragment, 22))
    ViewClickBinder.bind(binding.layoutTimeWtBinding.timeText2, ContractFragmentCallback2(fragment, 28))
    ViewClickBinder.bind(binding.layoutTimeWtBinding.timeText3, ContractFragmentCallback3(fragment, 5))
    ViewClickBinder.bind(binding.layoutTimeWtBinding.timeText4, ContractFragmentCallback3(fragment, 8))
    ViewClickBinder.bind(binding.layoutTimeWtBinding.layoutFreq, ContractFragmentCallback3(fragment, 9))
    ViewClickBinder.bind(binding.layoutTimeWtBinding.layoutWtSet, ContractFragmentCallback2(fragment, 1))

}
