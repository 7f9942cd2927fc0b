package com.hb.coin.ui.asset.borrow

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import viewclick.ViewClickBinder
import com.google.common.base.UiHelpers
import com.hb.coin.R
import com.hb.coin.databinding.ActivityBorrowCoinAddCoinBinding
import com.module.common.base.BaseActivity
import app.util.ImageLoader
import com.hb.coin.ui.antiphishingcode.ObserverFunctionWrapper
import kotlin.jvm.internal.Ref

/**
 * Shows loan details passed as intent extras and adds collateral of `coin` to loan order `id`,
 * at most the coin's spot balance.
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
        UiHelpers.setConcatText(loanAmount, " USDT", binding.tvDebt)
        UiHelpers.appendAndShow(UiHelpers.textWithChar(money, ' '), coin, binding.tvMoney)
        ImageLoader.load(binding.ivCoin, coinUrl)
        binding.tvCoin.setText(coin)
        // The coin and the order id are read by the handlers when they run.
        val coinRef = Ref.ObjectRef<String>().apply { element = coin ?: "" }
        val idRef = Ref.ObjectRef<String>().apply { element = id ?: "" }
        ViewClickBinder.onClick(binding.ivBack, BorrowCoinAddCoinHandler(this, 0))
        // Fills the field with the coin's whole balance (amountInput).
        ViewClickBinder.onClick(binding.tvAll, BorrowCoinAddCoinHandler(this, 1))
        // Opens the fund transfer for the coin.
        ViewClickBinder.onClick(binding.ivBalance, BorrowCoinAddCoinClickHandler(this, coinRef))
        // Adds the entered amount of the coin to order `id` as collateral.
        ViewClickBinder.onClick(binding.tvOk, BorrowCoinConfirmHandler(this, 0, coinRef, idRef))
        // The coin's spot balance sets amountInput, the balance labels and the amount watcher.
        val assetsHandler = BorrowCoinAddCoinClickHandler(coinRef, this)
        viewModel.fundAssetEvent.observe(this) { assetsHandler(it) }
        // A true result shows the added toast and closes the screen.
        viewModel.loanAddCoinEvent.observe(this, ObserverFunctionWrapper(BorrowCoinAddCoinHandler(this, 2), 0))
    }

    /**
     * The coin's spot balance, the most that can be added; tvAll copies it into the field. Empty
     * until the balance arrives.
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
