/*
 * Click handler for the simulated order dialog, where type picks the action: 0 toggles voice, 1
 * closes the dialog, any other value saves the voice setting and closes it as confirmed. Listeners
 * on dismissEvent can tell the two closes apart, since it is set before dismiss is called.
 */
package com.hb.coin.ui.contract.option.simulate

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

import io.paperdb.Paper

class OptionSimulateOrderAction(val dialog: OptionSimulateOrderDialog, val type: Int) : Function1<View, Unit> {
    override fun invoke(v: View) {
        when (type) {
            0 -> {
                dialog.voiceEnabled = !dialog.voiceEnabled
                // The icon shows the selected state when voice is off.
                dialog.binding.secondIcon.setSelected(!dialog.voiceEnabled)
            }
            1 -> {
                val value = dialog.dismissEvent.value
                // A true already set is not overwritten, so a prior confirm is kept.
                if (value != true) {
                    dialog.dismissEvent.setValue(false)
                }

                dialog.dismiss()
            }
            else -> {
                val voiceEnabled = dialog.voiceEnabled
                // Voice is saved only on this path; toggling alone does not persist it.
                Paper.book("common.db").write("option_simulate_order", voiceEnabled);


                // The keyboard is hidden both through the parent fragment and directly through the
                // input manager, so it is closed even when the parent is not that fragment.
                val parentFragment = dialog.getParentFragment() as? OptionSimulateFragment
                parentFragment?.hideSoftKeyboard()

                val imm = dialog.getContext()?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
                val token = dialog.getView()?.windowToken
                if (token != null && imm != null) {
                    imm.hideSoftInputFromWindow(token, 0)
                }

                dialog.getDialog()?.getCurrentFocus()?.clearFocus()

                dialog.dismissEvent.setValue(true)
                dialog.dismiss()
            }
        }
    }
}
