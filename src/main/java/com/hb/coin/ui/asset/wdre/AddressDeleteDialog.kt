/*
 * Bottom-anchored sheet that confirms deleting one withdraw address; the caller fills
 * addressFragment and addressPosition before showing it, and the close, confirm and cancel views
 * all go to one shared click handler built with this dialog.
 */
package com.hb.coin.ui.asset.wdre

import android.os.Bundle
import android.view.Gravity
import com.hb.coin.R
import com.hb.coin.common.CommonViewModel
import com.hb.coin.databinding.DialogDeleteAddressBinding
import com.module.common.base.BaseDialogFragment
import viewclick.setOnClicks

class AddressDeleteDialog : BaseDialogFragment<CommonViewModel, DialogDeleteAddressBinding>() {
    /** The address list and the row whose delete this dialog confirms (set by WithdrawAddressListener). */
    var addressFragment: WithdrawAddressFragment? = null
    /**
     * Stays -1 until a caller assigns a row.
     */
    var addressPosition = -1

    override fun getLayoutId(): Int {
        return R.layout.dialog_delete_address
    }

    override fun initView(savedInstanceState: Bundle?) {
        gravity = Gravity.BOTTOM
        binding.apply {
            setOnClicks(
                arrayOf(closeImage, confirmButton, cancelButton),
                ViewClickHandler(this@AddressDeleteDialog, 1)
            )
        }

    }


}
