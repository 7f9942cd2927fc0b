/*
 * Bottom dialog for picking one main K-line indicator (MA or BOLL) and at most one sub indicator
 * (MACD, KDJ, RSI or WR) from two four-column grids. The "zhu" and "fu" arguments carry the type
 * codes to preselect, KlineMarkSelectListener handles taps in each grid, and KlineCallbackRouter
 * case 4 handles the save button.
 */
package com.hb.coin.ui.common.kline

import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.hb.coin.R
import com.hb.coin.common.CommonViewModel
import com.hb.coin.databinding.DialogKlineMarkBinding
import com.hb.coin.entity.KlineTimeEntity
import com.hb.coin.ui.common.adapter.KlineTimeAdapter
import com.module.common.base.BaseDialogFragment
import viewclick.ViewClickBinder

class KlineMarkDialog : BaseDialogFragment<CommonViewModel, DialogKlineMarkBinding>() {

    /**
     * Both adapters are built on first access, which happens in initView, and hold the entity
     * lists created there.
     */
    val mainAdapter by lazy { KlineTimeAdapter() }
    val indicatorAdapter by lazy { KlineTimeAdapter() }
    // The K-line page whose indicators the save button sets.
    @JvmField var listener: KlineFragmentCallback2? = null

    override fun getLayoutId() = R.layout.dialog_kline_mark

    override fun initView(savedInstanceState: Bundle?) {
        gravity = Gravity.BOTTOM
        // getInt gives 0 for a missing key, which matches no type, so nothing starts selected;
        // only missing arguments give null and leave both lists empty.
        val zhu = arguments?.getInt("zhu")
        val fu = arguments?.getInt("fu")

        val list1 = mutableListOf<KlineTimeEntity>()
        // Inside run, this is the preselected type code, passed on as min.
        zhu?.run {
            list1.add(createTimeEntity(1001, this, "MA"))
            list1.add(createTimeEntity(1002, this, "BOLL"))
        }

        val list2 = mutableListOf<KlineTimeEntity>()
        fu?.run {
            list2.add(createTimeEntity(4002, this, "MACD"))
            list2.add(createTimeEntity(4003, this, "KDJ"))
            list2.add(createTimeEntity(4004, this, "RSI"))
            list2.add(createTimeEntity(4005, this, "WR"))
        }

        mainAdapter.setList(list1)
        // mainAdapter is bound to secondRecyclerView and indicatorAdapter to firstRecyclerView.
        binding.secondRecyclerView.layoutManager = GridLayoutManager(context, 4)
        binding.secondRecyclerView.adapter = mainAdapter
        // One main indicator is always selected (KlineMarkSelectListener 0).
        mainAdapter.setOnItemClickListener(KlineMarkSelectListener(this, 0))
        indicatorAdapter.setList(list2)
        binding.firstRecyclerView.layoutManager = GridLayoutManager(context, 4)
        binding.firstRecyclerView.adapter = indicatorAdapter
        // A second tap on the selected sub indicator clears it (KlineMarkSelectListener 1).
        indicatorAdapter.setOnItemClickListener(KlineMarkSelectListener(this, 1))

        // Save (tvSave) applies both choices to the K-line page and closes the sheet.
        ViewClickBinder.bindClick(arrayOf<View>(binding.textView), KlineCallbackRouter(this, 4))
    }


    /**
     * Builds one grid entry labeled by time; it starts selected only when its type equals min, so
     * min 1002 selects BOLL and not MA.
     */
    private fun createTimeEntity(type: Int, min: Int, time: String): KlineTimeEntity {
        val klineTimeEntity = KlineTimeEntity()
        klineTimeEntity.time = time
        klineTimeEntity.type = type
        klineTimeEntity.isSelect = if (type == min) true else false
        return klineTimeEntity
    }
}
