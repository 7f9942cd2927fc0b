package com.ixrenix.chart.chart

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.ixrenix.chart.R

import app.router.AppHelper

/**
 * RecyclerView adapter over a public list of untyped items that inflates
 * layout_chart_mark_view_item for each row into a bare ViewHolder. The item count follows
 * items.size directly, so a caller that changes items must also notify the adapter.
 */
class MultiLineMarkViewAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    @JvmField
    val items = ArrayList<Any?>()

    override fun getItemCount(): Int {
        // The size is read on every call, so contents changed without a notify call leave the
        // RecyclerView out of step with the list.
        return items.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder as MultiLineMarkViewAdapter.ViewHolder
        // 列表项没有可绑定的数据类型：非空项转换失败，空项在计算尺寸后失败
        if (items[position] != null) {
            throw ClassCastException()
        }

        val width = holder.itemView.context.resources.displayMetrics.widthPixels
        val padding = AppHelper.dpToPx(holder.itemView.context, 80f)
        throw NullPointerException()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val dataView = inflater.inflate(R.layout.layout_chart_mark_view_item, parent, false)
        return ViewHolder(dataView).apply {
            // The !! assertions make row creation fail at once if the layout lacks tv_name,
            // tv_value or tv_colon.
            val label: TextView = dataView.findViewById(R.id.tv_name)!!
            val value: TextView = dataView.findViewById(R.id.tv_value)!!
            val colon: TextView = dataView.findViewById(R.id.tv_colon)!!
        }
    }

    /**
     * The holder keeps no view references, so any lookup has to go through itemView.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
}
