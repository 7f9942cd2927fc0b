package com.hb.coin.ui.asset.borrow

import viewclick.clicks
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.hb.coin.R
import com.hb.coin.databinding.ActivityBorrowOrderDetailBinding
import com.hb.coin.ui.asset.borrow.adapter.BorrowCollateralRecordAdapter
import com.hb.coin.ui.asset.borrow.adapter.BorrowInterestRecordAdapter
import com.module.common.base.BaseActivity

class BorrowOrderDetailActivity :
    BaseActivity<BorrowOrderViewModel, ActivityBorrowOrderDetailBinding>() {

    @JvmField var orderId: String = ""

    private val interestAdapter by lazy { BorrowInterestRecordAdapter() }
    private val collateralAdapter by lazy { BorrowCollateralRecordAdapter() }

    @JvmField var records: List<LoanOrderInterestLogBean> = emptyList()
    @JvmField var allRecords: List<LoanCoinBean> = emptyList()
    @JvmField var isExpanded = false
    /**
     * The collateral list shows at most this many rows while collapsed. The interest link appears
     * only when there are more records than this.
     */
    @JvmField val previewCount = 3



    override fun getLayoutId(): Int = R.layout.activity_borrow_order_detail

    override fun getRootView(): View = binding.llContent

    override fun initView(savedInstanceState: Bundle?) {
        // Empty when the extra is missing; the same key is read again in onResume.
        orderId = intent.getStringExtra("orderId").orEmpty()

        binding.ivBack.clicks { finish() }


        binding.swipeRefresh.setOnRefreshListener {
            viewModel.fetchLoanOrderDetail(orderId)
        }

        binding.ivStatus.clicks {
        }
        binding.rvInterestRecord.apply {
            layoutManager = LinearLayoutManager(this@BorrowOrderDetailActivity)
            adapter = interestAdapter
            isVisible = true
        }

        binding.rvCollateralRecord.apply {
            layoutManager = LinearLayoutManager(this@BorrowOrderDetailActivity)
            adapter = collateralAdapter
            isVisible = true
        }

        binding.layoutInterestContainer.clicks {
            val intent = Intent(this, BorrowInterestRecordActivity::class.java).apply {
                // This key has to match the one BorrowInterestRecordActivity reads.
                putExtra("extra_order_id", orderId)
            }
            startActivity(intent)
        }
        binding.llLiquidationContainer.isVisible = false
        binding.llAuditOrCancelContainers.clicks {

        }

        binding.llIconTitle.clicks {
            HelpAlertDialog(this).apply {
                setText("当前资产质押率：18%。当 抵押率 ≥ 80% 时，您的抵押物将被平台清算。")
                show()
            }
        }
        binding.llCancelTime.clicks {
            HelpAlertDialog(this).apply {
                setText("确定撤回该贷款申请吗？")
                setPositiveBtn("确定")
                setNegativeBtn("取消")
                setPositiveBtnOnClick {
                    // The outcome arrives through cancelOrderEvent below.
                    viewModel.cancelLoanOrder(orderId)
                }
                show()


            }

        }
        binding.tvTotalDebtValue.clicks {
            DefaultAlert(this@BorrowOrderDetailActivity).apply {
                binding.tvTotalDebtValue.let {
                    // Falls back to a fixed title when the debt text is blank.
                    if (it.text.isNullOrBlank()) {
                        setTitle("暂未抵押数字资产")
                    } else {
                        setTitle(it.text.toString())
                    }
                }

                setText("您需要提前准备数字资产做为质押物,质押成功后才可借币")
                    .positiveBtn("立即质押") {
                        // Opens the add-pledge screen for this order; onResume reloads the detail
                        // on return.
                        AddPledgeActivity.start(this@BorrowOrderDetailActivity, orderId)
                    }.negativeBtn("关闭") {

                    }.show()
            }
        }

        viewModel.orderListEvent.observe(this) { result ->
            when (result) {
                is Resource.Loading -> return@observe
                is Resource.Success -> {
                    val recordsList = result.data
                    // An empty result shows the status image. records and the interest link are
                    // updated only for a non-empty list.
                    if (recordsList.isEmpty()) {
                        binding.ivStatus.isGone = false
                        binding.rvInterestRecord.isGone = true
                    }else {
                        binding.ivStatus.isGone = true
                        binding.rvInterestRecord.isGone = false
                        interestAdapter.setList(recordsList)
                        records = recordsList
                        updateEmptyState()
                    }
                }
                is Resource.Error -> {}
            }
        }
        viewModel.orderDetailEvent.observe(this) { result ->
            when (result) {
                is Resource.Loading -> return@observe

                is Resource.Success -> {
                    // The pull-to-refresh spinner is stopped only on success.
                    binding.swipeRefresh.finishRefresh()

                    result.data?.let { loan ->
                        val pledgeList = loan.debtAsset ?: emptyList()
                        // The full list is set first, and then updateCollateralList trims it;
                        // allRecords must be assigned before that call.
                        collateralAdapter.setList(pledgeList)
                        allRecords = pledgeList
                        updateCollateralList()
                        // The collateral time label is shown only when there is no pledge.
                        binding.tvCollateralTime.isVisible = pledgeList.isEmpty()
                    }
                }

                is Resource.Error -> {}
            }
        }
        viewModel.cancelOrderEvent.observe(this) { result ->
            when (result) {
                is Resource.Loading -> {
                }

                is Resource.Success -> {
                    val cancel = result.data
                    // A non-null payload counts as a successful cancel; the screen closes with
                    // RESULT_OK.
                    cancel?.let {
                        ToastUtils.showShort(R.string.withdraw_successful)
                        setResult(Activity.RESULT_OK)
                        finish()
                    }
                }

                is Resource.Error -> {

                }
            }
        }


        showLoading()
        viewModel.fetchLoanOrderDetail(orderId)
    }
    override fun onResume() {
        super.onResume()

        val orderId = intent.getStringExtra("orderId").orEmpty()
        // Reloads the detail on every return, for example after adding a pledge.
        viewModel.fetchLoanOrderDetail(orderId)

    }

    private fun updateEmptyState() {
        // With 5 records and previewCount 3, the link is shown; with exactly 3 it stays hidden.
        binding.layoutInterestContainer.isVisible = records.size > previewCount
        binding.llLiquidationContainer.isVisible = false


    }

    private fun updateCollateralList() {
        // While collapsed, 5 pledges show as the first 3 and the rest stay in allRecords.
        val displayList = if (isExpanded) allRecords else allRecords.take(previewCount)
        collateralAdapter.setList(displayList)
    }
}
