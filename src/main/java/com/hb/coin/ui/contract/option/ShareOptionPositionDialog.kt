/*
 * Builds a bottom share poster for one option order passed in through the fragment arguments, and
 * offers save, Telegram share and close actions. initView decodes the order from the "info" JSON
 * argument and picks up/down colors and arrows from the K-line color setting. It then fills one
 * poster layout whose rows are shown or hidden by the "isShareClosePosition" mode (0, 1 or 2) and
 * the "showMoney" flag. Visibility is set in stages, so a later step overrides an earlier one:
 * defaults, then the mode branch, then the amount row, then the sell overrides. The invitation
 * code and QR code are filled outside the argument check, so they are set even when no arguments
 * were given.
 */
package com.hb.coin.ui.contract.option

import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.core.view.updateLayoutParams
import app.router.AppHelper
import viewclick.ViewClickBinder
import com.hb.coin.R
import com.hb.coin.api.response.contract.option.OptionOrderListEntity
import com.hb.coin.common.AppUtils
import com.hb.coin.common.CommonViewModel
import com.hb.coin.databinding.DialogShareOptionPositionBinding
import com.hb.coin.ui.asset.wdre.WdreHelper
import com.hb.coin.utils.GeneralUtils
import com.module.common.base.BaseDialogFragment
import app.util.AppPrefs
import app.util.LocaleManager
import app.util.UserStore
import appcontext.AppContextHolder as DrawableResolver
import java.text.SimpleDateFormat
import java.util.Date

/**
 * 分享期权持仓
 */
class ShareOptionPositionDialog : BaseDialogFragment<CommonViewModel, DialogShareOptionPositionBinding>() {

    override fun getLayoutId() = R.layout.dialog_share_option_position

