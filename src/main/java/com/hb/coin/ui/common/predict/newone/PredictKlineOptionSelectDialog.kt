/*
 * Bottom sheet for choosing which options to show. It reads every option from the "optionsJson"
 * argument and the current choice from "selectedJson", builds one item with a flag per option, and
 * hands the items to the adapter. Item taps go to PredictListCallback code 0. Confirm and close go
 * to PredictOptionConfirmHandler codes 1 and 0.
 */
package com.hb.coin.ui.common.predict.newone

import android.os.Bundle
import android.view.Gravity
import viewclick.bindClick
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.hb.coin.R
import com.hb.coin.api.response.common.PredictOptionsEntity
import com.hb.coin.databinding.DialogPredictKlineOptionSelectBinding
import com.hb.coin.ui.common.predict.newone.adapter.PredictKlineOptionSelectAdapter
import com.module.common.base.BaseDialogFragment
import com.module.common.base.CommonViewModel

class PredictKlineOptionSelectDialog :
    BaseDialogFragment<CommonViewModel, DialogPredictKlineOptionSelectBinding>() {

    var activityHolder: PredictActivityHolder? = null

    /** The page that a confirmed selection updates (PredictOptionConfirmHandler 1). */
    @JvmField var callback: ClickGuard? = null

    val adapter by lazy { PredictKlineOptionSelectAdapter() }

    override fun getLayoutId(): Int {
        return R.layout.dialog_predict_kline_option_select
    }

    override fun initView(savedInstanceState: Bundle?) {
        gravity = Gravity.BOTTOM

        val options = parseEntityList("optionsJson")
        val selectedEntities = parseEntityList("selectedJson")
        // Ids in a set make each per-option check a hash lookup.
        val selectedIds = selectedEntities.map { it.id }.toSet()

        val items = options.mapIndexed { index, entity ->
            val isSelected = if (selectedIds.isNotEmpty()) {
                entity.id in selectedIds
            } else {
                index < 4
            }
            PredictKlineOptionSelectItem(entity, isSelected)
        }.toMutableList()

        // This can happen only when a selection was passed but none of its ids match. Then every
        // item except the first is marked: with three options and stale ids, items 1 and 2 are
        // selected. The flags change in place on the same objects given to the adapter.
        if (items.isNotEmpty() && items.none { it.isSelected }) {
            items.drop(1).forEach { it.isSelected = true }
        }

        binding.recyclerView.adapter = adapter
        adapter.setList(items)

        adapter.setOnItemClickListener(PredictListCallback(this, 0))

        binding.confirmButton.bindClick(PredictOptionConfirmHandler(this, 1))

        binding.closeIcon.bindClick(PredictOptionConfirmHandler(this, 0))
    }

    /**
     * A missing or empty argument, or JSON that decodes to null, yields an empty list. Malformed
     * JSON makes Gson throw.
     */
    private fun parseEntityList(key: String): List<PredictOptionsEntity> {
        val json = arguments?.getString(key) ?: ""
        if (json.isEmpty()) return emptyList()
        // The anonymous TypeToken subclass keeps the element type at runtime, so Gson builds
        // PredictOptionsEntity objects rather than maps.
        val type = object : TypeToken<List<PredictOptionsEntity>>() {}.type
        return Gson().fromJson<List<PredictOptionsEntity>>(json, type) ?: emptyList()
    }
}
