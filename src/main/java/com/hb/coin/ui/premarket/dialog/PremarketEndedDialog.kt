package com.hb.coin.ui.premarket.dialog

import android.os.Bundle
import android.view.Gravity
import androidx.recyclerview.widget.LinearLayoutManager
import viewclick.ViewClickBinder
import com.hb.coin.R
import com.hb.coin.databinding.DialogPremarketEndedBinding
import com.hb.coin.ui.main.DelayConstants
import com.hb.coin.ui.premarket.PremarketActivity
import com.hb.coin.ui.premarket.PremarketEndedAdapter
import com.hb.coin.ui.premarket.PremarketRoundStatus
import com.hb.coin.ui.premarket.PremarketViewModel
import com.module.common.base.BaseDialogFragment

class PremarketEndedDialog : BaseDialogFragment<PremarketViewModel, DialogPremarketEndedBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.dialog_premarket_ended
    }

    override fun initView(savedInstanceState: Bundle?) {
        gravity = Gravity.BOTTOM
        heightRatio = 0.58f

        // The sheet closes first. The chart opens only when the host is a PremarketActivity;
        // otherwise the click just dismisses.
        val adapter = PremarketEndedAdapter { round ->
            dismiss()
            (activity as? PremarketActivity)?.onEndedChartClick(round)
        }
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter = adapter
        // Only finished rounds, RESULT_UP or RESULT_DOWN, are listed. Keep this filter identical
        // to the one in the observer.
        adapter.setList(DelayConstants.rounds.filter {
            it.status == PremarketRoundStatus.RESULT_UP || it.status == PremarketRoundStatus.RESULT_DOWN
        }.toMutableList())
        // Every toastEvent, whatever its message, rebuilds the list from DelayConstants.rounds.
        viewModel.toastEvent.observe(this) { message -> adapter.setList(DelayConstants.rounds.filter {
            it.status == PremarketRoundStatus.RESULT_UP || it.status == PremarketRoundStatus.RESULT_DOWN
        }.toMutableList()) }
        viewModel.loadEndedDialogRounds()
        ViewClickBinder.bind(binding.closeImage) { dismiss() }
    }


}
