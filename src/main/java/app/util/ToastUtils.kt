/*
 * Shows a custom toast made of a text and an optional icon on the shared app context. One Toast
 * and its inflated views live in the object's mutable fields and are reused by every text call.
 * They are dropped and inflated again when the night state of the themed context changes. Before
 * each show, window entries whose views have no parent are pruned from the window manager's global
 * lists by reflection, and colors are reapplied. The overloads only forward: those given a string
 * resource id without format arguments end in UiHelpers.showIconToast, and the rest end in
 * showToast(imageRes, toastStr).
 */
package app.util

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.text.TextUtils
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.annotation.StringRes
import com.google.common.base.UiHelpers
import com.module.common.R
import appcontext.AppContextHolder
import kotlin.reflect.ScreenHelpers

object ToastUtils {

    /**
     * toast, toastRoot, toastText and toastIcon belong to one inflated view and are cleared
     * together. isDarkMode is the night state they were themed for, and is null before the first
     * show.
     */
    @JvmField
    var toast: Toast? = null
    @JvmField
    var toastRoot: View? = null
    @JvmField
    var toastText: TextView? = null
    @JvmField
    var toastIcon: ImageView? = null
    @JvmField
    var isDarkMode: Boolean? = null

    @JvmStatic
    fun showTip(@StringRes toastRes: Int) {
        showToastRes(toastRes, R.mipmap.icon_toast_tip)
    }

    @JvmStatic
    fun showTip(toastStr: String?) {
        showToast(R.mipmap.icon_toast_tip, toastStr)
    }

    @JvmStatic
    fun showToastRes(@StringRes toastStrRes: Int, imageRes: Int) {
        val context = AppContextHolder.appContext
        UiHelpers.showIconToast(toastStrRes, context, imageRes)
    }

    @JvmStatic
    fun showToast(imageRes: Int, toastStr: String?) {
        try {
            if (!TextUtils.isEmpty(toastStr)) {
                val context = AppContextHolder.appContext
                val themedContext = ThemeHelper.createThemedContext(context!!)
                val ctxIsDark = ThemeHelper.isNightMode(themedContext)

                // Only a recorded state that differs triggers a rebuild. Switching from light to
                // dark, for example, cancels the showing toast, so the next block inflates views
                // in the dark theme.
                if (isDarkMode != null && isDarkMode != ctxIsDark) {
                    toast?.cancel()
                    toast = null
                    toastRoot = null
                    toastText = null
                    toastIcon = null
                    isDarkMode = null
                }

                isDarkMode = ctxIsDark
                if (toast == null) {
                    toast = Toast(themedContext)
                    // Inflated with the themed context, so the layout takes its theme attributes
                    // from it.
                    val view = View.inflate(themedContext, R.layout.item_toast, null)
                    toastRoot = view.findViewById(R.id.toast_root)
                    toastText = view.findViewById(R.id.tv_toast)
                    toastIcon = view.findViewById(R.id.iv_toast)
                    toast!!.setView(view)
                    toast!!.setGravity(Gravity.CENTER, 0, 0)
                    toast!!.setDuration(Toast.LENGTH_SHORT)
                }

                // Runs before each show. Failures inside it are only printed, so the toast still
                // appears.
                removeDetachedViews(AppContextHolder.appContext!!)

                // Colors are reapplied on every call, including for a cached view.
                applyToastTheme(themedContext)

                toastText?.setText(toastStr)
                // Icon 0 hides the icon. Otherwise VISIBLE is set again, because the reused view
                // may still be GONE from an earlier call.
                if (imageRes == 0) {
                    toastIcon?.setVisibility(View.GONE)
                } else {
                    toastIcon?.setVisibility(View.VISIBLE)
                    toastIcon?.setImageResource(imageRes)
                }
                toast!!.show()
            }
        } catch (e: Exception) {
            // Any failure, such as a missing app context, is logged and no toast is shown.
            Log.e("logger", e.localizedMessage ?: e.toString())
        }
    }

    /** Formatted string resource as a tip. */
    @JvmStatic
    fun showTip(@StringRes toastRes: Int, vararg formatArgs: Any?) {
        // Takes the text path, so the cached custom toast is used instead of UiHelpers.
        showTip(AppContextHolder.appContext.getString(toastRes, *formatArgs))
    }

    @JvmStatic
    fun showTipRes(@StringRes toastRes: Int) {
        showTip(toastRes)
    }

    @JvmStatic
    fun showToastRes(@StringRes toastStrRes: Int) {
        showTip(toastStrRes)
    }

    /** Text with the tip icon. */
    @JvmStatic
    fun showToast(toastStr: String?) {
        showTip(toastStr)
    }

    @JvmStatic
    fun showToast(@StringRes toastRes: Int) {
        showTip(toastRes)
    }

    /** String resource with the given icon (string first, icon second). */
    @JvmStatic
    fun showToast(@StringRes toastRes: Int, imageRes: Int) {
        showToastRes(toastRes, imageRes)
    }

