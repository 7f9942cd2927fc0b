/*
 * Binds one invited-partner card per PartnerInvitedBean through data binding: header text for uid,
 * register time, remark and partner type, six stat cells, and an upgrade or downgrade button.
 * onItemViewHolderCreated attaches the binding once per holder and convert reads it back, skipping
 * the row if none is attached. useAgentStyle picks the background and tag colours, while isAgent
 * picks only the button text. The two cell helpers share bindLabel for the caption and differ in
 * how they format the value: a count with a small unit, or a rate with a small percent sign.
 */
package com.hb.coin.ui.user.adapter

import android.text.SpannableString
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.util.TypedValue
import android.widget.Toast
import androidx.annotation.StringRes
import androidx.camera.core.impl.TextBundleMathHelpers
import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hb.coin.R
import com.hb.coin.databinding.ItemPartnerInvitedBinding
import com.hb.coin.databinding.LayoutPartnerInvitedStatCellBinding
import com.hb.coin.entity.PartnerInvitedBean
import com.hb.coin.view.DashUnderlineTextView
import appcontext.AppContextHolder.appContext
import kotlin.reflect.ScreenHelpers
import viewclick.singleClick
import app.util.LocaleManager

class PartnerInvitedAdapter : BaseQuickAdapter<PartnerInvitedBean, BaseViewHolder>(R.layout.item_partner_invited, null) {

    override fun onItemViewHolderCreated(holder: BaseViewHolder, viewType: Int) {
        DataBindingUtil.bind<ItemPartnerInvitedBinding>(holder.itemView)
    }

    override fun convert(holder: BaseViewHolder, item: PartnerInvitedBean) {
        // Returns without binding anything if the holder's view has no ItemPartnerInvitedBinding.
        val binding = DataBindingUtil.getBinding<ItemPartnerInvitedBinding>(holder.itemView) ?: return
        val isAgent = item.isAgent()
        val useAgentStyle = item.useAgentStyle
        // Agent style uses the orange pair of colours, otherwise the brand green pair; sectionBg
        // is applied to all six stat cells.
        val sectionBg = ScreenHelpers.colorOf(if (useAgentStyle) com.hb.exchange.R.color.color_fff6e6 else com.hb.exchange.R.color.color_f6fddc, context)
        val typeTagBg = ScreenHelpers.colorOf(if (useAgentStyle) com.hb.exchange.R.color.color_alert_orange else com.hb.exchange.R.color.color_brand_green, context)
        val typeTagText = ScreenHelpers.colorOf(if (useAgentStyle) com.hb.exchange.R.color.white else com.hb.exchange.R.color.color_text_on_brand, context)
        binding.tvUid.text = appContext.resources.getString(R.string.PARTNER_UID_FORMAT, item.uid)
        binding.tvRegisterTime.text =
            appContext.resources.getString(R.string.PARTNER_REGISTER_TIME_FORMAT, item.registerTime)
        val remark = item.remarkName
        // A blank or whitespace-only remark is shown as "--".
        binding.tvRemarkName.text =
            appContext.resources.getString(
                R.string.PARTNER_REMARK_NAME_FORMAT,
                remark.ifBlank { "--" }
            )
        binding.tvTypeTag.text = appContext.resources.getString(
            when (item.partnerType) {
                1 -> R.string.AGENT
                2 -> R.string.DIRECT_CUSTIOMER
                3 -> R.string.PARTNER_TYPE_BUSINESS
                4 -> R.string.PARTNER_TYPE_PROMOTION
                else -> R.string.DIRECT_CUSTIOMER
            }
        )
        binding.tvTypeTag.setBackgroundColor(typeTagBg)
        binding.tvTypeTag.setTextColor(typeTagText)
        bindRebateRate(binding.statCell5.rootLayout, sectionBg, R.string.PARTNER_SPOT_REBATE_RATE_LABEL, item.spotRebateRate)
        bindRebateRate(binding.statCell2.rootLayout, sectionBg, R.string.PARTNER_CONTRACT_REBATE_RATE_LABEL, item.contractRebateRate)
        // Only the option rebate cell gets a tappable caption.
        bindRebateRate(
            binding.statCell4.rootLayout,
            sectionBg,
            R.string.PARTNER_OPTION_REBATE_RATE_LABEL,
            item.optionRebateRate,
            tappable = true
        )
        bindRebateRate(binding.statCell1.rootLayout, sectionBg, R.string.PARTNER_CFD_REBATE_RATE_LABEL, item.cfdRebateRate)
        bindStatCell(binding.statCell6.rootLayout, sectionBg, R.string.PARTNER_SUB_AGENT_COUNT_LABEL, item.subAgentCount)
        bindStatCell(binding.statCell3.rootLayout, sectionBg, R.string.PARTNER_DIRECT_COUNT_LABEL, item.directCount)
        // An agent gets the downgrade text and anyone else the upgrade text; the background is
        // brand green whatever useAgentStyle says.
        binding.btnAction.text = appContext.resources.getString(if (isAgent) R.string.PARTNER_DOWNGRADE else R.string.PARTNER_UPGRADE)
        binding.btnAction.setBackgroundColor(ScreenHelpers.colorOf(com.hb.exchange.R.color.color_brand_green, context))
    }

