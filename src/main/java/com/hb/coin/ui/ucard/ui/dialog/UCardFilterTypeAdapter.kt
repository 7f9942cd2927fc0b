/*
 * Displays transaction-type filter options in a RecyclerView, with each row showing its label and
 * a check icon on the row whose transactionType equals selectedType. The items and the selection
 * are constructor values, so a changed selection needs a new adapter. A tap hands the tapped item
 * to listener.
 */
package com.hb.coin.ui.ucard.ui.dialog

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.hb.coin.databinding.ItemUcardFilterTypeBinding
import viewclick.ViewClickBinder

class UCardFilterTypeAdapter(
    val items: List<UCardFilterTypeDialog.TypeItem>,
    val selectedType: String,
    val listener: (UCardFilterTypeDialog.TypeItem) -> Unit
) : RecyclerView.Adapter<`UCardFilterTypeDialog$Adapter$Holder`>() {

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): `UCardFilterTypeDialog$Adapter$Holder` {
        // The row inflates against parent without attaching, since RecyclerView adds the view
        // itself.
        val binding = ItemUcardFilterTypeBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return `UCardFilterTypeDialog$Adapter$Holder`(binding)
    }

    override fun onBindViewHolder(holder: `UCardFilterTypeDialog$Adapter$Holder`, position: Int) {
        val item = items[position]
        holder.binding.typeText.text = item.label
        // Setting GONE as well as VISIBLE clears a check left on a recycled holder from an earlier
        // position.
        holder.binding.checkIcon.visibility = if (item.transactionType == selectedType) View.VISIBLE else View.GONE
        // Binding on every bind ties the click to the item now shown in this holder.
        ViewClickBinder.bindClick(holder.binding.root) { listener(item) }
    }
}
