package com.hb.coin.ui.asset.borrow

import viewclick.clicks
import android.content.Intent
import android.os.Bundle
import androidx.core.view.isVisible
import com.gyf.immersionbar.ImmersionBar
import com.hb.coin.R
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

    private val showAdapter by lazy { BorrowCoinShowAdapter() }
    private val loanAdapter by lazy { BorrowCoinLoanAdapter() }

    private val bannerItems by lazy { mutableListOf<String>() }
    @JvmField var pageNumber = 1
    @JvmField val pageSize = 20
    private var pendingCount = 0

    override fun initView(savedInstanceState: Bundle?) {
        // Transparent status bar with dark icons, so the header draws under a light status bar.
        ImmersionBar.with(this, false).apply {
            statusBarColor(com.hb.exchange.R.color.transparent)
            statusBarDarkFont(true)
            init()
        }

        binding.apply {
            setupBanner()

            ivHeaderLeft.clicks {
                finish()
            }
            btnFirst.clicks {
                BorrowCoinActivity.start(it.context)
            }
            btnSecond.clicks {
                BorrowCoinActivity.start(it.context)
            }

            refreshLayout.setOnRefreshListener {
                // Refresh always restarts at page 1, and the result observer replaces the list
                // instead of appending.
                pageNumber = 1
                requestPage()
            }
            refreshLayout.setOnLoadMoreListener {
                // Advanced before the request; the error branch steps it back so the next
                // load-more asks for the same page again.
                pageNumber++
                requestPage()
            }
        }

        // A null coinName is passed on as an empty symbol.
        showAdapter.onItemClick = {
            BorrowCoinOderDetailAcyivity.start(this@BorrowCoinShowActivity, id = it.coinId, symbol = it.coinName ?: "")
        }

        loanAdapter.apply {
            setOnItemClickListener { _, _, position ->
                val item = getItem(position)
                startActivity(
                    Intent(this@BorrowCoinShowActivity, BorrowOrderDetailActivity::class.java)
                        .putExtra("orderId", item.orderId)
                )
            }
            // Only these ids reach the child-click listener below; a new clickable view in the
            // item must be added here too.
            addChildClickViewIds(R.id.tvAdd, R.id.tvReturn,R.id.tvTitle3)
            setOnItemChildClickListener { adapter, view, position ->
                val item = getItem(position)
                when (view.id) {
                    R.id.tvAdd -> item.let {
                        BorrowCoinOderDetailAcyivity.start(this@BorrowCoinShowActivity, id = it.categoryId, symbol = it.coinName ?: "")
                    }

                    R.id.tvReturn -> {
                    }

                    R.id.tvTitle3 -> {
                       // State 2 shows the review notice; every other state shows the collateral
                       // ratio against the liquidation ratio.
                       val e = if(item.state == 2) "审核中,预计30分钟内完成" else {
                            "当前资产质押率：${item.collateralRatio}%。当 抵押率 ≥ ${item.liquidationRatioPercent}% 时，您的抵押物将被平台清算。"
                        }
                        alert(e) {
                            confirm()
                        }
                    }
                }
            }
        }

        binding.ivHeaderRight.clicks {
            loanAdapter.edit = 
        }

        // Page 1 replaces the adapter data and later pages append. Both refresh and load-more are
        // finished after any result, so neither spinner stays on.
        viewModel.fetchLoanOrderListEvent.observe(this) { result ->
            when (result) {
                is Resource.Loading -> {
                }

                is Resource.Success -> {
                    val list = result.data.orEmpty()

                    if (pageNumber == 1) {
                        loanAdapter.setList(list)
                        binding.includeCoin.llEmpty.isVisible = list.isEmpty()
                    } else {
                        loanAdapter.addData(list)
                    }
                    binding.includeLoan.llEmpty.isVisible = loanAdapter.data.isEmpty()
                }

                is Resource.Error -> {
                    result.errorToast

                    // Undoes the increment from load-more so a failed page can be retried; page 1
                    // is never decremented below 1.
                    if (pageNumber > 1) pageNumber--
                    binding.includeLoan.llEmpty.isVisible = loanAdapter.data.isEmpty()
                }

                else -> {}
            }

            // 结束刷新，无论成功失败
            binding.refreshLayout.finishRefresh()
            binding.refreshLayout.finishLoadMore()
        }
        /**
         * 撤回贷款订单结果
         */
        viewModel.cancelLoanOrderResult.observe(this) {
            when (it) {
                is Resource.Loading -> {
                }

                is Resource.Success -> {
                    it.data?.let {
                        ToastUtils.showShort(R.string.withdraw_successful)
                    }
                }

                is Resource.Error -> {
                    it.errorToast
                }
            }
            // Runs after success or error, so the list always reloads from page 1 through the
            // refresh listener.
            binding.refreshLayout.autoRefresh()
        }
        viewModel.createLoanOrderEvent.observe(this) { result ->
            when (result) {
                is Resource.Loading -> {
                }


                is Resource.Success -> {
                    result.data?.let {
                        startActivity(
                            Intent(this@BorrowCoinShowActivity, BorrowOrderDetailActivity::class.java)
                                .putExtra("orderId", it.orderId)
                        )
                    }

                }

                is Resource.Error -> {
                    result.errorToast
                }
            }

            // 结束刷新，无论成功失败
            binding.refreshLayout.finishRefresh()
            binding.refreshLayout.finishLoadMore()
        }
    }

    /**
     * Runs on first show and on every return from the detail or borrow screens, so the orders are
     * requested again each time.
     */
    override fun onResume() {
        super.onResume()
       requestPage()
        viewModel.getLoanOrderSoon()
    }
    private fun requestPage(){
        viewModel.fetchLoanOrderList(pageNumber, pageSize,2)
    }

    override fun getRootView() = binding.layoutContent

    override fun getLayoutId(): Int = R.layout.activity_borrow_coin_show

    private fun setupBanner() {
        val bannerAdapter = BorrowCoinBannerAdapter(bannerItems).apply {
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


}
