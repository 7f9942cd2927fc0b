/*
 * Shows one deposit found by the lookup, using the "amount", "time" and "coinUnit" extras of the
 * starting intent. The amount is shown as a plain decimal without exponent or trailing zeros, and
 * the original text is kept if it does not parse. The time is formatted only when the "time" extra
 * is present, because a missing extra reads as -1.
 */
package com.hb.coin.ui.asset.wdre

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import com.google.common.base.UiHelpers
import com.gyf.immersionbar.ImmersionBar
import com.hb.coin.R
import com.hb.coin.databinding.ActivityQueryRechargeRecordResultBinding
import com.hb.coin.ui.asset.wdre.viewmodel.QueryRechargeRecordViewModel
import com.module.common.base.BaseActivity
import dateutil.DateFormatUtils
import java.math.BigDecimal
import java.math.BigInteger
import java.util.Date
import app.util.ThemeHelper
import viewclick.onClick

class QueryRechargeRecordResultActivity : BaseActivity<QueryRechargeRecordViewModel, ActivityQueryRechargeRecordResultBinding>() {

    override fun getLayoutId(): Int  = R.layout.activity_query_recharge_record_result

    override fun getRootView(): View = binding.rootLayout

    @SuppressLint("SetTextI18n")
    override fun initView(savedInstanceState: Bundle?) {
        val amount = intent?.getStringExtra("amount")
        // -1 marks a missing "time" extra and is checked before formatting.
        val timestamp = intent?.getLongExtra("time", -1)
        val coinUnit = intent?.getStringExtra("coinUnit")

        binding.backImage.onClick { finish() }
        binding.customerImage.onClick {
            QueryRechargeResultCallback(this, 1).invoke(it)
        }
        // The coin unit goes in parentheses after the number label.
        binding.amountTitleText.text = getString(R.string.number) + "(" + coinUnit + ")"
        amount?.let {
            var plainString = it
            try {
                val bigDecimal = BigDecimal(it)
                // 使用 toPlainString() 避免指数表示法
                plainString = when {
                    bigDecimal.signum() == 0 -> {
                        // 如果是0或-0，直接返回"0"
                        BigDecimal(BigInteger.ZERO, 0)
                    }
                    else -> {
                        // 去除多余的小数点后的零
                        bigDecimal.stripTrailingZeros()
                    }
                }.toPlainString()
            } catch (e: Exception) {
                // 如果转换失败,直接显示原始字符串
            }
            // If BigDecimal rejects the text, plainString still holds it, so the raw string is
            // shown.
            binding.amountText.text = plainString
        }
        // With no time extra the method stops here, and the time text keeps its layout value.
        if (timestamp != null && timestamp.toInt() == -1) return

        binding.timeText.text = timestamp?.let {
            // Milliseconds become "yyyy/MM/dd HH:mm:ss".
            DateFormatUtils.formatDate("yyyy/MM/dd HH:mm:ss", Date(it))
        }
    }

    override fun applyStatusBar() {

        val bar = ImmersionBar.with(this, false).statusBarColor(com.hb.exchange.R.color.color_bg_second)
        UiHelpers.configureStatusBar(bar, !ThemeHelper.isNightMode(null), false)
    }
}
