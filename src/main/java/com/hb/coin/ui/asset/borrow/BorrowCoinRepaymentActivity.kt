package com.hb.coin.ui.asset.borrow

import android.os.Bundle
import android.view.View
import viewclick.ViewClickBinder
import com.hb.coin.R
import com.hb.coin.databinding.ActivityBorrowCoinRepaymentBinding
import com.hb.coin.utils.addThousandsSeparators
import com.hb.coin.ui.antiphishingcode.ObserverFunctionWrapper
import com.module.common.base.BaseActivity
import kotlin.jvm.internal.Ref

/**
 * Repays a borrowed-coin order in full: the outstanding `number`, which must not exceed the
 * available futures balance.
 */
class BorrowCoinRepaymentActivity : BaseActivity<BorrowCoinViewModel, ActivityBorrowCoinRepaymentBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        val coin = intent.getStringExtra("coin")
        val number = intent.getStringExtra("number")
        val id = intent.getStringExtra("id")
        val repayInterest = intent.getStringExtra("repayInterest")

        binding.tvNumberRate.text = repayInterest.orEmpty().addThousandsSeparators()
        binding.tvNumber.text = number.orEmpty().addThousandsSeparators()
        binding.tvCoin.text = "USDT"

        // The futures balance (BorrowCoinRepaymentCallback 0) becomes repayNumber, and a true
        // repay result (callback 3) closes the screen.
        viewModel.futureAssetsEvent.observe(this, ObserverFunctionWrapper(BorrowCoinRepaymentCallback(this, 0), 0))
        viewModel.loanRepayEvent.observe(this, ObserverFunctionWrapper(BorrowCoinRepaymentCallback(this, 3), 0))

        ViewClickBinder.onClick(binding.ivBack, BorrowCoinRepaymentCallback(this, 1))
        // Opens the fund transfer screen, so the balance can be topped up.
        ViewClickBinder.onClick(binding.ivBalance, BorrowCoinRepaymentCallback(this, 2))
        // The whole outstanding `number` is repaid; it is refused when above repayNumber.
        val amountRef = Ref.ObjectRef<String>().apply { element = number ?: "0" }
        val recordIdRef = Ref.ObjectRef<String>().apply { element = id.orEmpty() }
        ViewClickBinder.onClick(binding.tvOk, BorrowCoinConfirmHandler(amountRef, this, recordIdRef))
    }

    /**
     * Available futures balance in USDT, set from `futureAssetsEvent`; a negative balance reads "0".
     */
    @JvmField var repayNumber: String = "0"

    /**
     * Re-reading assets on resume makes the balance reflect a transfer made on the screen opened
     * by `ivBalance`.
     */
    override fun onResume() {
        super.onResume()
        viewModel.getFutureAssets()
    }

    override fun getLayoutId() = R.layout.activity_borrow_coin_repayment

    override fun getRootView(): View {
        return binding.rootLayout
    }

}
