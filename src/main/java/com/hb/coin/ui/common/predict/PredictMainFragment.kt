/*
 * Shows prediction records in PredictMainAdapter, with page_empty when there are none. Records
 * arrive through the view model's sharedEvent, and exchangeResultEvent redraws every row. Row taps
 * and share taps go to PredictMainFragmentListener. showOrderDialog opens the order dialog for one
 * option of a record.
 */
package com.hb.coin.ui.common.predict

import android.os.Bundle
import android.view.View
import com.google.gson.Gson
import com.hb.coin.R
import com.hb.coin.api.response.common.PredictRecordListEntity
import com.hb.coin.databinding.FragmentRvAndLayoutBinding
import com.hb.coin.ui.common.predict.adapter.PredictMainAdapter
import com.module.common.base.BaseFragment
import com.module.common.mvvm.SingleLiveEvent
import app.navigation2.AppNavigator
import app.util.ToastUtils as ToastHelper

class PredictMainFragment : BaseFragment<PredictViewModel, FragmentRvAndLayoutBinding>() {
	val type = 1
	val refreshEvent = SingleLiveEvent<Any>()
	val adapter by lazy {
		PredictMainAdapter()
	}

	override fun getLayoutId(): Int {
		return R.layout.fragment_rv_and_layout
	}

	override fun getLoadingTarget(): View? {
		return binding.firstLinearLayout
	}

	override fun initView(savedInstanceState: Bundle?) {
		val id: String? = arguments?.getString("id")
		binding.recyclerView.adapter = adapter
		adapter.setEmptyView(R.layout.page_empty)
		// ivShare must be registered here, or the child click listener below never fires for it.
		adapter.addChildClickViewIds(R.id.ivShare)
		adapter.predictListener = com.google.android.exoplayer2.MultiScreenCallback(this, 0)
		adapter.setOnItemClickListener(PredictMainFragmentListener(this))
		adapter.setOnItemChildClickListener { _, view, position ->
			// The share icon opens the share dialog with the tapped row.
			PredictMainFragmentListener(this).onItemChildLongClick(position, view)
		}

	}

	override fun initObserver() {
		viewModel.exchangeResultEvent.observe(this) {
			// Redraws every row so each shows its state after the exchange result; no single
			// position is tracked.
			adapter.notifyDataSetChanged()
		}
		viewModel.sharedEvent.observe(this) {
			// Replaces the whole list with the loaded records; an empty list shows page_empty.
			adapter.setList((it as com.hb.coin.api.response.common.PredictRecordEntity).records)
		}
	}

	fun showOrderDialog(item: PredictRecordListEntity, optionId: String, side: Int) {
		// A matching option whose status is not 1 blocks the order. For example, status 2 shows
		// ALREADY_CANCEL and returns. An optionId that is not in optionList passes this check and
		// the dialog opens.
		if (item.optionList.any { optionId == it.id && it.status != 1 }) {
			ToastHelper.showToast(R.string.ALREADY_CANCEL)
			return
		}
		// The record goes in as Gson JSON together with side and optionId. showNow adds the dialog
		// at once to this fragment's child manager under the tag "order".
		AppNavigator.newPredictOrderDialog(
			side, Gson().toJson(
				item
			), optionId).showNow(childFragmentManager,"order")

	}

}
