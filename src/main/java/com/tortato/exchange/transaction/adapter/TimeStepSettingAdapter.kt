/*
 * Binds time steps into selectable grid cells and tracks which positions are selected. The
 * selection is stored as positions in selectedIndices, not as TimeStep values, so it only has
 * meaning for the current dataList. selectTimeSteps rebuilds it from values, and toggleSelection
 * flips one position. onBindItem sets the root view's selected state from that list, so a cell's
 * look follows its selected state.
 */
package com.tortato.exchange.transaction.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.ixrenix.chart.R
import com.ixrenix.chart.chart.TimeStep
import com.ixrenix.chart.databinding.ListItemTimeStepSettingBinding
import com.zenrorel.view.recyclerview.adapter.XXFRecyclerAdapter
import com.zenrorel.view.recyclerview.adapter.XXFViewHolder
import kotlin.reflect.ScreenHelpers

class TimeStepSettingAdapter : XXFRecyclerAdapter<ListItemTimeStepSettingBinding, TimeStep>() {


    /**
     * Entries keep insertion order. selectTimeSteps adds them in grid order, and toggleSelection
     * appends them in tap order.
     */
    val selectedIndices: ArrayList<Int> = arrayListOf();

    override fun onAttachedToRecyclerView(view: RecyclerView) {
        super.onAttachedToRecyclerView(view);
        this.recyclerView?.context?.also {
            ScreenHelpers.colorOf(R.color.Up, it)
            ScreenHelpers.colorOf(R.color.Down, it)
        }
    }

    override fun onBindItem(holder: XXFViewHolder?, item: TimeStep?, position: Int) {
        // A null holder or item leaves the cell unbound.
        holder ?: return
        item ?: return;
        (holder.binding as ListItemTimeStepSettingBinding?)
            ?.also { binding ->
                binding.timeStepText.text = item.display;
                binding.root.isSelected = selectedIndices.contains(position);
            }
    }

    override fun createBinding(inflate: LayoutInflater, parent: ViewGroup?): ViewDataBinding {
        // attachToParent is false because RecyclerView attaches the item view itself.
        return DataBindingUtil.inflate(inflate, R.layout.list_item_time_step_setting, parent, false)
    }

    /**
     * Rebuilds the selection from scratch using TimeStep equality. Steps absent from dataList are
     * dropped.
     */
    fun selectTimeSteps(timeSteps: ArrayList<TimeStep>) {
        selectedIndices.clear()
        for ((index, item) in dataList.withIndex()) {
            // Matching uses TimeStep equality. A step that appears twice in dataList gets both of
            // its positions selected.
            if (timeSteps.contains(item)) {
                selectedIndices.add(index);
            }
        }
    }

    fun toggleSelection(position: Int) {
        if (selectedIndices.contains(position)) {
            // On a list of Int, this removes the value position, not the entry at that index.
            selectedIndices.remove(position)
        } else {
            selectedIndices.add(position)
        }
        // Only the tapped cell is rebound, which refreshes its selected state.
        notifyItemChanged(position);
    }

}
