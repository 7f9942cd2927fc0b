package com.hb.coin.ui.common.kline

import android.os.Bundle
import android.view.View
import com.hb.coin.R
import com.hb.coin.api.response.ContractPanEntity
import com.hb.coin.databinding.FragmentKlineDepthBinding
import com.module.common.base.BaseFragment
import com.module.common.data.entity.PanEntity
import app.chart.model.DepthItem
import org.slf4j.helpers.u2bd_2
import app.util.AppPrefs

/**
 * Draws one depth chart from either a spot order book (PanEntity) or a contract order book
 * (ContractPanEntity).
 */
class KlineDepthFragment : BaseFragment<KlineViewModel, FragmentKlineDepthBinding>() {

    var isDepthEnabled = true
    var isSpot = true
    var symbol = ""

    override fun getLayoutId() = R.layout.fragment_kline_depth

    override fun getLoadingTarget(): View = binding.layoutContainer

    override fun initView(savedInstanceState: Bundle?) {
        arguments?.let {
            isSpot = it.getBoolean("isSpot")
            symbol = it.getString("symbol").toString()
        }
        // isDepthEnabled gates only the two viewModel events. The two class-name-keyed sources
        // below always redraw.
        isDepthEnabled = AppPrefs.isContractNormal()
    }

    override fun initObserver() {
        viewModel.contractMarketAllEvent.observe(viewLifecycleOwner) {
            // Only code 1 with non-null data reaches the chart. Other codes are ignored silently.
            if (it.code == 1) {
                if (!isDepthEnabled) return@observe
                val entity = it.data ?: return@observe
                setContractDepth(entity)
            }
        }

        // The spot book reads its sell side from asks, while the contract book in setContractDepth
        // reads ask.
        u2bd_2.ᐧ(PanEntity::class.java.name).observe(this) { entity ->
            val buyList = arrayListOf<DepthItem>()
            entity.bid.forEach { entity ->
                buyList.add(
                    DepthItem().apply {
                        amount = entity.amount
                        price = entity.price.toDouble()
                    }
                )
            }
            val sellList = arrayListOf<DepthItem>()
            entity.asks.forEach { entity ->
                sellList.add(
                    DepthItem().apply {
                        amount = entity.amount
                        price = entity.price.toDouble()
                    }
                )
            }
            // Each update replaces both sides completely, and an empty list leaves that side with
            // no points.
            binding.depthChart.setBuyDataList(buyList)
            binding.depthChart.setSellDataList(sellList)
        }

        viewModel.contractRiskEvent.observe(this) {
            if (it.code == 1) {
                if (!isDepthEnabled) return@observe
                val entity = it.data ?: return@observe
                setContractDepth(entity)
            }
        }

        u2bd_2.ᐧ(ContractPanEntity::class.java.name).observe(this) { entity ->
            setContractDepth(entity)
        }
    }

    /**
     * Converts each bid and ask into a DepthItem with a Double price, keeping the incoming order.
     */
    fun setContractDepth(entity: ContractPanEntity) {
        val buyList = arrayListOf<DepthItem>()
        entity.bid.forEach { bean ->
            buyList.add(
                DepthItem().apply {
                    amount = bean.amount
                    price = bean.price.toDouble()
                }
            )
        }
        val sellList = arrayListOf<DepthItem>()
        entity.ask.forEach { bean ->
            sellList.add(
                DepthItem().apply {
                    amount = bean.amount
                    price = bean.price.toDouble()
                }
            )
        }
        binding.depthChart.setBuyDataList(buyList)
        binding.depthChart.setSellDataList(sellList)
    }

}
