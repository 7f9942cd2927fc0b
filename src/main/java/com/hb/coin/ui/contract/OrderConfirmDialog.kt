/*
 * A bottom confirmation sheet that builds a message from the "number", "zhangType" and "coin"
 * arguments and colours the number inside it. Click handling for the two buttons and the icon is
 * left to UiActionHandler, which also gets the "httpZhang" argument.
 */
package com.hb.coin.ui.contract

import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import androidx.camera.core.impl.TextBundleMathHelpers
import com.hb.coin.R
import com.hb.coin.common.CommonViewModel
import com.hb.coin.databinding.DialogOrderConfirmBinding
import com.hb.coin.ui.UiActionHandler
import com.module.common.base.BaseDialogFragment
import kotlin.reflect.ScreenHelpers
import com.google.common.base.UiUtils

class OrderConfirmDialog : BaseDialogFragment<CommonViewModel, DialogOrderConfirmBinding>() {
    var orderListener: OnActionListener? = null
    override fun getLayoutId(): Int {
        return R.layout.dialog_order_confirm
    }

    override fun initView(savedInstanceState: Bundle?) {
        gravity = Gravity.BOTTOM
        val bundle = arguments
        val number = bundle?.getString("number")
        // Null when there are no arguments, which falls through to the empty unit text.
        val zhangType = bundle?.getInt("zhangType")
        val coin = bundle?.getString("coin")
        val httpZhang = bundle?.getString("httpZhang")

        val textColor = ForegroundColorSpan(ScreenHelpers.colorOf(com.hb.exchange.R.color.color_9cce0a, context))
        val zhangText: String
        // 0 uses the cont string, 1 the coin name and 2 "USDT", each followed by levelMaxVolume2;
        // any other value leaves the unit text empty.
        if (zhangType==0){
            zhangText = getString(R.string.cont)+getString(R.string.levelMaxVolume2)
        }else if (zhangType == 1) {
            // A missing coin shows as "null" here, because the string template prints it that way.
            zhangText = "$coin"+getString(R.string.levelMaxVolume2)
        } else if (zhangType == 2) {
            zhangText = "USDT"+getString(R.string.levelMaxVolume2)
        }else{
            zhangText = ""
        }
        val message = TextBundleMathHelpers.concat(getString(R.string.levelMaxVolume1), number, zhangText)

        val builder = SpannableStringBuilder(message)

        // Without a number the message is never set, so textMessage keeps its layout text.
        if (number != null){
            // indexOf finds the first match, so if the levelMaxVolume1 text already contains the
            // same digits, the colour lands there instead.
            val index = message.indexOf(number)
            builder.setSpan(textColor, index, index + number.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
            binding.textMessage.setText(builder)
        }


        UiUtils.bindClicks(arrayOf(binding.buttonSecond, binding.buttonFirst, binding.imageIcon), UiActionHandler(21,this,httpZhang))
    }

}
