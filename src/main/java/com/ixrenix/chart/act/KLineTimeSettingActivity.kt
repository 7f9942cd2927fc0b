/*
 * Lets the user pick which K-line time steps appear, in a four-column grid backed by
 * TimeStepSettingAdapter. The "is_cfd" extra chooses between a fixed list of twelve steps with CFD
 * storage and the contract defaults with contract storage. The list shown, the stored selection,
 * reset and save all follow that choice. A tap toggles one position in the adapter's selection.
 * Save writes the chosen steps only when at least five are selected. Reset clears storage and runs
 * initView again to rebuild the screen.
 */
package com.ixrenix.chart.act

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.tortato.arch.common.utils.GridSpacingItemSizeDecoration
import com.tortato.exchange.transaction.adapter.TimeStepSettingAdapter
import com.ixrenix.chart.R
import com.ixrenix.chart.base.CommonViewModel
import com.ixrenix.chart.base.CoinProducer
import com.ixrenix.chart.chart.TimeStep
import com.ixrenix.chart.databinding.ActivityKLineTimeStepSettingBinding
import com.module.common.base.BaseActivity
import app.contract.AppUtils
import app.util.number.NumberUtils
import viewclick.ViewClickBinder

class KLineTimeSettingActivity : BaseActivity<CommonViewModel, ActivityKLineTimeStepSettingBinding>() {

    /**
     * The adapter is kept as a field, so when reset runs initView again it reuses this instance,
     * and selectTimeSteps rebuilds its selection.
     */
    val timeStepAdapter = TimeStepSettingAdapter();

    override fun getLayoutId(): Int {
        return R.layout.activity_k_line_time_step_setting
    }

    override fun getRootView(): View {
        return binding.content;
    }

    override fun initView(savedInstanceState: Bundle?) {
        ViewClickBinder.bind(binding.ivBack) {
            finish()
        };
        binding.recyclerView.layoutManager = GridLayoutManager(this, 4);
        // This guard stops spacing decorations from piling up each time reset runs initView again.
        if (binding.recyclerView.itemDecorationCount == 0) {
            binding.recyclerView.addItemDecoration(GridSpacingItemSizeDecoration(NumberUtils.dpToPx(16f), NumberUtils.dpToPx(16f)))
        }
        binding.recyclerView.adapter = timeStepAdapter;
        timeStepAdapter.onItemClickListener = { _, position ->
            timeStepAdapter.toggleSelection(position)
        }
        // The defaults are loaded before any TimeStep list is built below.
        TimeStep.loadDefaults();
        binding.tvChooseCount.text = getString(R.string.choose_5_time_step_02);
        timeStepAdapter.setData(
            when(intent.getBooleanExtra("is_cfd", false)) {
                false -> AppUtils.getDefaultTimeSteps(CoinProducer.COIN_CONTRACT)
                true -> listOf(
                    TimeStep.REAL, TimeStep.MIN_1, TimeStep.MIN_5, TimeStep.MIN_15, TimeStep.MIN_30,
                    TimeStep.HOUR_1, TimeStep.HOUR_2, TimeStep.HOUR_4, TimeStep.HOUR_6, TimeStep.HOUR_12,
                    TimeStep.DAY_1, TimeStep.WEEK_1
                );
            }
        );
        // The selection is applied after setData, because selectTimeSteps matches the stored steps
        // against the adapter's current dataList.
        when(intent.getBooleanExtra("is_cfd", false)) {
            false -> AppUtils.getKLineTimeSteps(CoinProducer.COIN_CONTRACT);
            true -> AppUtils.getCfdTimeSteps();
        }.also {
            timeStepAdapter.selectTimeSteps(it);
        }
        binding.btnReset.setOnClickListener{
            when(intent.getBooleanExtra("is_cfd", false)) {
                false -> AppUtils.resetKeyKLineTimeSteps(CoinProducer.COIN_CONTRACT);
                true -> AppUtils.resetKeyCfdTimeSteps();
            }
            // Running initView again reloads the defaults, the list and the selection from the
            // storage that was just reset.
            initView(savedInstanceState);
        };
        binding.btnSave.setOnClickListener{
            // With fewer than five selected, for example four, the tap does nothing and the screen
            // stays open.
            if (timeStepAdapter.selectedIndices.size >= 5) {
                // The steps are listed in the order of selectedIndices, which is grid order for
                // restored picks followed by tap order for new ones. Indices outside dataList are
                // dropped by getOrNull.
                val selected = timeStepAdapter.selectedIndices.mapNotNull { timeStepAdapter.dataList.getOrNull(it) }
                when(intent.getBooleanExtra("is_cfd", false)) {
                    false -> AppUtils.putKLineTimeSteps(selected, CoinProducer.COIN_CONTRACT);
                    true -> AppUtils.putCfdTimeSteps(selected);
                }
                finish();
            }
        };
    }

}
