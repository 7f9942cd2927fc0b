/*
 * Bottom sheet that shows a merchant order passed as JSON in the "orderInfo" argument, loads the
 * wallet balance for its coinSign, and lets the user either pay or go buy coins. initView parses
 * the JSON once, and the click handlers close over the amount and order number. The balance
 * arrives asynchronously and is shared through the balance field, so the pay button refuses to act
 * until it is set. submitting and querying are raised before payInit or PayDialogSubmit is
 * launched, so a further tap only shows the handling tip.
 */
package com.hb.coin.view

import android.app.Activity
import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.lifecycle.lifecycleScope
import appcontext.AppContextHolder
import com.alibaba.fastjson.JSON
import com.google.common.base.SoftKeyboard
import com.hb.coin.R
import com.hb.coin.api.ApiRepository
import com.hb.coin.common.CommonViewModel
import com.hb.coin.databinding.DialogPayBinding
import com.hb.coin.utils.CountdownController
import com.module.common.base.BaseDialogFragment
import java.math.BigDecimal
import java.math.RoundingMode
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import app.util.ToastUtils
import viewclick.click

class PayDialog : BaseDialogFragment<CommonViewModel, DialogPayBinding>() {

    var countDownTimer: CountdownController? = null

    var submitting = false
    var querying = false

    /**
     * Null until getAssetWallet succeeds with a balanceStr; the pay button reads it to choose
     * between paying and buying.
     */
    var balance: Double? = null
    /**
     * When true, the main button confirms the result: it posts PayMessageEvent and closes instead
     * of paying again.
     */
    var paySuccess = false
    private val argJson: String? by lazy { arguments?.getString("orderInfo") } // the pay sign WebviewActivity hands over

    override fun onDestroy() {
        super.onDestroy()
        // Stops the countdown, if one was set, so it does not keep ticking after the dialog is
        // gone.
        countDownTimer?.cancelTimer()
    }


    override fun getLayoutId(): Int {
        return R.layout.dialog_pay
    }

    override fun initView(savedInstanceState: Bundle?) {
        gravity = Gravity.BOTTOM
        try {
            val json = JSON.parseObject(argJson)
            val amount = json.getString("amount")
            val orderNo = json.getString("orderNo")

            lifecycleScope.launch(Dispatchers.Main) {
                val coinSign = json.getString("coinSign")
                val response = ApiRepository.apiService.getAssetWallet(coinSign)
                // Any code other than "0" counts as failure: the server message is shown and the
                // labels stay unfilled.
                if (response.code != "0") {
                    ToastUtils.showTip(response.message)
                    return@launch
                }
                balance = response.data?.balanceStr?.toDouble()
                binding.textThird.text = json.getString("merchantName")
                binding.textFirst.text = json.getString("amount")
                if (balance == null) return@launch
                // Built from the decimal string so no binary fraction digits appear, then
                // truncated: a balance of 12.3456 shows as 12.34 and is never rounded up.
                binding.textFourth.text = BigDecimal(balance.toString()).setScale(2, RoundingMode.DOWN).toPlainString()
                // Insufficient funds: with a balance of 12.34 and an amount of "20", the first row
                // is hidden and the button reads toBuy, which matches the click branch below.
                if (balance!! < amount.toDouble()) {
                    binding.layoutFirst.visibility = View.GONE
                    binding.button.text = AppContextHolder.context.resources.getString(R.string.toBuy)
                }
            }

            binding.textSecond.click {
                if (submitting) {
                    ToastUtils.showTip(getString(R.string.handling))
                    return@click Unit
                }
                submitting = true
                lifecycleScope.launch {
                    payInit(orderNo, this@PayDialog)
                }
            }
            binding.button.click {
                if (paySuccess) {
                    EventBus.getDefault().post(PayMessageEvent(amount, orderNo))
                    dismiss()
                } else {
                    // 支付
                    if (balance == null) {
                        ToastUtils.showTip(getString(R.string.is_refresh))
                        return@click Unit
                    }
                    // Uses the same comparison as the balance load, so a button that reads toBuy
                    // posts OpenBuyEvent and closes.
                    if (balance!! < amount.toDouble()) {
                        EventBus.getDefault().post(OpenBuyEvent())
                        dismiss()
                        return@click Unit
                    }
                    if (querying) {
                        ToastUtils.showTip(getString(R.string.handling))
                        return@click Unit
                    }
                    // Raised before PayDialogSubmit is launched; a second tap in the meantime only
                    // shows the handling tip.
                    querying = true
                    lifecycleScope.launch {
                        PayDialogSubmit(orderNo, this@PayDialog)
                    }
                }
            }
            binding.imageView.click {
                dismiss()
            }
            // 监听键盘
            SoftKeyboard.observeKeyboard(context as Activity) { isShow ->
                binding.layoutLast.visibility = if (isShow) View.GONE else View.VISIBLE
            }
            // Clears the input each time it gains focus, so returning to the field starts from
            // empty.
            binding.editText.onFocusChangeListener = object : View.OnFocusChangeListener {
                override fun onFocusChange(v: View?, hasFocus: Boolean) {
                    if (hasFocus) {
                        binding.editText.setText("")
                    }
                }

            }
        } catch (e: Exception) {
            // Covers only the synchronous setup in initView; the coroutine and click bodies run
            // later, outside this try.
            ToastUtils.showTip(e.message.toString())
        }

    }


}
