/*
 * Handles a click in one of four spinner popups on a ContractHoldZyzsFragment. Each case does the
 * same steps: it clears isSelect on every item of the SpinnerTvAdapter held in spinnerRef, marks
 * the clicked item, shows its text in a label on the FragmentHoldZyzsBinding, records the choice
 * on the fragment, refreshes the adapter and dismisses that case's popup. The adapter is read from
 * spinnerRef.element only at click time, so it must be assigned before the first click. Case 0
 * sets the price type, cases 1 and 2 apply the same logic to the zy and zs fields, and the default
 * case switches between a full and a partial quantity.
 */
package com.hb.coin.ui.contract

import android.text.TextUtils
import android.view.View
import com.hb.coin.R
import com.hb.coin.databinding.FragmentHoldZyzsBinding
import com.hb.coin.entity.CommonEntity
import com.hb.coin.ui.contract.adapter.SpinnerTvAdapter
import kotlin.jvm.internal.Ref
import listener.ItemClickListener
import kotlin.reflect.ScreenHelpers
import org.slf4j.helpers.TradeHelpers

// Handles a selection in one of the fragment's spinner popups, chosen by caseIndex.
class SpinnerItemClickListener(
    val spinnerRef: Ref.ObjectRef<*>,
    val fragment: ContractHoldZyzsFragment,
    val caseIndex: Int
) : ItemClickListener {
    override fun onItemClick(position: Int, view: View) {
        when (caseIndex) {
            0 -> {
                val spinnerTvAdapter =
                    spinnerRef.element as SpinnerTvAdapter
                // Clearing every item before marking the clicked one keeps at most one item
                // selected.
                var i = 0
                while (i < spinnerTvAdapter.data.size) {
                    (spinnerTvAdapter.data[i] as CommonEntity).isSelect = false
                    i++
                }
                (spinnerTvAdapter.data[position] as CommonEntity).isSelect = true
                (fragment.binding as FragmentHoldZyzsBinding).tvPriceType.setText(
                    (spinnerTvAdapter.data[position] as CommonEntity).text
                )
                // hangQingPriceType is one-based, so the first item stores 1.
                fragment.hangQingPriceType = position + 1
                spinnerTvAdapter.notifyDataSetChanged()
                fragment.pWtype?.dismiss()
                return
            }
            1 -> {
                val spinnerTvAdapter2 =
                    spinnerRef.element as SpinnerTvAdapter
                var i2 = 0
                while (i2 < spinnerTvAdapter2.data.size) {
                    (spinnerTvAdapter2.data[i2] as CommonEntity).isSelect = false
                    i2++
                }
                (spinnerTvAdapter2.data[position] as CommonEntity).isSelect = true
                val binding =
                    fragment.binding as FragmentHoldZyzsBinding
                binding.tvZyPrice.setText(
                    (spinnerTvAdapter2.data[position] as CommonEntity).text
                )
                // Position 0 uses the an_price and an_money hints, and any other position uses
                // cf_price and wt_price.
                binding.etZyPrice.setHint(
                    fragment.getString(if (position == 0) R.string.an_price else R.string.cf_price)
                )
                binding.etZyMoney.setHint(
                    fragment.getString(if (position == 0) R.string.an_money else R.string.wt_price)
                )
                // Position 0 sets zyType to 2 and position 1 sets it to 1; any other
                // position keeps the previous value.
                if (position != 0) {
                    if (position == 1) {
                        fragment.zyType = 1
                    }
                } else {
                    fragment.zyType = 2
                }
                // Both inputs are emptied so that a value typed under the previous type does not
                // stay in the field.
                binding.etZyPrice.setText("")
                binding.etZyMoney.setText("")
                spinnerTvAdapter2.notifyDataSetChanged()
                // pWzysy may be null, in which case the selection is applied and nothing is
                // dismissed.
                fragment.pWzysy?.dismiss()
                return
            }
            2 -> {
                val spinnerTvAdapter3 =
                    spinnerRef.element as SpinnerTvAdapter
                var i3 = 0
                while (i3 < spinnerTvAdapter3.data.size) {
                    (spinnerTvAdapter3.data[i3] as CommonEntity).isSelect = false
                    i3++
                }
                (spinnerTvAdapter3.data[position] as CommonEntity).isSelect = true
                val binding2 =
                    fragment.binding as FragmentHoldZyzsBinding
                binding2.tvZsPrice.setText(
                    (spinnerTvAdapter3.data[position] as CommonEntity).text
                )
                // The hints follow the same rule as in case 1: an_price and an_money for position
                // 0, cf_price and wt_price otherwise.
                binding2.etZsPrice.setHint(
                    fragment.getString(if (position == 0) R.string.an_price else R.string.cf_price)
                )
                binding2.etZsMoney.setHint(
                    fragment.getString(if (position == 0) R.string.an_money else R.string.wt_price)
                )
                // This uses the same mapping as above, applied to zsType: 0 gives 2, 1
                // gives 1, and other positions leave it unchanged.
                if (position != 0) {
                    if (position == 1) {
                        fragment.zsType = 1
                    }
                } else {
                    fragment.zsType = 2
                }
                // As in case 1, the inputs are emptied whenever the type changes.
                binding2.etZsPrice.setText("")
                binding2.etZsMoney.setText("")
                spinnerTvAdapter3.notifyDataSetChanged()
                fragment.pWzsLoss?.dismiss()
                return
            }
            else -> {
                val spinnerTvAdapter4 =
                    spinnerRef.element as SpinnerTvAdapter
                var i4 = 0
                while (i4 < spinnerTvAdapter4.data.size) {
                    (spinnerTvAdapter4.data[i4] as CommonEntity).isSelect = false
                    i4++
                }
                (spinnerTvAdapter4.data[position] as CommonEntity).isSelect = true
                val commonEntity =
                    spinnerTvAdapter4.data[position] as CommonEntity
                val binding3 =
                    fragment.binding as FragmentHoldZyzsBinding
                // 0 is View.VISIBLE and 8 is View.GONE, so position 0 shows only tvAllNumber,
                // position 1 shows only layoutPartNumber, and any other position hides both.
                binding3.tvAllNumber.setVisibility(if (position == 0) 0 else 8)
                binding3.layoutPartNumber.setVisibility(if (position == 1) 0 else 8)
                if (position == 1) {
                    // etNumber is prefilled with closableQuantity only when it is empty, so a
                    // quantity the user has already typed is kept.
                    if (TextUtils.isEmpty(
                            ScreenHelpers.viewText(
                                binding3.etNumber
                            )
                        )
                    ) {
                        TradeHelpers.fillInput(
                            binding3.etNumber,
                            fragment.closableQuantity
                        )
                    }
                }
                binding3.tvTypeNumber.text = commonEntity.text
                // isClose is true only for the first item, which marks a close of the full
                // quantity.
                fragment.isClose = position == 0
                spinnerTvAdapter4.notifyDataSetChanged()
                // The tip text and layoutNumberPing are hidden for position 0 and shown for every
                // other position.
                if (position == 0) {
                    binding3.tvTipsApart.setVisibility(8)
                    binding3.layoutNumberPing.setVisibility(8)
                } else {
                    binding3.tvTipsApart.setVisibility(0)
                    binding3.layoutNumberPing.setVisibility(0)
                }
                // pWpositionLoss may be null; the selection is still recorded before this point.
                fragment.pWpositionLoss?.dismiss()
                return
            }
        }
    }
}
