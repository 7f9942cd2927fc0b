/*
 * Shows the UCard usage steps as rows of icon and description inflated through view binding, with
 * a divider between steps.
 */
package com.hb.coin.ui.ucard.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.hb.coin.databinding.ItemUcardStepBinding
import app.ucard.entity.UCardStepEntity

/**
 * UCard 使用步骤 Adapter
 */
class UCardStepAdapter(private val items: List<UCardStepEntity>) : 
    RecyclerView.Adapter<UCardStepAdapter.StepViewHolder>() {

    class StepViewHolder(val binding: ItemUcardStepBinding) : 
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StepViewHolder {
        val binding = ItemUcardStepBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return StepViewHolder(binding)
    }

    override fun onBindViewHolder(holder: StepViewHolder, position: Int) {
        val item = items[position]
        // Only the last step hides its divider; each row's position is compared against items.size
        // - 1.
        val isLast = position == items.size - 1
        
        holder.binding.apply {
            iconView.setImageResource(item.iconResId)
            descriptionText.text = item.stepDescription
            
            // 最后一项不显示分割线
            dividerView.visibility = if (isLast) View.GONE else View.VISIBLE
        }
    }

    /**
     * The count comes straight from the list passed in, which is held as given and read by
     * position.
     */
    override fun getItemCount(): Int = items.size
}
