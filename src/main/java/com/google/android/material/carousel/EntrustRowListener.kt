package com.google.android.material.carousel

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener

/**
 * Row listeners of PredictWeituoFragment's entrust list: kind 13 row taps, kind 14 taps on the
 * row's option tag (tvBtn). They capture nothing, so neither reaches the page or its view model
 * (which has no entrust cancel request); a tap on an entrust row does nothing.
 */
class EntrustRowListener(val kind: Int) : OnItemClickListener, OnItemChildClickListener {

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
    }
}
