/*
 * Handles every click on the set-password screen in one View callback that branches on the view
 * id. The clear icons empty a field, the eye icons flip a flag on SetPsdActivity and switch that
 * field's input type and icon, and tvOk validates and then submits. The boolean ref and the three
 * string refs are read only at submit time, so whatever the caller has stored in them by then
 * reaches LoginViewModel: regPhone or regEmail for a new user, resetPsd otherwise.
 */
package com.hb.coin.ui.login

import android.text.TextUtils
import android.view.View
import appcontext.AppContextHolder
import com.google.common.base.UiHelpers
import kotlin.jvm.internal.Ref
import kotlin.reflect.ScreenHelpers
import app.util.ToastUtils

/**
 * BooleanRef true selects regPhone and numberTab 0, false selects regEmail and numberTab 1; the
 * three string refs are passed on by position.
 */
class SetPsdClickListener(
    val activity: SetPsdActivity,
    val BooleanRef: Ref.BooleanRef,
    val ObjectRef: Ref.ObjectRef<String>,
    val ObjectRef2: Ref.ObjectRef<String>,
    val ObjectRef3: Ref.ObjectRef<String>,
) : Function1<View, Unit> {

    override fun invoke(view: View) {
            val id = view.id
            if (id == com.hb.coin.R.id.ivCleanPsd) {
                activity.binding.psdEdit.setText("")
            } else if (id == com.hb.coin.R.id.ivCleanPsdNew) {
                activity.binding.newPsdEdit.setText("")
            } else if (id == com.hb.coin.R.id.ivPsdEye) {
                // isPasswordSet serves as the hidden state of psdEdit: true gives the closed-eye
                // icon and input type 129, false the open-eye icon and input type 145.
                val isPasswordSet = !activity.isPasswordSet
                activity.isPasswordSet = isPasswordSet
                activity.binding.icon8.setImageDrawable(
                    if (isPasswordSet) AppContextHolder.loadDrawable(
                        com.hb.coin.R.mipmap.icon_eye_close,
                        AppContextHolder.appContext
                    ) else AppContextHolder.loadDrawable(
                        com.hb.coin.R.mipmap.icon_assets_eye,
                        AppContextHolder.appContext
                    )
                )
                if (activity.isPasswordSet) {
                    activity.binding.psdEdit.setInputType(129)
                } else {
                    activity.binding.psdEdit.setInputType(145)
                }
                // The caret is then put after the last character so typing resumes at the end;
                // this is skipped for empty text.
                if (!TextUtils.isEmpty(ScreenHelpers.viewText(activity.binding.psdEdit))) {
                    activity.binding.psdEdit.setSelection(ScreenHelpers.viewText(activity.binding.psdEdit).length)
                }
            } else if (id == com.hb.coin.R.id.ivPsdEyeNew) {
                // Same toggle for newPsdEdit, with isCodeValid as its hidden flag and icon9 as its
                // icon.
                val isCodeValid = !activity.isCodeValid
                activity.isCodeValid = isCodeValid
                activity.binding.icon9.setImageDrawable(
                    if (isCodeValid) AppContextHolder.loadDrawable(
                        com.hb.coin.R.mipmap.icon_eye_close,
                        AppContextHolder.appContext
                    ) else AppContextHolder.loadDrawable(
                        com.hb.coin.R.mipmap.icon_assets_eye,
                        AppContextHolder.appContext
                    )
                )
                if (activity.isCodeValid) {
                    activity.binding.newPsdEdit.setInputType(129)
                } else {
                    activity.binding.newPsdEdit.setInputType(145)
                }
                if (!TextUtils.isEmpty(ScreenHelpers.viewText(activity.binding.newPsdEdit))) {
                    activity.binding.newPsdEdit.setSelection(ScreenHelpers.viewText(activity.binding.newPsdEdit).length)
                }
            } else if (id == com.hb.coin.R.id.tvOk) {
                // Submit is ignored until isPasswordValid is true.
                if (!activity.isPasswordValid) {
                    return
                }
                // Checks run in order and stop at the first failure with a toast: confirmation
                // blank for existing users, then password blank, then trimmed mismatch for
                // existing users, so new users never need newPsdEdit.
                if (!activity.isNewUser && UiHelpers.isTextBlank(activity.binding.newPsdEdit)) {
                    ToastUtils.showToastRes(
                        com.hb.coin.R.string.please_write_pwd,
                        com.hb.exchange.R.mipmap.icon_toast_tip
                    )
                    return
                }
                if (UiHelpers.isTextBlank(activity.binding.psdEdit)) {
                    ToastUtils.showToastRes(
                        com.hb.coin.R.string.please_write_pwd,
                        com.hb.exchange.R.mipmap.icon_toast_tip
                    )
                    return
                }
                if (!activity.isNewUser && UiHelpers.trimmedText(activity.binding.newPsdEdit) != ScreenHelpers.viewText(
                        activity.binding.psdEdit
                    ).trim().toString()
                ) {
                    ToastUtils.showToastRes(
                        com.hb.coin.R.string.twoPassworError,
                        com.hb.exchange.R.mipmap.icon_toast_tip
                    )
                    return
                }
                // The dialog appears only once every check has passed, just before the request.
                activity.showJpushDialog()
                if (activity.isNewUser) {
                    // Registration passes ObjectRef, ObjectRef2 and ObjectRef3 in that order, then
                    // the trimmed password, the activity's promotionCode and the flag itself.
                    if (BooleanRef.element) {
                        val loginViewModel = activity.viewModel as LoginViewModel
                        val t = ObjectRef.element
                        loginViewModel.regPhone(
                            t as String,
                            ObjectRef2.element as String,
                            ObjectRef3.element as String,
                            UiHelpers.trimmedText(activity.binding.psdEdit),
                            activity.promotionCode,
                            BooleanRef.element
                        )
                    } else {
                        val loginViewModel2 = activity.viewModel as LoginViewModel
                        val t2 = ObjectRef.element
                        loginViewModel2.regEmail(
                            t2 as String,
                            ObjectRef2.element as String,
                            ObjectRef3.element as String,
                            UiHelpers.trimmedText(activity.binding.psdEdit),
                            activity.promotionCode,
                            BooleanRef.element
                        )
                    }
                } else {
                    val loginViewModel3 = activity.viewModel as LoginViewModel
                    // Reset passes ObjectRef3 before ObjectRef2, leaves ObjectRef unused and
                    // converts the flag into numberTab.
                    val t3 = ObjectRef3.element
                    val t4 = ObjectRef2.element
                    val numberTab = if (!BooleanRef.element) 1 else 0
                    val trim: CharSequence =
                        ScreenHelpers.viewText(activity.binding.psdEdit).trim()
                    loginViewModel3.resetPsd(
                        t3 as String,
                        t4 as String,
                        numberTab,
                        trim.toString()
                    )
                }
            }
    }
}
