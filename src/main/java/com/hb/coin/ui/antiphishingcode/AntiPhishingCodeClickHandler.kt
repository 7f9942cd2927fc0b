/*
 * Routes callbacks from the anti-phishing code setup screen into actions on its activity, choosing
 * the behaviour from the index given at construction. Index 1 handles view clicks: the confirm
 * button validates the entered code, may first ask the user to bind an email through a dialog, and
 * then hands the code to the view model, while other ids clear fields or toggle masking. Any other
 * index treats its argument as a result flag and, when it is true and the field still holds text,
 * opens the verification screen with that code.
 */
package com.hb.coin.ui.antiphishingcode

import android.content.Intent
import android.text.InputType
import android.text.TextUtils
import android.view.View
import androidx.camera.core.impl.TextBundleMathHelpers
import app.util.ToastUtils
import app.util.UserStore
import com.google.common.base.UiHelpers
import com.hb.coin.R
import kotlin.reflect.ScreenHelpers
import appcontext.AppContextHolder as ResUtils

// index 0：关闭页面；1：处理点击事件；其他：收到 true 时跳转到防钓鱼码验证页面
class AntiPhishingCodeClickHandler(
    val activity: SetOrUpdateAntiPhishingCodeActivity,
    val index: Int
) : (Any?) -> Unit {
    /**
     * The expected type of the argument depends on index: it is ignored for 0, must be a View for
     * 1, and is a nullable Boolean otherwise.
     */
    override fun invoke(o: Any?) {
        when (index) {
            0 -> activity.finish()

            1 -> {
                // Throws if o is null or not a View, so index 1 must only be wired to click
                // listeners.
                val v = o as View
                when (v.id) {
                    R.id.tvOk -> {
                        // Confirm does nothing until the activity marks a code as entered.
                        if (!activity.isCodeEntered) {
                            return
                        }
                        // Whitespace-only input counts as empty because the text is trimmed before
                        // the check, so "  " shows the tip toast.
                        if (ScreenHelpers.viewText(activity.binding.psdEdit).trim().toString().isEmpty()) {
                            ToastUtils.showToastRes(
                                R.string.SECURITY_ENTER_PHISHING_CODE_TIPS,
                                com.hb.exchange.R.mipmap.icon_toast_tip
                            )
                            return
                        }

                        val user = UserStore.getUserSetting()
                            // Only an emailVerified value of exactly "0" blocks submission; a null
                            // setting or any other value falls through to the view model check.
                            if (user != null && user.emailVerified == "0") {
                                val btnText = activity.getString(R.string.SECURITY_PLEASE_BIND_EMAIL)
                                val btnTextValue =
                                    ResUtils.context.resources.getString(R.string.ISee)
                                val btnText2 =
                                    ResUtils.context.resources.getString(R.string.GAME_GO_BIND)
                                val bindEmailDialog = BindEmailDialog()
                                // The dialog reads its message and two button labels from these
                                // argument keys.
                                val bundle =
                                    TextBundleMathHelpers.bundleOfTwo("content", btnText, "btnText", btnTextValue)
                                bundle.putString("btnText2", btnText2)
                                bindEmailDialog.arguments = bundle
                                // showNow commits the fragment transaction immediately, and the
                                // return that follows keeps the code from being submitted while
                                // the user is asked to bind an email.
                                bindEmailDialog.showNow(
                                    activity.supportFragmentManager,
                                    "bind_email"
                                )
                                return
                            }

                        (activity.viewModel as AntiPhishingCodeViewModel).checkNewAntiPhishingCode(
                            ScreenHelpers.viewText(activity.binding.psdEdit).trim().toString()
                        )
                    }

                    R.id.ivCleanPsd -> {
                        activity.binding.psdEdit.setText("")
                    }
                    R.id.ivCleanPsdNew -> {
                        activity.binding.newPsdEdit.setText("")
                    }
                    // 切换防钓鱼码输入框的明文/密文显示
                    R.id.ivPsdEye -> {
                        // isFirstSetup also serves as the mask state of psdEdit: true means
                        // masked, and the close-eye icon is shown for the masked state.
                        val oldValue = activity.isFirstSetup
                        activity.isFirstSetup = !oldValue

                        // 更新眼睛图标
                        activity.binding.psdEyeIcon.setImageDrawable(
                            if (!oldValue)
                                ResUtils.getDrawable(R.mipmap.icon_eye_close, ResUtils.context)
                            else
                                ResUtils.getDrawable(R.mipmap.icon_assets_eye, ResUtils.context)
                        )

                        // 更新输入类型
                        if (activity.isFirstSetup) {
                            activity.binding.psdEdit.inputType =
                                InputType.TYPE_TEXT_VARIATION_PASSWORD or InputType.TYPE_CLASS_TEXT
                        } else {
                            activity.binding.psdEdit.inputType =
                                InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD or InputType.TYPE_CLASS_TEXT
                        }

                        // 更新光标位置
                        if (!TextUtils.isEmpty(ScreenHelpers.viewText(activity.binding.psdEdit))) {
                            // Changing inputType can move the cursor, so it is put back at the end
                            // of any existing text.
                            activity.binding.psdEdit.setSelection(ScreenHelpers.viewText(activity.binding.psdEdit).length)
                        }
                    }

                    // 切换新防钓鱼码输入框的明文/密文显示
                    R.id.ivPsdEyeNew -> {
                        // Same toggle as above for newPsdEdit, with its state tracked separately
                        // in isEnabled.
                        val oldValue = activity.isEnabled
                        activity.isEnabled = !oldValue

                        // 更新眼睛图标
                        activity.binding.newPsdEyeIcon.setImageDrawable(
                            if (!oldValue)
                                ResUtils.getDrawable(R.mipmap.icon_eye_close, ResUtils.context)
                            else
                                ResUtils.getDrawable(R.mipmap.icon_assets_eye, ResUtils.context)
                        )

                        // 更新输入类型
                        if (activity.isEnabled) {
                            activity.binding.newPsdEdit.inputType =
                                InputType.TYPE_TEXT_VARIATION_PASSWORD or InputType.TYPE_CLASS_TEXT
                        } else {
                            activity.binding.newPsdEdit.inputType =
                                InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD or InputType.TYPE_CLASS_TEXT
                        }

                        // 更新光标位置
                        if (!TextUtils.isEmpty(ScreenHelpers.viewText(activity.binding.newPsdEdit))) {
                            activity.binding.newPsdEdit.setSelection(ScreenHelpers.viewText(activity.binding.newPsdEdit).length)
                        }
                    }
                }
            }

            else -> {
                // A null result, like false, leaves the screen unchanged.
                val result = o as Boolean?
                if (result == true) {
                    // The code is read again from psdEdit here, so it reflects the field's content
                    // when the result arrives, not when confirm was pressed.
                    if (!UiHelpers.isTextBlank(activity.binding.psdEdit)) {
                        val code = UiHelpers.trimmedText(activity.binding.psdEdit)
                        val intent = Intent(activity, AntiPhishingCodeAuthActivity::class.java)
                        // The verification screen receives the code under the "antiPhishingCode"
                        // extra key.
                        intent.putExtra("antiPhishingCode", code)
                        activity.startActivity(intent)
                    }
                }
            }
        }

    }
}
