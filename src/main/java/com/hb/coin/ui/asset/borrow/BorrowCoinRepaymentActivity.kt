package com.hb.coin.ui.asset.borrow

import android.os.Bundle
import android.view.View
import android.widget.Toast
import viewclick.ViewClickBinder
import com.hb.coin.R
import com.hb.coin.databinding.ActivityBorrowCoinRepaymentBinding
import com.hb.coin.utils.addThousandsSeparators
import com.module.common.base.BaseActivity

/**
 * Repays a borrowed-coin order. The entered quantity is capped at the outstanding `number`, and a
 * verification code is required.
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

        // A null `lackNumber` shows a bare "0"; otherwise the value is shown with " USDT".
        viewModel.futureAssetsEvent.observe(this) {
            val lackNumber = it.lackNumber
            if (lackNumber == null) {
                fundAssets = "0"
                binding.tvAmount.text = fundAssets
                return@observe
            }
            fundAssets = lackNumber
            binding.tvAmount.text = "$fundAssets USDT"
        }

        ViewClickBinder.onClick(binding.ivBack) {
            finish()
        }
        // Fills the field with the full outstanding `number`.
        ViewClickBinder.onClick(binding.tvAll) {
            val text = binding.etNumber.text
            if (!text.isNullOrEmpty()) {
                binding.etNumber.setText("")
            }
            binding.etNumber.setText(number)
        }
        // Opens the transfer screen at index 1 with id "2".
        ViewClickBinder.onClick(binding.ivBalance) {
            ActivityNavigators.from(this)
                .to(ActivityKey(TransferActivity::class.java))
                .extras(
                    EXTRA_SELECTED_INDEX to 1,
                    EXTRA_ID to "2"
                )
                .start()

        }
        // The checks run in order: balance, empty quantity, quantity above `number`, then
        // verification code. The first failure shows a toast and stops.
        ViewClickBinder.onClick(binding.tvOk) {
            if (fundAssets == null) {
                Toast.makeText(
                    this,
                    resources.getString(R.string.insufficient_balance),
                    Toast.LENGTH_SHORT
                ).show()
                return@onClick Unit
            }
            if (binding.etNumber.text.isNullOrEmpty()) {
                Toast.makeText(
                    this,
                    resources.getString(R.string.input_quantity),
                    Toast.LENGTH_SHORT
                ).show()
                return@onClick Unit
            }
            // A null `number` counts as "0", so any positive quantity is rejected. For example,
            // with `number` "10", an entry of "10.5" fails.
            if (binding.etNumber.text.toString().toBigDecimal() > (number ?: "0").toBigDecimal()) {
                Toast.makeText(
                    this,
                    resources.getString(R.string.input_quantity),
                    Toast.LENGTH_SHORT
                ).show()
                return@onClick Unit
            }
            val verifyCode = binding.etVerifyCode.text
            if (verifyCode.isNullOrEmpty()) {
                Toast.makeText(
                    this,
                    resources.getString(R.string.verification_code_28),
                    Toast.LENGTH_SHORT
                ).show()
                return@onClick Unit
            }
            viewModel.loanOrderSoon(id, number, verifyCode.toString())
        }
        viewModel.loanOrderSoonEvent.observe(this) {
            ActivityNavigators.from(this).to<RepaySucceedActivity>().start()
        }

    }

    /**
     * Set from `futureAssetsEvent`, and "0" when no `lackNumber` comes back.
     */
    private var fundAssets: String? = ""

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
