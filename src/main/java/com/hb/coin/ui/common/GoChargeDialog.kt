/*
 * Shows a bottom-anchored dialog that reads a coin unit, spot flag and decimal scale from its
 * arguments, then fetches that coin's flexible-finance balance on an IO coroutine. The balance is
 * formatted, and the image URL and redemption limits are stored in fields before the main thread
 * shows the amount and decides whether the redeem option is visible. The dialog closes itself when
 * a "REDEEM_SUCCESS" event arrives. Its option and close clicks go to a shared handler.
 */
package com.hb.coin.ui.common

import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.hb.coin.R
import com.hb.coin.api.ApiRepository
import com.hb.coin.common.CommonViewModel
import com.hb.coin.databinding.DialogGoChargeBinding
import com.module.common.base.BaseDialogFragment
import viewclick.ViewClickBinder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.slf4j.helpers.liveEvent
import org.slf4j.helpers.toDisplayAmount
import java.math.BigDecimal
import java.math.BigInteger
import java.math.RoundingMode
import java.util.regex.Pattern

/**
 * 去充值弹窗
 */
class GoChargeDialog :
    BaseDialogFragment<CommonViewModel, DialogGoChargeBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.dialog_go_charge
    }

    /**
     * Stays null until the balance request finishes, because the IO coroutine sets it.
     */
    var formattedBalance: String? = null

    var coinUnit = "USDT"       // 币种
    var isSpot = true           // spot:现货  contract:合约
    var imgUrl: String = ""  // 赎回的币种图片
    var maxRedemptionAmount: String = "0"
    var minRedemptionAmount: String = "0"
    /**
     * A value of -1 strips trailing zeros instead of truncating to a fixed number of decimal
     * places.
     */
    var quantityScale = 4       // 小数位数

    override fun initView(savedInstanceState: Bundle?) {
        gravity = Gravity.BOTTOM

        coinUnit = arguments?.getString("coinUnit") ?: "USDT"
        isSpot = arguments?.getBoolean("isSpot") ?: true
        // The default of 4 applies both when the key is missing and when arguments is null.
        quantityScale = arguments?.getInt("quantityScale", 4) ?: 4

        // 调用活期理财接口获取余额并格式化
        lifecycleScope.launch(Dispatchers.IO) {
            try {
                val balanceResponse = ApiRepository.contractService.getFlexibleFinanceBalance(coinUnit)
                // A null balance turns into the text "null", which fails to parse and gives 0.0.
                val balanceDouble = balanceResponse?.data?.balance.toString().toDoubleOrNull() ?: 0.0
                // 截取balance的小数位数
                val balanceStr = balanceResponse?.data?.balance.toString()
                balanceResponse?.data.let {
                    // Text that is not a plain decimal, such as "null" or an exponent form like
                    // "1E+3", fails the pattern and shows as "0".
                    formattedBalance = if (TextUtils.isEmpty(balanceStr) ||
                        !Pattern.compile("-?[0-9]+(\\.[0-9]+)?").matcher(balanceStr).matches()
                    ) {
                        "0"
                    } else {
                        // With scale -1, "2.500" becomes "2.5", and zero is handled apart so it
                        // prints as "0".
                        val decimal = BigDecimal(balanceStr)
                        // -1 表示去掉末尾的0，否则按小数位数向下截取
                        if (quantityScale == -1) {
                            (if (decimal.signum() == 0) BigDecimal(BigInteger.ZERO, 0)
                            else decimal.stripTrailingZeros()).toPlainString()
                        } else {
                            // RoundingMode.DOWN truncates toward zero, so with scale 4,
                            // "12.345678" gives "12.3456" and "-1.23459" gives "-1.2345".
                            decimal.setScale(quantityScale, RoundingMode.DOWN).toPlainString()
                        }
                    }
                    imgUrl = it?.imgUrl ?: ""
                    maxRedemptionAmount = it?.maxRedemptionAmount ?: "0"
                    minRedemptionAmount = it?.minRedemptionAmount ?: "0"
                }

                // The text and visibility updates must run on the main thread, so they are posted
                // from the IO coroutine.
                launch(Dispatchers.Main) {
                    updateBalanceDisplay(formattedBalance ?: "0", balanceDouble)
                }
            } catch (e: Exception) {
                e.printStackTrace()
                // Resetting every value makes the redeem option hide, because the display then
                // gets a balance of 0.0.
                formattedBalance = "0"
                maxRedemptionAmount = "0"
                minRedemptionAmount = "0"
                imgUrl = ""
                launch(Dispatchers.Main) {
                    updateBalanceDisplay("0", 0.0)
                }
            }
        }

        // 注册赎回成功通知
        liveEvent("REDEEM_SUCCESS").observe(this) {
            // The dialog itself is the lifecycle owner, so the observer stops when the dialog is
            // destroyed.
            dismiss()
        }

        // 为各个视图添加点击监听: transfer (layoutOption3), chain deposit (layoutOption1), fast buy
        // (layoutOption4), redeem (layoutOption2) and close, handled by DialogActionHandler case 4.
        ViewClickBinder.setClick(
            arrayOf<View>(
                binding.layoutOption3, binding.layoutOption1, binding.layoutOption4,
                binding.layoutOption2, binding.ivClose
            ), DialogActionHandler(this, 4)
        )
    }

    /**
     * 更新余额显示和选项显示的函数
     */
    private fun updateBalanceDisplay(formattedBalance: String, balanceDouble: Double) {
        binding.tvGoCharge.text = appcontext.AppContextHolder.appContext.resources.getString(
            R.string.redeemableAmount,
            formattedBalance.trim().toDisplayAmount() + " " + coinUnit
        )
        // 无可用赎回资产｜最小额大于账户额
        val minAmountDouble = minRedemptionAmount.toDoubleOrNull() ?: 0.0
        // With a balance of 5.0 and a minimum of "10", the redeem option is hidden; a minimum that
        // cannot be parsed counts as 0.
        if (balanceDouble <= 0 || minAmountDouble > balanceDouble) {
            binding.layoutOption2.visibility = View.GONE
        } else {
            binding.layoutOption2.visibility = View.VISIBLE
        }
    }
}
