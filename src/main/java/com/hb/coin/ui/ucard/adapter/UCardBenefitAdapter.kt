/*
 * Shows a fixed list of UCard benefits, each row an icon and a title inflated through view
 * binding, with a divider between rows.
 */
package com.hb.coin.ui.ucard.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.hb.coin.databinding.ItemUcardBenefitBinding
import app.ucard.entity.UCardBenefitEntity

/**
 * The list is kept as given and read by position, so changes to it appear only after a notify call
 * on this adapter.
 */
class UCardBenefitAdapter(private val items: List<UCardBenefitEntity>) : 
    RecyclerView.Adapter<UCardBenefitAdapter.BenefitViewHolder>() {

    class BenefitViewHolder(val binding: ItemUcardBenefitBinding) : 
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BenefitViewHolder {
        val binding = ItemUcardBenefitBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return BenefitViewHolder(binding)
    }

    override fun onBindViewHolder(holder: BenefitViewHolder, position: Int) {
        val item = items[position]
        // The divider is hidden on the last row only; with a single item, that one row has no
        // divider.
        val isLast = position == items.size - 1
        
        holder.binding.apply {
            iconImage.setImageResource(item.iconResId)
            titleText.text = item.title
            
            // 最后一项不显示分割线
            dividerView.visibility = if (isLast) View.GONE else View.VISIBLE
        }
    }

    override fun getItemCount(): Int = items.size
}
