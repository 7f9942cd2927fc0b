/*
 * Renders one order-rule explanation page chosen by the type argument. Types 0 to 3 show a price
 * diagram with A, B and C labels and a tip, while type 4 shows a different image and title with no
 * tip text. initView fixes the layout once. Later, updateTabState switches between the buy and
 * sell views, swapping colours, images and tips, and ends by calling updateTipText, which rebuilds
 * the coloured tip for types 0 and 1. Both update methods read pageType, so initView must run
 * first.
 */
package com.hb.coin.ui.contract

import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import appcontext.AppContextHolder.appContext
import androidx.core.content.ContextCompat
import com.hb.coin.R
import com.hb.coin.common.CommonViewModel
import com.hb.coin.databinding.FragmentWtRuleBinding
import com.hb.coin.ui.asset.wdre.setTextFromResource
import com.module.common.base.BaseFragment
import kotlin.reflect.ScreenHelpers
import viewclick.bindClick

class WtRuleFragment : BaseFragment<CommonViewModel, FragmentWtRuleBinding>() {
    /**
     * Set from the type argument in initView. Values 0 to 4 each pick a layout; any other value
     * takes the price-diagram branch with no case-specific changes.
     */
    var pageType:Int = 0

    override fun getLayoutId(): Int {
        return R.layout.fragment_wt_rule
    }

    override fun getLoadingTarget(): View {
        return binding.rootLayout
    }

    override fun initObserver() {

    }

