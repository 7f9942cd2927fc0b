/*
 * Shows one partner statistics chart whose kind comes from the "type" argument that newInstance
 * sets. initView reads the type and calls loadData, which asks PartnerViewModel for that series
 * using the days value. Results posted to messageEvent reach dealResponse through the observer
 * registered in initObserver.
 */
package com.hb.coin.ui.user

import android.os.Bundle
import android.view.View
import com.hb.coin.R
import com.hb.coin.databinding.FragmentPartnerChartBinding
import com.hb.coin.ui.contract.orderfollowing.viewmodel.CallbackDispatcher
import com.module.common.base.BaseFragment

class PartnerChartFragment : BaseFragment<PartnerViewModel, FragmentPartnerChartBinding>() {
    /**
     * The "rebate" default is overwritten in initView. Without arguments, type becomes the text
     * "null", which matches no branch in loadData, so nothing is requested.
     */
    var type = "rebate"
    /**
     * Passed as the period to each request; it starts at 7.
     */
    var days = 7
    override fun getLayoutId(): Int = R.layout.fragment_partner_chart
    override fun getLoadingTarget(): View = binding.chartContainer

    override fun initView(savedInstanceState: Bundle?) {
        type = arguments?.getString("type").toString()

        loadData()
    }

    override fun initObserver() {
        viewModel.messageEvent.observe(this, this::dealResponse)
    }

    /** Draws the posted chart points (a List<ChartEntity>) into the bar chart. */
    fun dealResponse(data: Any) {
        CallbackDispatcher(this, 22).invoke(data)
    }

    fun loadData() {
        when (type) {
            "rebate" -> {
                viewModel.partnerRakeBack(days)
            }

            "invite" -> {
                viewModel.partnerInvite(days)
            }

            "rebateFee" -> {
                viewModel.partnerFee(days)
            }

            "deposit" -> {
                viewModel.partnerRecharge(days)
            }
        }
    }

    companion object {
        /** A chart page for type "rebate", "invite", "rebateFee" or "deposit". */
        @JvmStatic
        fun newInstance(type: String): PartnerChartFragment = PartnerChartFragment().apply {
            arguments = Bundle().apply { putString("type", type) }
        }
    }
}