    /**
     * Fills a count cell whose caption is never tappable; a blank value shows as "0". The value
     * view is always reset to no underline, no click listener and not clickable.
     */
    fun bindStatCell(view: android.view.View, sectionBg: Int, @StringRes labelRes: Int, value: String) {
        val cellBinding = DataBindingUtil.bind<LayoutPartnerInvitedStatCellBinding>(view) ?: return
        view.setBackgroundColor(sectionBg)
        bindLabel(cellBinding.firstStatView, labelRes, tappable = false)
        val valueText = cellBinding.secondStatView.apply {
            setDraw(false)
            setOnClickListener(null)
            isClickable = false
        }
        val count = value.ifBlank { "0" }
        val unit = appContext.resources.getString(R.string.PARTNER_COUNT_UNIT)
        // When the unit string is empty the bare count is shown with no span.
        val display = if (unit.isNotEmpty()) {
            val text = TextBundleMathHelpers.joinWith(' ', count, unit)
            // The unit after the count is shown at 10sp
            SpannableString(text).apply {
                // The span runs from count.length + 1 to the end of the joined text, so for count
                // "12" it starts at index 3; 10sp is converted to pixels through the display
                // metrics, so it follows the font scale.
                setSpan(
                    AbsoluteSizeSpan(
                        TypedValue.applyDimension(
                            TypedValue.COMPLEX_UNIT_SP,
                            10f,
                            appContext.resources.displayMetrics
                        ).toInt(),
                        false
                    ),
                    count.length + 1,
                    text.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        } else {
            count
        }
        valueText.text = display
    }

    /**
     * Fills a rate cell. Every "%" is removed and the rest trimmed; an empty result, such as from
     * "%" alone, shows "--" with no span. For "0.5%" the text becomes "0.5 %" and the span covers
     * index 4 to 5, just the percent sign. tappable affects only the caption.
     */
    fun bindRebateRate(view: android.view.View, sectionBg: Int, @StringRes labelRes: Int, value: String, tappable: Boolean = false) {
        val cellBinding = DataBindingUtil.bind<LayoutPartnerInvitedStatCellBinding>(view) ?: return
        view.setBackgroundColor(sectionBg)
        bindLabel(cellBinding.firstStatView, labelRes, tappable = tappable)
        val valueText = cellBinding.secondStatView.apply {
            setDraw(false)
            setOnClickListener(null)
            isClickable = false
        }
        val raw = value.replace("%", "").trim().ifEmpty { "--" }
        val display: CharSequence = if (raw == "--") "--" else {
            val text = "$raw %"
            // The percent sign is shown at 10dp
            SpannableString(text).apply {
                // 10dp is turned into pixels by density plus 0.5 then truncated, so at density 3
                // it is 30.5, giving 30 px.
                setSpan(
                    AbsoluteSizeSpan((10f * appContext.resources.displayMetrics.density + 0.5f).toInt(), false),
                    raw.length + 1,
                    text.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        }
        valueText.text = display
    }

    /**
     * Sets the caption text and its dashed underline together: tappable turns the underline on and
     * attaches a click that shows the option rebate label as a short toast; otherwise any listener
     * is removed and the view made non-clickable.
     */
    fun bindLabel(view: DashUnderlineTextView, @StringRes labelRes: Int, tappable: Boolean = false) {
        view.text = appContext.resources.getString(labelRes)
        view.setDraw(tappable)
        if (tappable) {
            view.isClickable = true
            view.singleClick {
                Toast.makeText(context, R.string.PARTNER_OPTION_REBATE_RATE_LABEL, Toast.LENGTH_SHORT).show()
            }
        } else {
            view.setOnClickListener(null)
            view.isClickable = false
        }
        // The Chinese locale reserves one line for the caption and every other locale two.
        view.minLines = if (LocaleManager.isChinese) 1 else 2
    }
}
