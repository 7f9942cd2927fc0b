/*
 * Shows the result of a borrow: the coin, coin amount and USDT amount come from intent extras and
 * fill the two amount labels. Both back views finish the screen, and the check view opens
 * BorrowOrderDetailActivity for the loan id taken from the "id" extra.
 */
package com.hb.coin.ui.asset.borrow

import viewclick.clicks
import android.content.Intent
import android.os.Bundle
import com.hb.coin.R
import com.hb.coin.databinding.ActivityBorrowCoinSucessBinding
import com.module.common.base.BaseActivity

class BorrowCoinSucessActivity :
    BaseActivity<BorrowCoinViewModel, ActivityBorrowCoinSucessBinding>() {

    override fun getLayoutId(): Int = R.layout.activity_borrow_coin_sucess

    override fun getRootView() = binding.llRoot

    override fun initView(savedInstanceState: Bundle?) {
        val coin = intent.getStringExtra("coin")
        val numberCoin = intent.getStringExtra("numberCoin")
        val numberUsdt = intent.getStringExtra("numberUsdt")
        var loanId = intent.getStringExtra("id")

        binding.tvUsdt.text = "$numberUsdt USDT"
        binding.tvCoin.text = "${numberCoin} ${coin}"
        binding.apply {
            ivBack.clicks { finish() }
            tvBack.clicks { finish() }
            tvCheck.clicks {
                // The id is passed under "orderId", the key the detail screen reads; a missing id
                // becomes an empty string.
                startActivity(
                    Intent(this@BorrowCoinSucessActivity, BorrowOrderDetailActivity::class.java)
                        .putExtra("orderId", loanId.orEmpty())
                )
            }
        }
    }
}
