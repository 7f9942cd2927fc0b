/*
 * Builds a bottom-sheet share poster summarising a user's total option results. It reads its data
 * from the fragment arguments: a JSON "info" summary, a "type" code, a "time" label and three
 * visibility flags. It colours and lays out the poster from the sign of the total profit/loss and
 * the user's K-line colour preference. It then stamps the current time, the user's invite code and
 * a QR code, and routes clicks on the close and row views to a shared option-dialog handler.
 */
package com.hb.coin.ui.contract.option

import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.core.content.ContextCompat
import viewclick.ViewClickBinder
import com.google.common.base.UiHelpers
import com.hb.coin.R
import com.hb.coin.common.CommonViewModel
import com.hb.coin.databinding.DialogShareOptionRecordBinding
import com.hb.coin.ui.asset.wdre.WdreHelper
import com.hb.coin.utils.GeneralUtils
import com.module.common.base.BaseDialogFragment
import appcontext.AppContextHolder as AppGlobals
import app.router.AppHelper
import org.slf4j.helpers.TradeHelpers
import app.util.AppPrefs
import app.util.UserStore
import java.text.SimpleDateFormat
import java.util.Date

class ShareOptionRecordDialog : BaseDialogFragment<CommonViewModel, DialogShareOptionRecordBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.dialog_share_option_record
    }



    /**
     * All argument-driven content is filled only when arguments exist, but the invite code, QR
     * code and click bindings below are applied in every case.
     */
    override fun initView(savedInstanceState: Bundle?) {
        gravity = Gravity.BOTTOM
        val args = arguments
        if (args != null) {
            val bean: OptionHistoryRecordTotalDataResponse =
                UiHelpers.fromJson(OptionHistoryRecordTotalDataResponse::class.java, args.getString("info"))
            // The share label is followed by the current device time in the default locale, so the
            // poster shows when it was opened, not when the record was made.
            binding.tvOpenPrice.text = getString(R.string.share_fenxiang)+ " "+SimpleDateFormat("yyyy/MM/dd HH:mm:ss").format(Date(System.currentTimeMillis()))
            // Only type codes 0 and 1 write to tvCoin, each passing a fresh builder that starts
            // with the same prefix; any other code leaves the view as inflated.
            when (args.getInt("type")) {
                0 -> WdreHelper.appendTextFromResource(AppGlobals.context, R.string.OPTION, StringBuilder("ACME  "), binding.tvCoin)
                1 -> WdreHelper.appendTextFromResource(AppGlobals.context, R.string.PREDICT_MARKET, StringBuilder("ACME  "), binding.tvCoin)
            }
            binding.tvWinlose.text = args.getString("time")
            // An unparseable or empty total falls back to 0.0, which then counts as a win below.
            val profitLoss = bean.totalProfitLoss.toDoubleOrNull()  ?: 0.0
            // Zero is treated as a win, so a total of "0" gets the up icon and the gain
            // background; "-12.5" parses to -12.5, giving the down icon and the red background.
            val isWinOrLow = profitLoss >= 0
            // K-line color setting 1 shows gains in green and losses in red
            val textColorRed = if (AppPrefs.getKLineColor() == 1) {
                ContextCompat.getColor(requireContext(), R.color.color_share_poster_green)
            }else{
                ContextCompat.getColor(requireContext(), R.color.color_share_poster_red)
            }
            // This is the exact inverse of textColorRed, so whichever colour one picks, the other
            // gets the opposite.
            val textColorGreen = if (AppPrefs.getKLineColor() == 1) {
                ContextCompat.getColor(requireContext(), R.color.color_share_poster_red)
            }else{
                ContextCompat.getColor(requireContext(), R.color.color_share_poster_green)
            }
            val kLineColor = AppPrefs.getKLineColor()
            binding.ivShow.setImageDrawable(if (isWinOrLow) {
                // The null check keeps an unset preference on the default rocket icons rather than
                // the buy up/down icons.
                if (kLineColor != null && kLineColor == 1) {
                    AppGlobals.getDrawable(R.mipmap.icon_option_total_buy_up, AppGlobals.context)
                } else {
                    AppGlobals.getDrawable(R.mipmap.rocket_red_up, AppGlobals.context)
                }
            } else {
                if (kLineColor != null && kLineColor == 1) {
                    AppGlobals.getDrawable(R.mipmap.icon_option_total_buy_down, AppGlobals.context)

                } else {
                    AppGlobals.getDrawable(R.mipmap.rocket_green_down, AppGlobals.context)

                }
            })
            val showWin=args.getBoolean("showWinLose")
            val showOpenTimes=args.getBoolean("showOpenTimes")
            val showOpenMoney=args.getBoolean("showOpenMoney")
            // The background depends only on the sign and not on the colour preference, unlike the
            // icon and the text colours.
            binding.layoutSellGain.setBackgroundResource(
                if (isWinOrLow) {
                    R.mipmap.icon_option_share_bg_2
                } else{
                    R.mipmap.icon_option_share_total_red_bg
                }
                    )
            binding.tvInfo1.setTextColor(if (isWinOrLow) textColorRed else textColorGreen)
            // This check is strictly greater than zero, so a zero ratio gets the main text colour
            // even though a zero total profit/loss is shown in the win colour.
            binding.tvTip.setTextColor(
                if ((bean.profitRadio.toDoubleOrNull() ?: 0.0) > 0) textColorRed
                else ContextCompat.getColor(requireContext(), R.color.color_share_poster_text_main)
            )

            binding.layoutTg.visibility= if (showOpenTimes) View.VISIBLE else View.GONE
            binding.layoutBottom.visibility=if (showOpenMoney) View.VISIBLE else View.GONE
            // The shared container is hidden only when both the open-times and open-money sections
            // are off.
            binding.llInfo.visibility=if (showOpenTimes || showOpenMoney) View.VISIBLE else View.GONE
            binding.layoutSave.visibility=if (showWin) View.VISIBLE else View.GONE
            // layoutInfo is always forced visible here, regardless of the flags.
            binding.layoutInfo.visibility=View.VISIBLE
            val dpToPx = AppHelper.dpToPxAppContext(8f)
            // Start padding of 8dp is added only when the win/lose block sits beside layoutInfo;
            // top, end and bottom padding are kept as they were.
            binding.layoutInfo.setPaddingRelative(if (showWin) dpToPx else 0, binding.layoutInfo.paddingTop, binding.layoutInfo.paddingEnd, binding.layoutInfo.paddingBottom)
            // layoutBottom likewise gets the 8dp start gap only when the open-times section is
            // shown next to it.
            binding.layoutBottom.setPaddingRelative(if (showOpenTimes) dpToPx else 0, binding.layoutBottom.paddingTop, binding.layoutBottom.paddingEnd, binding.layoutBottom.paddingBottom)
            binding.tvNewPrice.text=bean.orderCount.toString()
            binding.tvInfo2.text =  AppGlobals.context.resources.getString(R.string.OPTION_OPEN_MONEY)+" (USDT)"
            binding.tvCode.text =TradeHelpers.withPlusSign(bean.totalAmount)
            binding.tvTip.text = TradeHelpers.trimZeros(bean.profitRadio)+"%"
            binding.tvInfo1.text =  GeneralUtils.addThousandsSeparators(TradeHelpers.trimZeros(bean.totalProfitLoss))+ " USDT"
        }

            binding.tvDate.text =getString(R.string.yaoqingma)+": "+UserStore.getUserInfo()?.promotionCode

            // The QR code is a 50dp square and encodes the promotion prefix followed directly by
            // the invite code.
            binding.ivCode.setImageBitmap(
                GeneralUtils.createQrCode(
                    AppHelper.dpToPxAppContext(50.0f),
                    AppHelper.dpToPxAppContext(50.0f),
                    UserStore.getUserInfo()?.promotionPrefix + "" + (UserStore.getUserInfo()?.promotionCode)
                )
            )
        // The handler gets this dialog plus the code 8, and the same handler class is used with 9
        // by the income dialog.
        ViewClickBinder.bindClicks(
            arrayOf<View>(
                binding.layoutUpDown,
                binding.layoutSharePriceRow,
                binding.ivClose
            ),
            OptionDialogClickHandler(this, 8)
        )

    }

}
