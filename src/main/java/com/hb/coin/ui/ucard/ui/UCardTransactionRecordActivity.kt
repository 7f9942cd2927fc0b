/*
 * Runs the card transaction record screen: a two-tab strip (transactions, recharges) tied to a
 * ViewPager, plus texts that open card, type and date filters. Selection state lives in the view
 * model. cardInfoLiveData holds the chosen card id, balanceLiveData holds the transaction type
 * code, and separate start and end LiveData hold each tab's date range. initView seeds all of
 * these from intent extras and defaults before it builds the pager. The card list comes from the
 * public cardList field when that is set, or from the intent otherwise.
 */
package com.hb.coin.ui.ucard.ui

import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import cardformat.formatCardNo
import com.hb.coin.ui.main.DelegatingObserver
import viewclick.bindClick
import com.hb.coin.R
import com.hb.coin.databinding.ActivityUcardTransactionRecordBinding
import com.hb.coin.ui.ucard.adapter.UCardRecordTabAdapter
import com.hb.coin.ui.ucard.entity.AppMyCardResVO
import com.hb.coin.ui.ucard.viewmodel.UCardViewModel
import com.module.common.base.BaseActivity
import java.util.Calendar

class UCardTransactionRecordActivity : BaseActivity<UCardViewModel, ActivityUcardTransactionRecordBinding>() {


    // ─── State ──────────────────────────────────────────────────────────

    var cardList: List<AppMyCardResVO> = emptyList()

    /**
     * Kept as a field so onDestroy can detach the same listener instance that initView attached.
     */
    private var pageChangeListener: ViewPager.OnPageChangeListener? = null


    // ─── Lifecycle ──────────────────────────────────────────────────────

    override fun getLayoutId() = R.layout.activity_ucard_transaction_record

    override fun getRootView() = binding.rootLayout