    override fun initView(savedInstanceState: Bundle?) {
        gravity = Gravity.BOTTOM
        val bundle = arguments
        if (bundle != null) {
            val info = bundle.getString("info")
            val optionInfo = com.google.common.base.UiHelpers.fromJson(OptionOrderListEntity::class.java, info) as OptionOrderListEntity
            // A missing "showMoney" key reads as false and a missing "isShareClosePosition" key
            // reads as 0, which selects the holding layout below.
            val isShowMoney = bundle.getBoolean("showMoney")
            val isShareClosePosition = bundle.getInt("isShareClosePosition")
            //  ------------------ 红绿color ------------------------
            // 涨跌颜色与箭头随K线颜色设置而定
            val upColor = if (AppPrefs.getKLineColor() == 1) {
                getColor(R.color.color_share_poster_green)
            } else {
                getColor(R.color.color_share_poster_red)
            }
            val downColor = if (AppPrefs.getKLineColor() == 1) {
                getColor(R.color.color_share_poster_red)
            } else {
                getColor(R.color.color_share_poster_green)
            }
            val upIcon = if (AppPrefs.getKLineColor() == 1) {
                DrawableResolver.getDrawable(R.mipmap.icon_arrow_up_green, DrawableResolver.appContext)
            } else {
                DrawableResolver.getDrawable(R.mipmap.icon_arrow_up_red, DrawableResolver.appContext)
            }
            val downIcon = if (AppPrefs.getKLineColor() == 1) {
                DrawableResolver.getDrawable(R.mipmap.icon_arrow_down_red, DrawableResolver.appContext)
            } else {
                DrawableResolver.getDrawable(R.mipmap.icon_arrow_down_green, DrawableResolver.appContext)
            }


            //  ------------------ 核心UI ------------------------

            with(binding) {
                tvDate.text = "${getString(R.string.share_fenxiang)} ${SimpleDateFormat("yyyy/MM/dd HH:mm:ss")
                    .format(Date(System.currentTimeMillis()))}"

                tvCoin.text = AppUtils.toCompactSymbol(optionInfo.symbol)

                // A direction of 1 gets the up arrow and BUY_UP text; every other direction value
                // gets the down arrow and BUY_DOWM text.
                ivUpDown.setImageDrawable(if (optionInfo.direction != 1) downIcon else upIcon)
                layoutUpDown.setBackgroundColor(
                    if (optionInfo.direction == 1) {
                        if (AppPrefs.getKLineColor() == 1) {
                            getColor(R.color.color_share_poster_green_10)
                        } else {
                            getColor(R.color.color_share_poster_red_10)
                        }
                    } else {
                        if (AppPrefs.getKLineColor() == 1) {
                            getColor(R.color.color_share_poster_red_10)
                        } else {
                            getColor(R.color.color_share_poster_green_10)
                        }
                    }
                )
                //color 涨跌颜色
                tvBuyUp.setTextColor(if (optionInfo.direction == 1) upColor else downColor)
                tvBuyUp.text = if (optionInfo.direction == 1) {
                    DrawableResolver.appContext.resources.getString(R.string.BUY_UP)
                } else {
                    DrawableResolver.appContext.resources.getString(R.string.BUY_DOWM)
                }
                //设置背景图片
                if (isShareClosePosition == 1) {
                    val bonusPayAmount = optionInfo.bonusPayAmount.toDoubleOrNull()
                    if (bonusPayAmount != null && bonusPayAmount > 0.0) {
                        llInfo.setBackgroundResource(R.mipmap.icon_option_share_bg_2)
                    } else {
                        llInfo.setBackgroundColor(getColor(R.color.color_share_poster_bg))
                    }
                } else if (optionInfo.direction == 1) {
                    llInfo.setBackgroundResource(R.mipmap.icon_option_share_bg_2)
                } else {
                    llInfo.setBackgroundColor(getColor(R.color.color_share_poster_bg))
                }
                // Every row is reset to its default before the mode switch, so each branch only
                // changes what differs for that mode.
                layoutSharePriceRow.visibility = View.VISIBLE
                layoutSellGain.visibility = View.GONE
                layoutSellDetailRow.visibility = View.GONE
                tvWinlose.visibility = View.GONE
                when (isShareClosePosition) {

                    // Mode 0 shows the current mark price under the new-price label.
                    0 -> {
                        WdreHelper.setTextRes(DrawableResolver.appContext, R.string.new_price_2, tvContent2)
                        tvClosedPrice.text = "₮${GeneralUtils.addThousandsSeparators(optionInfo.markPrice)}"
                        ivShow.setImageDrawable(
                            DrawableResolver.getDrawable(
                                if (optionInfo.direction == 1) {
                                    R.mipmap.icon_current_option_hold_share
                                } else {
                                    R.mipmap.icon_current_option_hold_share
                                },
                                DrawableResolver.appContext
                            )
                        )


                    }

                    1 -> {
                        tvWinlose.visibility = View.VISIBLE
                        // The prices are compared as doubles, so "100" and "100.00" count as
                        // equal. That case shows the PING label in the main text color with the
                        // ping icon, whatever orderResult holds.
                        if (optionInfo.closePrice.toDouble() == optionInfo.openPrice.toDouble()) {
                            WdreHelper.setTextRes(DrawableResolver.appContext, R.string.PING, tvWinlose)
                            tvWinlose.setTextColor(getColor(R.color.color_share_poster_text_main))
                            ivShow.setImageDrawable(
                                DrawableResolver.getDrawable(R.mipmap.icon_option_share_ping, DrawableResolver.appContext)
                            )
                        } else {
                            // An orderResult of 1 shows win text in the up color; any other value
                            // shows lose text in the down color.
                            tvWinlose.setTextColor(
                                if (optionInfo.orderResult == 1) {
                                    upColor
                                } else {
                                    downColor
                                }
                            )
                            tvWinlose.text = if (optionInfo.orderResult == 1) {
                                DrawableResolver.appContext.resources.getString(R.string.WIN_SHOW)
                            } else {
                                DrawableResolver.appContext.resources.getString(R.string.LOSE_SHOW)
                            }
                            // The icon has three cases. 1 gets a win icon chosen by the K-line
                            // setting, -1 gets the buy-down icon, and any other value reuses the
                            // ping icon.
                            ivShow.setImageDrawable(
                                if (optionInfo.orderResult == 1) {
                                    DrawableResolver.getDrawable(
                                        if (AppPrefs.getKLineColor() == 1) {
                                            R.mipmap.icon_option_buy_up
                                        } else {
                                            R.mipmap.event_close_position_red_up
                                        },
                                        DrawableResolver.appContext
                                    )
                                } else {
                                    if (optionInfo.orderResult == -1) {
                                        DrawableResolver.getDrawable(R.mipmap.icon_option_buy_down, DrawableResolver.appContext)
                                    } else {
                                        DrawableResolver.getDrawable(R.mipmap.icon_option_share_ping, DrawableResolver.appContext)
                                    }
                                }
                            )
                        }
                        // The closing-price label and value are set after both branches, so they
                        // appear whether the order broke even or not.
                        WdreHelper.setTextRes(DrawableResolver.appContext, R.string.pingcangjiage, tvContent2)
                        tvClosedPrice.text = "₮${GeneralUtils.addThousandsSeparators(optionInfo.closePrice)}"
                    }

                    // This branch swaps the price row and amount row for the sell gain and sell
                    // detail rows.
                    2 -> {//卖单
                        layoutSharePriceRow.visibility = View.GONE
                        layoutInfo1.visibility = View.GONE
                        layoutSellGain.visibility = View.VISIBLE
                        layoutSellDetailRow.visibility = View.VISIBLE
                        ivShow.setImageDrawable(
                            DrawableResolver.getDrawable(R.mipmap.icon_current_option_hold_share, DrawableResolver.appContext)
                        )
                    }
                }
                // When amounts are shown, mode 0 labels the row with the order amount. Modes 1 and
                // 2 show the bonus amount with a sign, colored with the up color only when
                // orderResult is 1.
                if (isShowMoney) {
                    layoutInfo1.visibility = View.VISIBLE
                    when (isShareClosePosition) {
                        0 -> {
                            WdreHelper.setTextRes(DrawableResolver.appContext, R.string.HIBT_PAY_ORDER_AMOUNT, tvInfoTitle1)
                            tvInfo1.text = "${GeneralUtils.addThousandsSeparators(optionInfo.amount)} USDT"
                            tvInfo1.setTextColor(getColor(R.color.color_share_poster_text_main))
                        }

                        else -> {
                            WdreHelper.setTextRes(DrawableResolver.appContext, R.string.BONUS_AMOUNT, tvInfoTitle1)
                            tvInfo1.text = "${org.slf4j.helpers.TradeHelpers.withPlusSign(optionInfo.bonusPayAmount)} USDT"
                            tvInfo1.setTextColor(if (optionInfo.orderResult == 1) upColor else getColor(R.color.color_share_poster_text_main))
                        }
                    }

                } else {
                    layoutInfo1.visibility = View.GONE
                }
                // The bonus rate and open price are filled for every mode, even when their rows
                // are hidden.
                tvInfo2.text = "${org.slf4j.helpers.TradeHelpers.trimZeros(optionInfo.bonusPayRate)}%"
                tvInfo2.setTextColor(upColor)
                tvOpenPrice.text = "₮${GeneralUtils.addThousandsSeparators(optionInfo.openPrice)}"
                // This block comes after the showMoney block so that mode 2 hides layoutInfo1
                // again even when showMoney turned it on.
                if (isShareClosePosition == 2) {
                    layoutInfo1.visibility = View.GONE
                    tvSellQuantity.text = GeneralUtils.addThousandsSeparators(optionInfo.amount)
                    tvSellOpenPrice.text = "₮${GeneralUtils.addThousandsSeparators(optionInfo.openPrice)}"
                    tvSellGain.apply {
                        // sellGain is compared with the order amount as doubles. For example, a
                        // gain of 105 on an amount of 100 uses the up color, while 95 uses the
                        // down color.
                        if (optionInfo.sellGain.toDouble() >= optionInfo.amount.toDouble()) {
                            setTextColor(upColor)
                            text = "+${org.slf4j.helpers.TradeHelpers.withPlusSign(optionInfo.sellGain)} USDT"
                        } else {
                            setTextColor(downColor)
                            text = "+${org.slf4j.helpers.TradeHelpers.withPlusSign(optionInfo.sellGain)} USDT"
                        }
                    }
                }
                // 非中文环境下调整海报高度与字号
                if (!LocaleManager.isChinese) {
                    layoutContent.updateLayoutParams {
                        height = AppHelper.dpToPxAppContext(440f)
                    }
                    tvCoin.textSize = 14f
                    tvOptionLabel.textSize = 14f
                    tvBuyUp.textSize = 11f
                    tvWinlose.textSize = 11f
                    tvInfoTitle1.textSize = 9f
                    tvInfo1.textSize = 16f
                    tvInfoTitle3.textSize = 9f
                    tvSellGain.textSize = 18f
                    tvSellQuantityTitle.textSize = 9f
                    tvSellQuantity.textSize = 9f
                    tvSellOpenPriceTitle.textSize = 9f
                    tvSellOpenPrice.textSize = 9f
                    tvTitleOpenPrice.textSize = 9f
                    tvOpenPrice.textSize = 9f
                    tvContent2.textSize = 9f
                    tvClosedPrice.textSize = 9f
                    tvInfoTitle2.textSize = 9f
                    tvInfo2.textSize = 9f
                }
            }
        }
        // This runs even without arguments and shows the invitation code of the stored user.
        with(binding.tvCode) {
            text = "${getString(R.string.yaoqingma)}: ${UserStore.getUserInfo()?.promotionCode}"
        }

