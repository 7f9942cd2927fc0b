/*
 * Shows the user's cards in a horizontal snapping list and, for the card at currentIndex, its
 * balance, freeze-state styling, recharge or activate label and recent transactions. A card-list
 * fetch ends in myCardInfoEvent, which replaces cardList, resets the selection to the first card
 * and calls onCardSelected; scrolling that settles on another card calls onCardSelected too.
 * onCardSelected rebuilds the card items and updates the balance and buttons, then asks the view
 * model for that card's transactions, which come back through mainTransactionRecordEvent. Most
 * click handlers and several view-model events go to UCardMainCallback with this activity and an
 * integer code. skipResume lets initView's own first load replace the fetch the first onResume
 * would make.
 */
package com.hb.coin.ui.ucard.ui

import ext.toCardTransaction
import com.hb.coin.ui.ucard.entity.AppCardTransactionListResVO
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView
import app.ucard.entity.UCardEntity as UCardItem
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.hb.coin.R
import com.hb.coin.databinding.ActivityUcardMainBinding
import com.hb.coin.ui.ucard.adapter.UCardPagerAdapter
import com.hb.coin.ui.ucard.adapter.UCardTransactionAdapter
import com.hb.coin.ui.ucard.entity.AppMyCardResVO
import com.hb.coin.ui.ucard.entity.UCardEntity
import com.hb.coin.ui.ucard.ui.dialog.UCardPhysicalNotActivatedDialog
import com.hb.coin.ui.ucard.viewmodel.UCardViewModel
import com.module.common.base.BaseActivity
import appcontext.AppContextHolder
import java.math.BigDecimal
import app.contract.AppUtils
import viewclick.onSingleClick

/**
 * U-Card 主页面
 * 国际信用卡首页入口，支持卡片切换、余额展示、交易记录
 */
class UCardMainActivity : BaseActivity<UCardViewModel, ActivityUcardMainBinding>() {

    /**
     * isPendingPhysicalCard is kept static so the button label, the refresh enable state and the
     * recharge click share one test.
     */
    companion object {
        /**
         * 默认初始位置：选中 index 0。
         */
        const val DEFAULT_POSITION = 0

        /** 判断卡是否为待激活的实物卡（cardType 2 且状态为 PENDING） */
        @JvmStatic
        fun isPendingPhysicalCard(card: AppMyCardResVO?): Boolean {
            // A null card is never pending, and the status match ignores case: cardType 2 with
            // "pending" gives true, while cardType 1 with "PENDING" gives false.
            return card != null && card.cardType == 2 && card.cardStatus.equals("PENDING", ignoreCase = true)
        }
    }

    /**
     * Assigned in initView, so onCardSelected and the view-model observers may only run after
     * initView.
     */
    lateinit var transactionAdapter: UCardTransactionAdapter

    // initView 已加载数据时，跳过紧随其后的 onResume 刷新
    var skipResume = false

    // 当前选中卡的完整数据（用于卡片详情页跳转时传递）
    @JvmField var selectedCard: AppMyCardResVO? = null

    /**
     * Assigned in initView with an empty list; it gets items only after the first card-list
     * result.
     */
    lateinit var cardPagerAdapter: UCardPagerAdapter
    /**
     * Index into cardList, reset to DEFAULT_POSITION on every new list; each reader does its own
     * range check.
     */
    @JvmField var currentIndex = DEFAULT_POSITION
    /**
     * Replaced as a whole on each card-list result, and a null response becomes an empty list.
     */
    @JvmField var cardList: List<AppMyCardResVO> = emptyList()

    override fun onPause() {
        super.onPause()
        // Clearing the flag here makes every resume after a pause refetch.
        skipResume = false
    }

    override fun onResume() {
        super.onResume()
        // The first onResume after initView finds the flag set, uses it up and skips the fetch,
        // because initView has already started the same two requests.
        if (skipResume) {
            skipResume = false
            return
        }
        showLoading()
        viewModel.fetchMyCardInfo()
        viewModel.fetchCardHolderInfo()
    }

