/*
 * Bundles many small deferred actions into one zero-argument function, where each mode casts
 * target to a different type and either starts work on it or builds and returns an object. Modes 0
 * to 16 each have their own branch, and any other mode treats target as a Context and returns its
 * vibrator. Callers must pair each mode with a target of the matching type, because a mismatch
 * throws ClassCastException at the cast. Modes that only cause side effects return Unit, so the
 * result matters only for the modes that build objects.
 */
package com.hb.coin.ui.securitycenter

import android.content.Context
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Build
import android.os.Vibrator
import android.os.VibratorManager
import android.view.animation.AnimationUtils
import android.widget.Toast
import app.util.UserStore
import com.hb.coin.databinding.ActivityChangeLoginPasswordBinding
import com.hb.coin.databinding.ActivitySetGoogleAuthBinding
import com.hb.coin.ui.cfd.coin.CfdFavorEditDialog
import com.hb.coin.ui.cfd.order.dialog.CfdModifyOrderDialog
import com.hb.coin.ui.contract.adapter.ContractHoldAdapter
import com.hb.coin.ui.securitycenter.blacklist.BlacklistSecurityActivity
import com.hb.coin.ui.securitycenter.blacklist.BlacklistSecurityViewModel
import com.hb.coin.ui.securitycenter.gesturelock.GestureLockViewModel
import com.hb.coin.ui.securitycenter.gesturelock.SetGesturePasswordViewModel
import com.hb.coin.ui.user.PartnerActivity
import com.hb.coin.ui.user.PartnerInvitedViewModel
import com.hb.coin.ui.user.PartnerViewModel
import com.hb.coin.utils.RuleViews
import com.module.common.view.FullScreenLoadingDialog
import com.module.common.view.LoadingDialog
import com.module.common.view.MyWebView
import com.module.common.view.CustomWebChromeClient
import com.module.common.view.ViewPager2Adapter
import kotlin.reflect.ScreenHelpers
import appcontext.AppContextHolder

