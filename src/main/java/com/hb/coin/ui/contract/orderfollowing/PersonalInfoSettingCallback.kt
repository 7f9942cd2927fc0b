/*
 * Handles two click cases that both open an UpdateIntroductionDialog prefilled with the activity's
 * placeholder text under the "description" argument. The two cases differ only in the index passed
 * to the PersonalInfoBindingHolder set as the dialog's listener. That holder also gets the
 * activity and binding.
 */
package com.hb.coin.ui.contract.orderfollowing

import android.os.Bundle
import android.view.View
import com.hb.coin.databinding.ActivityPersonalInfoSettingBinding
import com.hb.coin.ui.contract.orderfollowing.dialog.UpdateIntroductionDialog

class PersonalInfoSettingCallback(val activity: PersonalInfoSettingActivity, val binding: ActivityPersonalInfoSettingBinding, val caseIndex: Int) : Function1<Any?, Any?> {
    override fun invoke(it: Any?): Any? {
        when (caseIndex) {
            0 -> {
                it as View
                // When placeholder is exactly "-", the click opens nothing.
                if (activity.placeholder != "-") {
                    val introduction = activity.placeholder
                    val dialog = UpdateIntroductionDialog()
                    val bundle = Bundle()
                    bundle.putString("description", introduction)
                    dialog.arguments = bundle
                    // showNow adds the dialog synchronously under the tag "update_introduction".
                    // The listener is assigned right after it is shown.
                    dialog.showNow(activity.supportFragmentManager, "update_introduction")
                    dialog.listener = PersonalInfoBindingHolder(activity, binding, 0)
                }
            }

            else -> {
                it as View
                if (activity.placeholder != "-") {
                    val introduction = activity.placeholder
                    val dialog = UpdateIntroductionDialog()
                    val bundle = Bundle()
                    bundle.putString("description", introduction)
                    dialog.arguments = bundle
                    dialog.showNow(activity.supportFragmentManager, "update_introduction")
                    // This is the only difference from case 0: the holder is built with index 1
                    // instead of 0.
                    dialog.listener = PersonalInfoBindingHolder(activity, binding, 1)
                }
            }
        }
        return Unit
    }
}
