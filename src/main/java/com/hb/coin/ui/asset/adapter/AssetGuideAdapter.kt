/*
 * Binds asset-guide entries into a banner, where each entry's `type` (0, 1 or 2) picks an icon, a
 * title and a content sentence. In that sentence one figure is highlighted with a
 * ForegroundColorSpan. The content text size shrinks for long sentences. Three indicator views are
 * coloured so that only the one matching the entry's type uses the main colour. The content area's
 * click goes to a ClickDispatcher built with code 0, the entity and the holder.
 */
package com.hb.coin.ui.asset.adapter

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.camera.core.impl.TextBundleMathHelpers
import androidx.recyclerview.widget.RecyclerView
import viewclick.ViewClickBinder
import com.hb.coin.R
import com.hb.coin.api.response.AssetGuideEntity
import com.hb.coin.ui.asset.wdre.WdreHelper
import com.youth.banner.adapter.BannerAdapter
import appcontext.AppContextHolder as AppGlobals
import app.alvemex.ClickDispatcher
import kotlin.reflect.ScreenHelpers
import net.csdn.roundview.RoundLinearLayout
import net.csdn.roundview.RoundView
import app.util.ImageLoader

class AssetGuideAdapter(mData: MutableList<AssetGuideEntity>) : BannerAdapter<AssetGuideEntity, AssetGuideAdapter.AssetGuideHolder>(mData) {


