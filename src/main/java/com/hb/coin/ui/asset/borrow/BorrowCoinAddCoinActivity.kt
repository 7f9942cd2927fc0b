package com.hb.coin.ui.asset.borrow

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.core.os.bundleOf
import viewclick.ViewClickBinder
import com.google.common.base.u2bcu2bc_2
import com.google.common.base.u5d9_2
import com.google.gson.Gson
import com.hb.coin.R
import com.hb.coin.databinding.ActivityBorrowCoinAddCoinBinding
import com.module.common.base.BaseActivity
import app.util.ImageLoader
import java.math.BigDecimal

/**
 * Shows loan details passed as intent extras and collects a top-up amount from key presses.
 * Confirming asks for the loan plans of `id` and shows them in a bottom dialog.
 */
class BorrowCoinAddCoinActivity :
    BaseActivity<BorrowCoinViewModel, ActivityBorrowCoinAddCoinBinding>() {

    @SuppressLint("SetTextI18n")
    override fun initView(savedInstanceState: Bundle?) {
        // Each extra is null when the caller did not put it.
        val coin = intent.getStringExtra("coin")
        val rate = intent.getStringExtra("rate")
        val id = intent.getStringExtra("id")
        val loanAmount = intent.getStringExtra("loanAmount")
        val money = intent.getStringExtra("money")
        val coinUrl = intent.getStringExtra("coinUrl")
        binding.tvRate.setText(rate)
        u5d9_2.ⁱ(loanAmount, " USDT", binding.tvDebt)
        u5d9_2.ﾞ(u5d9_2.ˏ(money, ' '), coin, binding.tvMoney)
        ImageLoader.load(binding.ivCoin, coinUrl)
        binding.tvCoin.setText(coin)
        ViewClickBinder.onClick(binding.ivBack) {
            finish()
        }
        ViewClickBinder.onClick(binding.tvCancel) {
            ActivityNavigators.from(this).to(ActivityKey(CancelBorrowMoneyActivity::class.java))
                .start()
        }
        ViewClickBinder.onClick(binding.llCoin) {
            BorrowCoinListDialog
                .newInstance(coin)
                .show(supportFragmentManager, null)
        }
        // Each key press arrives as a string. null is ignored, "x" deletes the last character, ","
        // adds the separator, and anything else is appended as a digit.
        u2bcu2bc_2.ˑ(this) {
            when (it) {
                null -> {

                }

                "x" -> {
                    if (amountInput.equals("0")) {
                        amountInput = ""
                    }
                    if (amountInput.isNotEmpty()) {
                        amountInput = amountInput.substring(0, amountInput.length - 1)
                    }
                    binding.etNumber.setText(amountInput)
                }

                "," -> {
                    // An empty amount becomes "0" before the separator is added, so the text never
                    // starts with it.
                    if (amountInput.isEmpty()) {
                        amountInput = "0"
                    }
                    if (amountInput.contains(".")) {
                        return@ˑ
                    }
                    amountInput += it
                    if (amountInput.contains(".")) {
                        val string = amountInput.split(".")[1]
                        if (string.length == 1) {
                            binding.etNumber.setText(amountInput.substring(0, amountInput.length))
                        } else if (string.length == 2) {
                            return@ˑ
                        }
                    } else {
                        amountInput += it
                        binding.etNumber.setText(amountInput)
                    }
                }

                else -> {
                    // A lone "0" is replaced rather than extended, so "0" then "5" gives "5", not
                    // "05".
                    if (amountInput.equals("0")) {
                        amountInput = ""
                    }
                    // At most two digits are kept after a ".". With "1.25", a further "3" is
                    // dropped.
                    if (amountInput.contains(".")) {
                        val split = amountInput.split(".")[1]
                        if (split.length == 2) {
                            return@ˑ
                        }
                    }
                    amountInput += it
                    binding.etNumber.setText(amountInput)
                }
            }
        }
        ViewClickBinder.onClick(binding.tvOk) {
            // An empty or non-positive amount only shows a toast and sends no request.
            if (amountInput.isEmpty() || amountInput.toBigDecimal() <= BigDecimal.ZERO) {
                Toast.makeText(
                    this,
                    resources.getString(R.string.BORROW_BTN2),
                    Toast.LENGTH_SHORT
                ).show()
                return@onClick
            }
            viewModel.loanPlanlist(id, 1)
        }
        // The plan list is passed to the dialog as JSON under "info", which the dialog parses
        // back. The current `amountInput` becomes the fragment tag.
        viewModel.loanPlanListEvent.observe(this) {
            BorrowCoinInterestPlanDialog()
                .apply { arguments = bundleOf("info" to Gson().toJson(it)) }
                .show(supportFragmentManager, amountInput)
        }
        // Only a true result navigates. The success screen gets code "1" and the coin.
        viewModel.cancelLoanOrderEvent.observe(this) {
            if (it) {
                ActivityNavigators.from(this@BorrowCoinAddCoinActivity)
                    .to(ActivityKey(CancelBorrowMoneySucceedActivity::class.java))
                    .extras(
                        "code" to "1",
                        "title" to resources.getString(R.string.dd), "tv1" to resources.getString(
                            R.string.JIEDAI_CANCEL_TIPS
                        ),
                        "coin" to coin
                    )
                    .start()
            }
        }


    }

    /**
     * Raw keypad text, shared by the key handler, the confirm check and the dialog tag. Empty
     * means nothing has been entered.
     */
    var amountInput:String = ""
    /**
     * Fund assets are re-requested every time the screen resumes, not only on first creation.
     */
    override fun onResume() {
        super.onResume()
        viewModel.getFundAsset()
    }

    override fun getLayoutId() = R.layout.activity_borrow_coin_add_coin

    override fun getRootView(): View {
        return binding.rootLayout
    }

}
