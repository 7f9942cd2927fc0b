/*
 * Bottom sheet of deposit choices. The third row leads to coin deposit through
 * RechargeDialogActionHandler, the first row opens fast coin buying on a web page, and the second
 * row opens another web page. The optional "coin" argument decides whether the third row gets a
 * click handler or the coin list is fetched at once. The first row's visibility depends on the
 * user's real-name country and the C2C open config.
 */
package com.hb.coin.view

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import appcontext.AppContextHolder
import com.hb.coin.R
import com.hb.coin.api.response.UcCoinListResponse
import com.hb.coin.databinding.DialogRechargeBinding
import com.hb.coin.ui.asset.wdre.WdreViewModel
import com.module.common.base.BaseDialogFragment
import app.util.AppPrefs
import app.util.UserStore
import viewclick.click

class RechargeDialog : BaseDialogFragment<WdreViewModel, DialogRechargeBinding>() {
    val argJson: String? by lazy { arguments?.getString("coin") }

    override fun getLayoutId(): Int {
        return R.layout.dialog_recharge
    }

    override fun initView(savedInstanceState: Bundle?) {
        gravity = Gravity.BOTTOM

        // Without a coin, thirdLayout (the on-chain row) opens the deposit coin list
        // (RechargeDialogActionHandler 0); with one (the "coin" argument its callers pass), it
        // opens that coin's deposit once the coin list arrives (RechargeDialogActionHandler 1).
        if (TextUtils.isEmpty(argJson)) {
            binding.thirdLayout.click {
                // 跳转充币
                RechargeDialogActionHandler(this, 0).invoke(it)
                dismiss()
            }
        } else {
            // In this branch only the observer reacts: no click handler is added and nothing
            // dismisses the dialog, and a null event is skipped by the safe call.
            viewModel.getUcCoinList()
            viewModel.ucCoinListEvent.observe(this) { item ->
                // 跳转充币
                (item as UcCoinListResponse?)?.let { RechargeDialogActionHandler(this, 1).invoke(it.data) }
            }
        }

        // 如果是中国用户查看后台开关展示
        if (UserStore.getUserSetting()?.realNameCountry == "中国" && AppPrefs.getC2cOpenConfig()?.cnyShowFrenchCurrency == true) {
            binding.firstLayout.visibility = View.VISIBLE
        } else if (UserStore.getUserSetting()?.realNameCountry == "越南" || (UserStore.getUserSetting()?.realNameCountry == "柬埔寨")) {
            // The other two countries share the VND flag, and a missing config counts as false.
            if (AppPrefs.getC2cOpenConfig()?.vndShowFrenchCurrency == true) {
                binding.firstLayout.visibility = View.VISIBLE
            } else {
                binding.firstLayout.visibility = View.GONE
            }
        } else {
            // Reached for any other country, for a missing user setting, and for "中国" when the CNY
            // flag is not true, since the else-if then fails as well.
            binding.firstLayout.visibility = View.GONE
        }

        binding.secondLayout.click {
            // Both web rows close the dialog right after opening their page.
            formatOnlineLink("zh-CN", "")
            dismiss()
        }
        binding.firstLayout.click { // 极速买币
            formatOnlineLink("zh-CN", "/c2c/#/fastbuy?coinid=1")
            dismiss()
        }
        binding.imageView.setOnClickListener {
            dismiss()
        }
    }

}
