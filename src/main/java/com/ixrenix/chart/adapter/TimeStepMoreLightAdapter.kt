package com.ixrenix.chart.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.ixrenix.chart.R
import com.ixrenix.chart.chart.TimeStep
import com.ixrenix.chart.databinding.ListItemTimeStepMoreLightBinding
import com.zenrorel.view.recyclerview.adapter.XXFRecyclerAdapter
import com.zenrorel.view.recyclerview.adapter.XXFViewHolder

/**
 * Light-themed counterpart of TimeStepMoreAdapter that binds each TimeStep's display text into
 * list_item_time_step_more_light and flags the row at selectedPosition.
 */
class TimeStepMoreLightAdapter : XXFRecyclerAdapter<ListItemTimeStepMoreLightBinding, TimeStep>() {

    /**
     * This is a val fixed at -1, and adapter positions are never negative, so the comparison in
     * onBindItem is false for every row.
     */
    @JvmField
    val selectedPosition: Int = -1

    override fun onBindItem(holder: XXFViewHolder?, item: TimeStep?, position: Int) {
        // A null holder or item leaves nothing to bind, so the row stays unchanged.
        if (holder == null || item == null) {
            return
        }

        // The nullable cast yields null when the holder has no binding, and the row is then
        // skipped.
        val binding = holder.binding as ListItemTimeStepMoreLightBinding? ?: let {
            return
        }
        // The text is empty until TimeStep.loadDefaults has filled display.
        binding.timeStepTextLight.text = item.display

        binding.root.isSelected = position == selectedPosition
    }

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup?): ViewDataBinding {
        return DataBindingUtil.inflate<ListItemTimeStepMoreLightBinding>(inflater, R.layout.list_item_time_step_more_light, parent, false)
    }
}
