/*
 * Handles a tap on one option of a sport prediction row. It records the option's id under the
 * row's optionType in the adapter's selectedOptionIds and marks only that option as selected. It
 * then refreshes the options adapter held in tvAdapterRef and passes labels and trimmed yes/no
 * prices to bindPriceRow to fill the row's spotSelectLayout. Both refs are read at tap time. Kind
 * 0 shows the option's own yesLabel and noLabel; any other kind builds the labels from "Over" and
 * "Under" plus the option's line. Taps less than 500 ms after the last accepted one on
 * ResourceUtils.cacheStamp are ignored.
 */
package app.ui.listeners

import android.view.View
import listener.ItemClickListener
import app.util.ResourceUtils
import com.hb.coin.api.response.common.PredictOptionListEntity
import com.hb.coin.api.response.common.PredictOptionsEntity
import com.hb.coin.databinding.ItemPredictSportDetailBinding
import com.hb.coin.ui.common.predict.newone.adapter.PredictSportDetailAdapter
import com.hb.coin.ui.common.predict.newone.adapter.PredictSportDetailTvAdapter
import kotlin.jvm.internal.Ref
import org.slf4j.helpers.TradeHelpers

class PredictOptionSelectListener(
    @JvmField val adapter: PredictSportDetailAdapter,
    @JvmField val entity: PredictOptionListEntity,
    @JvmField val optionsRef: Ref.ObjectRef<*>,
    @JvmField val tvAdapterRef: Ref.ObjectRef<*>,
    @JvmField val binding: ItemPredictSportDetailBinding,
    @JvmField val kind: Int,
) : ItemClickListener {
    override fun onItemClick(
        positionit: Int,
        viewp: View,
    ) {
        when (kind) {
            0 -> {
                val startTime = System.currentTimeMillis()
                // Ignore taps within 500 ms of the previous one.
                if (startTime - ResourceUtils.cacheStamp >= 500) {
                    ResourceUtils.cacheStamp = startTime
                    // put replaces any id already stored for the same optionType, so each option
                    // type keeps at most one chosen id. positionit must be a valid index into the
                    // options list.
                    adapter.selectedOptionIds.put(entity.optionType, (optionsRef.element as List<PredictOptionsEntity>)[positionit].id)
                    // Every flag is cleared before the tapped one is set, so exactly one option
                    // ends up selected. With three options and a tap on position 1, the flags
                    // become false, true, false.
                    for (i in (optionsRef.element as List<PredictOptionsEntity>).indices) {
                        (optionsRef.element as List<PredictOptionsEntity>)[i].isSelect = false
                    }
                    (optionsRef.element as List<PredictOptionsEntity>).let { optList -> optList }.get(index = positionit).isSelect = true
                    (tvAdapterRef.element as PredictSportDetailTvAdapter).notifyDataSetChanged()
                    // bindPriceRow gets the two value views, then the two label views, then the
                    // yes label, yes price, no label and no price. Both prices go through
                    // TradeHelpers.trimZeros first.
                    adapter.bindPriceRow(
                        binding.spotSelectLayout.valueText2,
                        binding.spotSelectLayout.valueText3,
                        binding.spotSelectLayout.labelText1,
                        binding.spotSelectLayout.labelText2,
                        (optionsRef.element as List<PredictOptionsEntity>).let { optList -> optList }.let { optList -> optList.get(positionit).yesLabel },
                        (optionsRef.element as List<PredictOptionsEntity>).get(positionit).priceBuyYes.let(block = { yesPrice -> TradeHelpers.trimZeros(yesPrice) }),
                        (optionsRef.element as List<PredictOptionsEntity>).let { optList -> optList.get(positionit).noLabel },
                        (optionsRef.element as List<PredictOptionsEntity>).get(positionit).priceBuyNo.let(block = { noPrice -> TradeHelpers.trimZeros(noPrice) }),
                    )
                }
                // The branch returns whether or not the tap passed the time check.
                return
            }

            else -> {
                val startTime = System.currentTimeMillis()
                if (startTime - ResourceUtils.cacheStamp >= 500) {
                    ResourceUtils.cacheStamp = startTime
                    // The selection and refresh steps match kind 0. Only the label texts passed to
                    // bindPriceRow differ.
                    adapter.selectedOptionIds.put(entity.optionType, (optionsRef.element as List<PredictOptionsEntity>)[positionit].id)
                    for (i in (optionsRef.element as List<PredictOptionsEntity>).indices) {
                        (optionsRef.element as List<PredictOptionsEntity>)[i].isSelect = false
                    }
                    (optionsRef.element as List<PredictOptionsEntity>).let { optList -> optList }.get(index = positionit).isSelect = true
                    (tvAdapterRef.element as PredictSportDetailTvAdapter).notifyDataSetChanged()
                    // The labels are joined with no separator. An option whose line is 2.5 gives
                    // "Over2.5" and "Under2.5".
                    adapter.bindPriceRow(
                        binding.spotSelectLayout.valueText2,
                        binding.spotSelectLayout.valueText3,
                        binding.spotSelectLayout.labelText1,
                        binding.spotSelectLayout.labelText2,
                        ("Over"
                                + (optionsRef.element as List<PredictOptionsEntity>)[positionit].line),
                        (optionsRef.element as List<PredictOptionsEntity>).get(positionit).priceBuyYes.let(block = { yesPrice ->
                            TradeHelpers.trimZeros(
                                yesPrice
                            )
                        }),
                        ("Under"
                                + (optionsRef.element as List<PredictOptionsEntity>).let { optList -> optList[positionit] }.line),
                        (optionsRef.element as List<PredictOptionsEntity>).get(positionit).priceBuyNo.let(block = { noPrice ->
                            TradeHelpers.trimZeros(
                                noPrice
                            )
                        }),
                    )
                }
                return
            }
        }
    }

}
