/*
 * Shows a bottom-anchored dialog that lists favourite entries parsed from a JSON argument, lets
 * the user reorder them by dragging and tracks which are selected for deletion. initView builds
 * the list, hands it to CfdFavorEditAdapter, and attaches an ItemTouchHelper whose moves swap
 * entries directly in the adapter's data list. Clicks and three view-model LiveData streams are
 * routed to listener objects built with this dialog and a numeric code. allSelected and
 * orderChanged are public mutable flags. refreshDeleteText reads allSelected and the entities'
 * isSelect flags to update the back image and the counted delete label.
 */
package com.hb.coin.ui.cfd.coin

import android.os.Bundle
import android.view.Gravity
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.hb.coin.R
import com.hb.coin.api.response.CoinFavEntity
import com.hb.coin.databinding.DialogMarketFavorBinding
import com.hb.coin.ui.cfd.CfdViewModel
import com.hb.coin.ui.cfd.coin.adapter.CfdFavorEditAdapter
import com.hb.coin.ui.ucard.ui.ObserverAdapter
import com.module.common.base.BaseDialogFragment
import app.cfd.coin.CfdFavorClickListener
import app.cfd.coin.CfdFavorEditListener
import java.util.Collections
import kotlin.reflect.ScreenHelpers
import viewclick.ViewClickBinder

class CfdFavorEditDialog :
    BaseDialogFragment<CfdViewModel, DialogMarketFavorBinding>() {

    /**
     * Read once, on first access; a missing arguments bundle or "data" key falls back to an empty
     * string instead of null.
     */
    private val favorJson by lazy { arguments?.getString("data") ?: "" }
    /**
     * refreshDeleteText mirrors this onto backImage's selected state; nothing in this class
     * assigns it.
     */
    var allSelected = false
    /**
     * Set to true on every drag step and never reset here, so it records that at least one reorder
     * happened while the dialog was open.
     */
    var orderChanged = false

    val adapter by lazy { CfdFavorEditAdapter() }

    override fun getLayoutId() = R.layout.dialog_market_favor

    override fun initView(savedInstanceState: Bundle?) {
        gravity = Gravity.BOTTOM
        // Unparseable JSON falls back to an empty list; every entry starts unselected
        val list: ArrayList<CoinFavEntity> = if (!ScreenHelpers.isNullOrEmpty(favorJson)) {
            ArrayList(runCatching {
                Gson().fromJson<List<CoinFavEntity>>(
                    favorJson,
                    object : TypeToken<List<CoinFavEntity>>() {}.type
                )
            }.getOrDefault(emptyList()).map { item ->
                item.isSelect = false
                item
            })
        } else {
            ArrayList()
        }
        binding.recyclerView.adapter = adapter
        adapter.setNewData(list)
        adapter.apply {
            setOnItemChildClickListener(CfdFavorClickListener(this@CfdFavorEditDialog))
            // Registers ivTop as a child view, so the child-click listener fires for taps on that
            // icon while taps elsewhere in the row go to the item-click listener.
            addChildClickViewIds(R.id.ivTop)
            setOnItemClickListener(CfdFavorClickListener(this@CfdFavorEditDialog))
        }
        val callback = object : ItemTouchHelper.SimpleCallback(
            ItemTouchHelper.UP or ItemTouchHelper.DOWN,
            0
        ) {
            override fun onMove(
                recyclerView: RecyclerView, source: RecyclerView.ViewHolder,
                target: RecyclerView.ViewHolder,
            ): Boolean {
                orderChanged = true
                // Both positions are read from the adapter's own indexing, which matches
                // adapter.data.
                val fromPosition = source.bindingAdapterPosition
                val toPosition = target.bindingAdapterPosition
                // ItemTouchHelper calls onMove once per row crossed, so adjacent swaps keep the
                // backing list in the displayed order: dragging row 0 down two rows swaps 0↔1,
                // then 1↔2, leaving the dragged entry at index 2.
                Collections.swap(adapter.data, fromPosition, toPosition)
                adapter.notifyItemMoved(fromPosition, toPosition)
                // Returning true tells ItemTouchHelper that the move was applied.
                return true
            }

            // Swipe directions were given as 0, so no swipe gesture reaches this.
            override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {}
        }
        val touchHelper = ItemTouchHelper(callback)
        touchHelper.attachToRecyclerView(binding.recyclerView)
        // These three views share code 0, selectAllImage gets code 1, and the LiveData observers
        // below use codes 2 to 4.
        ViewClickBinder.bind(
            binding.deleteText, binding.titleLayout, binding.saveText,
            listener = CfdFavorEditListener(this, 0)
        )
        ViewClickBinder.bindSingle(
            binding.selectAllImage, listener = CfdFavorEditListener(this, 1)
        )

        // The dialog is the lifecycle owner, so these observers are removed when it is destroyed.
        viewModel.equityPositionsLiveData.observe(this, ObserverAdapter(CfdFavorEditListener(this, 2), 17))
        viewModel.assetsLiveData.observe(this, ObserverAdapter(CfdFavorEditListener(this, 3), 17))
        viewModel.agreementSignLiveData.observe(this, ObserverAdapter(CfdFavorEditListener(this, 4), 17))
    }

    fun refreshDeleteText() {
        binding.backImage.isSelected = allSelected
        val num = adapter.data.count { it.isSelect }
        // With three entries selected, the label reads the delete string followed by "(3)". With
        // none selected, it shows the bare string.
        binding.saveText.text = if (num > 0) {
            getString(R.string.shanchu) + "(${num})"
        } else {
            getString(R.string.shanchu)
        }
    }
}
