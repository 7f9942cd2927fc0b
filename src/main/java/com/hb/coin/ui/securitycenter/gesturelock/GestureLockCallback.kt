/*
 * Handles every event from the gesture-lock screen in one callback object, whose integer action,
 * fixed at construction, picks the branch that handles the untyped argument. The branches cover
 * drawing and confirming a pattern in set mode, checking a pattern through GestureLockViewModel,
 * counting failed tries, wiping stored user and gesture data after logout, and opening the update
 * screen. State is shared with GestureLockActivity. pendingToken holds the first drawing,
 * isLockedOut marks that a confirming draw is expected, and isVerifyPending marks an automatic
 * check whose failure is not counted. Delayed GestureLockTask runnables clear the error display a
 * second after a failure.
 */
package com.hb.coin.ui.securitycenter.gesturelock

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.provider.Settings
import android.view.View
import appcontext.AppContextHolder
import app.util.AppPrefs
import app.util.UserStore
import com.hb.coin.R
import com.hb.coin.api.response.UniversalResultResponse
import com.hb.coin.ui.asset.wdre.WdreHelper
import com.module.common.data.entity.UserAssetsEntity
import com.module.common.data.entity.UserInfoEntity
import com.module.common.data.entity.UserSettingEntity
import io.paperdb.Paper
import kotlin.reflect.ScreenHelpers
import org.slf4j.helpers.TradeHelpers

