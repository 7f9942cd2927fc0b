/*
 * Handles one of three click actions for the anti-phishing code auth screen, chosen by the mode
 * given at construction. Mode 0 checks the visible input rows and then submits the code to the
 * activity's view model with the pair of credentials that activity.verifyMode selects. Modes 1 and
 * 2 swap which of the login container and the Google row is shown, and rewrite activity.verifyMode
 * to match. All three read or write the activity's shared verifyMode, so the last switch click
 * decides which fields a later submit sends.
 */
package com.hb.coin.ui.antiphishingcode

import android.view.View
import com.hb.coin.R
import com.hb.coin.databinding.ActivityOpenOrChangeGestrueLockBinding
import kotlin.reflect.ScreenHelpers

/**
 * Click handlers of [AntiPhishingCodeAuthActivity]: submitting the codes and switching the verification mode.
 */
class AntiPhishingCodeAuthListener(
    private val binding: ActivityOpenOrChangeGestrueLockBinding,
    private val activity: AntiPhishingCodeAuthActivity,
    private val mode: Int
) : (Any?) -> Any? {
    /**
     * Matches the function type (Any?) -> Any?, so it can be passed where a click lambda is
     * expected. The argument is ignored.
     */
    override fun invoke(it: Any?): Any? {
        when (mode) {
            0 -> { // Mode 0
                    // Checks run in order, and only the first row whose container is visible and
                    // whose paired input is empty shows its toast. A later empty field is reported
                    // only once the earlier ones are filled, and rows that are hidden are never
                    // checked.
                    when {
                        binding.llLoginContainer.visibility == View.VISIBLE && ScreenHelpers.viewText(binding.etGoogleVerify).isEmpty() -> {
                            activity.showToast(R.string.shurshoujyanzm)
                        }

                        binding.llEmailVerify.visibility == View.VISIBLE && ScreenHelpers.viewText(binding.etLoginPassword)
                            .isEmpty() -> {
                            activity.showToast(R.string.qingshuryouxyzm)
                        }

                        binding.llPhoneVerify.visibility == View.VISIBLE && ScreenHelpers.viewText(binding.etEmailVerify)
                            .isEmpty() -> {
                            activity.showToast(R.string.qinshurgugeyzm)
                        }

                        binding.llGoogleVerify.visibility == View.VISIBLE && ScreenHelpers.viewText(binding.etPhoneVerify)
                            .isEmpty() -> {
                            activity.showToast(R.string.GOOGLE_PLEASE_ENTER_LOGIN_PASSWORD)
                        }

                        else -> {
                            // A request is made only when every check above passes. verifyMode
                            // picks which two inputs go in as named arguments, and the rest are
                            // left out of the call. A verifyMode outside 0 to 5 matches no branch,
                            // so nothing is sent and no message is shown.
                            when (activity.verifyMode) {
                                0 -> {
                                    // 密码/邮箱
                                    activity.viewModel.setAntiPhishingCode(
                                        activity.antiPhishingCode,
                                        password = ScreenHelpers.viewText(binding.etLoginPassword),
                                        emailCode = ScreenHelpers.viewText(binding.etEmailVerify)
                                    )
                                }

                                1 -> {
                                    // 密码/短信

                                    activity.viewModel.setAntiPhishingCode(
                                        activity.antiPhishingCode,
                                        password = ScreenHelpers.viewText(binding.etLoginPassword),
                                        mobileCode = ScreenHelpers.viewText(binding.etPhoneVerify)
                                    )
                                }

                                2 -> {
                                    // 密码/谷歌

                                    activity.viewModel.setAntiPhishingCode(
                                        activity.antiPhishingCode,
                                        password = ScreenHelpers.viewText(binding.etLoginPassword),
                                        googleCode = ScreenHelpers.viewText(binding.etGoogleVerify)
                                    )
                                }

                                3 -> {
                                    // 邮箱/短信

                                    activity.viewModel.setAntiPhishingCode(
                                        activity.antiPhishingCode,
                                        emailCode = ScreenHelpers.viewText(binding.etEmailVerify),
                                        mobileCode = ScreenHelpers.viewText(binding.etPhoneVerify)
                                    )
                                }

                                4 -> {
                                    // 邮箱/谷歌
                                    activity.viewModel.setAntiPhishingCode(
                                        activity.antiPhishingCode,
                                        emailCode = ScreenHelpers.viewText(binding.etEmailVerify),
                                        googleCode = ScreenHelpers.viewText(binding.etGoogleVerify)
                                    )
                                }

                                5 -> {
                                    // 谷歌/短信
                                    activity.viewModel.setAntiPhishingCode(
                                        activity.antiPhishingCode,
                                        googleCode = ScreenHelpers.viewText(binding.etGoogleVerify),
                                        mobileCode = ScreenHelpers.viewText(binding.etPhoneVerify),
                                    )
                                }
                                }
                            }
                    }
            }

            1 -> { // Mode 1
                // Shows the login container and hides the Google row. If the phone row is visible,
                // verifyMode becomes 4, so a later submit sends emailCode with googleCode.
                // Otherwise it becomes 2, which sends password with googleCode.
                binding.llLoginContainer.visibility = View.VISIBLE
                binding.llGoogleVerify.visibility = View.GONE
                if (binding.llPhoneVerify.visibility == View.VISIBLE) {
                    activity.verifyMode = 4
                } else {
                    activity.verifyMode = 2

                }

            }

            else -> { // Mode 2
                // Mirror of mode 1: hides the login container and shows the Google row. If the
                // phone row is visible, verifyMode becomes 3, which sends emailCode with
                // mobileCode. Otherwise it becomes 1, which sends password with mobileCode.
                binding.llLoginContainer.visibility = View.GONE
                binding.llGoogleVerify.visibility = View.VISIBLE
                if (binding.llPhoneVerify.visibility == View.VISIBLE) {
                    activity.verifyMode = 3

                } else {
                    activity.verifyMode = 1

                }
            }
        }
        // Unit is returned only to fill the Any? result type, so callers get no status back.
        return Unit
    }
}
