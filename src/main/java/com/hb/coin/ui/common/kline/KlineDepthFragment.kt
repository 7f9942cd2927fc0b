package com.hb.coin.ui.common.kline

import android.os.Bundle
import android.view.View
import com.hb.coin.R
import com.hb.coin.api.response.ContractPanEntity
import com.hb.coin.databinding.FragmentKlineDepthBinding
import com.module.common.base.BaseFragment
import com.module.common.data.entity.PanEntity
import app.chart.model.DepthItem
import org.slf4j.helpers.TradeHelpers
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
        // isDepthEnabled gates only the view model's depth answers. The two class-name-keyed
        // sources in initObserver always redraw.
        isDepthEnabled = AppPrefs.isContractNormal()
    }

    override fun initObserver() {
        // A contract depth answer of the view model is drawn only while isDepthEnabled.
        viewModel.contractDepthEvent.observe(viewLifecycleOwner) {
            if (!isDepthEnabled) return@observe
            setContractDepth(it as? ContractPanEntity ?: return@observe)
        }

        // Pushed order books always redraw: one side of the spot book (PanEntity) or a whole
        // contract book (ContractPanEntity), each only for the open pair.
        TradeHelpers.channel(PanEntity::class.java.name).observe(viewLifecycleOwner, KlineDepthObserver(this, 0))
        TradeHelpers.channel(ContractPanEntity::class.java.name).observe(viewLifecycleOwner, KlineDepthObserver(this, 1))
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
