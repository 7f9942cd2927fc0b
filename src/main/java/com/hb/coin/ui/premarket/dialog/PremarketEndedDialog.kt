/*
 * Bottom sheet, 58% of the height, listing finished premarket rounds. Both the first fill and
 * every later refresh keep only RESULT_UP or RESULT_DOWN rounds from PremarketStore.rounds.
 * viewModel.loadEndedDialogRounds is requested once the observer is attached, and tapping a row
 * goes to PremarketEndedAction.
 */
package com.hb.coin.ui.premarket.dialog

import android.os.Bundle
import android.view.Gravity
import androidx.recyclerview.widget.LinearLayoutManager
import viewclick.ViewClickBinder
import com.hb.coin.R
import com.hb.coin.databinding.DialogPremarketEndedBinding
import com.hb.coin.ui.premarket.PremarketStore
import app.premarket.callbacks.PremarketEndedAction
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

        // A tapped round becomes the selected round (PremarketEndedAction kind 0), then the sheet
        // closes.
        val adapter = PremarketEndedAdapter(PremarketEndedAction(this, 0))
        binding.rv.layoutManager = LinearLayoutManager(context)
        binding.rv.adapter = adapter
        // Shows what the store already holds right away, so the sheet is not blank while the load
        // runs.
        adapter.setList(PremarketStore.rounds.filter {
            it.status == PremarketRoundStatus.RESULT_UP || it.status == PremarketRoundStatus.RESULT_DOWN
        }.toMutableList())
        // Every toastEvent, whatever its message, rebuilds the list from PremarketStore.rounds.
        viewModel.toastEvent.observe(this) { message -> adapter.setList(PremarketStore.rounds.filter {
            it.status == PremarketRoundStatus.RESULT_UP || it.status == PremarketRoundStatus.RESULT_DOWN
        }.toMutableList()) }
        // Called after the observer is in place, so any toastEvent it causes reaches the refresh
        // above.
        viewModel.loadEndedDialogRounds()
        ViewClickBinder.bind(binding.ivClose) { dismiss() }
    }


}