        // The QR code encodes the promotion prefix joined with the promotion code, drawn as a 50dp
        // square.
        val url = "${UserStore.getUserInfo()?.promotionPrefix}${UserStore.getUserInfo()?.promotionCode}"
        binding.ivCode.setImageBitmap(GeneralUtils.createQrCode(AppHelper.dpToPxAppContext(50f), AppHelper.dpToPxAppContext(50f), url))
        // One handler serves all three views. Inside it, this is the clicked view, matched against
        // the bindings by equality.
        ViewClickBinder.bindClick(
            binding.layoutSave, binding.layoutTg, binding.ivClose
        ) {
            when (this) {
                binding.layoutSave -> {
                    //保存图片
                    com.hb.coin.utils.BitmapUtils.captureViewAsImage(binding.layoutContent)
                }

                binding.layoutTg -> {
                    // The poster is drawn into a bitmap and handed to Telegram.
                    val poster = binding.layoutContent
                    // Both sizes are raised to at least 1 because Bitmap.createBitmap rejects a
                    // zero width or height, as happens before the view is laid out. draw then
                    // renders the poster as currently displayed into this bitmap.
                    val bitmap = android.graphics.Bitmap.createBitmap(poster.width.coerceAtLeast(1), poster.height.coerceAtLeast(1), android.graphics.Bitmap.Config.ARGB_8888)
                    poster.draw(android.graphics.Canvas(bitmap))
                    AppUtils.shareBitmapToTelegram(bitmap, activity)
                }

                binding.ivClose -> {
                    // dismissAllowingStateLoss closes the dialog without the exception a plain
                    // dismiss throws once the host state has been saved.
                    dismissAllowingStateLoss()
                }
            }
        }
    }

    /**
     * Colors are resolved through requireContext, which throws if the fragment is not attached.
     * Every color lookup in initView goes through this method.
     */
    fun getColor(@ColorRes id: Int): Int {
        // 通过 Fragment 的 Context 获取颜色值
        val colorValue = ContextCompat.getColor(requireContext(), id)
        return colorValue
    }
}
