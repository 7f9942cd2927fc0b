/*
 * Routes each action of the account security screen to one branch, chosen by the type fixed at
 * construction, and applies it to the AccountSecurityActivity held in target. Most branches open
 * another screen. Type 6 takes a UserSettingEntity, stores phone and email state on target, and
 * redraws the status rows and the grade; the default branch later reads those same fields as
 * extras. Types 10 and 11 open a SecureCheckDialog and keep it on target, and types 5 and 4
 * dismiss that kept dialog once a successful UniversalResultResponse arrives. Types 3 and 7 share
 * target.isLoading, and type 3 only navigates after type 7 has set it.
 */
package com.hb.coin.ui.securitycenter

import android.content.Intent
import android.os.Bundle
import appcontext.AppContextHolder
import app.util.AppPrefs
import app.util.UserStore
import com.hb.coin.R
import com.hb.coin.api.response.UniversalResultResponse
import com.hb.coin.common.CoinUtils
import com.hb.coin.ui.antiphishingcode.AntiPhishingCodeHomeActivity
import com.hb.coin.ui.common.VideoPlayerActivity
import com.hb.coin.ui.contract.calculator.CallbackDispatcher
import com.hb.coin.ui.securitycenter.accesskey.AccessKeyActivity
import com.hb.coin.ui.securitycenter.accesskey.AccessKeyShowActivity
import com.hb.coin.ui.securitycenter.gesturelock.OpenOrChangeGestureLockActivity
import com.hb.coin.ui.securitycenter.gesturelock.UpdateGestureLockActivity
import com.module.common.data.entity.UserSettingEntity
import kotlin.reflect.ColorResolver

/**
 * The payload p1 is untyped, and each branch casts it to the type it expects. A null payload makes
 * branches 4, 5 and 6 return without acting, while a payload of another type makes the cast throw.
 */
class AccountSecurityCallback(val target: AccountSecurityActivity, val type: Int) : Function1<Any?, Unit> {

