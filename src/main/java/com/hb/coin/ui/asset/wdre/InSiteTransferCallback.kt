/*
 * Handles the in-site transfer screen's actions, with kind choosing the action for each instance
 * and the invoke argument never read. Kinds 0 and 1 store a recipient input mode in
 * activity.inputMode, show one input container and restyle the two selector tabs. Kind 2 checks
 * the amount in editText3 against minAmount and maxAmount, then sends a check request with the
 * field for the stored mode. Any other kind copies mFundAccountBalance into the amount field.
 */
package com.hb.coin.ui.asset.wdre

import android.text.Editable
import android.view.View
import androidx.core.content.ContextCompat
import appcontext.AppContextHolder.appContext
import com.hb.coin.R
import com.hb.coin.databinding.ActivityInSiteTransferBinding
import java.math.BigDecimal
import java.math.BigInteger
import app.util.ToastUtils

class InSiteTransferCallback(val kind:Int, val binding:ActivityInSiteTransferBinding, val activity:InSiteTransferActivity):Function1<Any?, Unit> {
    override fun invoke(arg: Any?) {
        when(kind){
            0->{
                // inputMode is set before updateConfirmButton runs, so any read of it there, and
                // kind 2 later, sees mode 0.
                activity.inputMode = 0
                activity.updateConfirmButton()

                // Only roundLinearLayout7 stays visible, so one recipient field shows at a time.
                binding.roundLinearLayout7.visibility = View.VISIBLE
                binding.roundLinearLayout6.visibility = View.GONE
                binding.roundLinearLayout8.visibility= View.GONE

                // roundTextView3 gets the selected look (brand green stroke, green-tinted
                // background, main text colour), while roundTextView1 and roundConstraintLayout
                // get the grey stroke and second background.
                val strokeColor =
                    ContextCompat.getColor(activity, com.hb.exchange.R.color.color_brand_green)
                binding.roundTextView3.setStrokeColor(strokeColor)
                val textView1StrokeColor =
                    ContextCompat.getColor(activity, com.hb.exchange.R.color.color_first_grade_stroke)
                binding.roundTextView1.setStrokeColor(textView1StrokeColor)

                val constraintStrokeColor =
                    ContextCompat.getColor(activity, com.hb.exchange.R.color.color_first_grade_stroke)

                binding.roundConstraintLayout.setStrokeColor(constraintStrokeColor)
                val textBackgroundColor =
                    ContextCompat.getColor(activity, com.hb.exchange.R.color.color_brand_green_20)
                binding.roundTextView3.setBackgroundColor(textBackgroundColor)
                val textColor =
                    ContextCompat.getColor(activity, com.hb.exchange.R.color.color_bg_second)
                binding.roundTextView1.setBackgroundColor(textColor)
                binding.roundConstraintLayout.setBackgroundColor(textColor)
                val selectedTextColor =
                    ContextCompat.getColor(activity, com.hb.exchange.R.color.color_text_main)
                binding.roundTextView3.setTextColor(selectedTextColor)
                val unselectedColor =
                    ContextCompat.getColor(activity, com.hb.exchange.R.color.color_8D919D)

                binding.roundTextView1.setTextColor(unselectedColor)
                val defColor = ContextCompat.getColor(activity, com.hb.exchange.R.color.color_8D919D)
                binding.textView21.setTextColor(defColor)
            }
            1->{
                activity.inputMode = 1
                activity.updateConfirmButton()

                // Mode 1 mirrors mode 0 with the tabs swapped: roundLinearLayout6 is the only
                // visible container and roundTextView1 takes the selected look.
                binding.roundLinearLayout7.visibility = View.GONE
                binding.roundLinearLayout6.visibility = View.VISIBLE
                binding.roundLinearLayout8.visibility= View.GONE

                // 未选中样式
                val accountStrokeColor =
                    ContextCompat.getColor(activity, com.hb.exchange.R.color.color_first_grade_stroke)
                binding.roundTextView3.setStrokeColor(accountStrokeColor)
                val accountBackgroundColor =
                    ContextCompat.getColor(activity, com.hb.exchange.R.color.color_bg_second)
                binding.roundTextView3.setBackgroundColor(accountBackgroundColor)
                val accountTextColor =
                    ContextCompat.getColor(activity, com.hb.exchange.R.color.color_8D919D)
                binding.roundTextView3.setTextColor(accountTextColor)

                // 选中样式
                val emailStrokeColor =
                    ContextCompat.getColor(activity, com.hb.exchange.R.color.color_brand_green)
                binding.roundTextView1.setStrokeColor(emailStrokeColor)
                val emailBackgroundColor =
                    ContextCompat.getColor(activity, com.hb.exchange.R.color.color_brand_green_20)
                binding.roundTextView1.setBackgroundColor(emailBackgroundColor)
                val emailTextColor =
                    ContextCompat.getColor(activity, com.hb.exchange.R.color.color_text_main)
                binding.roundTextView1.setTextColor(emailTextColor)

                // 容器切换颜色
                val containerStrokeColor =
                    ContextCompat.getColor(activity, com.hb.exchange.R.color.color_first_grade_stroke)
                binding.roundConstraintLayout.setStrokeColor(containerStrokeColor)
                val containerBackgroundColor =
                    ContextCompat.getColor(activity, com.hb.exchange.R.color.color_bg_second)
                binding.roundConstraintLayout.setBackgroundColor(containerBackgroundColor)
                val defphoneColor = ContextCompat.getColor(activity, com.hb.exchange.R.color.color_8D919D)
                binding.textView21.setTextColor(defphoneColor)


            }
            2-> {
                // A minAmount of -1 skips the lower bound. For example, with minAmount 5 the input
                // "4.5" gives 4.5 < 5.0, so the toast shows and nothing is sent.
                if (activity.minAmount != -1 && (activity.binding.editText3.text.toString()
                        .toFloat() < activity.minAmount.toDouble())
                ) {
                    // 去掉末尾多余的0
                    var minText = activity.minAmount.toString()
                    // The bound is formatted for display: "100.0" becomes "100" and "2.50" becomes
                    // "2.5", zero is rebuilt with scale 0 so it prints "0", and text BigDecimal
                    // cannot parse stays as toString gave it.
                    try {
                        val decimal = BigDecimal(minText)
                        minText = (if (decimal.signum() == 0) BigDecimal(BigInteger.ZERO, 0)
                        else decimal.stripTrailingZeros()).toPlainString()
                    } catch (e: Exception) {
                    }
                    // The toast joins the localized minimum message, the formatted bound, a space
                    // and textView5's current text.
                    ToastUtils.showTip(
                        appContext.resources.getString(R.string.INSIDE_TRANSFER_MIN_MONEY) + minText + " " + (binding.textView5.text.toString())

                    )
                    return
                }

                // The upper bound applies only when maxAmount is above zero, so 0 and -1 disable
                // it; with maxAmount 1000 the input "1200" shows the maximum toast and returns.
                if (activity.maxAmount != -1 && activity.maxAmount.toFloat() > 0 && (activity.binding.editText3.text.toString()
                        .toFloat() > activity.maxAmount.toDouble())
                ) {
                    var maxText = activity.maxAmount.toString()
                    try {
                        val decimal = BigDecimal(maxText)
                        maxText = (if (decimal.signum() == 0) BigDecimal(BigInteger.ZERO, 0)
                        else decimal.stripTrailingZeros()).toPlainString()
                    } catch (e: Exception) {
                    }
                    ToastUtils.showTip(appContext.resources.getString(R.string.maxCount2) + maxText + " " + (binding.textView5.text.toString()))
                    return
                }

                // 根据当前输入模式获取目标地址
                when (activity.inputMode) {
                    0 -> {
                        activity.addressText = binding.editText4.text.toString()
                        // The request is made only when memoText is non-empty.
                        if (activity.memoText.isNotEmpty()) {
                            activity.viewModel.checkInSideTransfer(
                                "",
                                "",
                                activity.addressText,
                                activity.binding.textView15.text.toString().replace("+", ""),
                                binding.editText3.text.toString(),
                                activity.memoText
                            )

                        }
                    }

                    1 -> {
                        // Mode 1 sends editText1 as the second argument, where mode 0 sends
                        // editText4 as the third.
                        activity.addressText = binding.editText1.text.toString()
                        if (activity.memoText.isNotEmpty()) {
                            activity.viewModel.checkInSideTransfer(
                                "",
                                activity.addressText,
                                "",
                                activity.binding.textView15.text.toString().replace("+", ""),
                                binding.editText3.text.toString(),
                                activity.memoText
                            )

                        }
                    }

                    2 -> {
                        // Mode 2 sends editText5 as the first argument.
                        activity.addressText = binding.editText5.text.toString()
                        if (activity.memoText.isNotEmpty()) {
                            activity.viewModel.checkInSideTransfer(
                                activity.addressText,
                                "",
                                "",
                                activity.binding.textView15.text.toString().replace("+", ""),
                                binding.editText3.text.toString(),
                                activity.memoText
                            )

                        }
                    }
                }

            }
            else->{
                // A balance equal to "--" is not copied, leaving the amount field as it is.
                if(activity.mFundAccountBalance=="--"){

                }else{
                    // 将内容填入输入框
                    val editable = Editable.Factory.getInstance().newEditable(activity.mFundAccountBalance)
                    // The balance replaces the amount, and the cursor moves to the end so further
                    // typing appends to it.
                    binding.editText3.text = editable
                    // 将光标设置到文本末尾
                    binding.editText3.setSelection(binding.editText3.text.length)
                }
            }
        }
    
    }
}
