/*
 * Handles a click on the gesture-lock verification screen, acting on one of three fixed modes.
 * Modes 0 and 1 switch which verification sections are visible and record the resulting pair of
 * inputs in activity.lockMode. Any other mode checks the visible inputs and sends them through
 * activity.viewModel. A submit depends on lockMode already holding a pair code, and on the tvCode1
 * text, which picks between closing the lock and requesting an update token.
 */
package com.hb.coin.ui.securitycenter.gesturelock

import android.view.View
import androidx.core.view.isVisible
import appcontext.AppContextHolder
import com.google.common.base.UiHelpers
import com.hb.coin.R
import com.hb.coin.databinding.ActivityOpenOrChangeGestrueLockBinding
import kotlin.reflect.ScreenHelpers

/**
 * Implements Function1<View, Unit> so an instance can be used wherever a (View) -> Unit click
 * callback is expected. Visibility is read from binding, while state and requests go through
 * activity.
 */
class GestureLockSubmitHandler(
    private val binding: ActivityOpenOrChangeGestrueLockBinding,
    private val activity: OpenOrChangeGestureLockActivity,
    private val mode: Int
) : Function1<View, Unit> {

    /**
     * Either changes which sections are visible, or validates the inputs and issues at most one
     * view-model request; an empty visible input stops it with a toast.
     */
    override fun invoke(view: View) {

        // mode is fixed per instance, so a given handler only ever switches to the login-password
        // section, only to the Google section, or only submits.
        when (mode) {
            0 -> {
                binding.llLoginContainer.isVisible = true
                binding.llGoogleVerify.isVisible = false
                // lockMode codes the pair of inputs in use. With the phone section visible, the
                // pair is phone plus login password (4); otherwise it is email plus login password
                // (2).
                activity.lockMode = if (binding.llPhoneVerify.isVisible) {
                    2 + 2
                } else {
                    2
                }
            }
            1 -> {
                binding.llLoginContainer.isVisible = false
                binding.llGoogleVerify.isVisible = true
                // Same coding for Google: phone plus Google is 3, email plus Google is 1. For
                // example, with the phone section hidden, this shows the Google input and stores
                // 1, so a later submit reads the email and Google codes.
                activity.lockMode = if (binding.llPhoneVerify.isVisible) {
                    1 + 2
                } else {
                    1
                }
            }
            else -> {
                /*提交验证*/
                if (binding.llLoginContainer.isVisible && ScreenHelpers.viewText(binding.etLoginPassword).isEmpty()) {
                    // These checks apply only to visible sections, so hidden inputs may stay
                    // empty. The first empty visible field shows its toast and ends the submit
                    // before any request is made.
                    activity.showToast(R.string.shurshoujyanzm)
                    return
                }
                if (binding.llEmailVerify.isVisible && ScreenHelpers.viewText(binding.etEmailVerify).isEmpty()) {
                    activity.showToast(R.string.qingshuryouxyzm)
                    return
                }
                if (binding.llPhoneVerify.isVisible && ScreenHelpers.viewText(binding.etPhoneVerify).isEmpty()) {
                    activity.showToast(R.string.qinshurgugeyzm)
                    return
                }
                if (binding.llGoogleVerify.isVisible && ScreenHelpers.viewText(binding.etGoogleVerify).isEmpty()) {
                    activity.showToast(R.string.GOOGLE_PLEASE_ENTER_LOGIN_PASSWORD)
                    return
                }
                // Each branch reads only the two inputs its lockMode names. It passes four values
                // in the order email, phone, login password, Google, with empty strings in the two
                // unused slots. A lockMode outside 0 to 5 sends nothing.
                when (activity.lockMode) {
                    5 -> {
                        //登录密码，谷歌
                        val google = ScreenHelpers.viewText(binding.etGoogleVerify)
                        val loginPwd = ScreenHelpers.viewText(binding.etLoginPassword)

                        // If UiHelpers.isResString holds for the tvCode1 text against
                        // SECURITY_CLOSE_GESTURE_LOCK_PASSWORD, the lock is closed. Otherwise an
                        // update token is requested with the same four values.
                        if (UiHelpers.isResString(
                                AppContextHolder.context,
                                R.string.SECURITY_CLOSE_GESTURE_LOCK_PASSWORD,
                                activity.binding.root.findViewById<android.widget.TextView>(com.hb.coin.R.id.tvCode1)!!.text?.toString()
                            )
                        ) {
                            /*关闭手势*/
                            activity.viewModel.closeGestureLockPassword(
                                "", "", loginPwd, google
                            )

                        } else {
                            // Takes the same four arguments as the close call; only the view-model
                            // method differs.
                            activity.viewModel.fetchUpdateGestureAuthToken(
                                "", "", loginPwd, google
                            )
                        }
                    }
                    4 -> {
                        //手机，登录密码
                        val phone = ScreenHelpers.viewText(binding.etPhoneVerify)
                        val loginPwd = ScreenHelpers.viewText(binding.etLoginPassword)
                        // In every branch, the !! on the tvCode1 lookup throws if that view is
                        // absent, and a null text is passed on as null.
                        if (UiHelpers.isResString(
                                AppContextHolder.context,
                                R.string.SECURITY_CLOSE_GESTURE_LOCK_PASSWORD,
                                activity.binding.root.findViewById<android.widget.TextView>(com.hb.coin.R.id.tvCode1)!!.text?.toString()
                            )
                        ) {
                            /*关闭手势*/
                            activity.viewModel.closeGestureLockPassword(
                                "", phone, loginPwd, ""
                            )

                        } else {
                            activity.viewModel.fetchUpdateGestureAuthToken(
                                "", phone, loginPwd, ""
                            )
                        }
                    }
                    // Neither email nor login password is sent here; 3 is the code mode 1 stores
                    // when the phone section is visible.
                    3 -> {
                        //手机，谷歌
                        val phone = ScreenHelpers.viewText(binding.etPhoneVerify)
                        val google = ScreenHelpers.viewText(binding.etGoogleVerify)

                        if (UiHelpers.isResString(
                                AppContextHolder.context,
                                R.string.SECURITY_CLOSE_GESTURE_LOCK_PASSWORD,
                                activity.binding.root.findViewById<android.widget.TextView>(com.hb.coin.R.id.tvCode1)!!.text?.toString()
                            )
                        ) {
                            /*关闭手势*/
                            activity.viewModel.closeGestureLockPassword(
                                "", phone, "", google
                            )

                        } else {
                            activity.viewModel.fetchUpdateGestureAuthToken(
                                "", phone, "", google
                            )
                        }
                    }
                    // 2 is the code mode 0 stores when the phone section is hidden.
                    2 -> {
                        //邮箱，登录密码
                        val email = ScreenHelpers.viewText(binding.etEmailVerify)
                        val loginPwd = ScreenHelpers.viewText(binding.etLoginPassword)

                        if (UiHelpers.isResString(
                                AppContextHolder.context,
                                R.string.SECURITY_CLOSE_GESTURE_LOCK_PASSWORD,
                                activity.binding.root.findViewById<android.widget.TextView>(com.hb.coin.R.id.tvCode1)!!.text?.toString()
                            )
                        ) {
                            /*关闭手势*/
                            activity.viewModel.closeGestureLockPassword(
                                email, "", loginPwd, ""
                            )

                        } else {
                            activity.viewModel.fetchUpdateGestureAuthToken(
                                email, "", loginPwd, ""
                            )
                        }
                    }
                    // 1 is the code mode 1 stores when the phone section is hidden.
                    1 -> {
                        //邮箱，谷歌
                        val email = ScreenHelpers.viewText(binding.etEmailVerify)
                        val google = ScreenHelpers.viewText(binding.etGoogleVerify)

                        if (UiHelpers.isResString(
                                AppContextHolder.context,
                                R.string.SECURITY_CLOSE_GESTURE_LOCK_PASSWORD,
                                activity.binding.root.findViewById<android.widget.TextView>(com.hb.coin.R.id.tvCode1)!!.text?.toString()
                            )
                        ) {
                            /*关闭手势*/
                            activity.viewModel.closeGestureLockPassword(
                                email, "", "", google
                            )

                        } else {
                            activity.viewModel.fetchUpdateGestureAuthToken(
                                email, "", "", google
                            )
                        }
                    }
                    // This handler never stores 0 or 5, so these branches run only for a lockMode
                    // value the activity already holds.
                    0 -> {
                        //邮箱，手机
                        val email = ScreenHelpers.viewText(binding.etEmailVerify)
                        val phone = ScreenHelpers.viewText(binding.etPhoneVerify)
                        if (UiHelpers.isResString(
                                AppContextHolder.context,
                                R.string.SECURITY_CLOSE_GESTURE_LOCK_PASSWORD,
                                activity.binding.root.findViewById<android.widget.TextView>(com.hb.coin.R.id.tvCode1)!!.text?.toString()
                            )
                        ) {
                            /*关闭手势*/
                            activity.viewModel.closeGestureLockPassword(
                                email, phone, "", ""
                            )

                        } else {
                            activity.viewModel.fetchUpdateGestureAuthToken(
                                email, phone, "", ""
                            )
                        }
                    }

                }
            }
        }
    }

}