    /** Text with the given icon (text first, icon second). */
    @JvmStatic
    fun showToast(toastStr: String?, imageRes: Int) {
        showToast(imageRes, toastStr)
    }

    @JvmStatic
    fun showIconToast(imageRes: Int, toastStr: String?) {
        showToast(imageRes, toastStr)
    }

    @JvmStatic
    fun showMessage(toastStr: String?) {
        showTip(toastStr)
    }

    @JvmStatic
    fun showMessage(@StringRes toastRes: Int) {
        showTip(toastRes)
    }

    @JvmStatic
    fun show(toastStr: String?) {
        showTip(toastStr)
    }

    @JvmStatic
    fun show(@StringRes toastRes: Int) {
        showTip(toastRes)
    }

    @JvmStatic
    fun show(imageRes: Int, toastStr: String?) {
        showToast(imageRes, toastStr)
    }

    @JvmStatic
    fun showIconToast(@StringRes toastRes: Int, imageRes: Int) {
        showToastRes(toastRes, imageRes)
    }

    @JvmStatic
    fun showToastText(imageRes: Int, toastStr: String?) {
        showToast(imageRes, toastStr)
    }

    @JvmStatic
    fun showIcon(imageRes: Int, toastStr: String?) {
        showToast(imageRes, toastStr)
    }

    @JvmStatic
    fun show(@StringRes toastRes: Int, imageRes: Int) {
        showToastRes(toastRes, imageRes)
    }

    @JvmStatic
    fun toast(@StringRes toastRes: Int) {
        showTip(toastRes)
    }

    fun applyToastTheme(context: Context) {
        // Builds a new rounded background on each call from the color resources of the themed
        // context. The pixel value of the dp_8 dimension is used as the radius.
        val themedContext = ThemeHelper.createThemedContext(context)
        val toastBg = ScreenHelpers.colorOf(R.color.color_toast_bg, themedContext)
        val textColor = ScreenHelpers.colorOf(R.color.color_toast_text, themedContext)
        val cornerRadiusPx = themedContext.resources.getDimension(R.dimen.dp_8)

        // Before the first inflate, the view fields are null and nothing is styled.
        if (toastRoot != null) {
            val bgDrawable = GradientDrawable()
            bgDrawable.setColor(toastBg)
            bgDrawable.cornerRadius = cornerRadiusPx
            toastRoot!!.setBackground(bgDrawable)
        }

        if (toastText != null) {
            toastText!!.setTextColor(textColor)
        }
    }

    // 부모가 없는 (분리된) 윈도우 뷰를 WindowManagerGlobal 목록에서 제거
    fun removeDetachedViews(context: Context) {
        try {
            val mWindowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
            // Reads the window manager's mGlobal field, then the mViews, mRoots and mParams lists
            // declared by that field's type.
            val mGlobal = mWindowManager.javaClass.getDeclaredField("mGlobal")
            mGlobal.setAccessible(true)
            val mGlobalClass: Class<out Any?> = mGlobal.getType() as Class<out Any?>
            val mViews = mGlobalClass.getDeclaredField("mViews")
            val mRoots = mGlobalClass.getDeclaredField("mRoots")
            val mParamsField = mGlobalClass.getDeclaredField("mParams")
            mViews.setAccessible(true)
            mRoots.setAccessible(true)
            mParamsField.setAccessible(true)
            val mGlobalObj = mGlobal.get(mWindowManager)
            val viewsObj = mViews.get(mGlobalObj)
            val views: ArrayList<View> = viewsObj as ArrayList<View>
            if (!views.isEmpty()) {
                // mViews, mRoots and mParams are parallel lists. Entry i is kept or dropped in all
                // of them, so their indexes stay paired.
                val viewsNew: ArrayList<View> = ArrayList<View>(views.size)
                val rootsNew = ArrayList<Any?>(views.size)
                val paramsNew = ArrayList<Any?>(views.size)
                // For example, with views [A, B, C] where only B has no parent, the new lists hold
                // entries 0 and 2 of each list.
                for (i in views.indices) {
                    val mParams = views[i].getParent()
                    if (mParams != null) {
                        viewsNew.add(views[i])
                        rootsNew.add((mRoots.get(mGlobal.get(mWindowManager)) as ArrayList<Any?>)[i])
                        paramsNew.add((mParamsField.get(mGlobal.get(mWindowManager)) as ArrayList<Any?>)[i])
                    }
                }
                // The lists are replaced with new ones only when some entry was dropped; otherwise
                // the originals stay as they are.
                if (views.size != viewsNew.size) {
                    mViews.set(mGlobal.get(mWindowManager), viewsNew)
                    mRoots.set(mGlobal.get(mWindowManager), rootsNew)
                    mParamsField.set(mGlobal.get(mWindowManager), paramsNew)
                }
            }
        } catch (e: Exception) {
            // A missing field or refused access ends here, and the caller carries on.
            e.printStackTrace()
        }
    }
}
