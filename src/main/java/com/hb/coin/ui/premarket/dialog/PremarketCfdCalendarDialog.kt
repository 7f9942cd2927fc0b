package com.hb.coin.ui.premarket.dialog

import android.app.AlertDialog
import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import androidx.fragment.app.DialogFragment

/**
 * Opened from the order confirmation's round range with that dialog's arguments: shows the order's
 * round window ("range") under its title; closing it brings the hidden confirmation back.
 */
class PremarketCfdCalendarDialog : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val args = requireArguments()
        return AlertDialog.Builder(requireContext())
            .setTitle(args.getString("title").orEmpty())
            .setMessage(args.getString("range").orEmpty())
            .setPositiveButton(android.R.string.ok, null)
            .create()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        parentFragmentManager.fragments.filterIsInstance<PremarketOrderConfirmDialog>().forEach { it.dialog?.show() }
    }
}
