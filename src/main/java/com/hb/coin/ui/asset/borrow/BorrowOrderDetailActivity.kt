/*
 * Shows one loan order whose id comes from the "orderId" extra; the detail is requested on
 * creation, on every resume and on pull-to-refresh. A loaded detail and every cancel result go to
 * BorrowOrderDetailHandler with a numeric mode, and the back, copy, record and cancel clicks use
 * the same handler. Two record lists share one preview limit: the interest records decide whether
 * their container shows, and the collateral records are shown in full or cut to the preview
 * according to isExpanded.
 */
package com.hb.coin.ui.asset.borrow

import viewclick.clicks
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import app.clicks.CollateralRecord
import com.hb.coin.R
import com.hb.coin.api.response.GetLoanOrderDetailResp
import com.hb.coin.api.response.LoanInterestLog
import com.hb.coin.databinding.ActivityBorrowOrderDetailBinding
import com.hb.coin.ui.asset.borrow.adapter.BorrowCollateralRecordAdapter
import com.hb.coin.ui.asset.borrow.adapter.BorrowInterestRecordAdapter
import com.hb.coin.ui.hibtpay.PayFlowHelper
import com.module.common.base.BaseActivity
import com.module.common.mvvm.BaseResponse

class BorrowOrderDetailActivity :
    BaseActivity<BorrowOrderViewModel, ActivityBorrowOrderDetailBinding>() {

    @JvmField var orderId: String = ""

    @JvmField val interestAdapter = lazy { BorrowInterestRecordAdapter() }
    @JvmField val collateralAdapter = lazy { BorrowCollateralRecordAdapter() }

    @JvmField var records: List<LoanInterestLog> = emptyList()
    @JvmField var allRecords: List<CollateralRecord> = emptyList()
    /**
     * False at start, so the collateral list begins cut to previewCount.
     */
    @JvmField var isExpanded = false
    @JvmField val previewCount = 3



    override fun getLayoutId(): Int = R.layout.activity_borrow_order_detail

    override fun getRootView(): View = binding.llContent

    override fun initView(savedInstanceState: Bundle?) {
        orderId = intent.getStringExtra("orderId").orEmpty()

        binding.ivBack.clicks(BorrowOrderDetailHandler(this, 3))
        // Copies the shown order id.
        binding.ivCopyOrderId.clicks(BorrowOrderDetailHandler(this, 4))


        binding.swipeRefresh.setOnRefreshListener {
            viewModel.fetchLoanOrderDetail(orderId)
        }

        binding.rvInterestRecord.apply {
            layoutManager = LinearLayoutManager(this@BorrowOrderDetailActivity)
            adapter = interestAdapter.value
            isVisible = true
        }

        binding.rvCollateralRecord.apply {
            layoutManager = LinearLayoutManager(this@BorrowOrderDetailActivity)
            adapter = collateralAdapter.value
            isVisible = true
        }

        // Opens every interest record of this order.
        binding.layoutInterestContainer.clicks(BorrowOrderDetailHandler(this, 5))
        // More shows every collateral record, collapse the first previewCount again.
        binding.layoutInterestMore.clicks(BorrowOrderDetailHandler(this, 8))
        binding.layoutInterestCollapse.clicks(BorrowOrderDetailHandler(this, 7))
        binding.llLiquidationContainer.isVisible = false

        binding.llIconTitle.clicks {
            PayFlowHelper.newAlertTipDialog(
                getString(R.string.BORROW_MONEY_TIP_1), getString(R.string.BORROW_MONEY_TIP_13),
                null, null, null, 124
            ).showNow(supportFragmentManager, "dlg")
        }
        // Withdraws the loan application; the outcome arrives through cancelOrderEvent below.
        binding.llCancelTime.clicks {
            showJpushDialog()
            BorrowOrderDetailHandler(this, 9).invoke(it)
        }

        // A detail response fills the order views and both record lists; a failed request
        // only ends the pull-to-refresh.
        viewModel.orderDetailEvent.observe(this) { result ->
            hideLoading()
            if (result is GetLoanOrderDetailResp) {
                BorrowOrderDetailHandler(this, 1).invoke(result)
            } else {
                binding.swipeRefresh.finishRefresh()
            }
        }
        // A successful cancel shows the success toast and closes the screen.
        viewModel.cancelOrderEvent.observe(this) { result ->
            BorrowOrderDetailHandler(this, 2).invoke(result)
            // Runs after the mode 2 call for the same result; the flag is true only for a
            // BaseResponse whose code is "0", so a null or any other result passes false.
            BorrowOrderDetailHandler(this, 0).invoke(result is BaseResponse && result.code == "0")
        }


        // The detail observer hides this after any result, success or failure.
        showLoading()
        viewModel.fetchLoanOrderDetail(orderId)
    }
    override fun onResume() {
        super.onResume()

        // Reads the extra again rather than the orderId field; onResume also follows initView on
        // first open, so the detail is requested each time the screen comes back to the front.
        val orderId = intent.getStringExtra("orderId").orEmpty()
        viewModel.fetchLoanOrderDetail(orderId)

    }

    fun updateEmptyState() {
        // Shown only when there are more interest records than the preview limit: with 4 records
        // it appears, with 3 or fewer it stays hidden. The liquidation container is hidden on
        // every call, as in initView.
        binding.layoutInterestContainer.isVisible = records.size > previewCount
        binding.llLiquidationContainer.isVisible = false


    }

    fun updateCollateralList() {
        // Collapsed, take keeps the first previewCount records in order, so 5 records show 3 and 2
        // records show both; expanded, the whole list replaces the adapter's data.
        val displayList = if (isExpanded) allRecords else allRecords.take(previewCount)
        collateralAdapter.value.setList(displayList)
    }
}
