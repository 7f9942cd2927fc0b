/*
 * Bottom sheet that lists ended rounds as plain strings. The list comes from a "list" argument or
 * from a fixed set of seven entries. Each entry starts with a + or - sign, which goes to the
 * adapter as part of the string.
 */
package com.hb.coin.ui.common.predict.newone

import android.os.Bundle
import android.view.Gravity
import viewclick.bindClick
import com.hb.coin.R
import com.hb.coin.databinding.DialogPredictEndedBinding
import com.hb.coin.ui.common.predict.newone.adapter.PredictEndedRecordAdapter
import com.module.common.base.BaseDialogFragment
import com.module.common.base.CommonViewModel

class PredictEndedDialog : BaseDialogFragment<CommonViewModel, DialogPredictEndedBinding>() {

    private val adapter by lazy { PredictEndedRecordAdapter() }

    override fun getLayoutId(): Int {
        return R.layout.dialog_predict_ended
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Set before the dialog is shown so that it sits at the bottom of the screen.
        gravity = Gravity.BOTTOM

        binding.recyclerView.adapter = adapter
        // The fixed entries are used only when there are no arguments or the "list" key is
        // missing. A supplied empty list stays empty.
        val list = arguments?.getStringArrayList("list") ?: arrayListOf(
            "+下午4:35 · 今日",
            "+下午4:30 · 今日",
            "+下午4:25 · 今日",
            "-下午4:20 · 今日",
            "+下午4:15 · 今日",
            "-下午4:10 · 今日",
            "+下午4:05 · 今日",
        )
        adapter.setList(list)

        // Closing with state loss allowed avoids an exception if the tap comes after the host has
        // saved its state.
        binding.closeIcon.bindClick { dismissAllowingStateLoss() }
    }

}
