/*
 * Displays card filter entries in a RecyclerView, with each row showing a masked card number and a
 * check icon on the row whose cardId equals selectedCardId. The list and the selection are fixed
 * when the adapter is built, so a different selection shows only through a new adapter. Tapping a
 * row passes that row's item to listener, and the caller decides what follows.
 */
package com.hb.coin.ui.ucard.ui.dialog

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.hb.coin.databinding.ItemUcardFilterCardBinding
import viewclick.ViewClickBinder

class UCardFilterCardAdapter(
    val items: List<UCardFilterCardDialog.CardFilterItem>,
    val selectedCardId: String,
    val listener: (UCardFilterCardDialog.CardFilterItem) -> Unit
) : RecyclerView.Adapter<`UCardFilterCardDialog$Adapter$Holder`>() {

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): `UCardFilterCardDialog$Adapter$Holder` {
        // attachToRoot is false because RecyclerView attaches the row itself; passing parent still
        // lets the row's root layout params apply.
        val binding = ItemUcardFilterCardBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return `UCardFilterCardDialog$Adapter$Holder`(binding)
    }

    override fun onBindViewHolder(holder: `UCardFilterCardDialog$Adapter$Holder`, position: Int) {
        val item = items[position]
        holder.binding.cardNoText.text = item.maskedCardNo
        // Both branches set visibility because recycled holders keep the previous row's state.
        // Without GONE, a reused row could keep a stale check mark.
        holder.binding.checkIcon.visibility = if (item.cardId == selectedCardId) View.VISIBLE else View.GONE
        // The click is bound here rather than in onCreateViewHolder, so the lambda captures the
        // item at this position.
        ViewClickBinder.bindClick(holder.binding.root) { listener(item) }
    }
}
