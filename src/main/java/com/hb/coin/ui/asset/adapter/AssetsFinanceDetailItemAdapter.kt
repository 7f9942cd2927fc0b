/*
 * Binds a financial position's detail rows with the term label, amount, interest and
 * pending-redemption figures. A positive `period` marks a fixed-term item and zero or less marks a
 * flexible one. The term label is built per locale. When `prop` is false, every figure is masked
 * as "****". Each row's click goes to a ClickDispatcher built with code 1, the adapter and the
 * item, and the last row's divider is hidden after the base bind.
 */
package com.hb.coin.ui.asset.adapter

import android.view.View
import androidx.databinding.DataBindingUtil
import viewclick.ViewClickBinder
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hb.coin.R
import com.hb.coin.api.response.FixedOrderList
import com.hb.coin.databinding.ItemAssetsFinanceDetailBinding
import com.hb.coin.ui.asset.wdre.WdreHelper
import com.hb.coin.utils.GeneralUtils
import appcontext.AppContextHolder as AppGlobals
import app.alvemex.ClickDispatcher
import java.util.Locale
import kotlin.reflect.ScreenHelpers
import org.slf4j.helpers.TradeHelpers
import app.util.AppPrefs
import app.util.DecimalMath
import app.util.LocaleManager

class AssetsFinanceDetailItemAdapter : BaseQuickAdapter<FixedOrderList, BaseViewHolder>(R.layout.item_assets_finance_detail) {

    /**
     * The flag is read once when the adapter is built. The owning adapter overwrites it after
     * setting the list, so the value used in binds is the one assigned last.
     */
    var prop = AppPrefs.isShowAssets()

    override fun convert(holder: BaseViewHolder, item: FixedOrderList) {
        val binding = DataBindingUtil.getBinding<ItemAssetsFinanceDetailBinding>(holder.itemView)
        val languageTag = LocaleManager.getCurrentLocaleInfo().symbol
        binding?.apply {
            // For a fixed term, "vi_VN" and "id_ID" show "<period> <day word>" with the day word
            // lowercased by the default locale. Other locales show the fixed label, a space and
            // the period, and WdreHelper then adds the day resource and sets the result on
            // tvFourth.
            if (item.period > 0) {
                if (languageTag == "vi_VN" || languageTag == "id_ID") {
                    tvFourth.text = "${item.period} ${AppGlobals.context.resources.getString(R.string.tian).lowercase(Locale.getDefault())}"
                } else {
                    WdreHelper.appendResourceToView(
                        AppGlobals.context, R.string.tian,
                        StringBuilder().append(AppGlobals.context.resources.getString(R.string.finance_fixed)).append(' ').append(item.period),
                        tvFourth
                    )
                }
            } else {
                // Only flexible items relabel tvFifth as cumulative total revenue; fixed items
                // leave tvFifth as the layout or a previous bind left it.
                WdreHelper.setTextFromResource(AppGlobals.context, R.string.finance_flexible, tvFourth)
                tvFifth.text = AppGlobals.context.resources.getString(R.string.finance_cumTotalRevenue)
            }
            if (prop) {
                // The pending amount is multiplied by "1" through DecimalMath with the given 8/8
                // arguments, and trailing zeros are trimmed before the coin unit is appended.
                tvThird.text = "${TradeHelpers.trimZeros(DecimalMath.multiplyDefault(8, 8, item.pendingRedemptionAmount, "1"))} ${item.coinUnit}"
                // An amount that does not parse as a Double leaves tvFirst unchanged, so a
                // recycled row can keep an older value.
                if (item.amount.toDoubleOrNull() != null) {
                    // The amount is formatted through formatDouble with 16 and toScale with 8,
                    // then trimmed of trailing zeros, and finally given thousands separators.
                    tvFirst.text = "${GeneralUtils.addThousandsSeparators(TradeHelpers.trimZeros(DecimalMath.toScale(8, DecimalMath.formatDouble(item.amount.toDouble(), 16))))} ${item.coinUnit}"
                }
                // Fixed-term rows show the anticipated interest, while flexible rows show the
                // total interest accumulated so far.
                if (item.period > 0) {
                    tvSecond.text = "${GeneralUtils.addThousandsSeparators(DecimalMath.toScale(8, item.anticipationInterest))} ${item.coinUnit}"
                } else {
                    tvSecond.text = "${GeneralUtils.addThousandsSeparators(DecimalMath.toScale(8, item.totalInterest))} ${item.coinUnit}"
                }
            } else {
                tvThird.text = "****"
                tvFirst.text = "****"
                tvSecond.text = "****"
            }
            ViewClickBinder.bind(layoutRoot, ClickDispatcher(1, this@AssetsFinanceDetailItemAdapter, item))
            // Colours are resolved against the row's own context, while strings come from the
            // global application context.
            val context = root.context
            tvButton.apply {
                text = AppGlobals.context.resources.getString(R.string.finance_earning)
                setTextColor(ScreenHelpers.colorOf(com.hb.exchange.R.color.color_green, context))
                setBackgroundColor(ScreenHelpers.colorOf(com.hb.exchange.R.color.color_finance_earning_tag_bg, context))
            }
        }

    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        val binding = DataBindingUtil.getBinding<ItemAssetsFinanceDetailBinding>(holder.itemView)
        if (binding != null) {
            // This runs after super has bound the row, so it can hide the divider of the final row
            // whatever convert did.
            if (itemCount - 1 == position) {
                binding.divider.visibility = View.GONE
            }
        }

    }

    override fun onItemViewHolderCreated(holder: BaseViewHolder, viewType: Int) {
        // Creating the binding here lets getBinding in convert and onBindViewHolder find it later.
        DataBindingUtil.bind<ItemAssetsFinanceDetailBinding>(holder.itemView)
    }
}
