/*
 * Screen for setting a coin and an amount. The amount field gets an InputWatcher, and the back,
 * confirm, coin and note views all send their clicks to one CallbackDispatcher of kind 4. The
 * chosen coin arrives through onActivityResult, which updates the icon, the label and the amount
 * hint.
 */
package com.hb.coin.ui.fcf

import android.content.Intent
import android.view.View
import com.hb.coin.R
import com.hb.coin.databinding.ActivitySetCoinMoneyBinding
import com.hb.coin.ui.common.InputWatcher
import com.hb.coin.ui.contract.orderfollowing.viewmodel.CallbackDispatcher
import com.hb.coin.view.base.BaseAppActivity
import viewclick.ViewClickBinder
import app.util.ImageLoader

class SetCoinMoneyActivity :
    BaseAppActivity<FcfViewModel, ActivitySetCoinMoneyBinding>() {

    /**
     * USDT is shown until a picker result replaces it.
     */
    var selectedCoin = "USDT"

    var selectedImgUrl = ""

    /**
     * Only results that return with this code are applied in onActivityResult.
     */
    val requestCode = 10002

    companion object {
        const val DEFAULT_INDEX = 0
    }

    override fun getLayoutId(): Int = R.layout.activity_set_coin_money

    override fun getRootView(): View = binding.rootLayout

    override fun initContent() {
        binding.moneyEdit.addTextChangedListener(InputWatcher(this, 11))

        ViewClickBinder.setOnClickListeners(
            arrayOf<View>(binding.backImage, binding.okButton, binding.coinLayout, binding.addMarkText),
            CallbackDispatcher(this, 4)
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK && requestCode == this.requestCode && data != null) {
            // A missing extra becomes the text "null" through the string template, since the
            // extras are not checked separately.
            selectedCoin = "${data.getStringExtra("coin")}"
            selectedImgUrl = "${data.getStringExtra("imgUrl")}"

            // The icon, the label and the amount hint are refreshed together so they always show
            // the same coin.
            ImageLoader.load(binding.coinImage, selectedImgUrl)
            binding.coinText.text = selectedCoin
            binding.moneyEdit.hint = selectedCoin

        }
    }
}
