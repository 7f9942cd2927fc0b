/*
 * Shows a bottom dialog with a four-column grid of k-line intervals. In spot mode it lists nine
 * interval codes; in contract mode it lists eleven localized labels, each paired with a type code.
 * Intervals found in the "times" argument are marked selected by matching their time text. Tapping
 * an interval sends it with code 1 to the KlineTimeOnclick passed as the "click" argument and
 * closes the dialog. Tapping textView sends code 0 with null and leaves the dialog open.
 */
package com.hb.coin.ui.common.kline

import android.os.Bundle
import android.view.Gravity
import androidx.recyclerview.widget.GridLayoutManager
import viewclick.setOnClickListeners
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.hb.coin.R
import com.hb.coin.common.CommonViewModel
import com.hb.coin.databinding.DialogKlineTimeBinding
import com.hb.coin.entity.KlineTimeEntity
import com.hb.coin.ui.common.adapter.KlineTimeAdapter
import com.module.common.base.BaseDialogFragment

class KlineTimeDialog : BaseDialogFragment<CommonViewModel, DialogKlineTimeBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.dialog_kline_time
    }

    var selectIndex = 0

    /**
     * Edit state of the interval grid, read by the grid's tap and save handlers: 0 a tap picks an
     * interval; 1 and 2 a tap toggles it for the quick tabs, and in 2 the save button checks and
     * stores the selection.
     */
    @JvmField
    var dialogHeight = 0


    /**
     * 是否现货 true为现货，false为合约
     */
    var isSpot = true

    /**
     * 时间选择
     */
    val timeAdapter: KlineTimeAdapter by lazy {
        KlineTimeAdapter()
    }

    override fun initView(savedInstanceState: Bundle?) {
        gravity = Gravity.BOTTOM
        // Without arguments the dialog falls back to contract mode, even though the field starts
        // as true.
        isSpot = arguments?.getBoolean("isSpot") ?: false

        var list = arrayListOf<KlineTimeEntity>()
        if (isSpot) {
            list.add(createSpotEntity("1m"))
            list.add(createSpotEntity("5m"))
            list.add(createSpotEntity("15m"))
            list.add(createSpotEntity("30m"))
            list.add(createSpotEntity("1h"))
            list.add(createSpotEntity("4h"))
            list.add(createSpotEntity("1D"))
            list.add(createSpotEntity("1W"))
            list.add(createSpotEntity("1M"))
        } else {
            // Contract entries store the localized label in time and the type code in timeType, so
            // any later matching on time compares labels.
            list.add(createFutureEntity(getString(R.string.kline_time_type_1), "M1"))
            list.add(createFutureEntity(getString(R.string.kline_time_type_2), "M5"))
            list.add(createFutureEntity(getString(R.string.kline_time_type_3), "M15"))
            list.add(createFutureEntity(getString(R.string.kline_time_type_4), "M30"))
            list.add(createFutureEntity(getString(R.string.kline_time_type_5), "H1"))
            list.add(createFutureEntity(getString(R.string.kline_time_type_6), "H2"))
            list.add(createFutureEntity(getString(R.string.kline_time_type_7), "H4"))
            list.add(createFutureEntity(getString(R.string.kline_time_type_8), "H6"))
            list.add(createFutureEntity(getString(R.string.kline_time_type_9), "H12"))
            list.add(createFutureEntity(getString(R.string.kline_time_type_10), "D1"))
            list.add(createFutureEntity(getString(R.string.kline_time_type_11), "W1"))
        }

        // "times" is expected to hold a JSON array of KlineTimeEntity. Each entry marks the first
        // interval with an equal time, and entries that match nothing are ignored.
        val times = arguments?.getString("times")

        val currentList = Gson().fromJson<List<KlineTimeEntity>>(times, object : TypeToken<List<KlineTimeEntity>>() {}.type) as List<KlineTimeEntity>
        for (currentEntity in currentList) {
            for (entity in list) {
                if (currentEntity.time == entity.time) {
                    entity.isSelect = true
                    break
                }
            }
        }
        timeAdapter.setList(list)

        val gridLayoutManager = GridLayoutManager(context, 4)
        binding.recyclerView.layoutManager = gridLayoutManager
        binding.recyclerView.adapter = timeAdapter
        // The tapped entity is handed over as it stands in the adapter, selection flag included,
        // and the dialog closes whether or not a listener was supplied.
        timeAdapter.setOnItemClickListener { _, _, position ->
            val entity = timeAdapter.data[position]
            (arguments?.getSerializable("click") as? KlineTimeOnclick)?.onClick(1, entity)
            dismiss()
        }

        // A missing or wrongly typed "click" argument makes both taps do nothing beyond their own
        // effects.
        setOnClickListeners(binding.textView) {
            (arguments?.getSerializable("click") as? KlineTimeOnclick)?.onClick(0, null)
        }
    }

    companion object {
        @JvmStatic
        fun createSpotEntity(time: String): KlineTimeEntity {
            val entity = KlineTimeEntity()
            entity.time = time
            entity.isSelect = false
            return entity
        }

        @JvmStatic
        fun createFutureEntity(time: String, timeType: String): KlineTimeEntity {
            val entity = KlineTimeEntity()
            entity.time = time
            entity.isSelect = false
            entity.timeType = timeType
            return entity
        }
    }
}