    override fun invoke(p1: Any?) {
        when (type) {
            0 -> {
                // A stored passkey goes straight to the passkey management screen. Otherwise the
                // device's biometric status decides the outcome, and a status outside 0–2 does
                // nothing.
                if (UserStore.getUserInfo().hasPasskey) {
                    val intent = Intent()
                    intent.setClass(target, AccessKeyActivity::class.java)
                    target.startActivity(intent)
                } else {
                    // 0: biometrics usable, 1: cannot be used, 2: not enrolled
                    when (CoinUtils.getBiometricStatus()) {
                        0 -> {
                            val intent = Intent()
                            intent.setClass(target, AccessKeyShowActivity::class.java)
                            target.startActivity(intent)
                        }

                        1 -> {
                            target.showToast(R.string.BIO_CAN_NOT_USE)
                        }

                        2 -> {
                            target.showToast(R.string.BIO_NOT_REG)
                        }

                        else -> {}
                    }
                }
            }

            1 -> { // 注销账户
                val intent = Intent(target, CancelAccountActivity::class.java)
                intent.putExtra("title","")
                target.startActivity(intent)
            }

            2 -> { // 防钓鱼界面
                target.startActivity(Intent(target, AntiPhishingCodeHomeActivity::class.java))
            }

            3 -> { // 手势查询绑定状态
                // Until type 7 has set isLoading, a tap only asks the view model for the gesture
                // lock status and stops here. Once it is set, the locally stored gesture flag
                // decides which screen opens.
                if (!target.isLoading) {
                    target.viewModel.fetchGestureLockStatus()
                    return
                }
                // 跳到手势锁界面
                if (AppPrefs.isGesturePwd()) {
                    // 更新手势图案
                    target.startActivity(Intent(target, UpdateGestureLockActivity::class.java))
                } else {
                    // 开启图案锁
                    val intent = Intent(target, OpenOrChangeGestureLockActivity::class.java)
                    intent.putExtra("extra_mode", "set")
                    target.startActivity(intent)
                }
            }

            4 -> { // 安全验证通过检测
                // A null payload or a failed check leaves the dialog open and starts nothing.
                val result = p1 as UniversalResultResponse? ?: return
                if (!result.success) return
                // Dismisses the dialog that type 11 kept in secureCheckDialog; the reference is
                // null if type 11 has not run.
                target.secureCheckDialog?.dismiss()
                val mTitle = target.getString(R.string.SECURITY_BIND_PHONE_PAGE_TITLE)
                val intent = Intent(
                    target,
                    BindMobileActivity::class.java
                )
                intent.putExtra("title", mTitle)
                target.startActivity(intent)
            }

            5 -> { // 安全验证通过检测
                val result = p1 as UniversalResultResponse? ?: return
                if (!result.success) return
                // Dismisses the dialog that type 10 kept in pendingDialog.
                target.pendingDialog?.dismiss()
                val mTitle = target.getString(R.string.SECURITY_BIND_EMAIL)
                val intent = Intent(
                    target,
                    BindEmailActivity::class.java
                )
                intent.putExtra("title", mTitle)
                intent.putExtra("showType", -1)
                target.startActivity(intent)
            }

            6 -> { // 用户信息检测
                val user = p1 as UserSettingEntity? ?: return

                val binding = target.binding
                // Only the exact string "1" counts as verified. These two flags later choose
                // between the change path and the verify path in types 11 and 10, and the default
                // branch passes them on.
                target.captchaPending = user.phoneVerified == "1"
                target.passkeyGuideShown = user.emailVerified == "1"
                val i = user.googleStatus.toString()
                // Kept so that the default branch can hand the phone and email to the password
                // screen.
                target.lastSecurityText = user.mobilePhone
                target.pendingText = user.email
                target.setSecurityStatus(
                    binding.tvAuthPhone,
                    user.phoneVerified,
                    target.getString(R.string.SECURITY_CLOSE),
                    target.lastSecurityText,
                    R.mipmap.icon_security_gantanhao,
                    R.mipmap.icon_security_pick
                )
                target.setSecurityStatus(
                    binding.tvAuthEmail,
                    user.emailVerified,
                    target.getString(R.string.SECURITY_CLOSE),
                    user.email,
                    R.mipmap.icon_security_gantanhao,
                    R.mipmap.icon_security_pick
                )
                // googleStatus is numeric, so it is turned into a string to match the other rows.
                // The open and closed labels take the place of the account text that the phone and
                // email rows show.
                target.setSecurityStatus(
                    binding.tvAuthGoogle,
                    user.googleStatus.toString(),
                    target.getString(R.string.SECURITY_CLOSE),
                    target.getString(R.string.SECURITY_OPEN),
                    R.mipmap.icon_security_gantanhao,
                    R.mipmap.icon_security_pick
                )
                // The grade counts enabled factors: one for a passkey, plus googleStatus, plus the
                // two verified flags as integers. For example, a passkey present, googleStatus 1,
                // emailVerified "1" and phoneVerified "0" give 3, which shows as middle in the
                // warning colour. A verified field that is not numeric makes toInt throw.
                var level = 0
                if (UserStore.getUserInfo().hasPasskey) {
                    level++
                }
                level = level + user.googleStatus + user.emailVerified.toInt() + user.phoneVerified.toInt()
                // Only levels 1 to 4 are handled. A level of 0 or above 4 leaves the previous
                // grade text, colour and image unchanged.
                when (level) {
                    1 -> {
                        binding.tvSecurityGrade.text =
                            target.getString(R.string.SECURITY_DEGREE_LOW)
                        binding.tvSecurityGrade.setTextColor(
                            ColorResolver.getColor(
                                com.hb.exchange.R.color.color_red,
                                target
                            )
                        )
                        binding.ivSecurityGrade.setImageResource(R.mipmap.icon_red_seekbar)
                    }

                    // Level 2 keeps the low label and the red colour; it differs from level 1 only
                    // in the bar image.
                    2 -> {
                        binding.tvSecurityGrade.text =
                            target.getString(R.string.SECURITY_DEGREE_LOW)
                        binding.tvSecurityGrade.setTextColor(
                            ColorResolver.getColor(
                                com.hb.exchange.R.color.color_red,
                                target
                            )
                        )
                        binding.ivSecurityGrade.setImageResource(R.mipmap.icon_red_seekbar_2)
                    }

                    3 -> {
                        binding.tvSecurityGrade.text =
                            target.getString(R.string.SECURITY_DEGREE_MIDDLE)
                        binding.tvSecurityGrade.setTextColor(
                            ColorResolver.getColor(
                                com.hb.exchange.R.color.color_text_warming,
                                target
                            )
                        )
                        binding.ivSecurityGrade.setImageResource(R.mipmap.icon_yellow_seekbar)
                    }

                    4 -> {
                        binding.tvSecurityGrade.text =
                            target.getString(R.string.SECURITY_DEGREE_HIGH)
                        binding.tvSecurityGrade.setTextColor(
                            ColorResolver.getColor(
                                com.hb.exchange.R.color.color_green,
                                target
                            )
                        )
                        binding.ivSecurityGrade.setImageResource(R.mipmap.icon_green_seekbar)
                    }
                }

                // Called after the grade is drawn, whatever level was reached.
                target.updateSecurityLevel()
            }

            7 -> { // 手势查询绑定状态
                // A Boolean payload is saved as the gesture setting before the screen is chosen,
                // while null keeps the stored setting. Both paths set isLoading, so later type 3
                // taps navigate instead of fetching.
                val checked = p1 as Boolean?
                if (null != checked) {
                    target.isLoading = true
                    AppPrefs.setGesturePwd(checked)
                    if (checked) {
                        // 更新手势图案
                        target.startActivity(Intent(target, UpdateGestureLockActivity::class.java))
                    } else {
                        // 开启图案锁
                        val intent = Intent(target, OpenOrChangeGestureLockActivity::class.java)
                        intent.putExtra("extra_mode", "set")
                        target.startActivity(intent)
                    }
                } else {
                    target.isLoading = true
                    if (AppPrefs.isGesturePwd()) {
                        // 更新手势图案
                        target.startActivity(Intent(target, UpdateGestureLockActivity::class.java))
                    } else {
                        // 开启图案锁
                        val intent = Intent(target, OpenOrChangeGestureLockActivity::class.java)
                        intent.putExtra("extra_mode", "set")
                        target.startActivity(intent)
                    }
                }
            }

            8 -> { // back
                target.finish()
            }

            9 -> {
                val url: String? = target.videoUrl
                val intentc = Intent()
                // videoUrl may be null and is passed on as it is.
                intentc.putExtra("video_url", url)
                intentc.putExtra("video_title", target.videoTitle)
                intentc.setClass(target, VideoPlayerActivity::class.java)
                target.startActivity(intentc)
            }

            10 -> {
                // passkeyGuideShown comes from emailVerified in type 6. Verified users change the
                // email directly, and others must pass a security check first.
                if (target.passkeyGuideShown) {
                    // 跳转到修改邮箱页面
                    val title: String = AppContextHolder.appContext!!.resources.getString(R.string.SECURITY_CHANGE_EMAIL)
                    val intent = Intent(target, ChangeEmailActivity::class.java)
                    intent.putExtra("title", title)
                    target.startActivity(intent)
                } else {
                    val dialog = SecureCheckDialog()
                    dialog.setArguments(Bundle())
                    // showNow adds the dialog synchronously, and the callback and the reference
                    // are attached after it returns. Type 5 later dismisses the dialog through
                    // pendingDialog.
                    dialog.showNow(target.supportFragmentManager, "secure_check")
                    val callback = CallbackDispatcher(25, target, dialog)
                    dialog.callback = callback
                    target.pendingDialog = dialog
                }
            }

            11 -> {
                // captchaPending mirrors phoneVerified, so an unverified phone gets the security
                // check whose dialog type 4 dismisses.
                if (target.captchaPending) {
                    // 跳转到修改手机号页面
                    val title: String = AppContextHolder.appContext!!.resources.getString(R.string.SECURITY_CHANGE_PHONE_NUMBER)
                    val intent = Intent(target, ChangeMobileActivity::class.java)
                    intent.putExtra("title", title)
                    target.startActivity(intent)
                } else {
                    val dialog = SecureCheckDialog()
                    dialog.setArguments(Bundle())
                    dialog.showNow(target.supportFragmentManager, "secure_check")
                    val callback = AccountSecurityGuideListener(target)
                    dialog.callback = callback
                    target.secureCheckDialog = dialog
                }
            }

            12 -> { // 设置谷歌验证码
                target.startActivity(Intent(target, SetGoogleAuthActivity::class.java))
            }

            else -> {
                // Any type not listed above, including negative ones, opens the password change
                // screen. The extras are whatever type 6 last stored, or the fields' defaults if
                // type 6 has not run.
                val intent =
                    Intent(target, ChangeLoginPasswordActivity::class.java)
                intent.putExtra("isShowPhoneVerification", target.captchaPending)
                intent.putExtra("isShowEmailVerification", target.passkeyGuideShown)
                intent.putExtra("userPhoneInfo", target.lastSecurityText)
                intent.putExtra("userEmailInfo", target.pendingText)
                target.startActivity(intent)
            }
        }
    }
}
