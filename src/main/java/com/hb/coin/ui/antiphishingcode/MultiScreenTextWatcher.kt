/*
 * One TextWatcher serves several unrelated input screens, and the integer type picks the branch
 * that runs in both onTextChanged and afterTextChanged. target and host are untyped, and each
 * branch casts them to the binding, activity, dialog, fragment or EditText it expects, so a
 * mismatched pairing throws ClassCastException on the first edit. For a given edit, onTextChanged
 * applies length caps of 20, 200 or 50 characters by rewriting the field with this watcher
 * detached. afterTextChanged then clears fields that contain a newline, toggles clear and eye
 * icons, runs rule checks and calls back into the host to refresh submit or search state.
 */
package com.hb.coin.ui.antiphishingcode

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import androidx.core.content.ContextCompat
import com.hb.coin.databinding.ActivityOpenOrChangeGestrueLockBinding
import com.hb.coin.databinding.ActivitySearchTraderBinding
import com.hb.coin.databinding.ActivitySetOrUpdateAntiPhishingCodeBinding
import com.hb.coin.databinding.ActivitySetPsdBinding
import com.hb.coin.databinding.DialogCreateTeamBinding
import com.hb.coin.databinding.DialogSafeAuthBinding
import com.hb.coin.databinding.DialogUpdateIntroductionBinding
import com.hb.coin.databinding.DialogUpdateNicknameBinding
import com.hb.coin.databinding.LayoutHeaderPartnerInvitedBinding
import com.hb.coin.ui.common.obrozo.dialog.CreateTeamDialog
import com.hb.coin.ui.contract.orderfollowing.SearchTraderActivity
import com.hb.coin.ui.contract.orderfollowing.dialog.UpdateIntroductionDialog
import com.hb.coin.ui.contract.orderfollowing.dialog.UpdateNickNameDialog
import com.hb.coin.ui.hibtpay.PaySafeAuthDialog
import com.hb.coin.ui.login.SetPsdActivity
import com.hb.coin.ui.securitycenter.accesskey.SafeAuthDialog
import com.hb.coin.ui.securitycenter.gesturelock.OpenOrChangeGestureLockActivity
import com.hb.coin.ui.user.PartnerInvitedFragment
import com.hb.coin.ui.user.PartnerInvitedViewModel
import com.hb.coin.utils.GeneralUtils
import com.hb.exchange.R

/**
 * 多屏幕的TextWatcher
 */
