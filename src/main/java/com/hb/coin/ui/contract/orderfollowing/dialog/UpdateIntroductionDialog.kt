/*
 * Shows a dialog anchored at the bottom of the screen for editing an introduction text. initView
 * prefills the input from the "description" argument, routes submit and clear clicks and
 * view-model update events to UpdateIntroductionHandler variants, and attaches a text watcher.
 */
package com.hb.coin.ui.contract.orderfollowing.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.View
import viewclick.ViewClickBinder
import app.datefilter.UpdateIntroductionHandler
import com.hb.coin.R
import com.hb.coin.databinding.DialogUpdateIntroductionBinding
import com.hb.coin.ui.antiphishingcode.MultiScreenTextWatcher
import com.hb.coin.ui.contract.orderfollowing.PersonalInfoBindingHolder
import com.hb.coin.ui.contract.orderfollowing.viewmodel.UpdateIntroductionViewModel
import com.module.common.base.BaseDialogFragment
import com.module.common.base.FunctionObserverAdapter

class UpdateIntroductionDialog : BaseDialogFragment<UpdateIntroductionViewModel, DialogUpdateIntroductionBinding>() {

    var listener: PersonalInfoBindingHolder? = null
    var description: String = ""

    override fun getLayoutId(): Int = R.layout.dialog_update_introduction

    override fun initView(savedInstanceState: Bundle?) {

        gravity = Gravity.BOTTOM

        arguments?.let {
            // A missing key yields the empty default, so the input starts blank.
            description = it.getString("description","")
        }


        ViewClickBinder.bindClicks(
            arrayOf<View>(binding.submitButton,binding.clearIcon),
            UpdateIntroductionHandler(this,2)
        )

        viewModel.updateEvent.observe(this, FunctionObserverAdapter(UpdateIntroductionHandler(this,1), 11))

        binding.introductionInput.setText(description)
        // The submit button is bound a second time here, with variant 0, after sharing variant 2
        // with the clear icon above.
        ViewClickBinder.bindClick(binding.submitButton,UpdateIntroductionHandler(this,0))

        // The watcher is added after setText, so prefilling the input does not fire it.
        binding.introductionInput.addTextChangedListener(
            MultiScreenTextWatcher(9, this, binding)
        )
    }

}