    override fun initView(savedInstanceState: Bundle?) {
        // On each applyVirtualCardEvent, the ATM filter check runs again against whichever card is
        // selected at that time.
        viewModel.applyVirtualCardEvent.observe(this) {
            resetAtmTypeFilter()
        }

        // The card info is fetched only when the screen is opened with the extra_from_appfun flag
        // and neither the cardList field nor the intent supplies any cards.
        if (intent.getBooleanExtra("extra_from_appfun", false) && getCardList().isEmpty()) {
            showLoading()
            viewModel.fetchMyCardInfo()
        }
        // The fetched card list (UCardTransactionRecordCallback 0) also hides the loading.
        viewModel.myCardInfoEvent.observe(this, DelegatingObserver(UCardTransactionRecordCallback(this, 0), 24))

        //初始卡片ID
        val cardId = getInitialCardId()
        // This is an empty string when no extra_card_id was passed, so findSelectedCard and the
        // card text below find no match in that case.
        viewModel.cardInfoLiveData.value = cardId
        // If no card matches, the text falls back to the masked "**** ----" format with the
        // card-number label removed from it.
        val selectedCard = getCardList().find { it.cardId == cardId }
        binding.filterCardText.text = selectedCard?.formatCardNo()
            ?: getString(R.string.ucard_card_no_display, "**** ----")
                .replace(getString(R.string.ucard_card_number),"")
        // Card type 2 takes its type filter from viewModel.cardNo and every other type takes it
        // from countryCode. With no selected card, balanceLiveData keeps its current value.
        findSelectedCard()?.let {     viewModel.balanceLiveData.value =  when (it.cardType) {
            2 -> viewModel.cardNo
           else -> viewModel.countryCode
        }}

        // A null filter is passed as "", so the label reads "All".
        binding.filterTypeText.text = getTransactionTypeLabel(viewModel.balanceLiveData.value ?: "" )
        //如果是实体卡则 是atm与卡充值的话，则显示全部

        resetAtmTypeFilter()
        //如果交易日期和充值时间为0，则设置为90天前到当前时间时间戳
        if ((viewModel.transactionStartTime.value ?: 0L)==0L){
            // This runs only when no transaction start time is stored (null or 0). Going back 89
            // days and clearing the time gives 90 calendar days including today. For example,
            // opening the screen on day 90 of the year sets the start to midnight of day 1 and the
            // end to now.
            val calendar = Calendar.getInstance().apply {
                add(Calendar.DAY_OF_MONTH, -89)
                set(Calendar.HOUR_OF_DAY, 0)
                set(Calendar.MINUTE, 0)
                set(Calendar.SECOND, 0)
                set(Calendar.MILLISECOND, 0)
            }
            val startTime = calendar.timeInMillis
            viewModel.transactionStartTime.value = startTime
            viewModel.transactionEndTime.value = System.currentTimeMillis()
        }

        if ((viewModel.rechargeStartTime.value ?: 0L)==0L){
            // The recharge range is checked and seeded on its own, so either range can already be
            // set while the other is still defaulted.
            val calendar = Calendar.getInstance().apply {
                add(Calendar.DAY_OF_MONTH, -89)
                set(Calendar.HOUR_OF_DAY, 0)
                set(Calendar.MINUTE, 0)
                set(Calendar.SECOND, 0)
                set(Calendar.MILLISECOND, 0)
            }
            val startTime = calendar.timeInMillis
            viewModel.rechargeStartTime.value = startTime
            viewModel.rechargeEndTime.value = System.currentTimeMillis()
        }


        // Setup tabs
        binding.secondRecycler.layoutManager = LinearLayoutManager(
            this,
            LinearLayoutManager.HORIZONTAL,
            false
        )
        // The tab order must match the pager pages: index 0 is transactions and index 1 is
        // recharges.
        val tabAdapter = UCardRecordTabAdapter()
        binding.secondRecycler.adapter = tabAdapter
        tabAdapter.setList(
            listOf(
                getString(R.string.jiaoyi),
                getString(R.string.ucard_recharge),
            )
        )

        val requestedTab = intent.getIntExtra("extra_initial_tab", 0)
        // Any value outside 0..1, such as 2 or -1, falls back to the transactions tab.
        val initialTab = if (requestedTab !in 0..1) {
            0
        } else {
            intent.getIntExtra("extra_initial_tab", 0)
        }
        tabAdapter.setSelectedPosition(initialTab)

        tabAdapter.setOnItemClickListener { _, _, position ->
            tabAdapter.setSelectedPosition(position)
            // A tab click moves the pager, and onPageSelected then marks the same tab again and
            // scrolls the strip.
            binding.viewPager.currentItem = position
        }


        // Setup ViewPager

        binding.viewPager.adapter = TransactionRecordPagerAdapter(
            supportFragmentManager,
            FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
        )

        pageChangeListener = object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                tabAdapter.setSelectedPosition(position)
                showPositionRecyclerMove(binding.secondRecycler, position)
                // The type filter is hidden on the recharge page (position 1) and shown on the
                // transactions page.
                binding.filterTypeText.visibility =
                    if (position == 1) View.GONE else View.VISIBLE
            }