// Runs one of several deferred actions, chosen by mode, on the given target.
class DeferredAction : Function0<Any?> {
    @JvmField val mode: Int
    @JvmField val target: Any?
    constructor(target: Any?, mode: Int) { this.mode = mode; this.target = target }
    /**
     * A list on its own selects mode 12, which returns an iterator over that list.
     */
    constructor(list: List<*>) : this(list, 12)
    override fun invoke(): Any? {
        when (mode) {
            0 -> {
                val b = (target as ChangeLoginPasswordActivity).binding as ActivityChangeLoginPasswordBinding
                // Returns the four rule-view pairs in a fixed order, the same rows as the
                // activity's passwordRules.
                return listOf(
                    RuleViews(b.iv1, b.tvRule1),
                    RuleViews(b.iv2, b.tvRule2),
                    RuleViews(b.iv3, b.tvRule3),
                    RuleViews(b.iv4, b.tvRule4)
                )
            }
            1 -> {
                val act = target as SetGoogleAuthActivity
                // Any exception while resolving or starting an activity falls to the catch, which
                // shows a generic failure toast.
                try {
                    val pm = act.packageManager
                    if (pm == null) {
                        val i = Intent(Intent.ACTION_VIEW)
                        i.data = Uri.parse("https://play.google.com/store/apps/details?id=com.google.android.apps.authenticator2")
                        if (i.resolveActivity(act.packageManager) != null) act.startActivity(i)
                        else Toast.makeText(act, act.getString(com.hb.coin.R.string.GOOGLE_NO_FOUND_BROWSER), Toast.LENGTH_SHORT).show()
                        return Unit
                    }
                    val make = Build.MANUFACTURER
                    val model = Build.MODEL
                    // When maker or model is missing, or either field contains any of the listed
                    // names (ignoring case), only a download tip is shown and no store is opened.
                    if (make.isNullOrEmpty() || model.isNullOrEmpty() ||
                        make.contains("华为", true) || make.contains("HUAWEI", true) ||
                        make.contains("荣耀", true) || make.contains("HONOR", true) ||
                        model.contains("华为", true) || model.contains("HUAWEI", true) ||
                        model.contains("荣耀", true) || model.contains("HONOR", true)) {
                        act.showToast(com.hb.coin.R.string.GOOGLE_AUTH_CLICK_DOWNLOAD_TIPS)
                    } else {
                        // First tries the store app directly by pinning the intent to the store
                        // app's package. If that fails it falls back to the store's web page, and
                        // if nothing can handle either it shows a toast.
                        val mi = Intent(Intent.ACTION_VIEW)
                        mi.data = Uri.parse("market://details?id=com.google.android.apps.authenticator2")
                        mi.setPackage("com.android.vending")
                        if (mi.resolveActivity(pm) != null) act.startActivity(mi)
                        else {
                            val gi = Intent(Intent.ACTION_VIEW)
                            gi.data = Uri.parse("https://play.google.com/store/apps/details?id=com.google.android.apps.authenticator2")
                            if (gi.resolveActivity(pm) != null) act.startActivity(gi)
                            else Toast.makeText(act, act.getString(com.hb.coin.R.string.GOOGLE_NO_FOUND_BROWSER), Toast.LENGTH_SHORT).show()
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    // The failure text comes from the app-wide context holder, so that context
                    // must already be set when this runs or the !! throws.
                    Toast.makeText((act.binding as ActivitySetGoogleAuthBinding).googleTipsText.context, AppContextHolder.context!!.resources.getString(com.hb.coin.R.string.fail), Toast.LENGTH_SHORT).show()
                }
                return Unit
            }
            2 -> {
                val act = target as BlacklistSecurityActivity
                // When UserStore reports no login, the activity's logout runs directly; otherwise
                // loading is shown before the view model's loginOut starts.
                if (!UserStore.isLoggedIn()) act.logout()
                else { act.showLoading(); (act.viewModel as BlacklistSecurityViewModel).loginOut() }
                return Unit
            }
            3 -> { (target as GestureLockViewModel).loginOut(); return Unit }
            4 -> { (target as SetGesturePasswordViewModel).fetchGestureLockStatus(); return Unit }
            5 -> {
                val act = target as PartnerActivity
                // Builds a pager adapter over the activity's fragment list, tied to its fragment
                // manager and lifecycle.
                return ViewPager2Adapter(act.supportFragmentManager, act.lifecycle, act.fragments)
            }
            6 -> { (target as PartnerInvitedViewModel).loadSummary(); return Unit }
            7 -> { (target as PartnerViewModel).getUserInfo(); return Unit }
            8 -> {
                val act = target as LoadingDialog
                // Modes 8 and 9 differ only in the dialog type and in the animation resource,
                // which is loaded from the dialog's activity.
                return AnimationUtils.loadAnimation(act.activity, com.module.common.R.anim.dialog_load)
            }
            9 -> {
                val act = target as FullScreenLoadingDialog
                return AnimationUtils.loadAnimation(act.activity, com.module.common.R.anim.dialog_load_main)
            }
            10 -> { return CustomWebChromeClient(target as MyWebView) }
            // Modes 11 to 13 return an iterator over an array or a list, or hand back target
            // unchanged.
            11 -> { return (target as Array<*>).iterator() }
            12 -> { return (target as List<*>).iterator() }
            13 -> { return target }
            14 -> {
                val act = target as CfdFavorEditDialog
                // Yields an empty string when the dialog has no arguments or no info entry.
                val args = act.arguments
                return args?.getString("info") ?: ""
            }
            15 -> { return (target as CfdModifyOrderDialog).initialized }
            16 -> {
                val adapter = target as ContractHoldAdapter
                val colorId = com.ixrenix.chart.R.color.C12_alpha_50
                val theme = adapter.context
                // Resolves the color resource against the adapter's context and wraps it in a new
                // drawable on each call.
                val bgColor = ScreenHelpers.colorOf(colorId, theme)
                return ColorDrawable(bgColor)
            }
            else -> {
                // Every mode without its own branch lands here, so an unmatched mode with a
                // non-Context target fails at this cast.
                val context = target as Context
                // From API 31 the default vibrator comes through VibratorManager, and older
                // versions use the legacy vibrator service. Either path yields null rather than
                // throwing if the service is not of the expected type.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    val manager = context.getSystemService(Context.VIBRATOR_MANAGER_SERVICE)
                    return (manager as? VibratorManager)?.defaultVibrator
                }
                return context.getSystemService(Context.VIBRATOR_SERVICE) as? Vibrator
            }
        }
    }
}
