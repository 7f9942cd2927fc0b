/*
 * Shows a bottom sheet of CFD options: a close button, an entry that opens the liked-symbol
 * dialog, and an on/off icon for the CFD confirm setting, which is kept in AppDataStore. The icon
 * is drawn from the stored value when the view opens and redrawn after each tap.
 */
package com.hb.coin.ui.cfd

import android.os.Bundle
import android.view.Gravity
import androidx.navigation.fragment.findNavController
import viewclick.ViewClickBinder
import util.AppDataStore
import com.hb.coin.R
import com.hb.coin.common.CommonViewModel
import com.hb.coin.databinding.DialogCfdFunctionBinding
import com.module.common.base.BaseDialogFragment

class CfdFunctionDialog : BaseDialogFragment<CommonViewModel, DialogCfdFunctionBinding>() {
    override fun getLayoutId(): Int = R.layout.dialog_cfd_function

    override fun initView(savedInstanceState: Bundle?) {
        // Anchors the dialog to the bottom of the screen.
        gravity = Gravity.BOTTOM
        binding.secondImageView.setImageResource(
            if (AppDataStore.isCfdConfirmSwitch()) {
                R.mipmap.icon_switch_on
            } else {
                R.mipmap.icon_switch_off
            }
        )
        ViewClickBinder.bindClick(binding.imageView) { _ ->
            dismiss()
        }
        ViewClickBinder.bindClick(binding.linearLayout) { _ ->
            findNavController().navigate(R.id.cfd_like_symbol_dialog)
        }
        ViewClickBinder.bindClick(binding.secondImageView) { _ ->
            val isOn = !AppDataStore.isCfdConfirmSwitch()
            AppDataStore.setCfdConfirmSwitch(isOn)
            binding.secondImageView.setImageResource(
                if (isOn) {
                    R.mipmap.icon_switch_on
                } else {
                    R.mipmap.icon_switch_off
                }
            )
        }
    }
}
