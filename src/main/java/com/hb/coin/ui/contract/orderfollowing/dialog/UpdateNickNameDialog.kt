/*
 * Shows a dialog anchored at the bottom of the screen for changing a nickname. It binds submit and
 * clear clicks, observes the view model's updateEvent through UpdateNickNameHandler, prefills the
 * input with the "oldNickname" argument and attaches a text watcher.
 */
package com.hb.coin.ui.contract.orderfollowing.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.View
import viewclick.ViewClickBinder
import app.datefilter.NicknameUpdateCallback
import app.datefilter.UpdateNickNameHandler
import app.alvemex.ClickDispatcher
import com.hb.coin.R
import com.hb.coin.databinding.DialogUpdateNicknameBinding
import com.hb.coin.ui.antiphishingcode.MultiScreenTextWatcher
import com.hb.coin.ui.contract.orderfollowing.viewmodel.UpdateNicknameViewModel
import com.module.common.base.BaseDialogFragment
import com.module.common.base.FunctionObserverAdapter

class UpdateNickNameDialog : BaseDialogFragment<UpdateNicknameViewModel, DialogUpdateNicknameBinding>() {

    var listener: NicknameUpdateCallback? = null
    var oldNickname: String = ""

    override fun getLayoutId(): Int = R.layout.dialog_update_nickname

    override fun initView(savedInstanceState: Bundle?) {

        gravity = Gravity.BOTTOM

        ViewClickBinder.bindClicks(
            arrayOf<View>(binding.submitButton,binding.clearIcon),
            UpdateNickNameHandler(this,1)
        )
        // Submit also gets a ClickDispatcher binding, on top of the handler it shares with the
        // clear icon.
        ViewClickBinder.bindClick(binding.submitButton,ClickDispatcher(11,this,binding))

        viewModel.updateEvent.observe(this, FunctionObserverAdapter(UpdateNickNameHandler(this,0), 12))
        arguments?.let {
            // Falls back to an empty string when the key is missing, leaving the input blank.
            oldNickname = it.getString("oldNickname","")
        }

        binding.nicknameInput.setText(oldNickname)
        // The watcher is attached after setText, so the prefilled nickname does not reach it.
        binding.nicknameInput.addTextChangedListener(
            MultiScreenTextWatcher(10, this, binding)
        )

    }

}
