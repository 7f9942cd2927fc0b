/*
 * Fills each row of a card transaction list, showing the merchant, an optional card number, the
 * time, a signed amount with currency, a type label and a divider. The two constructor values
 * decide whether the card number is shown and whether a fixed title replaces the type label. The
 * title value also switches the card-number styling when a row has no merchant. Rows depend on
 * onItemViewHolderCreated having bound the view first. Taps are passed to itemClickListener.
 */
package com.hb.coin.ui.ucard.adapter

import android.util.TypedValue
import android.view.View
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hb.coin.R
import com.hb.coin.databinding.ItemUcardTransactionBinding
import com.hb.coin.ui.ucard.entity.UCardTransactionEntity
import java.math.BigDecimal
import app.ucard.entity.UCardTransactionEntity as UCardTransactionItem

/**
 * UCard交易记录/交易详情列表适配器
 */
class UCardTransactionAdapter(
    val showCardNumber: Boolean = true, val titleResId: Int? = null
) : BaseQuickAdapter<UCardTransactionItem, BaseViewHolder>(R.layout.item_ucard_transaction) {

    /**
     * Called with the tapped row's item. When it is null, taps do nothing.
     */
    var itemClickListener: ((UCardTransactionItem) -> Unit)? = null

    override fun convert(holder: BaseViewHolder, item: UCardTransactionItem) {
        // If the view was never bound, the row is left as it is and nothing else is set.
        val binding = DataBindingUtil.getBinding<ItemUcardTransactionBinding>(holder.itemView)
            ?: return
        binding.root.setOnClickListener {
            itemClickListener?.invoke(item)
        }
        binding.merchantIcon.setImageResource(R.mipmap.icon_ucard_home_1)
        // A null, blank or "-" merchant counts as missing. Both branches set visibility because a
        // reused holder may still carry the previous item's state.
        if (item.merchantName.isNullOrBlank() || item.merchantName == "-") {
            //空商户信息
            binding.transactionTimeText.apply {
                visibility = View.GONE
            }
        } else {
            //有商户信息
            binding.transactionTimeText.apply {
                visibility = View.VISIBLE
                text = item.merchantName
            }
        }
        binding.cardNoText.visibility = if (showCardNumber) View.VISIBLE else View.GONE
        if (showCardNumber) {
            binding.cardNoText.text =
                binding.root.context.getString(R.string.ucard_card_no_display, item.cardNoDisplay)
            val context = binding.root.context
            // The regular 12sp style in the secondary colour is used when a merchant exists or no
            // title is given. Only a missing merchant combined with a set titleResId gives the
            // bold 14sp style in the main colour. Example: titleResId set and merchantName "-"
            // gives bold.
            if ((!item.merchantName.isNullOrBlank() && item.merchantName != "-") || titleResId == null) {
                //普通交易记录
                binding.cardNoText.apply {
                    typeface = ResourcesCompat.getFont(context, com.hb.exchange.R.font.harmony_regular)
                    setTextSize(
                        TypedValue.COMPLEX_UNIT_SP,
                        12f
                    )
                    setTextColor(context.getColor(com.hb.exchange.R.color.color_text_second))
                }
            } else {
                //交易详情
                binding.cardNoText.apply {
                    typeface = ResourcesCompat.getFont(context, com.hb.exchange.R.font.harmony_bold)
                    setTextSize(
                        TypedValue.COMPLEX_UNIT_SP,
                        14f
                    )
                    setTextColor(context.getColor(com.hb.exchange.R.color.color_text_main))
                }
            }
        }
        // The transaction time string is written into amountText.
        binding.amountText.text = item.transactionTime
        val context = binding.root.context
        val isRed =
            item.transactionType == UCardTransactionEntity.TransactionType.REFUND || item.transactionType == UCardTransactionEntity.TransactionType.REVERSAL

        // 去掉开头的+和-符号
        val amount = item.amount.trim().removePrefix("+").removePrefix("-")
        val amountDecimal = amount.toBigDecimalOrNull()
        // compareTo is used so that "0" and "0.00" both count as zero and get no sign. An amount
        // that cannot be parsed as a number still gets the sign for its type.
        val prefix =
            if (amountDecimal != null && amountDecimal.compareTo(BigDecimal.ZERO) == 0) "" else {
                // Refund, reversal and ATM deposit add "+ ", authorization and ATM withdraw add "-
                // ", and validation adds no sign.
                when (item.transactionType) {
                    UCardTransactionEntity.TransactionType.REFUND,
                    UCardTransactionEntity.TransactionType.REVERSAL,
                    UCardTransactionEntity.TransactionType.ATM_DEPOSIT -> {
                        "+ "
                    }

                    UCardTransactionEntity.TransactionType.VALIDATION -> {
                        ""
                    }

                    UCardTransactionEntity.TransactionType.AUTHORIZATION,
                    UCardTransactionEntity.TransactionType.ATM_WITHDRAW -> {
                        "- "
                    }
                }
            }
        // Example: AUTHORIZATION with amount "12.50" and currency "USD" shows "- 12.50 USD".
        binding.merchantNameText.text = "$prefix$amount ${item.currency}"
        // Only refunds and reversals are shown in red. An ATM deposit has a "+" sign but stays in
        // the main colour.
        binding.merchantNameText.setTextColor(if (isRed) context.getColor(com.hb.exchange.R.color.color_red) else context.getColor(
            com.hb.exchange.R.color.color_text_main
        ))

        binding.transactionTypeText.text = when (item.transactionType) {
            UCardTransactionEntity.TransactionType.REVERSAL -> context.getString(R.string.ucard_transaction_type_reversal)

            UCardTransactionEntity.TransactionType.REFUND -> context.getString(R.string.tuikuang)//退款
            UCardTransactionEntity.TransactionType.AUTHORIZATION -> context.getString(R.string.ucard_transaction_type_authorization_pay)
            UCardTransactionEntity.TransactionType.VALIDATION -> context.getString(R.string.ucard_tab_authorization)
            UCardTransactionEntity.TransactionType.ATM_DEPOSIT -> context.getString(R.string.ucard_transaction_type_atm_deposit)
            UCardTransactionEntity.TransactionType.ATM_WITHDRAW -> context.getString(R.string.ucard_transaction_type_atm_withdraw)
        }
        // When a title is given, it replaces the type label on every row.
        if (titleResId != null) {
            binding.transactionTypeText.text = context.getString(titleResId)
        }
        // The divider is hidden when the row's adapter position equals itemCount minus one, so the
        // last row has none.
        binding.dividerView.visibility =
            if (holder.bindingAdapterPosition != itemCount - 1) View.VISIBLE else View.GONE
    }

    /**
     * The binding is created here when the row view is created; convert only fetches it with
     * getBinding and leaves the row untouched if none exists yet.
     */
    override fun onItemViewHolderCreated(holder: BaseViewHolder, viewType: Int) {
        // 为条目视图建立 DataBinding 绑定
        DataBindingUtil.bind<ItemUcardTransactionBinding>(holder.itemView)
    }
}
