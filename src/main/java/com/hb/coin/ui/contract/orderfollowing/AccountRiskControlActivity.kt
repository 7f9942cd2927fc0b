/*
 * Loads the account's risk settings into a form with two amount fields, max loss and max profit,
 * and submits edits through the view model. Each event goes to one of two helper classes picked by
 * an index. AccountRiskAction takes the risk answer, the saved result and the two clicks, and
 * AccountRiskTextWatcher takes typing in each field. The limits and watchers live on the activity,
 * so those helpers, which receive it, can share them.
 */
package com.hb.coin.ui.contract.orderfollowing

import android.os.Bundle
import android.view.View
import com.hb.coin.R
import com.hb.coin.api.response.CheckVersionEntity
import com.hb.coin.api.response.contract.followOrder.RiskInfoResponse
import com.module.common.mvvm.BaseResponse
import com.hb.coin.databinding.ActivityAccountRiskControlBinding
import com.hb.coin.ui.contract.orderfollowing.viewmodel.AccountRiskViewModel
import com.module.common.base.BaseActivity
import viewclick.ViewClickBinder as ClickHelper
import java.math.BigDecimal

class AccountRiskControlActivity :
    BaseActivity<AccountRiskViewModel, ActivityAccountRiskControlBinding>() {
    private val idleState = CheckVersionEntity()
    @JvmField var lowerLimit = BigDecimal.valueOf(-1L)
    @JvmField var upperLimit = BigDecimal.valueOf(-1L)


    private lateinit var priceWatcher: AccountRiskTextWatcher
    private lateinit var quantityWatcher: AccountRiskTextWatcher

    override fun getLayoutId() = R.layout.activity_account_risk_control
    override fun getRootView(): View {
        return binding.rootLayout
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Both observers are registered before getRiskInfo() is called, so the response always has
        // a listener. The risk answer's data fills the form (action 2); a saved config shows the
        // success toast (action 3 takes whether it saved).
        viewModel.riskInfo.observe(this,FunctionObserver({ r: RiskInfoResponse? -> AccountRiskAction(this, 2).invoke(r?.data) }, 14))

        viewModel.configResult.observe(this,FunctionObserver({ r: BaseResponse? -> AccountRiskAction(this, 3).invoke(r != null) }, 14))

        viewModel.getRiskInfo()

        // Mode 0 watches the max-loss field and mode 1 the max-profit field, and the lateinit
        // watchers can be read only from this point on.
        priceWatcher = AccountRiskTextWatcher(this, 0)
        quantityWatcher = AccountRiskTextWatcher(this, 1)

        binding.editMaxLoss.addTextChangedListener(priceWatcher)
        binding.editMaxProfit.addTextChangedListener(quantityWatcher)

        ClickHelper.setOnClick(binding.ivBack, AccountRiskAction(this, 0))
        ClickHelper.setOnClick(binding.tvSure, AccountRiskAction(this, 1))
    }

    private companion object {
        const val DEFAULT_INDEX = 0
    }
}
