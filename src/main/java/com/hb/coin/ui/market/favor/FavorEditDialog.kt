/*
 * Bottom dialog for editing a list of favourites: it loads rows for the mode given in its
 * arguments, lets the user reorder them by dragging and mark them for removal, then on save either
 * deletes the marked symbols or sends the new order. Rows come from the view model's
 * favorListEvent for most modes, or from the favorJson argument for mode 2. Selection state lives
 * on each CoinFavEntity in the adapter's data, and updateSelectCount and removeFavor rebuild the
 * delete label from it. The saved flag set while dragging decides whether save sends an order.
 */
package com.hb.coin.ui.market.favor

import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.hb.coin.R
import com.hb.coin.api.response.CoinFavEntity
import com.hb.coin.api.response.contract.ContractFavorResponse
import com.hb.coin.common.AppUtils
import com.hb.coin.databinding.DialogMarketFavorBinding
import com.hb.coin.entity.TradFiEntity
import com.hb.coin.ui.market.FavorListEvent
import com.hb.coin.ui.market.MarketViewModel
import com.module.common.base.BaseDialogFragment
import viewclick.click
import viewclick.clickViews
import java.util.Collections

class FavorEditDialog : BaseDialogFragment<MarketViewModel, DialogMarketFavorBinding>() {
    val adapter by lazy { FavorEditAdapter() }

    /**
     * Bundle.getInt yields 0 for a missing key, so this is null only when the dialog has no
     * arguments at all.
     */
    val modeArg: Int? by lazy { arguments?.getInt("mode") }
    private val memberArg: Int? by lazy { arguments?.getInt("member") }
    private val favorJson : String? by lazy { arguments?.getString("favorJson") }

    @JvmField
    var allSelected = false
    /**
     * Incremented on each edit press; an odd value means selection is shown, an even one means it
     * was cancelled.
     */
    @JvmField
    var selectMode = 0
    /** Removal results still awaited after a delete; kept apart from selectMode's edit toggle. */
    @JvmField
    var pendingDeletes = 0
    var favorList: List<TradFiEntity> = mutableListOf()
    /** Set once the order changed (drag, or an item moved to the top), so save sends the order. */
    @JvmField
    var saved = false

    override fun getLayoutId() = R.layout.dialog_market_favor

