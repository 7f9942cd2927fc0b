/*
 * Screen for one coin's insured amount. It reads "symbol" from the intent and puts that coin's
 * base name in the heading. initView requests the amount once from InsuredViewModel, and both the
 * results and the icon tap are handled by InsuredMoneyActivityAction.
 */
package com.hb.coin.ui.spot

import android.os.Bundle
import android.view.View
import com.hb.coin.R
import com.hb.coin.databinding.ActivityInsuredMoneyBinding
import com.hb.coin.ui.main.DelegatingObserver
import com.module.common.base.BaseActivity
import org.slf4j.helpers.TradeHelpers
import viewclick.ViewClickBinder

class InsuredMoneyActivity : BaseActivity<InsuredViewModel, ActivityInsuredMoneyBinding>() {

    companion object {
        const val DEFAULT_CODE = 0
    }

    var symbol=""

    override fun getLayoutId(): Int {
        return R.layout.activity_insured_money
    }

    override fun getRootView(): View {
        return binding.layoutRoot
    }

    override fun initView(savedInstanceState: Bundle?) {
        // A missing extra becomes the text "null", and that text is then used for the heading and
        // the request.
        symbol=intent.getStringExtra("symbol").toString()
        // The heading is the base coin name followed directly by the insured money label.
        binding.tvFifth.setText(TradeHelpers.baseCoin(symbol)+getString(R.string.insured_money))
        ViewClickBinder.bindClick(
            binding.ivIcon,
            InsuredMoneyActivityAction(this, 0)
        )
        viewModel.getInsuredMoney(symbol)
        // moneyEvent uses action code 1; the close icon uses 0.
        viewModel.moneyEvent.observe(this, DelegatingObserver<Any>(InsuredMoneyActivityAction(this, 1), 16))

    }

}
