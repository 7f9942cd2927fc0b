package com.zenrorel.view.recyclerview.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

/**
 * A RecyclerView adapter whose rows are data-binding layouts: subclasses inflate the row in
 * createBinding and fill it in onBindItem.
 */
abstract class XXFRecyclerAdapter<V : ViewDataBinding, T> : RecyclerView.Adapter<XXFViewHolder>() {
    val dataList: ArrayList<T> = ArrayList()

    /** The list the adapter is attached to, null while detached. */
    var recyclerView: RecyclerView? = null

    /** Row taps, with the row's item and position. */
    var onItemClickListener: ((T?, Int) -> Unit)? = null

    /** Replaces the rows. */
    open fun setData(list: List<T>?) {
        dataList.clear()
        if (list != null) dataList.addAll(list)
        notifyDataSetChanged()
    }

    abstract fun createBinding(inflater: LayoutInflater, parent: ViewGroup?): ViewDataBinding

    abstract fun onBindItem(holder: XXFViewHolder?, item: T?, position: Int)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): XXFViewHolder =
        XXFViewHolder(createBinding(LayoutInflater.from(parent.context), parent))

    override fun onBindViewHolder(holder: XXFViewHolder, position: Int) {
        val item = dataList.getOrNull(position)
        onBindItem(holder, item, position)
        holder.itemView.setOnClickListener { onItemClickListener?.invoke(item, position) }
    }

    override fun getItemCount(): Int = dataList.size

    override fun onAttachedToRecyclerView(view: RecyclerView) {
        super.onAttachedToRecyclerView(view)
        recyclerView = view
    }

    override fun onDetachedFromRecyclerView(view: RecyclerView) {
        super.onDetachedFromRecyclerView(view)
        recyclerView = null
    }
}

/** Row holder keeping the row's binding. */
class XXFViewHolder(val binding: ViewDataBinding?) : RecyclerView.ViewHolder(binding!!.root)
