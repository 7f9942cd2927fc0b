/*
 * Shows a full-height bottom sheet listing the cards passed in its arguments, and reports the
 * tapped card's id and masked number to listener. The cards arrive as a serializable ArrayList of
 * CardFilterItem under ARG_ITEMS, and the chosen card id under ARG_SELECTED_CARD_ID. Both go to
 * UCardFilterCardAdapter together with a click callback.
 */
package com.hb.coin.ui.ucard.ui.dialog

import android.os.Bundle
import android.view.Gravity
import androidx.recyclerview.widget.LinearLayoutManager
import com.hb.coin.R
import com.hb.coin.common.CommonViewModel
import com.hb.coin.databinding.DialogUcardFilterCardBinding
import com.hb.coin.ui.ucard.ui.TransactionRecordCallback2
import com.module.common.base.BaseDialogFragment
import java.io.Serializable

class UCardFilterCardDialog : BaseDialogFragment<CommonViewModel, DialogUcardFilterCardBinding>() {

    var listener: TransactionRecordCallback2? = null

    override fun getLayoutId(): Int {
        return R.layout.dialog_ucard_filter_card
    }

    override fun initView(savedInstanceState: Bundle?) {
        gravity = Gravity.BOTTOM
        heightRatio = 1f

        val items = (arguments?.getSerializable(ARG_ITEMS) as? ArrayList<CardFilterItem>)?.toList().orEmpty()
        // A missing or wrongly typed list reads as empty, and then the list gets neither a layout
        // manager nor an adapter.
        if (items.isEmpty()) return

        binding.cardList.layoutManager = LinearLayoutManager(requireContext())
        val selectedCardId = arguments?.getString(ARG_SELECTED_CARD_ID) ?: ""
        // listener is read when a row is tapped, so it may be set after this runs; while it is
        // null, taps report nothing.
        binding.cardList.adapter = UCardFilterCardAdapter(items, selectedCardId, { item: CardFilterItem ->
            listener?.invoke(item.cardId, item.maskedCardNo)
        })
    }

    /**
     * Serializable so a list of these can travel in the arguments Bundle under ARG_ITEMS.
     */
    data class CardFilterItem(
        val cardId: String,
        val maskedCardNo: String
    ): Serializable

    companion object {
        const val ARG_ITEMS = "arg_items"
        const val ARG_SELECTED_CARD_ID = "arg_selected_card_id"
    }
}