/** 手势密码 */
class GestureLockCallback(val activity: GestureLockActivity, val action: Int) : Function1<Any, Any> {
    /**
     * Casts p1 to whatever type the chosen action expects, so an argument of the wrong type throws
     * ClassCastException; every path ends by returning Unit.
     */
    override fun invoke(p1: Any): Any {
        // Only 0 to 7 have their own branch; any other value, including a negative one, falls
        // through to the account-switch branch at the end.
        when (action) {
            // Action 0 receives a Boolean outcome and closes the loading dialog before branching,
            // so the dialog is closed whether the outcome is true or false.
            0 -> {
                val gestureSuccess = p1 as Boolean
                activity.dismissJpushDialog()
                if (gestureSuccess) {
                    // 手势验证通过
                    AppPrefs.setGesturePwd(true)

                    // Reads ANDROID_ID and turns null, or the one fixed value compared here, into
                    // an empty string, so the view model always gets a non-null device ID.
                    val deviceId = Settings.Secure.getString(
                        AppContextHolder.context!!.contentResolver,
                        Settings.Secure.ANDROID_ID
                    ).let { if ("9774d56d682e549c" == it || it == null) "" else it }
                    // 刚设置的手势只保存在内存（pendingToken），用于服务端保存后的校验
                    val gestureToken = activity.pendingToken
                    // A non-empty pendingToken means a pattern was just drawn in set mode, so it
                    // is checked once more; isVerifyPending tells action 2 not to count a failure
                    // of this automatic check.
                    if (gestureToken.isNotEmpty()) {
                        activity.isVerifyPending = true
                        val model = activity.viewModel as GestureLockViewModel
                        // 检查本地缓存中是否存在 salt/hash
                        val saltVal = Paper.book("common.db").read("gesture_salt", AppPrefs.coinStockText) ?: ""
                        val hashVal = Paper.book("common.db").read("gesture_hash", AppPrefs.currencyAllText) ?: ""
                        if (saltVal.isEmpty() || hashVal.isEmpty()) {
                            // 本地无 salt/hash，先获取手势锁状态
                            model.fetchGestureLockStatus(deviceId, gestureToken)
                        } else {
                            model.verifyGesturePassword(gestureToken)
                        }
                    } else {
                        // With no pattern held in memory there is nothing to verify, so the screen
                        // reports success at once.
                        activity.showSuccessAndFinish()
                    }
                } else {
                    // 手势验证不通过
                    if (!isNetworkConnected()) {
                        activity.binding.gestureAvatarTipsTextView.visibility = View.GONE
                        WdreHelper.setText(AppContextHolder.context, R.string.SECURITY_NO_NET, activity.binding.successMessageTextView)
                        activity.binding.successMessageTextView.setTextColor(ScreenHelpers.colorOf(com.hb.exchange.R.color.color_red, activity))
                        activity.binding.successMessageTextView.visibility = View.VISIBLE
                        activity.binding.gestureLockView.reset()
                        activity.binding.gesturePreviewView.clearSelection()
                        return Unit
                    }
                    // When online, the avatar tip is left as it is and the reset message replaces
                    // the text of the result view.
                    val gestureErrorTip = AppContextHolder.context!!.resources.getString(R.string.SECURITY_GESTURE_FAIL_RESET)
                    activity.binding.successMessageTextView.text = gestureErrorTip
                    activity.binding.successMessageTextView.setTextColor(ScreenHelpers.colorOf(com.hb.exchange.R.color.color_red, activity))
                    activity.binding.successMessageTextView.visibility = View.VISIBLE
                    activity.binding.gestureLockView.reset()
                    activity.binding.gesturePreviewView.clearSelection()
                }
            }

            // Action 1 handles the logout button: offline it only shows the no-network message,
            // while online it opens the loading dialog, which action 3 closes once loginOut has
            // finished.
            1 -> {
                val logoutBtnClick = p1 as View
                if (!isNetworkConnected()) {
                    activity.binding.gestureAvatarTipsTextView.visibility = View.GONE
                    WdreHelper.setText(AppContextHolder.context, R.string.SECURITY_NO_NET, activity.binding.successMessageTextView)
                    activity.binding.successMessageTextView.setTextColor(ScreenHelpers.colorOf(com.hb.exchange.R.color.color_red, activity))
                    activity.binding.successMessageTextView.visibility = View.VISIBLE
                    activity.binding.gestureLockView.reset()
                    activity.binding.gesturePreviewView.clearSelection()
                    return Unit
                }
                activity.showJpushDialog()
                (activity.viewModel as GestureLockViewModel).loginOut()
            }

            // Action 2 receives the verification result; success resets the stored error count to
            // 0 and posts true on GESTURE_UNLOCK_RESULT before leaving the screen.
            2 -> {
                val verifyPwdResult = p1 as Boolean
                activity.dismissJpushDialog()
                if (verifyPwdResult) {
                    AppPrefs.setGestureErrorCount(0)
                    TradeHelpers.channel("GESTURE_UNLOCK_RESULT").post(true)
                    // In set mode the success screen is shown; in unlock mode the activity simply
                    // finishes.
                    if (activity.isSetMode) {
                        activity.showSuccessAndFinish()
                    } else {
                        activity.finish()
                    }
                } else {
                    // A failed automatic check only clears the flag and the drawing, so the stored
                    // error count stays unchanged.
                    if (activity.isVerifyPending) {
                        // 自动验证失败，不计入错误次数
                        activity.isVerifyPending = false
                        activity.binding.gestureLockView.reset()
                        activity.binding.gesturePreviewView.clearSelection()
                    } else {
                        // 验证失败，累计错误次数
                        val errorCount = AppPrefs.getGestureErrorCount() + 1
                        AppPrefs.setGestureErrorCount(errorCount)
                        // The limit is the stored allowed-attempt count when positive, otherwise
                        // activity.maxErrorCount. Example: limit 5 and a stored count of 2 give
                        // errorCount 3 and remainCount 2, and the tip shows "2".
                        val lifeTimePwd = AppPrefs.getGestureFailedAttempts().takeIf { it > 0 }
                            ?: activity.maxErrorCount
                        // 剩余尝试次数，最小为0
                        val remainCount = (lifeTimePwd - errorCount).coerceAtLeast(0)
                        // Tries left show the count and the error state, and GestureLockTask
                        // action 2 runs after 1000 ms; with none left and a positive limit the
                        // error dialog opens.
                        if (remainCount > 0) {
                            // 显示剩余尝试次数
                            val errorTip = AppContextHolder.context!!.resources.getString(
                                R.string.SECURITY_GESTURE_PASSWORD_ERROR_TIP2,
                                remainCount.toString()
                            )
                            activity.showErrorTip(errorTip)
                            activity.binding.gestureLockView.setErrorState(true)
                            activity.binding.gestureLockView.postDelayed(
                                GestureLockTask(activity, 2),
                                1000
                            )
                        } else if (lifeTimePwd > 0) {
                            // The last branch is reached only when the stored count and
                            // maxErrorCount are both zero or less; it shows the reset message and
                            // schedules GestureLockTask action 3.
                            activity.showErrorTipsDialog()
                        } else {
                            val errorTip = AppContextHolder.context!!.resources.getString(R.string.SECURITY_GESTURE_FAIL_RESET)
                            activity.showErrorTip(errorTip)
                            activity.binding.gestureLockView.setErrorState(true)
                            activity.binding.gestureLockView.postDelayed(
                                GestureLockTask(activity, 3),
                                1000
                            )
                        }
                    }
                }
            }

            // Action 3 runs with the logout response and closes the dialog; the no-network block
            // has no return, so it shows the message and the wipe below still runs.
            3 -> {
                val logOut = p1 as UniversalResultResponse
                activity.dismissJpushDialog()
                if (!isNetworkConnected()) {
                    activity.binding.gestureAvatarTipsTextView.visibility = View.GONE
                    WdreHelper.setText(AppContextHolder.context, R.string.SECURITY_NO_NET, activity.binding.successMessageTextView)
                    activity.binding.successMessageTextView.setTextColor(ScreenHelpers.colorOf(com.hb.exchange.R.color.color_red, activity))
                    activity.binding.successMessageTextView.visibility = View.VISIBLE
                    activity.binding.gestureLockView.reset()
                    activity.binding.gesturePreviewView.clearSelection()
                }
                // Posts the logout event, then null on the channels named after the setting and
                // info entity classes, before the stores are overwritten with empty entities and
                // the token, ID and key are cleared.
                TradeHelpers.channel("HOTSCOIN_LOGOUT").post("")
                TradeHelpers.channel(UserSettingEntity::class.java.name).post(null)
                TradeHelpers.channel(UserInfoEntity::class.java.name).post(null)
                UserStore.DEFAULT_ASSETS
                UserStore.saveUserInfo(UserInfoEntity())
                UserStore.saveUserSetting(UserSettingEntity())
                UserStore.saveUserAssets(UserAssetsEntity())
                UserStore.saveUserToken("")
                UserStore.saveUserId(0)
                UserStore.saveUserKey("")
                UserStore.refreshPending = false
                UserStore.settingPending = false
                // Home service switch and K-line color go back to fixed values, so the next login
                // does not keep this user's display choices.
                AppPrefs.setHomeServiceSwitch(true)
                AppPrefs.setKLineColor(1)

                /** 手势密码盐值 */
                AppPrefs.setGestureSalt("")
                /** 手势密码哈希值 */
                AppPrefs.setGestureHash("")
                /** 此前保存在本地的手势明文 */
                Paper.book("common.db").delete("gesture_pwd_string")
                /** 手势密码有效时长 */
                AppPrefs.setGestureLifeTime(300)
                /** 最后解锁的时间 时间戳*/
                AppPrefs.setGestureLastUnlockTime(0)
                /** 手势密码允许尝试次数 */
                AppPrefs.setGestureFailedAttempts(5)
                /** 手势密码错误次数 */
                AppPrefs.setGestureErrorCount(0)
                // Goes back to login only after every store has been cleared, so the login screen
                // never sees the old user data.
                activity.returnToLogin()
            }

            // Action 4 replaces the preview's selection with the given point IDs; clearing first
            // keeps earlier points from staying lit, and invalidate redraws it.
            4 -> {
                val enablePoints = p1 as MutableList<Int>
                activity.binding.gesturePreviewView.selectedIds.clear()
                activity.binding.gesturePreviewView.selectedIds.addAll(enablePoints)
                activity.binding.gesturePreviewView.invalidate()
            }

            // Action 5 gets the finished drawing as a list of point IDs.
            5 -> {
                val selectedIds = p1 as MutableList<Int>
                if (selectedIds.size >= 4) { // 至少连接4个点
                    if (activity.isSetMode) {
                        // Point IDs are joined with no separator, for example [0, 1, 2, 5] becomes
                        // "0125"; equal strings are treated as the same pattern.
                        val selectedStr = selectedIds.joinToString("")
                        // The first draw is kept only in pendingToken, and isLockedOut turns the
                        // next draw into a confirmation.
                        if (!activity.isLockedOut) {
                            activity.pendingToken = selectedStr
                            activity.isLockedOut = true
                            activity.showHintTip(AppContextHolder.context!!.resources.getString(R.string.SECURITY_RECONFIRM_OPEN_LOCK_IMAGE))
                            activity.binding.gestureLockView.reset()
                            activity.binding.gesturePreviewView.clearSelection()
                        } else {
                            // 检查第二次密码是否一致
                            if (selectedStr == activity.pendingToken) {
                                val password = activity.pendingToken
                                // 手势明文不写入本地存储，此前保存的一并删除
                                Paper.book("common.db").delete("gesture_pwd_string")
                                // setGesturePassword gets the pattern length, the enable token and
                                // the pattern; pendingToken is left set here, and action 0 reads
                                // it for the later check.
                                if (activity.gestureEnableToken.isNotEmpty()) {
                                    (activity.viewModel as GestureLockViewModel).setGesturePassword(password.length, activity.gestureEnableToken, password)
                                } else {
                                    activity.showSuccessAndFinish()
                                }
                                // The reset button is hidden once the confirmation matches.
                                activity.binding.resetTextView.visibility = View.GONE
                            } else {
                                // 不一致
                                val errorTip = AppContextHolder.context!!.resources.getString(R.string.SECURITY_LAST_ONE_INCONSISTENT_REDRAW)
                                // A mismatch keeps pendingToken and isLockedOut unchanged, so the
                                // next draw is compared against the same first drawing again.
                                activity.showErrorTip(errorTip)
                                activity.binding.gestureLockView.reset()
                                activity.binding.gesturePreviewView.clearSelection()
                                activity.binding.resetTextView.visibility = View.GONE
                            }
                        }
                    } else {
                        // Unlock mode uses the same device-ID and cache routing as action 0, but
                        // with the pattern just drawn instead of pendingToken.
                        val password = selectedIds.joinToString("")
                        val deviceId = Settings.Secure.getString(
                            AppContextHolder.context!!.contentResolver,
                            Settings.Secure.ANDROID_ID
                        ).let { if ("9774d56d682e549c" == it || it == null) "" else it }
                        val model = activity.viewModel as GestureLockViewModel
                        // 检查本地缓存中是否存在 salt/hash
                        val saltVal = Paper.book("common.db").read("gesture_salt", AppPrefs.coinStockText) ?: ""
                        val hashVal = Paper.book("common.db").read("gesture_hash", AppPrefs.currencyAllText) ?: ""
                        if (saltVal.isEmpty() || hashVal.isEmpty()) {
                            // 本地无 salt/hash，先获取手势锁状态
                            model.fetchGestureLockStatus(deviceId, password)
                        } else {
                            model.verifyGesturePassword(password)
                        }
                    }
                } else {
                    // Fewer than four points shows the error state, and GestureLockTask action 0
                    // runs after 1000 ms.
                    val errorTip = AppContextHolder.context!!.resources.getString(R.string.SECURITY_LEAST_LINK_FOUR_DOT)
                    activity.showErrorTip(errorTip)
                    activity.binding.gestureLockView.setErrorState(true)
                    activity.binding.gestureLockView.postDelayed(GestureLockTask(activity, 0), 1000)
                }
            }

            // Action 6 gets true when a touch starts and false when it ends; only the end of a
            // touch in unlock mode swaps the avatar and its tip for the preview.
            6 -> {
                val startTouch = p1 as Boolean
                if (startTouch) {
                    // 开始触摸时不处理
                } else if (!activity.isSetMode) {
                    activity.binding.gesturePreviewView.visibility = View.VISIBLE
                    activity.binding.avatarImage.visibility = View.GONE
                    activity.binding.gestureAvatarTipsTextView.visibility = View.GONE
                }
            }

            // Action 7 clears the first drawing and the confirmation flag, so the next pattern is
            // taken as a new first draw.
            7 -> {
                val resetBtnClick = p1 as View
                activity.pendingToken = ""
                activity.isLockedOut = false
                activity.binding.resetTextView.visibility = View.GONE
                activity.showHintTip(AppContextHolder.context!!.resources.getString(R.string.SECURITY_DRAW_OPEN_LOCK_IMAGE))
                activity.binding.gestureLockView.reset()
                activity.binding.gesturePreviewView.clearSelection()
            }

            else -> {
                // Any other action is the switch-account click: offline it shows the no-network
                // message, otherwise it opens UpdateGestureLockActivity and leaves this activity
                // running.
                val switchAccountBtnClick = p1 as View
                if (!isNetworkConnected()) {
                    activity.binding.gestureAvatarTipsTextView.visibility = View.GONE
                    WdreHelper.setText(AppContextHolder.context, R.string.SECURITY_NO_NET, activity.binding.successMessageTextView)
                    activity.binding.successMessageTextView.setTextColor(ScreenHelpers.colorOf(com.hb.exchange.R.color.color_red, activity))
                    activity.binding.successMessageTextView.visibility = View.VISIBLE
                    activity.binding.gestureLockView.reset()
                    activity.binding.gesturePreviewView.clearSelection()
                    return Unit
                }
                // 使用显式 Intent 启动
                val intent = Intent(activity, UpdateGestureLockActivity::class.java)
                activity.startActivity(intent)
            }
        }
        return Unit
    }

    // 检查当前是否有可用的网络连接
    private fun isNetworkConnected(): Boolean {
        // Returns false when the service is missing or no network is active, and true for a
        // network that is still only connecting.
        val connectivityManager =
            AppContextHolder.context!!.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
        val activeNetworkInfo = connectivityManager?.activeNetworkInfo
        return activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting
    }
}