    override fun initView(savedInstanceState: Bundle?) {
        // The arguments bundle must exist, or the !! throws.
        pageType = arguments?.getInt("type")!!
        // Type 4 hides the third price row and the tips text, shows the sell control, and does not
        // call updateTipText.
        if (pageType==4){
            binding.price3Layout.visibility = View.GONE
            binding.sellText.visibility = View.VISIBLE
            binding.picImage.setImageDrawable(ContextCompat.getDrawable(appContext, R.mipmap.icon_wt_price_7))
            appContext.setTextFromResource(R.string.WT_RULE_TITLE_5,binding.tipText)
            binding.tipsText.visibility = View.GONE
        }else{
            binding.price3Layout.visibility = View.VISIBLE
            binding.sellText.visibility = View.GONE
            binding.priceText1.setText("A-"+ getString(R.string.NOW_PRICE))
            // Rows that a case does not touch keep their layout defaults; for example, type 3
            // alone leaves price2Layout unchanged and fills priceText3 with a C label.
            when(pageType){
                0->{
                    binding.priceAllLayout.visibility = View.GONE
                    binding.price2Layout.visibility = View.GONE
                    binding.tipText.setText(getString(R.string.WT_RULE_TITLE_1))
                }
                1->{
                    binding.priceText2.setText("B/C-"+ getString(R.string.xianjia))
                    binding.price2Layout.visibility = View.GONE
                    binding.picImage.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.mipmap.icon_wt_price_2))
                    binding.buySellLayout.visibility = View.VISIBLE
                    binding.tipText.setText(getString(R.string.WT_RULE_TITLE_2))
                }
                2->{
                    binding.priceText2.setText("B-"+ getString(R.string.chufajiage))
                    binding.price2Layout.visibility = View.GONE
                    binding.picImage.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.mipmap.icon_wt_price_4))
                    binding.tipText.setText(getString(R.string.WT_RULE_TITLE_3))
                    binding.tipsText.setText(getString(R.string.WT_RULE_TIPS_3))
                }
                3->{
                    binding.picImage.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.mipmap.icon_wt_price_5))
                    binding.priceText2.setText("B-"+ getString(R.string.START_PRICE))
                    binding.priceText3.setText("C-"+ getString(R.string.chufajiage))
                    binding.buySellLayout.visibility = View.VISIBLE
                    binding.tipText.setText(getString(R.string.WT_RULE_TITLE_4))
                    binding.tipsText.setText(getString(R.string.WT_RULE_TIPS_4))
                }
            }
            // Starts in the buy state. For types 2 and 3 the tips text set above stays, since
            // updateTipText only rewrites it for types 0 and 1.
            updateTipText(true)
        }


        // The listener gets code 0 for the buy button and code 1 for the sell text.
        bindClick(binding.buyButton, WtRuleClickListener(this,0))
        bindClick(binding.sellText, WtRuleClickListener(this,1))
    }

    /**
     * Gives the selected side the main text colour and second background, and the other side the
     * second text colour and first background. Only types 1 and 3 swap the diagram, and type 3
     * also swaps its tips text to the sell variant. It ends in updateTipText so that types 0 and 1
     * get their tip rebuilt for the chosen side.
     */
    fun updateTabState(isBuy: Boolean) {
        binding.buyButton.setTextColor(if (isBuy) ScreenHelpers.colorOf(com.hb.exchange.R.color.color_text_main, context) else ScreenHelpers.colorOf(
            com.hb.exchange.R.color.color_text_second, context))
        binding.buyButton.setBackgroundColor(if (isBuy) ScreenHelpers.colorOf(com.hb.exchange.R.color.color_bg_second, context) else ScreenHelpers.colorOf(
            com.hb.exchange.R.color.color_bg_first, context))
        binding.sellText.setTextColor(if (!isBuy) ScreenHelpers.colorOf(com.hb.exchange.R.color.color_text_main, context) else ScreenHelpers.colorOf(
            com.hb.exchange.R.color.color_text_second, context))
        binding.sellText.setBackgroundColor(if (!isBuy) ScreenHelpers.colorOf(com.hb.exchange.R.color.color_bg_second, context) else ScreenHelpers.colorOf(
            com.hb.exchange.R.color.color_bg_first, context))
        if (pageType==1){
            if (isBuy){
                binding.picImage.setImageDrawable(ContextCompat.getDrawable(appContext, R.mipmap.icon_wt_price_2))

            }else{
                binding.picImage.setImageDrawable(ContextCompat.getDrawable(appContext, R.mipmap.icon_wt_price_3))

            }
        }else if (pageType==3){
            if (isBuy){
                binding.picImage.setImageDrawable(ContextCompat.getDrawable(appContext, R.mipmap.icon_wt_price_5))
                appContext.setTextFromResource(R.string.WT_RULE_TIPS_4,binding.tipsText)

            }else{
                binding.picImage.setImageDrawable(ContextCompat.getDrawable(appContext, R.mipmap.icon_wt_price_6))
                appContext.setTextFromResource(R.string.WT_RULE_TIPS_4_SELL,binding.tipsText)

            }
        }
        updateTipText(isBuy)
    }


    /**
     * Builds the tip as a SpannableStringBuilder and colours fixed substrings with the main text
     * colour; for types other than 0 and 1 it leaves tipsText unchanged.
     */
    fun updateTipText(isBuy: Boolean){
        if (pageType==0){
            val tips1String = appContext.resources.getString(R.string.WT_RULE_TIPS_1)
            val tips1Span = ForegroundColorSpan(ScreenHelpers.colorOf(com.hb.exchange.R.color.color_text_main, context))
            val bboString = appContext.resources.getString(R.string.bbo)
            // Colours the bbo text only when it occurs in the tip. For example, a match at index
            // 10 of a three-character bbo string spans 10 to 13, with the end exclusive; with no
            // match, the tip shows uncoloured.
            val tips1Index = tips1String.indexOf(bboString)
            val tips1Span1 = SpannableStringBuilder(tips1String)
            if (tips1Index >= 0) {
                // INCLUSIVE_INCLUSIVE means text later inserted at either edge of the range also
                // takes the colour.
                tips1Span1.setSpan(tips1Span, tips1Index, tips1Index + bboString.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
            }
            binding.tipsText.text = tips1Span1
        }else if (pageType==1){
            // Each side colours two parts, a resource string and a literal amount with its letter:
            // the buy side uses LOW_1500 and 3000(B), the sell side HIGH_3000 and 1500(C).
            if (isBuy){
                val tips2String = appContext.resources.getString(R.string.WT_RULE_TIPS_2)
                val tips2Span = ForegroundColorSpan(ScreenHelpers.colorOf(com.hb.exchange.R.color.color_text_main, context))
                val lowString = appContext.resources.getString(R.string.LOW_1500)
                val tips2Index = tips2String.indexOf(lowString)
                val tips2Span1 = SpannableStringBuilder(tips2String)
                tips2Span1.setSpan(tips2Span, tips2Index, tips2Index + lowString.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
                val tips2Span2 = ForegroundColorSpan(ScreenHelpers.colorOf(com.hb.exchange.R.color.color_text_main, context))
                val defaultString = "3000(B)"
                val tips2Index2 = tips2String.indexOf(defaultString)
                tips2Span1.setSpan(tips2Span2, tips2Index2, tips2Index2 + defaultString.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
                binding.tipsText.text = tips2Span1
            }else{
                val tips2String = appContext.resources.getString(R.string.WT_RULE_TIPS_2_SELL)
                val tips2Span = ForegroundColorSpan(ScreenHelpers.colorOf(com.hb.exchange.R.color.color_text_main, context))
                val lowString = appContext.resources.getString(R.string.HIGH_3000)
                val tips2Index = tips2String.indexOf(lowString)
                val tips2Span1 = SpannableStringBuilder(tips2String)
                tips2Span1.setSpan(tips2Span, tips2Index, tips2Index + lowString.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
                val tips2Span2 = ForegroundColorSpan(ScreenHelpers.colorOf(com.hb.exchange.R.color.color_text_main, context))
                val defaultString = "1500(C)"
                val tips2Index2 = tips2String.indexOf(defaultString)
                tips2Span1.setSpan(tips2Span2, tips2Index2, tips2Index2 + defaultString.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
                binding.tipsText.text = tips2Span1
            }

        }
    }



}
