/*
 * Shows a bottom dialog with a grid of K-line time intervals, passed in as a JSON string. The
 * caller puts the list under the 'times' argument. A tap sends the chosen KlineTimeEntity back as
 * a fragment result named 'KlineTimeSelect' with key 'KlineTime', then closes the dialog. The
 * parent must listen for that result name to receive the choice.
 */
package com.hb.coin.ui.cfd.kline

import android.os.Bundle
import android.view.Gravity
import androidx.fragment.app.setFragmentResult
import androidx.recyclerview.widget.GridLayoutManager
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.hb.coin.R
import com.hb.coin.common.CommonViewModel
import com.hb.coin.databinding.DialogCfdKlineTimeMoreBinding
import com.hb.coin.entity.KlineTimeEntity
import com.hb.coin.ui.common.adapter.KlineTimeAdapter
import com.module.common.base.BaseDialogFragment
import viewclick.bindClicks

class CfdKlineTimeMoreDialog : BaseDialogFragment<CommonViewModel, DialogCfdKlineTimeMoreBinding>() {


    override fun getLayoutId(): Int = R.layout.dialog_cfd_kline_time_more

    val adapter: KlineTimeAdapter by lazy {
        KlineTimeAdapter()
    }

    override fun initView(savedInstanceState: Bundle?) {
        gravity = Gravity.BOTTOM

        // A missing or empty argument gives an empty grid and skips parsing entirely.
        val klineTimes = arguments?.getString("times").orEmpty()
        val times = if (klineTimes.isEmpty()) {
            emptyList()
        } else {
            val data = Gson().fromJson<List<KlineTimeEntity>>(
                klineTimes,
                object : TypeToken<List<KlineTimeEntity>>() {}.type
            )
            data
        }

        adapter.setList(times)
        // The grid shows four intervals per row.
        binding?.rv?.layoutManager = GridLayoutManager(context, 4)
        binding?.rv?.adapter = adapter
        adapter.setOnItemClickListener { _, _, position ->
            val item = adapter.data[position]
            setFragmentResult("KlineTimeSelect", Bundle().apply {
                putSerializable("KlineTime", item)
            })
            dismiss()
        }

        binding?.tvSetting?.text = getString(com.ixrenix.chart.R.string.k_line_time_step_setting)
        bindClicks(binding.tvSetting) {
            dismiss()
        }
    }
}
