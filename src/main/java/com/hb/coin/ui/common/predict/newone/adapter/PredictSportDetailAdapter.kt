/*
 * Renders one row per prediction market, choosing the layout by the row's optionType. SPREAD and
 * TOTALS rows show a chip list of lines (PredictSportDetailTvAdapter) plus a two-price row that
 * follows the chip the user taps. BOTH_TEAMS_TO_SCORE, MONEYLINE and any other type fill up to
 * three fixed price slots through bindOption. The chosen chip is remembered in selectedOptionIds
 * by option type, and findSelectedIndex reads it back on every rebind, so a recycled row keeps its
 * chip. Taps on price slots are passed to optionCallback as an id, a pick type and a slot index.
 */
package com.hb.coin.ui.common.predict.newone.adapter

import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import appcontext.AppContextHolder
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hb.coin.R
import com.hb.coin.api.response.common.PredictOptionListEntity
import com.hb.coin.api.response.common.PredictOptionsEntity
import com.hb.coin.databinding.ItemPredictSportDetailBinding
import com.hb.coin.ui.asset.wdre.WdreHelper
import com.hb.coin.ui.common.predict.newone.PredictOptionsCallback
import viewclick.click
import app.ui.listeners.ClickHandler
import org.slf4j.helpers.TradeHelpers

/**
 * 体育预测详情适配器
 */
