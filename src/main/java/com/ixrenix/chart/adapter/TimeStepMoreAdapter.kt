/*
 * Shows TimeStep values as a list of text labels in list_item_time_step_more and marks the row
 * whose index equals selectedPosition as selected.
 */
package com.ixrenix.chart.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.ixrenix.chart.R
import com.ixrenix.chart.chart.TimeStep
import com.ixrenix.chart.databinding.ListItemTimeStepMoreBinding
import com.zenrorel.view.recyclerview.adapter.XXFRecyclerAdapter
import com.zenrorel.view.recyclerview.adapter.XXFViewHolder

/**
 * 更多时间步长数据适配器
 */
class TimeStepMoreAdapter : XXFRecyclerAdapter<ListItemTimeStepMoreBinding, TimeStep>() {

    /** 选中的索引号 */
    @JvmField
    var selectedPosition: Int = -1

    override fun onBindItem(holder: XXFViewHolder?, item: TimeStep?, position: Int) {

        // A null holder or item leaves nothing to bind, so the row stays unchanged.
        if (holder == null || item == null) {
            return
        }

        // The nullable cast yields null when the holder has no binding, and the row is then
        // skipped.
        val binding = holder.binding as ListItemTimeStepMoreBinding? ?: let {
            return
        }

        // display stays empty until TimeStep.loadDefaults fills it, so labels can be blank before
        // that call.
        binding.timeStepText.text = item.display

        // At the default of -1 no row matches, and assigning selectedPosition does not redraw rows
        // by itself.
        binding.root.isSelected = position == selectedPosition
    }

    /**
     * attachToParent is false because the RecyclerView adds the view to the parent itself.
     */
    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup?): ViewDataBinding {
        return DataBindingUtil.inflate<ListItemTimeStepMoreBinding>(
            inflater,
            R.layout.list_item_time_step_more,
            parent,
            false
        )
    }
}