class MultiScreenTextWatcher(
    val type: Int,
    val target: Any,
    val host: Any
) : TextWatcher {

    /**
     * Left empty, because no branch needs the text as it was before the edit.
     */
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    /**
     * Runs after every edit, including edits made by this watcher's own setText calls while it is
     * still attached. Branches that clear a field therefore re-enter here with empty text and
     * reach their empty-state handling.
     */
    override fun afterTextChanged(s: Editable?) {
        when (type) {
            0 -> {
                // Type 0 takes its views from the gesture-lock layout binding but casts the host
                // it notifies to AntiPhishingCodeAuthActivity. Type 6 uses the same binding with
                // OpenOrChangeGestureLockActivity as host.
                val binding = target as ActivityOpenOrChangeGestrueLockBinding
                s?.let { editableStr ->
                    if (editableStr.toString().contains("\n")) {
                        // A newline anywhere, such as one in pasted multi-line text, wipes the
                        // whole field. The watcher stays attached, so this setText re-enters
                        // afterTextChanged with empty text, which hides both icons.
                        binding.etPhoneVerify.setText("")
                    }
                }

                (host as AntiPhishingCodeAuthActivity).checkSubmitButtonStatus()

                // 输入框有文本时显示清除图标和小眼睛图标
                s?.let { editableStr ->
                    val length = editableStr.length
                    val clearIcon: ImageView = binding.ivCleanPsd
                    val showHideIcon: ImageView = binding.ivPsdEye

                    // The icons follow the length: typing "a" shows both, and deleting back to ""
                    // hides both. GONE also frees their layout space.
                    if (length > 0) {
                        clearIcon.visibility = View.VISIBLE
                        showHideIcon.visibility = View.VISIBLE
                    } else {
                        clearIcon.visibility = View.GONE
                        showHideIcon.visibility = View.GONE
                    }
                }
            }

            1 -> {
                // Type 1 casts target to the activity and host to the watched EditText, the
                // reverse of the arrangement type 2 uses.
                val activity = target as SetOrUpdateAntiPhishingCodeActivity
                val binding = activity.binding as ActivitySetOrUpdateAntiPhishingCodeBinding
                val editTextData = s
                binding.cleanPsdIcon.visibility =
                    if (TextUtils.isEmpty(editTextData)) View.GONE else View.VISIBLE
                // A null s becomes the string "null", which holds no newline, and it then fails
                // the null check below, so a null edit takes the reset branch.
                val codeData = editTextData.toString()
                val isTip = codeData.contains("\n")
                if (isTip) {
                    val etBox = host as EditText
                    // Clearing re-enters this watcher while it is attached. The second pass sees
                    // empty text and takes the reset branch, so the end state is reset icons and
                    // isCodeEntered false.
                    etBox.setText("")
                    activity.resetIconColors()
                    activity.isCodeEntered = false

                } else if (editTextData != null && !TextUtils.isEmpty(editTextData)) {
                    // The code is checked against a length range of 6 to 8. The same result
                    // colours activity.iconItems and decides isCodeEntered, so the indicators and
                    // the flag cannot disagree.
                    val rules = GeneralUtils.checkPasswordRules(editTextData.toString(), 6..8)
                    GeneralUtils.updateRuleIndicators(
                        activity,
                        activity.iconItems,
                        rules
                    )
                    activity.isCodeEntered = rules.isValid()
                } else {
                    activity.resetIconColors()
                    activity.isCodeEntered = false
                }
                // Runs last on every path, after isCodeEntered has its final value for this edit.
                activity.updateButtonColors()
            }

            2 -> {
                // Here host is the SearchTraderActivity and target is its layout binding.
                val activity = host as SearchTraderActivity
                val editable = s
                if (editable != null) {
                    val isTip = editable.toString().contains("\n")
                    val etBox = (target as ActivitySearchTraderBinding).searchInput
                    if (isTip) {
                        etBox.setText("")
                        // Returning early skips the clear-icon update on this pass. The empty-text
                        // pass triggered by setText("") re-enters, finds the text empty and sets
                        // the icon to GONE.
                        return
                    }
                    if (editable.length > 100) {
                        // Trimming runs here rather than in onTextChanged, which is empty for this
                        // type. For example, 130 characters become the first 100, with the cursor
                        // placed after them. The clear icon is shown on this path.
                        etBox.removeTextChangedListener(this)
                        etBox.setText(editable.subSequence(0, 100).toString())
                        etBox.setSelection(100)
                        etBox.addTextChangedListener(this)
                        (activity.binding as ActivitySearchTraderBinding).clearImage.visibility =
                            View.VISIBLE
                    } else {
                        // The cursor is moved to the end on every edit within the limit, including
                        // edits typed in the middle of the text.
                        etBox.setSelection(editable.length)
                        if (etBox.text.isEmpty()) {
                            (activity.binding as ActivitySearchTraderBinding).clearImage.visibility =
                                View.GONE
                        } else {
                            (activity.binding as ActivitySearchTraderBinding).clearImage.visibility =
                                View.VISIBLE
                        }
                    }
                } else {
                    (activity.binding as ActivitySearchTraderBinding).clearImage.visibility =
                        View.GONE
                }
            }

            3 -> {
                // Types 3 and 5 share DialogSafeAuthBinding and differ only in the dialog they
                // notify. Type 3 calls PaySafeAuthDialog.refreshOkButtonState, and type 5 calls
                // SafeAuthDialog.updateSubmitState.
                val binding = target as DialogSafeAuthBinding
                s?.let { editable ->
                    if (editable.toString().contains("\n")) {
                        // As in type 0, this clear re-enters with empty text, so the OK state is
                        // refreshed again and both icons end up hidden.
                        binding.loginPasswordEdit.setText("")
                    }
                }

                (host as PaySafeAuthDialog).refreshOkButtonState()

                // 输入框有文本时显示清除图标和小眼睛图标
                s?.let { editableStr ->
                    val length = editableStr.length
                    val clearIcon: ImageView = binding.cleanPsdImage
                    val showHideIcon: ImageView = binding.psdEyeImage

                    if (length > 0) {
                        clearIcon.visibility = View.VISIBLE
                        showHideIcon.visibility = View.VISIBLE
                    } else {
                        clearIcon.visibility = View.GONE
                        showHideIcon.visibility = View.GONE
                    }
                }
            }

            4 -> {
                val setPsdActivity = target as SetPsdActivity
                // New users get icon6 and other users get icon7, each shown only while the field
                // holds text.
                if (setPsdActivity.isNewUser) {
                    val activityBinding = setPsdActivity.binding as ActivitySetPsdBinding
                    activityBinding.icon6.visibility =
                        if (TextUtils.isEmpty(s)) View.GONE else View.VISIBLE
                } else {
                    val activityBinding = setPsdActivity.binding as ActivitySetPsdBinding
                    activityBinding.icon7.visibility =
                        if (TextUtils.isEmpty(s)) View.GONE else View.VISIBLE
                }

                // s.toString() turns a null s into "null", which has no newline and fails the null
                // check, so a null edit reaches the final reset branch.
                val isAlter = s.toString().contains("\n")
                if (isAlter) {
                    (host as EditText).setText("")
                    setPsdActivity.refreshTipIcons()
                    setPsdActivity.isPasswordValid = false
                } else if (s != null && !TextUtils.isEmpty(s)) {
                    // Passwords are checked against an 8 to 32 length range, and the result
                    // colours tipItems.value.
                    val rules = GeneralUtils.checkPasswordRules(s.toString(), 8..32)
                    GeneralUtils.updateRuleIndicators(
                        setPsdActivity,
                        setPsdActivity.tipItems.value,
                        rules
                    )
                    setPsdActivity.isPasswordValid = rules.isValid()
                    // For users who are not new, isPasswordValid is then set from psdEdit alone,
                    // whatever rules.isValid() returned. It is true when psdEdit has any text and
                    // false when psdEdit is empty.
                    if (!setPsdActivity.isNewUser) {
                        val activityBinding = setPsdActivity.binding as ActivitySetPsdBinding
                        if (TextUtils.isEmpty(activityBinding.psdEdit.text)) {
                            setPsdActivity.isPasswordValid = false
                        } else {
                            setPsdActivity.isPasswordValid = true
                        }
                    }
                } else {
                    setPsdActivity.refreshTipIcons() // 清空时重置
                    setPsdActivity.isPasswordValid = false
                }
                // Runs last on every path, so it sees the final isPasswordValid.
                setPsdActivity.refreshSubmitButton()
            }

            5 -> {
                // Same handling as type 3, except that the host is SafeAuthDialog, which is passed
                // to its own updateSubmitState.
                val binding = target as DialogSafeAuthBinding
                s?.let { editable ->
                    if (editable.toString().contains("\n")) {
                        binding.loginPasswordEdit.setText("")
                    }
                }

                (host as SafeAuthDialog).let { it.updateSubmitState(it) }

                // 输入框有文本时显示清除图标和小眼睛图标
                s?.let { editableStr ->
                    val length = editableStr.length
                    val clearIcon: ImageView = binding.cleanPsdImage
                    val showHideIcon: ImageView = binding.psdEyeImage

                    if (length > 0) {
                        clearIcon.visibility = View.VISIBLE
                        showHideIcon.visibility = View.VISIBLE
                    } else {
                        clearIcon.visibility = View.GONE
                        showHideIcon.visibility = View.GONE
                    }
                }
            }

            6 -> {
                // Same steps as type 0, but the host refreshed is OpenOrChangeGestureLockActivity.
                val binding = target as ActivityOpenOrChangeGestrueLockBinding
                s?.let { editableStr ->
                    if (editableStr.toString().contains("\n")) {
                        binding.etPhoneVerify.setText("")
                    }
                }

                (host as OpenOrChangeGestureLockActivity).checkSubmitButtonStatus()

                // 输入框有文本时显示清除图标和小眼睛图标
                s?.let { editableStr ->
                    val length = editableStr.length
                    val clearIcon: ImageView = binding.ivCleanPsd
                    val showHideIcon: ImageView = binding.ivPsdEye

                    if (length > 0) {
                        clearIcon.visibility = View.VISIBLE
                        showHideIcon.visibility = View.VISIBLE
                    } else {
                        clearIcon.visibility = View.GONE
                        showHideIcon.visibility = View.GONE
                    }
                }
            }

            7-> {
                // Type 7 runs a live search. Every edit marks the search active and sends the
                // current text to the view model, with a null edit sent as "".
                val fragment = target as PartnerInvitedFragment
                fragment.searchActive = true
                val header = host as LayoutHeaderPartnerInvitedBinding
                // s?.isEmpty() != false treats both null and empty as empty, so the close-search
                // icon shows only when there is text.
                header.ivCloseSearch.visibility = if (s?.isEmpty() != false) View.GONE else View.VISIBLE
                (fragment.viewModel as PartnerInvitedViewModel).search(s?.toString().orEmpty())
            }

            8 -> {
                // 过滤数字输入
                s?.let { editable ->
                    val filteredText = StringBuilder()
                    // Keeps only digits. For example, "a1b2" becomes "12".
                    for (i in 0 until editable.length) {
                        val char = editable[i]
                        if (Character.isDigit(char)) {
                            filteredText.append(char)
                        }
                    }
                    
                    // The field is rewritten only when something was dropped, and with the watcher
                    // detached, so setText does not re-enter this branch.
                    if (editable.toString() != filteredText.toString()) {
                        val etBox = (target as DialogCreateTeamBinding).nameInput
                        etBox.removeTextChangedListener(this)
                        etBox.setText(filteredText.toString())
                        etBox.setSelection(etBox.text.length)
                        etBox.addTextChangedListener(this)
                    }

                    val etBox = (target as DialogCreateTeamBinding).nameInput
                    // One leading zero is removed when more characters follow. For example, "05"
                    // becomes "5", and a lone "0" is kept. Because the watcher is detached and
                    // this step runs once, "007" becomes "07".
                    if (etBox.text.toString().startsWith("0") && etBox.text.length > 1) {
                        etBox.removeTextChangedListener(this)
                        etBox.setText(etBox.text.toString().substring(1))
                        etBox.setSelection(etBox.text.length)
                        etBox.addTextChangedListener(this)
                    }
                }
                
                (host as CreateTeamDialog).validateInputs()
            }

            9 ->{
                // Only emptiness matters here. The 200-character cap is applied separately in
                // onTextChanged. For type 9, target is the dialog and host is its binding.
                val inputLength = s.toString().length

                val fragment = target as UpdateIntroductionDialog
                // 根据输入框内容更新确定按钮状态
                if(inputLength == 0) {
                    (host as DialogUpdateIntroductionBinding).submitButton.isEnabled = false
                    (host as DialogUpdateIntroductionBinding).submitButton.setBackgroundResource(R.color.color_bg_first)
                    (host as DialogUpdateIntroductionBinding).submitButton.setTextColor(ContextCompat.getColor(fragment.requireContext(), R.color.color_text_third))
                } else {
                    (host as DialogUpdateIntroductionBinding).submitButton.isEnabled = true
                    (host as DialogUpdateIntroductionBinding).submitButton.setBackgroundResource(R.color.color_brand_green)
                    (host as DialogUpdateIntroductionBinding).submitButton.setTextColor(ContextCompat.getColor(fragment.requireContext(), R.color.color_text_on_brand))
                }
            }

            else -> {
                // Any type outside 0 to 9 is treated as the nickname dialog. It mirrors type 9
                // with DialogUpdateNicknameBinding as host.
                val inputLength = s.toString().length

                val fragment = target as UpdateNickNameDialog
                // 根据输入框内容更新确定按钮状态
                if(inputLength == 0) {
                    (host as DialogUpdateNicknameBinding).submitButton.isEnabled = false
                    (host as DialogUpdateNicknameBinding).submitButton.setBackgroundResource(R.color.color_bg_first)
                    (host as DialogUpdateNicknameBinding).submitButton.setTextColor(ContextCompat.getColor(fragment.requireContext(), R.color.color_text_third))
                } else {
                    (host as DialogUpdateNicknameBinding).submitButton.isEnabled = true
                    (host as DialogUpdateNicknameBinding).submitButton.setBackgroundResource(R.color.color_brand_green)
                    (host as DialogUpdateNicknameBinding).submitButton.setTextColor(ContextCompat.getColor(fragment.requireContext(), R.color.color_text_on_brand))
                }
            }
        }
    }

    /**
     * Runs during each edit, before afterTextChanged for the same edit. Only types 0, 3, 5 and 6,
     * type 9 and the fallback branch act here, and each one caps the field length.
     */
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        when (type) {
            0 -> {
                val binding = target as ActivityOpenOrChangeGestrueLockBinding
                s?.let {
                    // For example, pasting 25 characters keeps the first 20 and places the cursor
                    // at 20. Detaching first stops the rewrite from calling this watcher again.
                    if (s.length > 20) {
                        binding.etPhoneVerify.removeTextChangedListener(this)
                        binding.etPhoneVerify.setText(s.subSequence(0, 20).toString())
                        binding.etPhoneVerify.setSelection(20)
                        binding.etPhoneVerify.addTextChangedListener(this)
                    }
                }
            }

            1 -> {
            }

            2 -> {
            }

            3 -> {
                val binding = target as DialogSafeAuthBinding
                s?.let {
                    // Types 3 and 5 apply the same 20-character cap to loginPasswordEdit.
                    if (s.length > 20) {
                        binding.loginPasswordEdit.removeTextChangedListener(this)
                        binding.loginPasswordEdit.setText(s.subSequence(0, 20).toString())
                        binding.loginPasswordEdit.setSelection(20)
                        binding.loginPasswordEdit.addTextChangedListener(this)
                    }
                }
            }

            4 -> {
            }

            5 -> {
                val binding = target as DialogSafeAuthBinding
                s?.let {
                    if (s.length > 20) {
                        binding.loginPasswordEdit.removeTextChangedListener(this)
                        binding.loginPasswordEdit.setText(s.subSequence(0, 20).toString())
                        binding.loginPasswordEdit.setSelection(20)
                        binding.loginPasswordEdit.addTextChangedListener(this)
                    }
                }
            }

            6 -> {
                val binding = target as ActivityOpenOrChangeGestrueLockBinding
                s?.let {
                    // Same 20-character cap as type 0, applied to etPhoneVerify.
                    if (s.length > 20) {
                        binding.etPhoneVerify.removeTextChangedListener(this)
                        binding.etPhoneVerify.setText(s.subSequence(0, 20).toString())
                        binding.etPhoneVerify.setSelection(20)
                        binding.etPhoneVerify.addTextChangedListener(this)
                    }
                }
            }

            7 -> {
            }
            8 -> {
            }
            9->{
                s?.let {
                    // Introductions are cut to 200 characters, with the cursor placed after the
                    // kept text. This branch reaches the binding through fragment.binding, not
                    // through host as afterTextChanged does.
                    if (s.length > 200) {
                        val fragment = target as UpdateIntroductionDialog
                        val binding = fragment.binding as DialogUpdateIntroductionBinding
                        binding.introductionInput.removeTextChangedListener(this)
                        val newText = s.subSequence(0, 200)
                        binding.introductionInput.setText(newText)
                        binding.introductionInput.setSelection(newText.length)
                        binding.introductionInput.addTextChangedListener(this)
                    }
                }
            }
            else -> {
                s?.let {
                    // Nicknames are capped at 50 characters. For example, 60 pasted characters
                    // keep the first 50, with the cursor at 50.
                    if (s.length > 50) {
                        val fragment = target as UpdateNickNameDialog
                        val binding = fragment.binding as DialogUpdateNicknameBinding
                        binding.nicknameInput.removeTextChangedListener(this)
                        val newText = s.subSequence(0, 50)
                        binding.nicknameInput.setText(newText)
                        binding.nicknameInput.setSelection(newText.length)
                        binding.nicknameInput.addTextChangedListener(this)
                    }
                }
            }
        }
    }
}
