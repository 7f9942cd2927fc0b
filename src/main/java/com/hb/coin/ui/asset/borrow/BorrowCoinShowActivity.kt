package com.hb.coin.ui.asset.borrow

import viewclick.clicks
import android.os.Bundle
import com.gyf.immersionbar.ImmersionBar
import com.hb.coin.R
import com.hb.coin.api.response.LoanOrderVo
import com.hb.coin.databinding.ActivityBorrowCoinShowBinding
import com.hb.coin.ui.asset.borrow.adapter.BorrowCoinBannerAdapter
import com.hb.coin.ui.asset.borrow.adapter.BorrowCoinLoanAdapter
import com.hb.coin.ui.asset.borrow.adapter.BorrowCoinShowAdapter
import com.module.common.base.BaseActivity
import com.youth.banner.Banner
import com.youth.banner.indicator.RectangleIndicator

/**
 * Lists the user's loan orders in pages; the banner and the two buttons lead into the borrow flow.
 */
class BorrowCoinShowActivity :
    BaseActivity<BorrowCoinViewModel, ActivityBorrowCoinShowBinding>() {

    @JvmField val showAdapter = lazy { BorrowCoinShowAdapter() }
    val loanAdapter by lazy { BorrowCoinLoanAdapter() }

    /**
     * The soon-due loans the banner pages through.
     */
    @JvmField val bannerItems = lazy { mutableListOf<LoanOrderVo>() }
    @JvmField var pageNumber = initialPageIndex
    @JvmField val pageSize = 20

    /**
     * The server's total of loan orders; 0 shows the plan list instead of the orders.
     */
    @JvmField var pendingCount = 0

    override fun initView(savedInstanceState: Bundle?) {
        // Transparent status bar with dark icons, so the header draws under a light status bar.
        ImmersionBar.with(this, false).apply {
            statusBarColor(com.hb.exchange.R.color.transparent)
            statusBarDarkFont(true)
            init()
        }

        binding.apply {
            setupBanner()

            ivHeaderLeft.clicks(BorrowCoinShowObserver(this@BorrowCoinShowActivity, 4))
            // The order list opens from the header; both buttons open the main borrow screen.
            ivHeaderRight.clicks(BorrowCoinShowObserver(this@BorrowCoinShowActivity, 0))
            btnFirst.clicks(BorrowCoinShowObserver(this@BorrowCoinShowActivity, 5))
            btnSecond.clicks(BorrowCoinShowObserver(this@BorrowCoinShowActivity, 5))

            // Refresh restarts at page 1 and reloads the soon-due loans; load-more asks for the
            // next page while the loaded pages hold fewer orders than the total.
            val orderListener = BorrowActionListener(this@BorrowCoinShowActivity, 0)
            refreshLayout.setOnRefreshListener(orderListener)
            refreshLayout.setOnLoadMoreListener(orderListener)
        }

        // A plan opens the main borrow screen for its pledge coin.
        showAdapter.value.setOnItemClickListener(BorrowActionListener(this, 1))

        loanAdapter.apply {
            // A row opens its order detail; add and repay open their screens, and the risk title
            // explains the collateral ratio.
            val orderListener = BorrowActionListener(this@BorrowCoinShowActivity, 0)
            setOnItemClickListener(orderListener)
            // Only these ids reach the child-click listener; a new clickable view in the item
            // must be added here too.
            addChildClickViewIds(R.id.tvAdd, R.id.tvReturn, R.id.tvTitle3)
            setOnItemChildClickListener(orderListener)
        }

        // A page of orders replaces (page 1) or extends the list, or, with no orders, asks for
        // the plans. A failed request ends both spinners, and a failed later page is asked
        // again by the next load-more.
        viewModel.fetchLoanOrderListEvent.observe(this) { result ->
            if (result is LoanOrderListUiState) {
                BorrowCoinShowObserver(this, 1).invoke(result)
            } else {
                if (pageNumber > 1) pageNumber--
                binding.refreshLayout.finishRefresh()
                binding.refreshLayout.finishLoadMore()
            }
        }
        viewModel.loanPlanListEvent.observe(this) { BorrowCoinShowObserver(this, 2).invoke(it) }
        viewModel.loanOrderSoonEvent.observe(this) { BorrowCoinShowObserver(this, 3).invoke(it) }
        /**
         * 撤回贷款订单结果
         */
        viewModel.cancelLoanOrderResult.observe(this) {
            if (it == true) {
                showToast(R.string.withdraw_successful)
            }
            // Runs after success or error, so the list always reloads from page 1 through the
            // refresh listener.
            binding.refreshLayout.autoRefresh()
        }
    }

    /**
     * Runs on first show and on every return from the detail or borrow screens, so the orders are
     * requested again each time.
     */
    override fun onResume() {
        super.onResume()
        pageNumber = initialPageIndex
       requestPage()
        viewModel.getLoanOrderSoon()
    }
    fun requestPage(){
        viewModel.fetchLoanOrderList(pageNumber, pageSize,2)
    }

    override fun getRootView() = binding.layoutContent

    override fun getLayoutId(): Int = R.layout.activity_borrow_coin_show

    fun setupBanner() {
        val bannerAdapter = BorrowCoinBannerAdapter(bannerItems.value).apply {
            activity = this@BorrowCoinShowActivity
        }

        binding.banner.apply {
            // Ties the banner's auto-loop to this activity's lifecycle.
            addBannerLifecycleObserver(this@BorrowCoinShowActivity)
            setOrientation(Banner.HORIZONTAL)
            setAdapter(bannerAdapter, false)
            // Each page stays 5000 ms, which is 5 s, before auto-advancing.
            setLoopTime(5000L)
            isAutoLoop(true)
            setIndicator(RectangleIndicator(context), false)
        }
    }

    companion object {
        /**
         * The page the list starts on and returns to on refresh.
         */
        const val initialPageIndex = 1
    }
}
