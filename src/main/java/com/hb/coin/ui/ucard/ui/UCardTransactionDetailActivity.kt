/*
 * Shows a single card transaction. It reads "extra_transaction_id" from the intent and asks the
 * view model for its detail, then hands the resulting transactionDetailEvent to
 * UCardTransactionDetailCallback with mode 0. Clicks on the back image and the bottom layout go to
 * the same callback type with modes 1 and 2.
 */
package com.hb.coin.ui.ucard.ui

import android.content.Context
import android.os.Bundle
import android.view.View
import com.hb.coin.R
import com.hb.coin.databinding.ActivityUcardTransactionDetailBinding
import com.hb.coin.ui.main.DelegatingObserver
import com.hb.coin.ui.ucard.viewmodel.UCardViewModel
import com.module.common.base.BaseActivity
import app.util2.BaseEncoder
import viewclick.ViewClickBinder

class UCardTransactionDetailActivity : BaseActivity<UCardViewModel, ActivityUcardTransactionDetailBinding>() {

    companion object {
        fun launch(context: Context, transactionId: String) {
            // Starting the screen is delegated entirely to BaseEncoder.startCardTransactionDetail.
            BaseEncoder.startCardTransactionDetail(context, transactionId)
        }
    }

    override fun getLayoutId() = R.layout.activity_ucard_transaction_detail

    override fun getRootView() = binding.rootLayout as View

    override fun initView(savedInstanceState: Bundle?) {
        ViewClickBinder.bind(binding.backImage, UCardTransactionDetailCallback(this, 1))
        ViewClickBinder.bind(binding.bottomLayout, UCardTransactionDetailCallback(this, 2))

        // Wrapped in DelegatingObserver with tag 23, so detail results reach the callback in mode
        // 0.
        viewModel.transactionDetailEvent.observe(this, DelegatingObserver(UCardTransactionDetailCallback(this, 0), 23))

        // A missing or empty id means neither the dialog nor the detail request is started.
        val transactionId = intent.getStringExtra("extra_transaction_id") ?: ""
        if (transactionId.length > 0) {
            // The dialog is shown before the request is sent.
            showJpushDialog()
            viewModel.fetchCardTransactionDetail(intent.getStringExtra("extra_transaction_id") ?: "")
        }
    }
}