    /**
     * 更新冻结/解冻按钮状态
     */
    fun updateFreezeButton(position: Int) {
        // An empty list or out-of-range position leaves the views unchanged.
        if (cardList.isEmpty() || position < 0 || position >= cardList.size) return
        val card = cardList[position]
        val isFrozen = card.cardStatus.equals("FROZEN", ignoreCase = true)
        // A frozen card gets the unfreeze text, a light red background colour and the unfreeze
        // icon; any other status gets the freeze text, colour and icon.
        binding.transactionsEmptyText.text = if (isFrozen) getString(R.string.ucard_unfreeze) else getString(R.string.CARD_FROZEN)
        binding.roundCardLayout.setBackgroundColor(
            kotlin.reflect.ScreenHelpers.colorOf(
                if (isFrozen) com.hb.exchange.R.color.color_FDECEC else com.hb.exchange.R.color.color_button_first_bg,
                this
            )
        )
        binding.helpImage.setImageResource(if (isFrozen) R.mipmap.icon_card_unfrezen else R.mipmap.icon_card_dongjie)
    }

    /**
     * 更新充值按钮文案
     * PENDING 实物卡显示「激活」，其他状态显示「充值」
     */
    fun updateActivateButton(position: Int) {
        // Same range guard as updateFreezeButton.
        if (cardList.isEmpty() || position < 0 || position >= cardList.size) return
        val card = cardList[position]
        binding.rechargeButton.text =
            if (isPendingPhysicalCard(card)) getString(R.string.ucard_activate_now_btn)
            else getString(R.string.ucard_recharge)
    }

    /**
     * 处理卡片选中变化
     */
    fun onCardSelected(index: Int) {
        // The index is stored before any range check, so an out-of-range value is kept and the
        // update calls below simply return.
        currentIndex = index
        if (cardList.isNotEmpty()) {
            // Every item is rebuilt because the status badge is shown only on the selected card.
            cardPagerAdapter.setList(buildCardItems(currentIndex))
        }
        updateBalance(index)
        updateFreezeButton(index)
        updateActivateButton(index)

        // 获取选中卡的交易记录
        val card = cardList.getOrNull(index)
        // An empty cardId or "0" counts as no real card, so the transaction list is cleared
        // instead of fetched.
        if (card != null && card.cardId.isNotEmpty() && card.cardId != "0") {
            viewModel.fetchCardTransactionRecordForMain(card.cardId)
        } else {
            transactionAdapter.setList(emptyList())
        }

        // 更新 indicator 颜色
        val count = binding.freezeLayout.childCount
        // With no indicator children there is nothing to tint; child i is tinted with the main
        // text colour only when i equals the selected index.
        if (count == 0) return
        val activeTint = ContextCompat.getColorStateList(this, com.hb.exchange.R.color.color_text_main)
        val inactiveTint = ContextCompat.getColorStateList(this, com.hb.exchange.R.color.color_text_second)
        for (i in 0 until count) {
            val indicator = binding.freezeLayout.getChildAt(i)
            indicator.setBackgroundTintList(
                if (i == index) activeTint
                else inactiveTint
            )
        }
    }

    /**
     * 更新操作控件可用状态
     * PENDING 实物卡：禁用刷新按钮
     */
    fun updateActionEnabled() {
        // An empty list or out-of-range currentIndex counts as not pending, so the refresh control
        // stays enabled.
        val hasPending = cardList.isNotEmpty() && currentIndex in cardList.indices &&
            isPendingPhysicalCard(cardList[currentIndex])
        // The click listener stays attached; switching off isClickable is what stops it firing for
        // a pending physical card.
        binding.refreshImage.isClickable = !hasPending
        binding.refreshImage.isFocusable = !hasPending
        binding.refreshImage.isSoundEffectsEnabled = !hasPending
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_ucard_main
    }

    /** 显示 PENDING 实物卡未激活弹窗 */
    fun showPhysicalNotActivatedDialog() {
        val dialog = UCardPhysicalNotActivatedDialog()
        dialog.onDismiss = {
        }
        // showNow adds the dialog at once under a fixed tag.
        dialog.showNow(supportFragmentManager, "UCardPhysicalNotActivated_Main")
    }