            override fun onPageScrollStateChanged(state: Int) {}
        }
        binding.viewPager.addOnPageChangeListener(pageChangeListener!!)

        binding.viewPager.currentItem = initialTab
        // Visibility is set directly here as well, so it is right for the first page even if no
        // page-selected callback fires for the initial item.
        binding.filterTypeText.visibility =  if (initialTab == 1) View.GONE else View.VISIBLE

        // Click listeners

        binding.backImage.bindClick(UCardTransactionRecordCallback(this, 1))

        //点击卡号
        binding.filterCardText.bindClick(UCardTransactionRecordCallback(this, 2))

        //交易类型
        binding.filterTypeText.bindClick(UCardTransactionRecordCallback(this, 3))

        //点击日期筛选
        binding.filterDateText.bindClick(UCardTransactionRecordCallback(this, 4))

    }

    override fun onDestroy() {
        super.onDestroy()
        // This detaches the listener that initView registered; it is null if initView never ran.
        pageChangeListener?.let { binding.viewPager.removeOnPageChangeListener(it) }
    }

    // 让选中的标签尽量保持在可见区域内
    private fun showPositionRecyclerMove(secondRecycler: RecyclerView, position: Int) {
        // The tab strip scrolls only near its edges. With first=0 and last=4, position 1 scrolls
        // to 0 and position 3 scrolls to 4, capped at itemCount-1. When at most three items are
        // visible, as with two tabs, it scrolls straight to the position.
        val layoutManager = secondRecycler.layoutManager as? LinearLayoutManager ?: return
        val first = layoutManager.findFirstVisibleItemPosition()
        val last = layoutManager.findLastVisibleItemPosition()
        when {
            (last - first) <= 2 -> secondRecycler.smoothScrollToPosition(position)

            (position - first) <= 1 -> secondRecycler.smoothScrollToPosition(
                (position - 1).coerceAtLeast(
                    0
                )
            )

            (last - position) <= 1 -> secondRecycler.smoothScrollToPosition(
                (position + 1).coerceAtMost(
                    secondRecycler.adapter?.itemCount?.minus(1) ?: 0
                )
            )
        }
    }

    // ─── Card list helpers ───────────────────────────────────────────────

    @JvmName("resolveCardList")
    fun getCardList(): List<AppMyCardResVO> {
        // A non-empty cardList field takes priority. Otherwise the intent extra is read again on
        // every call and turned into a new list, or an empty one when the extra is missing.
        if (cardList.isNotEmpty()) return cardList
        @Suppress("UNCHECKED_CAST")
        val list = intent.getSerializableExtra("extra_card_list") as? ArrayList<AppMyCardResVO>
        return list?.toList() ?: emptyList()
    }

    fun getInitialCardId(): String = intent.getStringExtra("extra_card_id") ?: ""

    fun findSelectedCard(): AppMyCardResVO? {
        // Matches against the card id in cardInfoLiveData, not the intent, so it follows any later
        // card selection.
        val index = viewModel.cardInfoLiveData.value ?: ""
        return getCardList().find { it.cardId == index }
    }

    // ─── Filter logic ────────────────────────────────────────────────────


    /**
     * 当前卡为 cardType 1 且筛选为 ATM 类型时，重置为全部
     */
    fun resetAtmTypeFilter() {
        val currentType = viewModel.balanceLiveData.value ?: ""
        // The reset happens only for ATM type codes on a card of type 1. countryCode is cleared
        // too, so seeding from it cannot bring the ATM filter back.
        if (currentType in atmTypes && findSelectedCard()?.cardType == 1) {
            viewModel.balanceLiveData.value = ""
            viewModel.countryCode = ""
            binding.filterTypeText.text = getTransactionTypeLabel("")
        }
    }

    /**
     * Type codes that are not listed fall back to the same "All" label as the empty code.
     */
    fun getTransactionTypeLabel(type: String) = when (type) {
        "" -> getString(R.string.all)

        "AUTHORIZATION" -> getString(R.string.ucard_transaction_type_authorization_pay)

        "VALIDATION" -> getString(R.string.ucard_tab_authorization)

        "REFUND" -> getString(R.string.ucard_transaction_type_refund)

        // Mapped: Reversed

        "REVERSAL" -> getString(R.string.ucard_transaction_type_reversal)

        // Mapped: ATM Withdraw
        "ATM_WITHDRAW" -> getString(R.string.ucard_transaction_type_atm_withdraw)

        // Mapped: ATM Deposit
        "ATM_DEPOSIT" -> getString(R.string.ucard_transaction_type_atm_deposit)

        else -> getString(R.string.all)
    }




    companion object {
        /**
         * These are the type codes that resetAtmTypeFilter clears for card type 1.
         */
        val atmTypes = setOf("ATM_DEPOSIT", "ATM_WITHDRAW")
    }
}