class PredictSportDetailAdapter :
    BaseQuickAdapter<PredictOptionListEntity, BaseViewHolder>(R.layout.item_predict_sport_detail) {

    /**
     * Receives every price-slot tap as (id, pick type, slot index 0, 1 or 2); while null, the safe
     * calls below make taps do nothing.
     */
    var optionCallback: PredictOptionsCallback? = null

    // Remembers the selected option id per option type
    val selectedOptionIds = mutableMapOf<String, String?>()

    /**
     * The binding is attached once per holder so convert can fetch it with getBinding; if it were
     * missing, getBinding would give null and convert would leave the row untouched.
     */
    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        DataBindingUtil.bind<ItemPredictSportDetailBinding>(viewHolder.itemView)
    }

    /**
     * Each branch of the when below sets the visibility of recyclerView and optionLayout2
     * explicitly, because holders are recycled and would otherwise keep the previous row's state.
     */
    override fun convert(holder: BaseViewHolder, item: PredictOptionListEntity) {
        val binding = DataBindingUtil.getBinding<ItemPredictSportDetailBinding>(holder.itemView)
        binding?.apply {
            dashText.setDraw(true)
            dashText.click(ClickHandler(this@PredictSportDetailAdapter, 1))
            // A fresh chip adapter is made on each bind, so its list and click listener belong
            // only to the item being bound now.
            val tvAdapter = PredictSportDetailTvAdapter()
            recyclerView.adapter = tvAdapter
            // 显示逻辑
            when (item.optionType) {
                "SPREAD", "TOTALS" -> {
                    recyclerView.visibility = View.VISIBLE
                    spotSelectLayout.optionLayout2.visibility = View.GONE
                    // INVISIBLE rather than GONE keeps the slots' space in the layout when there
                    // are no options to price.
                    val priceSlotVisibility = if (item.options.isNotEmpty()) View.VISIBLE else View.INVISIBLE
                    spotSelectLayout.optionLayout3.visibility = priceSlotVisibility
                    spotSelectLayout.optionLayout1.visibility = priceSlotVisibility
                    if (item.optionType == "SPREAD") {
                        WdreHelper.setTextRes(AppContextHolder.context, R.string.SPORT_OPTION_1, firstText)
                        val list=ArrayList<PredictOptionsEntity>()
                        // The new list holds the same entity objects as item.options, so the
                        // isSelect flags written below also change those entries.
                        list.addAll(if (item.optionType == "SPREAD") item.options else arrayListOf())
                        if (list.size>0){
                            // Uses the remembered chip for this option type, or the first chip
                            // when nothing matching was stored.
                            val defaultIndex = findSelectedIndex(item.optionType, list)
                            list.forEachIndexed { index, entity ->
                                entity.isSelect = (index == defaultIndex)
                            }
                            tvAdapter.setList(list)
                            // Safe to index because the size check above rules out an empty list,
                            // and findSelectedIndex only returns a valid position or 0.
                            val chooseItem=list[defaultIndex]
                            val labelList = arrayListOf<String>()
                            labelList.add(chooseItem.yesLabel)
                            labelList.add(TradeHelpers.trimZeros(chooseItem.priceBuyYes))
                            labelList.add(chooseItem.noLabel)
                            labelList.add(TradeHelpers.trimZeros(chooseItem.priceBuyNo))
                            // The views are positional: valueText2 gets the YES label, valueText3
                            // its price, labelText1 the NO label and labelText2 its price.
                            bindPriceRow(
                                spotSelectLayout.valueText2,
                                spotSelectLayout.valueText3,
                                spotSelectLayout.labelText1,
                                spotSelectLayout.labelText2,
                                labelList[0],
                                labelList[1],
                                labelList[2],
                                labelList[3]
                            )
                            // On a chip tap the choice is stored, the flags are reset so exactly
                            // one chip is selected, and the price row is redrawn from the tapped
                            // entry.
                            tvAdapter.setOnItemClickListener { _, _, position ->
                                val selectedItem = list[position]
                                // Stored by option type only, so every row with the same
                                // optionType shares one remembered chip.
                                selectedOptionIds[item.optionType] = selectedItem.id
                                list.forEachIndexed { index, entity ->
                                    entity.isSelect = (index == position)
                                }
                                // Redraws every chip so both the old and the new selection pick up
                                // their colours.
                                tvAdapter.notifyDataSetChanged()
                                bindPriceRow(
                                    spotSelectLayout.valueText2,
                                    spotSelectLayout.valueText3,
                                    spotSelectLayout.labelText1,
                                    spotSelectLayout.labelText2,
                                    selectedItem.yesLabel,
                                    TradeHelpers.trimZeros(selectedItem.priceBuyYes),
                                    selectedItem.noLabel,
                                    TradeHelpers.trimZeros(selectedItem.priceBuyNo)
                                )
                            }
                        }
                    } else {
                        //总分 大-小
                        WdreHelper.setTextRes(AppContextHolder.context, R.string.SPORT_OPTION_2, firstText)
                        val list=ArrayList<PredictOptionsEntity>()
                        list.addAll(if (item.optionType == "TOTALS") item.options else arrayListOf())
                        if (list.size>0){
                            val defaultIndex = findSelectedIndex(item.optionType, list)
                            list.forEachIndexed { index, entity ->
                                entity.isSelect = (index == defaultIndex)
                            }
                            tvAdapter.setList(list)
                            val chooseItem=list[defaultIndex]
                            //第一行
                            val labelList = arrayListOf<String>()
                            // The totals labels come from the chosen line, for example a line of
                            // "2.5" gives "Over 2.5" and "Under 2.5".
                            labelList.add("Over ${chooseItem.line}")
                            labelList.add(TradeHelpers.trimZeros(chooseItem.priceBuyYes))
                            labelList.add("Under ${chooseItem.line}")
                            labelList.add(TradeHelpers.trimZeros(chooseItem.priceBuyNo))
                            bindPriceRow(
                                spotSelectLayout.valueText2,
                                spotSelectLayout.valueText3,
                                spotSelectLayout.labelText1,
                                spotSelectLayout.labelText2,
                                labelList[0],
                                labelList[1],
                                labelList[2],
                                labelList[3]
                            )
                            tvAdapter.setOnItemClickListener { _, _, position ->
                                val selectedItem = list[position]
                                selectedOptionIds[item.optionType] = selectedItem.id
                                list.forEachIndexed { index, entity ->
                                    entity.isSelect = (index == position)
                                }
                                tvAdapter.notifyDataSetChanged()
                                bindPriceRow(
                                    spotSelectLayout.valueText2,
                                    spotSelectLayout.valueText3,
                                    spotSelectLayout.labelText1,
                                    spotSelectLayout.labelText2,
                                    "Over ${selectedItem.line}",
                                    TradeHelpers.trimZeros(selectedItem.priceBuyYes),
                                    "Under ${selectedItem.line}",
                                    TradeHelpers.trimZeros(selectedItem.priceBuyNo)
                                )
                            }
                        }
                    }
                    // These slot taps pass the row's own id, not the selected chip's id, with 0
                    // for the first side and 1 for the second.
                    spotSelectLayout.optionLayout3.click {
                        optionCallback?.onOptionSelected(item.id, item.optionType, 0)
                    }
                    spotSelectLayout.optionLayout1.click {
                        optionCallback?.onOptionSelected(item.id, item.optionType, 1)
                    }
                }
                "BOTH_TEAMS_TO_SCORE" -> {
                    //YES-NO
                    recyclerView.visibility = View.GONE
                    firstText.text = AppContextHolder.context.resources.getString(R.string.SPORT_OPTION_3)
                    var yesOptionsObj: PredictOptionsEntity? = null
                    var noOptionsObj: PredictOptionsEntity? = null
                    var drawOptionsObj: PredictOptionsEntity? = null
                    // Both slots are built from the first option; with no options both stay null
                    // and bindOption hides them.
                    if (item.options.size>0){
                        yesOptionsObj=item.options[0].copy()
                        noOptionsObj=item.options[0].copy()
                        // bindOption always shows priceBuyYes, so the NO copy takes the NO price
                        // into that field.
                        noOptionsObj.priceBuyYes=noOptionsObj.priceBuyNo
                    }
                    spotSelectLayout.optionLayout2.visibility = if (drawOptionsObj != null) View.VISIBLE else View.GONE
                    // Both YES and NO report the same option id, and only the slot index (0 or 1)
                    // tells them apart.
                    bindOption(
                        spotSelectLayout.optionLayout3,
                        spotSelectLayout.valueText2,
                        spotSelectLayout.valueText3,
                        yesOptionsObj,
                        0,
                        item.optionType,
                        "YES"
                    )
                    if (drawOptionsObj != null) {
                        bindOption(
                            spotSelectLayout.optionLayout2,
                            spotSelectLayout.labelText3,
                            spotSelectLayout.valueText1,
                            drawOptionsObj,
                            2,
                            item.optionType,
                            drawOptionsObj.optionName
                        )
                    }
                    bindOption(
                        spotSelectLayout.optionLayout1,
                        spotSelectLayout.labelText1,
                        spotSelectLayout.labelText2,
                        noOptionsObj,
                        1,
                        item.optionType,
                        "NO"
                    )
                }
                "MONEYLINE" -> {
                    //胜平负
                    recyclerView.visibility = View.GONE
                    // The header shows the raw type string instead of a string resource.
                    firstText.text = item.optionType
                    var lineOptionsObj: PredictOptionsEntity? = null
                    var yesOptionsObj: PredictOptionsEntity? = null
                    var noOptionsObj: PredictOptionsEntity? = null
                    // Sub-options are matched by their own optionType; if a type appears twice,
                    // the later entry wins, and unknown types are ignored.
                    for (itemObj in item.options) {
                        when (itemObj.optionType) {
                            "MONEYLINE_HOME" -> {
                                yesOptionsObj = itemObj
                            }
                            "MONEYLINE_DRAW" -> {
                                lineOptionsObj = itemObj
                            }
                            "MONEYLINE_AWAY" -> {
                                noOptionsObj = itemObj
                            }
                        }
                    }
                    // The middle slot appears only when a MONEYLINE_DRAW entry exists.
                    spotSelectLayout.optionLayout2.visibility = if (lineOptionsObj != null) View.VISIBLE else View.GONE
                    // Home goes to the first slot (index 0) and away to the second (index 1); a
                    // missing side is left INVISIBLE by bindOption.
                    bindOption(
                        spotSelectLayout.optionLayout3,
                        spotSelectLayout.valueText2,
                        spotSelectLayout.valueText3,
                        yesOptionsObj,
                        0,
                        item.optionType,
                        yesOptionsObj?.optionName ?: ""
                    )
                    // Index 2 makes bindOption label this slot "Draw" whatever optionName holds.
                    if (lineOptionsObj != null) {
                        bindOption(
                            spotSelectLayout.optionLayout2,
                            spotSelectLayout.labelText3,
                            spotSelectLayout.valueText1,
                            lineOptionsObj,
                            2,
                            item.optionType,
                            lineOptionsObj.optionName
                        )
                    }
                    bindOption(
                        spotSelectLayout.optionLayout1,
                        spotSelectLayout.labelText1,
                        spotSelectLayout.labelText2,
                        noOptionsObj,
                        1,
                        item.optionType,
                        noOptionsObj?.optionName ?: ""
                    )
                }
                else -> {
                    // For unrecognised types, both side slots are passed null, so they are kept
                    // INVISIBLE with no price or click handler set.
                    recyclerView.visibility = View.GONE
                    firstText.text = item.optionType
                    spotSelectLayout.optionLayout2.visibility = View.GONE
                    bindOption(
                        spotSelectLayout.optionLayout3,
                        spotSelectLayout.valueText2,
                        spotSelectLayout.valueText3,
                        null,
                        0,
                        item.optionType,
                        ""
                    )
                    bindOption(
                        spotSelectLayout.optionLayout1,
                        spotSelectLayout.labelText1,
                        spotSelectLayout.labelText2,
                        null,
                        1,
                        item.optionType,
                        ""
                    )
                }
            }
        }
    }

    /**
     * Fills one price slot and wires its tap; pickType is the row's optionType at every call site.
     */
    private fun bindOption(
        optionView: View,
        labelView: TextView,
        priceView: TextView,
        optionsEntity: PredictOptionsEntity?,
        optionsType: Int,
        pickType: String,
        pickValue: String
    ) {
        // A missing entity hides the slot but keeps its space, and the return skips setting text
        // and the click handler.
        if (optionsEntity == null) {
            optionView.visibility = View.INVISIBLE
            return
        }
        optionView.visibility = View.VISIBLE
        // Slot index 2 is the draw slot and always gets the fixed "Draw" label.
        if (optionsType == 2) {
            labelView.text = "Draw"
        } else {
            labelView.text = pickValue
        }
        // Only priceBuyYes is shown, which is why callers copy a NO price into that field first.
        priceView.text = "$" + TradeHelpers.trimZeros(optionsEntity.priceBuyYes)
        // The tap reports the entity's id, the pick type and the slot index.
        optionView.click { optionCallback?.onOptionSelected(optionsEntity.id, pickType, optionsType) }
    }

    /**
     * Turns the remembered id into a position. With ids [a, b, c] and "b" stored it returns 1;
     * with nothing stored, or an id not in the list, it returns 0. Callers must pass a non-empty
     * list before indexing with the result.
     */
    private fun findSelectedIndex(optionType: String, list: List<PredictOptionsEntity>): Int {
        val selectedId = selectedOptionIds[optionType] ?: return 0
        val index = list.indexOfFirst { it.id == selectedId }
        return if (index >= 0) index else 0
    }

    /**
     * Writes two label and price pairs, adding a "$" in front of each price string.
     */
    fun bindPriceRow(
        label1: TextView,
        price1: TextView,
        label2: TextView,
        price2: TextView,
        name1: String,
        val1: String,
        name2: String,
        val2: String
    ) {
        label1.text = name1
        // "$$val1" is a literal dollar sign followed by the value, so "12" is shown as "$12".
        price1.text = "$$val1"
        label2.text = name2
        price2.text = "$$val2"
    }
}