    override fun onCreateHolder(parent: ViewGroup, type: Int): AssetGuideHolder {
        return AssetGuideHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_asset_guide, parent, false))
    }

    override fun onBindView(holder: AssetGuideHolder, data: AssetGuideEntity, position: Int, size: Int) {
        val context = holder.itemView.context
        val guideType = data.type
        val titleView = holder.titleView
        val iconView = holder.iconView
        val contentTextView = holder.contentTextView

        // Type 0: the title joins the finance label and the annual-rate string formatted with
        // `apy`. The builder returned by WdreHelper.setTextReturnBuilder is then extended with the
        // user label, uid, "GET" label, income and "USDT", and that text becomes the content.
        if (guideType == 0) {
            ImageLoader.load(iconView, AppGlobals.getDrawable(R.mipmap.icon_asset_guide_1, AppGlobals.context))
            WdreHelper.setTextReturnBuilder(
                titleView,
                AppGlobals.context.resources.getString(R.string.finance_finance) + "-" + AppGlobals.context.resources.getString(
                    R.string.ANNUAL_RATE_HIGH, data.apy
                )
            ).append(AppGlobals.context.resources.getString(R.string.yonghu)).append(data.uid)
                .append(AppGlobals.context.resources.getString(R.string.GET)).append(data.income).append("USDT").toString()
                .apply {
                    val span = ForegroundColorSpan(ScreenHelpers.colorOf(com.hb.exchange.R.color.color_text_other, context))
                    // The span starts at the first occurrence of the income text in the whole
                    // sentence. For example, if income "12.5" starts at index 10, the end is 10 +
                    // 4 + 4 = 18, which covers "12.5USDT".
                    val start = indexOf(data.income)
                    val builder = SpannableStringBuilder(this)
                    // The highlighted part covers the income and the trailing "USDT"
                    builder.setSpan(span, start, data.income.length + start + 4, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                    contentTextView.text = builder
                }

        } else if (data.type == 1) {
            ImageLoader.load(iconView, AppGlobals.getDrawable(R.mipmap.icon_asset_guide_2, AppGlobals.context))
            WdreHelper.setTextFromResource(AppGlobals.context, R.string.ASSET_GUIDE_SPOT, titleView)
            TextBundleMathHelpers.builderOf(AppGlobals.context.resources.getString(R.string.yonghu)).append(data.uid)
                .append(
                    AppGlobals.context.resources.getString(R.string.MAX_DEAL)
                ).append(' ').append(data.trade).append(data.symbol).toString()
                .apply {
                    val span = ForegroundColorSpan(ScreenHelpers.colorOf(com.hb.exchange.R.color.color_text_other, context))
                    val start = indexOf(data.trade)
                    val builder = SpannableStringBuilder(this)
                    // The trade and symbol are adjacent, so the span covers both. For example,
                    // trade "5000" and symbol "BTC" starting at index 20 give an end of 20 + 4 + 3
                    // = 27.
                    builder.setSpan(span, start, data.trade.length + start + data.symbol.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                    contentTextView.text = builder
                }
        } else if (data.type == 2) {
            ImageLoader.load(iconView, AppGlobals.getDrawable(R.mipmap.icon_asset_guide_3, AppGlobals.context))
            WdreHelper.setTextFromResource(AppGlobals.context, R.string.ASSET_GUIDE_CONTRACT, titleView)
            TextBundleMathHelpers.builderOf(AppGlobals.context.resources.getString(R.string.yonghu)).append(data.uid)
                .append(AppGlobals.context.resources.getString(R.string.MAX_RETURN_RATE)).append(' ').append(data.returnsRate).toString().apply {
                    val span = ForegroundColorSpan(ScreenHelpers.colorOf(com.hb.exchange.R.color.color_text_other, context))
                    val start = indexOf(data.returnsRate)
                    val builder = SpannableStringBuilder(this)
                    // Unlike the other two branches, nothing follows the highlighted value here,
                    // so the span ends exactly at the end of returnsRate.
                    builder.setSpan(span, start, data.returnsRate.length + start, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                    contentTextView.text = builder
                }
        }
        //设置不同的字体大小

        val textSize = if (ScreenHelpers.viewText(contentTextView).length > 55) {
            9.8f
        } else {
            11f
        }

        // The size is given in dip, not sp, so it does not follow the system font scale.
        contentTextView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, textSize)


        // The three indicator views behave like page dots: only the one whose index equals the
        // entry type gets color_text_main. For a type outside 0–2, all three get
        // color_text_second.
        val item1Background = if (data.type == 0) {
            ScreenHelpers.colorOf(com.hb.exchange.R.color.color_text_main, context)
        } else {
            ScreenHelpers.colorOf(com.hb.exchange.R.color.color_text_second, context)
        }
        holder.item1View.setBackgroundColor(item1Background)

        val item2Background = if (data.type == 1) {
            ScreenHelpers.colorOf(com.hb.exchange.R.color.color_text_main, context)
        } else {
            ScreenHelpers.colorOf(com.hb.exchange.R.color.color_text_second, context)
        }
        holder.item2View.setBackgroundColor(item2Background)

        val item3Background = if (data.type == 2) {
            ScreenHelpers.colorOf(com.hb.exchange.R.color.color_text_main, context)
        } else {
            ScreenHelpers.colorOf(com.hb.exchange.R.color.color_text_second, context)
        }

        holder.item3View.setBackgroundColor(item3Background)


        // The click is rebound on every bind, so the dispatcher always carries the entity and
        // holder currently shown.
        ViewClickBinder.bind(holder.contentLayout, ClickDispatcher(0, data, holder))
    }

    class AssetGuideHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Each lookup is forced non-null with `!!`, so item_asset_guide must contain every one of
         * these ids, or holder creation throws.
         */
        val iconView: ImageView = itemView.findViewById(R.id.iv)!!
        val titleView: TextView = itemView.findViewById(R.id.tvTitle)!!
        val item1View: RoundView = itemView.findViewById(R.id.viewItem1)!!
        val item2View: RoundView = itemView.findViewById(R.id.viewItem2)!!
        val item3View: RoundView = itemView.findViewById(R.id.viewItem3)!!
        val contentTextView: TextView = itemView.findViewById(R.id.tvContent)!!
        val contentLayout: RoundLinearLayout = itemView.findViewById(R.id.content)!!
    }
}
