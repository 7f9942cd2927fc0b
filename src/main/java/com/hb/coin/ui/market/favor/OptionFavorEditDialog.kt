/*
 * Lets the user reorder, multi-select and remove option favorites in a bottom dialog. The list
 * arrives as JSON in the "info" argument and is parsed into the adapter in initView. After that it
 * is edited in place: drags swap entries and set dirty, and delete taps send the selected symbols
 * to the view model. Those rows are removed once favorCancelEvent fires. On dismissal a reordered
 * list is sent through optionalRank, and updateDeleteButton keeps the delete label and select-all
 * state in step with the selection.
 */
package com.hb.coin.ui.market.favor

import android.content.DialogInterface
import android.os.Bundle
import android.view.Gravity
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import viewclick.bindClick
import viewclick.bindClicks
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.hb.coin.R
import com.hb.coin.api.response.CoinFavEntity
import com.hb.coin.databinding.DialogMarketFavorBinding
import com.hb.coin.ui.contract.option.OptionViewModel
import com.module.common.base.BaseDialogFragment
import java.util.Collections

class OptionFavorEditDialog : BaseDialogFragment<OptionViewModel, DialogMarketFavorBinding>() {

    /**
     * Read lazily on first use; a missing argument becomes an empty string.
     */
    private val favorJson by lazy {
        arguments?.getString("info").orEmpty()
    }

    val adapter by lazy { FavorEditAdapter() }
    /**
     * Set by any drag; tells onDismiss that the order needs saving.
     */
    @JvmField
    var dirty = false
    /**
     * saved and savedSymbols let the rank request go out at most once per dialog; a later
     * onDismiss with saved true sends nothing.
     */
    @JvmField
    var saved = false
    @JvmField
    var savedSymbols = ""

    override fun getLayoutId(): Int = R.layout.dialog_market_favor

    override fun initView(savedInstanceState: Bundle?) {
        gravity = Gravity.BOTTOM

        // Malformed JSON is caught and yields an empty list instead of an exception.
        val list = runCatching {
            Gson().fromJson<List<CoinFavEntity>>(
                favorJson,
                object : TypeToken<List<CoinFavEntity>>() {}.type
            )
        }.getOrDefault(emptyList())

        binding.recyclerView.adapter = adapter
        adapter.mode = 5
        // Copied into a new ArrayList so the adapter holds a mutable list that swap and removeAll
        // can change.
        adapter.setList(ArrayList(list))
        adapter.setOnItemClickListener(OptionFavorEditClickListener2(this))
        adapter.addChildClickViewIds(R.id.ivTop)
        adapter.setOnItemChildClickListener(OptionFavorEditClickListener2(this))

        // Drag up/down to reorder; swiping is disabled
        val simpleCallback = object : ItemTouchHelper.SimpleCallback(ItemTouchHelper.UP or ItemTouchHelper.DOWN, 0) {
            override fun onMove(
                recyclerView: RecyclerView,
                viewHolder: RecyclerView.ViewHolder,
                target: RecyclerView.ViewHolder,
            ): Boolean {
                dirty = true
                // ItemTouchHelper calls onMove for each row a dragged item passes, so moving a row
                // from 0 to 3 runs the swaps 0↔1, 1↔2 and 2↔3.
                val fromPosition = viewHolder.bindingAdapterPosition
                val toPosition = target.bindingAdapterPosition
                Collections.swap(adapter.data, fromPosition, toPosition)
                adapter.notifyItemMoved(fromPosition, toPosition)
                return true
            }

            override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) = Unit
        }
        ItemTouchHelper(simpleCallback).attachToRecyclerView(binding.recyclerView)

        // All three views trigger the same delete action.
        bindClicks(binding.deleteText, binding.titleLayout, binding.saveText) {
            // Sends the symbols of the selected rows as one comma list, e.g. "btcusdt,ethusdt". No request
            // is made when nothing is selected.
            val ids = adapter.data.filter { it.isSelect }.joinToString(",") { it.symbol }
            if (ids.isNotBlank()) {
                viewModel.cancelOptionFavor(ids)
            }
        }
        binding.selectAllImage.bindClick {
            // An empty list counts as not all selected, so a tap changes nothing there; otherwise
            // the tap selects every row, or clears all when every row was already selected.
            val allSelected = adapter.data.isNotEmpty() && adapter.data.all { it.isSelect }
            adapter.data.forEach { it.isSelect = !allSelected }
            adapter.notifyDataSetChanged()
            updateDeleteButton()
        }
        updateDeleteButton()

        // Closes the dialog once the rank request reports back.
        viewModel.optionalRankEvent.observe(this) {
            dismiss()
        }
        viewModel.favorCancelEvent.observe(this) {
            // Drops the rows that were sent for deletion; if none remain the dialog closes.
            adapter.data.removeAll { it.isSelect }
            adapter.notifyDataSetChanged()
            updateDeleteButton()
            if (adapter.data.isEmpty()) {
                dismiss()
            }
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        // Save the new order once if the list was reordered
        if (dirty && !saved) {
            // Reuses symbols from an earlier attempt if any, otherwise joins the current order,
            // e.g. "btcusdt,ethusdt", with a null symbol becoming an empty entry.
            val ids = savedSymbols.ifBlank { adapter.data.joinToString(",") { it.symbol.orEmpty() } }
            if (ids.isNotBlank()) {
                saved = true
                savedSymbols = ids
                viewModel.optionalRank(ids)
            }
        }
        super.onDismiss(dialog)
    }

    /**
     * Shows the selected count in the delete label, e.g. three selected rows give the label
     * followed by "(3)". backImage is marked selected only when the list is non-empty and every
     * row is selected.
     */
    fun updateDeleteButton() {
        val count = adapter.data.count { it.isSelect }
        binding.saveText.text = if (count > 0) "${getString(R.string.shanchu)}($count)" else
            getString(R.string.shanchu)
        binding.backImage.isSelected = adapter.data.isNotEmpty() && adapter.data.all { it.isSelect }
    }
}
