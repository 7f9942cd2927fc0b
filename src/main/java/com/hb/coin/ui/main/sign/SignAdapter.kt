/*
 * Renders a grid of daily sign-in reward cells, five per row, where each cell's background, icon,
 * icon size and text visibility depend on how its day number compares with the adapter's
 * signInDay. The host sets signInDay and the item list, and convert then restyles each reused
 * holder, using setViewSize for icon dimensions in dp. onItemViewHolderCreated attaches a data
 * binding to each new item view, and convert later fetches that binding; without it the lookup
 * yields null and the cell is left unstyled. Cells in the final row of five lose their bottom
 * margin.
 */
package com.hb.coin.ui.main.sign

import android.content.res.Configuration
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hb.coin.R
import com.hb.coin.databinding.ItemSignBinding
import kotlin.reflect.ScreenHelpers
import org.slf4j.helpers.TradeHelpers
import app.util.ResourceUtils
import com.module.common.utils.UIUtils

open class SignAdapter : BaseQuickAdapter<SignInAward, BaseViewHolder>(R.layout.item_sign) {
    /**
     * Day number treated as today. The value -1 switches every cell to a plain signed or missed
     * display, with no today or upcoming styling.
     */
    var signInDay = 0;
    final override fun convert(holder: BaseViewHolder, item: SignInAward) {
        DataBindingUtil.getBinding<ItemSignBinding>(holder.itemView)?.apply {
            titleText.text = ""
            subtitleText.text = ""
            titleText.text = ResourceUtils.getFormattedString(R.string.SIGN_DAY2, item.signInNum)
            subtitleText.text = "+ " + TradeHelpers.trimZeros(item.awardAmount.toString())
            var colorRes: Int
            // Today's cell resolves the subtitle color through a context built from a copy of the
            // configuration with night mode forced off, so the light-theme value is used even in
            // dark mode. Other cells use the current theme.
            if (signInDay != -1 && item.signInNum == signInDay) {
                //        强制使用浅色模式取色
                val config = Configuration(context.resources.getConfiguration())
                // Clearing UI_MODE_NIGHT_MASK first keeps the other uiMode bits, such as the UI
                // type, and replaces only the night flag with NIGHT_NO.
                config.uiMode = (config.uiMode and Configuration.UI_MODE_NIGHT_MASK.inv()) or Configuration.UI_MODE_NIGHT_NO
                val configurationContext = context.createConfigurationContext(config)
                colorRes = ScreenHelpers.colorOf(com.hb.exchange.R.color.color_text_main, configurationContext)
            } else {
                colorRes = ScreenHelpers.colorOf(com.hb.exchange.R.color.color_text_main, context)
            }
            subtitleText.setTextColor(colorRes)
            var isToDay = signInDay
            // With signInDay at -1, every cell shows a 20dp icon: a check on the highlighted
            // background when signed, or an error icon on the neutral background when missed.
            if (isToDay == -1) {
                firstImage.visibility = View.VISIBLE
                subtitleText.visibility = View.VISIBLE
                secondImage.visibility = View.GONE
                setViewSize(firstImage, 20F, 20F)
                if (item.isSignIn) {
                    root.setBackgroundColor(ScreenHelpers.colorOf(com.hb.exchange.R.color.color_F6FCDB, context))
                    firstImage.setImageResource(R.mipmap.icon_sign_right)
                } else {
                    root.setBackgroundColor(ScreenHelpers.colorOf(com.hb.exchange.R.color.color_bg_first, context))
                    firstImage.setImageResource(R.mipmap.icon_sign_error)
                }
            } else if (item.signInNum > isToDay) {
                root.setBackgroundColor(ScreenHelpers.colorOf(com.hb.exchange.R.color.color_bg_first, context))
                // Visibilities are set explicitly in these arms because holder views are recycled
                // and may still carry a previous cell's state.
                when (item.awardRelationType) {
                    0 -> {
                        firstImage.visibility = View.GONE
                        subtitleText.visibility = View.GONE
                        secondImage.visibility = View.VISIBLE
                    }
                    1 -> {
                        firstImage.visibility = View.VISIBLE
                        subtitleText.visibility = View.VISIBLE
                        secondImage.visibility = View.GONE
                        firstImage.setImageDrawable(ResourceUtils.getDrawable(R.mipmap.icon_sign_coupon))
                        setViewSize(firstImage, 28F, 26F)
                    }
                    2 -> {
                        firstImage.visibility = View.VISIBLE
                        subtitleText.visibility = View.VISIBLE
                        secondImage.visibility = View.GONE
                        firstImage.setImageDrawable(ResourceUtils.getDrawable(R.mipmap.icon_sign_usdt))
                        setViewSize(firstImage, 26F, 26F)
                    }
                    3 -> {
                        firstImage.visibility = View.VISIBLE
                        subtitleText.visibility = View.VISIBLE
                        secondImage.visibility = View.GONE
                        firstImage.setImageDrawable(ResourceUtils.getDrawable(R.mipmap.icon_sign_blind_box))
                        setViewSize(firstImage, 25.51F, 26F)
                    }
                    4 -> {
                        firstImage.visibility = View.VISIBLE
                        subtitleText.visibility = View.VISIBLE
                        secondImage.visibility = View.GONE
                        firstImage.setImageDrawable(ResourceUtils.getDrawable(R.mipmap.icon_sign_vouchor))
                        setViewSize(firstImage, 25.98F, 26F)
                    }
                }
            } else if (item.signInNum == isToDay) {
                if (item.isSignIn) {
                    firstImage.visibility = View.VISIBLE
                    subtitleText.visibility = View.VISIBLE
                    secondImage.visibility = View.GONE
                    root.setBackgroundResource(R.drawable.bg_sign_item_today)
                    firstImage.setImageResource(R.mipmap.icon_sign_right_white)
                    setViewSize(firstImage, 20F, 20F)
                } else {
                    root.setBackgroundResource(R.drawable.bg_sign_item_today)
                    when (item.awardRelationType) {
                        0 -> {
                            firstImage.visibility = View.GONE
                            subtitleText.visibility = View.GONE
                            secondImage.visibility = View.VISIBLE
                        }
                        1 -> {
                            firstImage.visibility = View.VISIBLE
                            subtitleText.visibility = View.VISIBLE
                            secondImage.visibility = View.GONE
                            firstImage.setImageDrawable(ResourceUtils.getDrawable(R.mipmap.icon_sign_coupon))
                            setViewSize(firstImage, 28F, 26F)
                        }
                        2 -> {
                            firstImage.visibility = View.VISIBLE
                            subtitleText.visibility = View.VISIBLE
                            secondImage.visibility = View.GONE
                            firstImage.setImageDrawable(ResourceUtils.getDrawable(R.mipmap.icon_sign_usdt))
                            setViewSize(firstImage, 26F, 26F)
                        }
                        3 -> {
                            firstImage.visibility = View.VISIBLE
                            subtitleText.visibility = View.VISIBLE
                            secondImage.visibility = View.GONE
                            firstImage.setImageDrawable(ResourceUtils.getDrawable(R.mipmap.icon_sign_blind_box))
                            setViewSize(firstImage, 25.51F, 26F)
                        }
                        4 -> {
                            firstImage.visibility = View.VISIBLE
                            subtitleText.visibility = View.VISIBLE
                            secondImage.visibility = View.GONE
                            firstImage.setImageDrawable(ResourceUtils.getDrawable(R.mipmap.icon_sign_vouchor))
                            setViewSize(firstImage, 25.98F, 26F)
                        }
                    }
                }
            } else {
                firstImage.visibility = View.VISIBLE
                subtitleText.visibility = View.VISIBLE
                secondImage.visibility = View.GONE
                setViewSize(firstImage, 20F, 20F)
                if (item.isSignIn) {
                    root.setBackgroundColor(ScreenHelpers.colorOf(com.hb.exchange.R.color.color_F6FCDB, context))
                    firstImage.setImageResource(R.mipmap.icon_sign_right)
                } else {
                    root.setBackgroundColor(ScreenHelpers.colorOf(com.hb.exchange.R.color.color_bg_first, context))
                    firstImage.setImageResource(R.mipmap.icon_sign_error)
                }
            }
            //            设置底部margin
            val bottomIndex = if (data.size > 0) {
                val pre = data.size % 5
                if (pre == 0) {
                    data.size - 5
                } else {
                    data.size - pre
                }
            } else {
                0
            }
            val layoutParams = root.layoutParams
            val lp = layoutParams as? ViewGroup.MarginLayoutParams
            // Cells at or after bottomIndex get no bottom margin; all earlier cells get 12dp as
            // row spacing.
            if (holder.layoutPosition >= bottomIndex) {
                lp?.bottomMargin = 0
            } else {
                lp?.bottomMargin = UIUtils.dp2px(12F)
            }
            // Reassigning the params applies the new margin. This step is skipped when the
            // parent's params have no margin fields, and the cast above then yields null.
            if (lp != null) {
                root.layoutParams = lp
            }
        }
    }

    companion object {
        /**
         * Converts the dp sizes to pixels and writes them into the view's existing params.
         * Reassigning the params makes the new size take effect.
         */
        fun setViewSize(view: ImageView, width: Float, height: Float) {
            val imageParams = view.layoutParams
            imageParams.width = UIUtils.dp2px(width)
            imageParams.height = UIUtils.dp2px(height)
            view.layoutParams = imageParams
        }
    }

    /**
     * Binds each new item view once so that DataBindingUtil.getBinding in convert finds an
     * ItemSignBinding for it.
     */
    final override fun onItemViewHolderCreated(holder: BaseViewHolder, viewType: Int) {
        DataBindingUtil.bind<ViewDataBinding>(holder.itemView)
    }
}