    override fun initView(savedInstanceState: Bundle?) {
        gravity = Gravity.BOTTOM
        if(!kotlin.reflect.ScreenHelpers.isNullOrEmpty(favorJson)){
            // Only mode 2 reads favorList, turning each entry into a row further down.
            favorList = Gson().fromJson(favorJson, object : TypeToken<List<TradFiEntity>>(){}.type)
        }

        binding.recyclerView.adapter = adapter
        // Set before any rows arrive so convert picks the right layout; a missing mode falls back
        // to 0.
        adapter.mode = modeArg?:0
        adapter.setOnItemClickListener(FavorEditItemListener(this))
        // Item clicks and the ivTop and layoutAll child clicks go to separate
        // FavorEditItemListener instances that both hold this dialog.
        adapter.addChildClickViewIds(R.id.ivTop, R.id.layoutAll)
        adapter.setOnItemChildClickListener(FavorEditItemListener(this))

        clickViews(arrayOf<View>(binding.deleteText, binding.titleLayout, binding.saveText)) {
            when (this) {
                binding.deleteText -> {
                    selectMode += 1
                    if ((selectMode % 2) == 1) {
                        binding.selectAllImage.visibility = View.VISIBLE
                        binding.deleteText.text = this@FavorEditDialog.getString(R.string.CANCEL)
                    } else {
                        // Leaving select mode clears every mark and the select-all flag, so a
                        // later save does not delete rows whose marks are no longer shown.
                        adapter.data.forEach { it.isSelect = false }
                        adapter.notifyDataSetChanged()
                        allSelected = false
                        binding.selectAllImage.visibility = View.GONE
                        binding.deleteText.text = this@FavorEditDialog.getString(R.string.COM_EDIT)
                    }
                    updateSelectCount()
                }
                binding.titleLayout -> {
                    dismiss()
                }
                binding.saveText -> {
                    val deletePairs = mutableListOf<CoinFavEntity>()
                    adapter.data.forEach {
                        if (it.isSelect) {
                            deletePairs.add(it)
                        }
                    }
                    // Each marked symbol is sent as its own delete request, and in this branch the
                    // dialog stays open.
                    if (deletePairs.isNotEmpty()) {
                        // Mode 0 removes spot favourites; the other modes contract favourites of
                        // the mode's instrument type.
                        deletePairs.forEach {
                            // A null mode takes the contract branch with type 1.
                            if (modeArg == 0) viewModel.deleteSpotFavor(it.symbol, "edit")
                            else viewModel.contractDeleteFavor(it.symbol, "edit", modeArg ?: 1)
                        }
                    } else {
                        // With nothing marked, save sends the order only when it changed, and
                        // closes either way.
                        if (saved) {
                            // Symbols in on-screen order. For example, dragging C above B in [A,
                            // B, C] sends [A, C, B] as the mode's rank list (mode 2 lower-cased).
                            // Only modes 0 to 4 send an order.
                            val order = mutableListOf<String>()
                            adapter.data.forEach {
                                order.add(it.symbol)
                            }
                            when(modeArg){
                                0-> viewModel.updateFavorList(0, order)
                                1-> viewModel.updateFavorList(1, order)
                                2-> viewModel.addFavorRank(ArrayList(order.map { AppUtils.toLowerSymbol(it, "") }))
                                3-> viewModel.updateFavorList(3, order)
                                4-> viewModel.updateFavorList(4, order)
                            }
                        }
                        dismiss()
                    }
                }
            }
        }
        // Dragging is vertical only; the swipe directions are 0, so onSwiped has no work.
        val simpleCallback = object : ItemTouchHelper.SimpleCallback(
            ItemTouchHelper.UP or ItemTouchHelper.DOWN, 0) {
            override fun onMove(
                recyclerView: RecyclerView,
                viewHolder: RecyclerView.ViewHolder,
                target: RecyclerView.ViewHolder
            ): Boolean {
                // Any move marks the order changed, even if the row is later dragged back to where
                // it started.
                saved = true
                val fromPosition = viewHolder.bindingAdapterPosition //得到拖动ViewHolder的position
                val toPosition = target.bindingAdapterPosition //得到目标ViewHolder的position
                // ItemTouchHelper calls onMove each time the dragged row passes a neighbour, so
                // swapping just the two positions walks it step by step; dragging row 0 to row 2
                // swaps 0 with 1, then 1 with 2.
                Collections.swap(adapter.data, fromPosition, toPosition)
                adapter.notifyItemMoved(fromPosition, toPosition)
                return true
            }
            override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {}

        }
        val itemTouchHelper = ItemTouchHelper(simpleCallback)
        itemTouchHelper.attachToRecyclerView(binding.recyclerView)

        viewModel.favorRecommendEvent.observe(this, Observer { })
        viewModel.contractMarketDbEvent.observe(this, Observer { })
        viewModel.spotMarketDbEvent.observe(this, Observer { })
        click(binding.selectAllImage) {
            // Select-all flips between marking all rows and none, whatever was marked before; for
            // example, with 2 of 5 rows marked and allSelected false, one press marks all 5.
            allSelected = !allSelected
            adapter.data.forEach { it.isSelect = allSelected }
            adapter.notifyDataSetChanged()
            updateSelectCount()
        }



        // The favourites of the mode's market (getFavorList below) become the rows, all
        // unselected. An answer without symbols keeps the current rows.
        viewModel.favorListEvent.observe(this, Observer {
            // A result that is not a FavorListEvent carrying a ContractFavorResponse is ignored
            // the same way.
            val symbols = ((it as? FavorListEvent)?.result as? ContractFavorResponse)?.data?.symbols
                ?: return@Observer
            adapter.setList(symbols.map { symbol -> CoinFavEntity().apply { this.symbol = symbol; isSelect = false } })
        })

        // Mode 2 builds rows from the favorJson argument instead of asking the view model; with no
        // arguments nothing is loaded.
        if (modeArg != null) {
            if (modeArg!=2) {
                viewModel.getFavorList(modeArg!!)
            }
            else {
                val coins:MutableList<CoinFavEntity> = mutableListOf()
                favorList.forEach {
                    val coin = CoinFavEntity()
                    // Each symbol passes through AppUtils.stockSymbol before display.
                    coin.symbol = AppUtils.stockSymbol(it.symbol)
                    coin.isSelect = false
                    coins.add(coin)
                }
                adapter.setList(coins)
            }
        }
    }

    /**
     * Removes the first row whose symbol matches exactly, then recounts the marked rows for the
     * delete label; an unknown symbol changes no row. When the last row goes, the dialog closes.
     */
    fun removeFavor(symbol: String) {
        for (i in 0 until adapter.data.count()) {
            if(adapter.data[i].symbol==symbol){
                adapter.data.removeAt(i)
                adapter.notifyItemRemoved(i)
                break
            }
        }
        var count = 0
        adapter.data.forEach {
            if (it.isSelect)
                count += 1
        }
        if (count == 0 ){
            binding.saveText.text = getString(R.string.shanchu)
        }
        else {
            binding.saveText.let { it.setText("${this@FavorEditDialog.getString(R.string.shanchu)}(${count})") }
        }
        if (adapter.data.count() == 0) {
            dismiss()
        }
    }

    /**
     * Syncs backImage with allSelected and labels the delete button with the marked count; for
     * example, three marked rows give the shanchu text followed by (3), and none gives the plain
     * text.
     */
    fun updateSelectCount() {
        binding.backImage.isSelected = allSelected
        var count = 0
        adapter.data.forEach {
            if (it.isSelect )
                count += 1
        }
        if(count> 0 )
            binding.saveText.let { it.setText("${this@FavorEditDialog.getString(R.string.shanchu)}(${count})") }
        else binding.saveText.text = getString(R.string.shanchu)
    }

}
