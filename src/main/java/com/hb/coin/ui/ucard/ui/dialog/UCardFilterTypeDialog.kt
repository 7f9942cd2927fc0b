/*
 * Shows a full-height bottom sheet listing the transaction types passed in its arguments, and
 * reports the tapped type's transactionType to listener. The types arrive as a serializable
 * ArrayList of TypeItem under ARG_ITEMS, and the current choice under ARG_SELECTED_TYPE. Both go
 * to UCardFilterTypeAdapter with a click callback.
 */
package com.hb.coin.ui.ucard.ui.dialog

import android.os.Bundle
import android.view.Gravity
import androidx.recyclerview.widget.LinearLayoutManager
import com.hb.coin.R
import com.hb.coin.common.CommonViewModel
import com.hb.coin.databinding.DialogUcardFilterTypeBinding
import com.hb.coin.ui.ucard.ui.UCardTransactionRecordCallback
import com.module.common.base.BaseDialogFragment
import java.io.Serializable

class UCardFilterTypeDialog : BaseDialogFragment<CommonViewModel, DialogUcardFilterTypeBinding>() {

    var listener: UCardTransactionRecordCallback? = null

    override fun getLayoutId(): Int {
        return R.layout.dialog_ucard_filter_type
    }

    override fun initView(savedInstanceState: Bundle?) {
        gravity = Gravity.BOTTOM
        heightRatio = 1f

        val items = (arguments?.getSerializable(ARG_ITEMS) as? ArrayList<TypeItem>)?.toList().orEmpty()
        // A missing or wrongly typed list reads as empty, and then the list gets neither a layout
        // manager nor an adapter.
        if (items.isEmpty()) return

        binding.typeList.layoutManager = LinearLayoutManager(requireContext())
        val selectedType = arguments?.getString(ARG_SELECTED_TYPE) ?: ""
        // Only transactionType reaches listener, not label. The listener is read at tap time, so
        // it may be set after this runs.
        binding.typeList.adapter = UCardFilterTypeAdapter(items, selectedType, { item: TypeItem ->
            listener?.invoke(item.transactionType)
        })
    }

    /**
     * Serializable so a list of these can travel in the arguments Bundle under ARG_ITEMS.
     */
    data class TypeItem(
        val label: String,
        val transactionType: String
    ): Serializable

    companion object {
        const val ARG_ITEMS = "arg_items"
        const val ARG_SELECTED_TYPE = "arg_selected_type"
    }
}
