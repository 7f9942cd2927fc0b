/*
 * Shows a bottom dialog listing four fixed option-record tip strings. Tapping a tip is passed to
 * ShareRecordClickListener together with the record type taken from the arguments. The "info" and
 * "time" arguments are kept in public fields so code outside this class can reach them.
 */
package com.hb.coin.ui.contract.option

import android.os.Bundle
import android.view.Gravity
import com.hb.coin.R
import com.hb.coin.databinding.DialogShareShowRvBinding
import com.hb.coin.ui.common.adapter.ShareShowRvAdapter
import com.hb.coin.ui.contract.ContractViewModel
import com.module.common.base.BaseDialogFragment
import appcontext.AppContextHolder as AppGlobals
import kotlin.jvm.internal.Ref

class ShowOptionRecordTitleDialog : BaseDialogFragment<ContractViewModel, DialogShareShowRvBinding>() {
    var info: String = ""
    var time = ""
    val tipList = ArrayList<String>()
    override fun getLayoutId(): Int {
        return  R.layout.dialog_share_show_rv
    }

    val adapter = lazy {
        ShareShowRvAdapter()
    }

    override fun initView(savedInstanceState: Bundle?) {
        gravity = Gravity.BOTTOM
        // The type is held in a mutable IntRef so the listener can share the same holder; it stays
        // 0 when no arguments are set.
        val type = Ref.IntRef()
        arguments?.apply {
            info = getString("info").toString()
            time=getString("time").toString()
            type.element=getInt("type")
        }

        // The tips are added to the list before it is handed to the adapter, and their order fixes
        // each item's position.
        tipList.add(AppGlobals.context.resources.getString(R.string.ONLY_SHOW_OPTION_RECORD_TIP1))
        tipList.add(AppGlobals.context.resources.getString(R.string.ONLY_SHOW_OPTION_RECORD_TIP2))
        tipList.add(AppGlobals.context.resources.getString(R.string.ONLY_SHOW_OPTION_RECORD_TIP3))
        tipList.add(AppGlobals.context.resources.getString(R.string.ONLY_SHOW_OPTION_RECORD_TIP4))
        adapter.value.setList(tipList)
        // Reading adapter.value here creates the adapter on first use; later reads return that
        // same instance.
        binding.recyclerView.adapter = adapter.value

        adapter.value.setOnItemClickListener(ShareRecordClickListener(this,type))
    }

}