    /**
     * 安全布局基视图
     */
    override fun getRootView(): View {
        return binding.viewLayout
    }

    /**
     * 根据当前选中卡更新余额显示，并刷新操作控件可用状态
     */
    fun updateBalance(index: Int) {
        if (cardList.isEmpty() || index < 0 || index >= cardList.size) return
        // Balance examples: " 12.5 " shows "$12.5", "0.00" or "" shows "$0.00", and "abc" does not
        // parse, so it shows "$abc".
        val card = cardList[index]
        // 空字符串和数值为 0 都显示 $0.00，无法解析时原样显示
        binding.cardStatusText.text = card.balance.trim().takeIf { it.isNotEmpty() }
            ?.let { raw -> if (raw.toBigDecimalOrNull()?.compareTo(BigDecimal.ZERO) == 0) null else "$$raw" }
            ?: "$0.00"

        if (cardList.isNotEmpty() && index >= 0 && index < cardList.size) {
            val isActivated = cardList[index].cardStatus == "ACTIVATE"
        }
        // This reads currentIndex rather than index; the two match when called from
        // onCardSelected.
        updateActionEnabled()
    }

    /**
     * 初始化视图和监听器
     */
    override fun initView(savedInstanceState: Bundle?) {
        // Set before the first load below so that the onResume right after initView does not load
        // a second time.
        skipResume = true
        // 卡片横向列表 - 使用 LinearSnapHelper 实现卡片中心对齐
        val layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        binding.cardsList.layoutManager = layoutManager
        // Starts empty; the myCardInfoEvent observer fills it through onCardSelected.
        cardPagerAdapter = UCardPagerAdapter(ArrayList())
        binding.cardsList.adapter = cardPagerAdapter

        // 使用 SnapHelper 实现卡片中心对齐
        val snapHelper = LinearSnapHelper()
        // The snap helper settles the scroll with one card centred, which the idle listener below
        // then reads.
        snapHelper.attachToRecyclerView(binding.cardsList)

        // 监听滚动停止，获取当前居中的卡片
        binding.cardsList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Only a settled scroll changes the selection, so the transaction fetch does not
                // run on every scroll frame.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    val lm = recyclerView.layoutManager as? LinearLayoutManager ?: return
                    // 优先取完全可见的卡片
                    val centerPosition = lm.findFirstCompletelyVisibleItemPosition()
                    // 没有完全可见的卡片时，退回到第一个可见的卡片
                    val fallbackPosition = if (centerPosition == RecyclerView.NO_POSITION) {
                        lm.findFirstVisibleItemPosition()
                    } else centerPosition
                    // NO_POSITION remains when the list has no visible items, and then nothing is
                    // selected.
                    if (fallbackPosition != RecyclerView.NO_POSITION) {
                        // This runs on every settled scroll, even onto the same card, and each run
                        // refetches that card's transactions.
                        onCardSelected(fallbackPosition)
                    }
                }
            }
        })

        // 初始化交易记录列表
        transactionAdapter = UCardTransactionAdapter(false).apply {
            // Tapping a transaction goes to UCardMainCallback with code 0.
            itemClickListener = {
                UCardMainCallback(this@UCardMainActivity, 0).invoke(it)
            }
        }
        binding.transactionsList.layoutManager = LinearLayoutManager(this)
        binding.transactionsList.adapter = transactionAdapter
        // 设置空态布局
        transactionAdapter.setEmptyView(R.layout.page_empty)

        // 返回按钮点击事件
        binding.backImage.onSingleClick {
            finish()
        }

        // The mapper hands the layout's views to these fields in its own order (frozenImage is ivHelp, bannerLayout
        // llFreeze, frozenLayout llLimit, limitLayout llMoreTransactions, indicatorsLayout llView, freezeLayout
        // llIndicators, moreTransactionsLayout llPhysicalCardReviewBanner): each view opens what its words name.
        // 帮助图标：常见问题
        binding.frozenImage.onSingleClick {
            // Each handler in this group passes the activity and its own integer code to
            // UCardMainCallback.
            UCardMainCallback(this, 1).invoke(it)
        }

        // 刷新按钮点击 - 刷新卡片详情
        binding.refreshImage.onSingleClick {
            refreshCardDetail(withLoading = false)
        }

        // 下拉刷新
        binding.refreshLayout.setOnRefreshListener(UCardMainListener(this))

        // 查看卡片详情（邮箱验证后）
        binding.indicatorsLayout.onSingleClick {
            UCardMainCallback(this, 3).invoke(it)
        }

        // 冻结/解冻按钮点击事件（确认及邮箱验证后）
        binding.bannerLayout.onSingleClick {
            UCardMainCallback(this, 4).invoke(it)
        }

        // 限额点击
        binding.frozenLayout.onSingleClick {
            UCardMainCallback(this, 5).invoke(it)
        }

        // 我的卡片按钮点击事件
        binding.myCardsLayout.onSingleClick {
            UCardMainCallback(this, 6).invoke(it)
        }

        // 充值按钮点击事件
        binding.rechargeButton.onSingleClick {
            val card = cardList.getOrNull(currentIndex)
            // With no card at currentIndex, such as an empty list, the click is ignored.
            if (card == null) return@onSingleClick Unit
            // A pending physical card cannot be recharged, so it gets the not-activated dialog
            // instead of the callback.
            if (isPendingPhysicalCard(card)) {
                // PENDING 实物卡：提示尚未激活
                showPhysicalNotActivatedDialog()
            } else UCardMainCallback(this, 7).invoke(it)
        }

        // 更多交易记录
        binding.limitLayout.onSingleClick {
            UCardMainCallback(this, 8).invoke(it)
        }

        // Tapping a card only scrolls it into view; the selection then changes through the
        // idle-scroll listener.
        cardPagerAdapter.setOnItemClickListener { _, _, position ->
            binding.cardsList.smoothScrollToPosition(position)
        }

        // 余额刷新、持卡人信息、充值、冻结/解冻与敏感信息凭证的结果
        viewModel.refreshBalanceEvent.observe(this) { UCardMainCallback(this, 11).invoke(it) }
        // These results are not handled here; each goes to UCardMainCallback with its own code.
        viewModel.cardHolderInfoEvent.observe(this) { UCardMainCallback(this, 9).invoke(it) }
        viewModel.rechargeEvent.observe(this) { UCardMainCallback(this, 16).invoke(it) }
        viewModel.freezeCardEvent.observe(this) { UCardMainCallback(this, 14).invoke(it) }
        viewModel.unfreezeCardEvent.observe(this) { UCardMainCallback(this, 15).invoke(it) }
        viewModel.sensitiveCredentialEvent.observe(this) { UCardMainCallback(this, 13).invoke(it) }

        // 监听卡费试算结果
        viewModel.cardFeeInfoEvent.observe(this) {
            // 冻结状态时显示提示
            val card = cardList.getOrNull(currentIndex)
            // Unlike updateFreezeButton, this match is case-sensitive, so only the exact string
            // "FROZEN" changes the text.
            if (card != null && card.cardStatus == "FROZEN") {
                binding.transactionsEmptyText.setText(R.string.ucard_unfrozen_hint_msg)
            }
        }

        // 监听申请虚拟卡结果，重新拉取卡列表
        viewModel.applyVirtualCardEvent.observe(this) {
            // The refetched list reaches the myCardInfoEvent observer, which moves the selection
            // back to the first card.
            viewModel.fetchMyCardInfo()
        }

        // 监听绑定实物卡结果，重新拉取卡列表
        viewModel.bindPhysicalCardEvent.observe(this) {
            viewModel.fetchMyCardInfo()
        }

        // 监听国家列表结果
        viewModel.countryListEvent.observe(this) {
        }

        // 监听卡片信息
        viewModel.cardInfoEvent.observe(this) {
            // A card-info result starts a detail fetch for the selected card, with the loading
            // view shown.
            refreshCardDetail(withLoading = true)
        }

        // 监听交易记录
        viewModel.mainTransactionRecordEvent.observe(this) { results ->
            transactionAdapter.setList(
                results.orEmpty().filterIsInstance<AppCardTransactionListResVO>().map { it.toCardTransaction() }
            )
        }

        // 监听冻结/解冻结果，刷新卡片详情
        viewModel.freezeStatusEvent.observe(this) {
            // After a freeze or unfreeze, the detail is fetched again without the loading view.
            refreshCardDetail(withLoading = false)
        }

        // 监听卡片列表结果
        viewModel.myCardInfoEvent.observe(this) { response ->
            cardList = response ?: emptyList()
            // Every new list, including one that arrives after a resume or after applying for a
            // card, moves the selection back to the first card.
            currentIndex = DEFAULT_POSITION
            // selectedCard is set only here; later scroll selections change currentIndex but not
            // this field.
            selectedCard = cardList.getOrNull(currentIndex)

            // 只有一张卡或无卡时隐藏 indicator
            binding.freezeLayout.visibility = if (cardList.size <= 1) View.GONE else View.VISIBLE

            // This runs for an empty list too, which clears the transactions and leaves the card
            // views as they were.
            onCardSelected(currentIndex)
        }

        // 首次加载卡片信息
        showLoading()
        // The first load; the next onResume is skipped through skipResume.
        viewModel.fetchMyCardInfo()
        viewModel.fetchCardHolderInfo()
    }

    /**
     * 构建卡片列表数据，selectedIndex 为当前选中卡的位置
     */
    fun buildCardItems(selectedIndex: Int): ArrayList<UCardItem> {
        // Example: cardNo "1234567890123456" shows "••••••3456"; "123" shows "••••••123".
        return ArrayList(cardList.mapIndexed { index, card ->
            val cardNumber = "••••••" + if (card.cardNo.length > 4) card.cardNo.takeLast(4) else card.cardNo
            // Only cardType 1 is virtual; any other value gets the physical background, the
            // PHYSICAL type and VISA_BUSINESS.
            val isVirtualCard = card.cardType == 1
            val backgroundResId = when {
                isVirtualCard -> R.mipmap.icon_select_ucard_bg1
                else -> R.mipmap.icon_select_ucard_bg2
            }
            val cardType = when {
                isVirtualCard -> UCardEntity.CardType.VIRTUAL
                else -> UCardEntity.CardType.PHYSICAL
            }
            val paymentNetwork = when {
                isVirtualCard -> UCardEntity.PaymentNetwork.MASTERCARD
                else -> UCardEntity.PaymentNetwork.VISA_BUSINESS
            }
            // 仅选中卡且状态不是 ACTIVE/ACTIVATE 时显示状态标签
            val statusLabel = if (index == selectedIndex && card.cardStatus.trim().uppercase() !in listOf("ACTIVE", "ACTIVATE")) {
                // The status is trimmed and uppercased before the check: " frozen " becomes
                // "FROZEN" and gets a label, while "active" gets none.
                AppUtils.getCardStatusText(this, card.cardStatus)
            } else null

            // UCardItem is the app.ucard.entity.UCardEntity alias, while the CardType and
            // PaymentNetwork enums come from the com.hb.coin UCardEntity.
            UCardItem(
                backgroundResId = backgroundResId,
                cardNumber = cardNumber,
                cardType = cardType,
                paymentNetwork = paymentNetwork,
                showVirtualCardLabel = isVirtualCard,
                statusBadgeText = statusLabel
            )
        })
    }

    /**
     * Closes a card detail dialog that is still showing, so only the new one stays.
     */
    fun prepareDetail() {
        (supportFragmentManager.findFragmentByTag("UCardSensitiveDetail") as? androidx.fragment.app.DialogFragment)?.dismissAllowingStateLoss()
    }

    /**
     * 刷新当前选中卡的详情
     */
    fun refreshCardDetail(withLoading: Boolean) {
        // An empty list or out-of-range selection returns without fetching anything.
        if (cardList.isEmpty() || currentIndex < 0 || currentIndex >= cardList.size) return
        val cardId = cardList[currentIndex].cardId
        // An empty cardId or "0" skips both the loading view and the fetch, matching the rule used
        // for transactions.
        if (cardId.isNotEmpty() && cardId != "0") {
            if (withLoading) {
                showLoading()
            }
            viewModel.fetchCardDetail(cardId)
        }
    }
}
