/*
 * Serves as the base for data-binding activities. Before creation it wraps the context with locale
 * and ViewPump and fixes the night mode. onCreate then inflates getLayoutId, resolves VM from the
 * first type argument, builds a PageStateController on getRootView and finally calls initView.
 * LiveData in the view model's stateHolder drive the loading dialogs, toasts, finishing and the
 * push popup. BridgeCallback calls go to the page controller, and the stopped flag blocks push
 * popups after onStop.
 */
package com.module.common.base

import android.content.Context
import android.content.res.Configuration
import android.os.Bundle
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope

import appcontext.AppContextHolder

import com.module.common.R
import com.module.common.mvvm.BaseViewModel
import com.module.common.mvvm.ClickActionListener
import com.module.common.view.BridgeCallback
import com.module.common.view.FullScreenLoadingDialog
import com.module.common.view.LoadingDialog
import com.module.common.view.PageStateController

import io.github.inflationx.viewpump.ViewPumpContextWrapper
import io.paperdb.Paper

import java.lang.reflect.ParameterizedType

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import org.slf4j.helpers.TradeHelpers

import app.util.AppPrefs
import app.util.LocaleManager
import app.util.ThemeHelper
import app.util.ToastUtils as ToastHelper

/**
 * Direct subclasses must give concrete VM and DB type arguments, since onCreate reads them from
 * the generic superclass.
 */
abstract class BaseActivity<VM : BaseViewModel, DB : ViewDataBinding> : AppCompatActivity(), BridgeCallback {

    lateinit var viewModel: VM
    lateinit var binding: DB

    @JvmField
    var pageHelper: PageStateController? = null
    /**
     * Created on the first showLoading and reused afterwards; hiding never discards it.
     */
    var popupDialog: LoadingDialog? = null
    /**
     * Holds the FullScreenLoadingDialog of showFullLoading, not a push dialog.
     */
    private var jpushDialog: FullScreenLoadingDialog? = null
    /**
     * Never created here; the push popup shows only once this is assigned, and it is dismissed by
     * dismissJpush and in onDestroy.
     */
    @JvmField
    var jpushPopup: PopupWindow? = null
    /** 推送弹窗自动关闭的协程任务。 */
    var coroutineScope: Job? = null
    lateinit var titleView: TextView
    lateinit var messageView: TextView
    lateinit var actionView: TextView
    lateinit var iconView: ImageView
    lateinit var containerLayout: LinearLayout

    /**
     * True from onStop until the next onResume; while true, push popups are skipped.
     */
    var stopped = false

    companion object {
        const val DEFAULT_MODE = 0
    }

    open fun showToast(msgRes: Int, iconRes: Int = R.mipmap.icon_toast_tip) {
        ToastHelper.show(msgRes, iconRes)
    }

    /** Shows the message as a tip; an empty message shows nothing. */
    open fun showToast(msg: String?) {
        ToastHelper.showTip(msg)
    }

    /**
     * 应用自定义语言：在 Activity 创建前注入 Locale 配置
     */
    final override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(ViewPumpContextWrapper.wrap(LocaleManager.applyLocale(newBase)))
    }

    /**
     * On ACTION_UP or ACTION_MOVE with a focused EditText outside android.webkit, the touch is
     * mapped into the view's parent coordinates and the keyboard hides if it lands outside the
     * view; the event always reaches super. Example: a view at screen x 100 with left 20 and right
     * 220, touched at rawX 350, gives 350 + 20 - 100 = 270, past 220, so the keyboard hides.
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        val currentView = currentFocus
        if (currentView != null && (ev.action == MotionEvent.ACTION_UP || ev.action == MotionEvent.ACTION_MOVE)) {
            if (currentView is EditText && !currentView.javaClass.name.startsWith("android.webkit.", ignoreCase = false)) {
                val location = IntArray(2)
                currentView.getLocationOnScreen(location)
                val x = ev.rawX + currentView.left - location[0]
                val y = ev.rawY + currentView.top - location[1]
                if (x < currentView.left || x > currentView.right || y < currentView.top || y > currentView.bottom) {
                    val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    val token = currentView.windowToken
                    imm.hideSoftInputFromWindow(token, 0)
                }
            }
        }
        return super.dispatchTouchEvent(ev)
    }

    override fun finish() {
        super.finish()
        overridePendingTransition(R.anim.close_enter, R.anim.close_exit)
    }

    /**
     * 系统配置变化回调。
     *
     * 跟随系统 (mode=0) 且系统深色模式与当前显示不一致时重建页面；最后刷新状态栏。
     */
    final override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        val mgr = AppPrefs.getThemeMode()
        val isSystemNight = (newConfig.uiMode and Configuration.UI_MODE_NIGHT_MASK) ==
                Configuration.UI_MODE_NIGHT_YES
        // Modes 1 and 2 pinned the night mode in onCreate and skip this branch; the isFinishing
        // check keeps an activity that is already leaving from being recreated.
        if (mgr == 0 && isSystemNight != ThemeHelper.isNightMode(this) && !isFinishing) {
            // Before recreating, the global context is swapped for a locale-applied application
            // context, and the night flag is saved under dark_mode in the common.db Paper book.
            AppContextHolder.context = LocaleManager.applyLocale(applicationContext.applicationContext)
            Paper.book("common.db").write("dark_mode", ThemeHelper.isNightMode(null))
            recreate()
        }
        applyStatusBar()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Overwrites the saved fragments entry with null before super.onCreate reads the bundle,
        // so saved fragment state is not restored.
        savedInstanceState?.putParcelable("android:support:fragments", null)
        // Set before super.onCreate so the activity is created in this mode: 1 forces light, 2
        // forces dark, and 0 or any other value follows the system.
        delegate.localNightMode = when (AppPrefs.getThemeMode()) {
            1 -> AppCompatDelegate.MODE_NIGHT_NO
            2 -> AppCompatDelegate.MODE_NIGHT_YES
            else -> AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM
        }
        super.onCreate(savedInstanceState)
        applyStatusBar()
        binding = DataBindingUtil.setContentView(this, getLayoutId())
        // Lets LiveData expressions in the layout update with this activity's lifecycle.
        binding.lifecycleOwner = this
        // 从泛型参数推断 VM 的具体类（如 FutureViewModel）
        val type = javaClass.genericSuperclass
        // viewModel is assigned only when the direct superclass is parameterized; otherwise the
        // stateHolder observers below find it uninitialized. A first type argument that is not a
        // plain class falls back to BaseViewModel.
        if (type is ParameterizedType) {
            @Suppress("UNCHECKED_CAST")
            val vmClass = (type.actualTypeArguments[0] as? Class<VM>) ?: (BaseViewModel::class.java as Class<VM>)
            // Keyed by class, the provider hands back the same instance when a configuration
            // change recreates this activity.
            viewModel = ViewModelProvider(this)[vmClass]
        }
        // 页面状态控制器挂在子类提供的根视图上
        pageHelper = PageStateController(getRootView())

        // 绑定全局 UI 事件
        viewModel.stateHolder.showLoading.observe(this) {
            showLoading()
        }

        viewModel.stateHolder.hideLoading.observe(this) {
            hideLoading()
        }

        viewModel.stateHolder.showToast.observe(this) {
            showToast(it)
        }

        viewModel.stateHolder.showFullScreenLoading.observe(this) {
            showFullLoading()
        }

        viewModel.stateHolder.hideFullScreenLoading.observe(this) {
            hideFullLoading()
        }

        viewModel.stateHolder.finishPage.observe(this) {
            finish()
        }

        viewModel.stateHolder.dismissJpush.observe(this) {
            jpushPopup?.dismiss()
        }

        if (shouldInitEarly()) {
            onEarlyInit()
            initView(savedInstanceState)
        } else {
            initView(savedInstanceState)
        }
        overridePendingTransition(R.anim.open_enter, R.anim.open_exit)

        // 监听 JPush 消息并弹窗
        TradeHelpers.channel("JPUSH_MSG").observe(this, BaseActivityObserver(this, 0))
    }

    /**
     * Puts msg into the push popup at the top of the window and dismisses it after 8000 ms. It
     * does nothing for a null message, an unassigned popup, or a stopped or finishing activity.
     * The dismiss job runs in lifecycleScope, which is cancelled when the activity is destroyed.
     */
    private fun showJpushMsgDialog(msg: Any?) {
        runOnUiThread {
            val popup = jpushPopup
            if (msg == null || popup == null || stopped || isFinishing) return@runOnUiThread
            messageView.text = msg.toString()
            popup.showAtLocation(window.decorView, Gravity.TOP, 0, 0)
            // 8 秒后自动关闭推送弹窗
            coroutineScope = lifecycleScope.launch {
                delay(8000)
                jpushPopup!!.dismiss()
            }
        }
    }

    /**
     * Tears down both loading dialogs and the push popup before unbinding the binding from its
     * views.
     */
    override fun onDestroy() {
        popupDialog?.let { loading ->
            loading.loadingView?.clearAnimation()
            loading.dialog?.dismiss()
        }
        jpushPopup?.dismiss()
        hideFullLoading()

        binding?.unbind()

        super.onDestroy()
    }

    abstract fun getLayoutId(): Int

    /**
     * 返回 true 时在 [initView] 之前先调用 [onEarlyInit]，默认关闭。
     */
    open fun shouldInitEarly(): Boolean = false

    /**
     * 在 [initView] 之前执行的初始化，仅当 [shouldInitEarly] 返回 true 时调用。
     * 默认空实现，子类按需 override。
     */
    open fun onEarlyInit() {}

    abstract fun initView(savedInstanceState: Bundle?)
    abstract fun getRootView(): View

    /** 刷新状态栏等默认主题样式，子类可覆写。 */
    open fun applyStatusBar() {
        // Called from onCreate before the layout is set, from every onResume and after each
        // configuration change.
        ThemeHelper.applyDefaultTheme(this, 0, 6)
    }

    /**
     * These BridgeCallback calls go to pageHelper, which exists only from onCreate on; before that
     * they do nothing and isReady returns false.
     */
    override fun setCallback(viewId: String, callback: ClickActionListener?) {
        pageHelper?.setCallback(viewId, callback)
    }

    final override fun isReady(): Boolean {
        return pageHelper?.isReady() ?: false
    }

    final override fun onLoad(key: String?) {
        pageHelper?.onLoad(key)
    }

    final override fun release() {
        pageHelper?.release()
    }
    override fun register(viewId: String?, callback: ClickActionListener?) {
        pageHelper?.register(viewId, callback)
    }

    override fun onResume() {
        super.onResume()
        stopped = false
        applyStatusBar()
    }

    override fun onStop() {
        super.onStop()
        stopped = true
    }

    fun showLoading() {
        if (popupDialog == null) {
            popupDialog = LoadingDialog(this)
        }
        popupDialog?.show()
    }

    /**
     * Stops the loading view's animation and dismisses the dialog but keeps the instance, so the
     * next showLoading reuses it.
     */
    fun hideLoading() {
        popupDialog?.let { loading ->
            loading.loadingView?.clearAnimation()
            loading.dialog?.dismiss()
        }
    }

    /** Shows the loading dialog while [show] is true and hides it otherwise. */
    fun showLoading(show: Boolean) {
        if (show) showLoading() else hideLoading()
    }

    /** The full-screen loading dialog (kept in jpushDialog). */
    fun showJpushDialog() = showFullLoading()

    fun dismissJpushDialog() = hideFullLoading()

    fun showFullLoading() {
        // Any exception while creating or showing the dialog is printed and swallowed, so callers
        // carry on.
        try {
            if (jpushDialog == null) {
                jpushDialog = FullScreenLoadingDialog(this)
            }
            jpushDialog?.show()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun hideFullLoading() {
        jpushDialog?.let { loading ->
            loading.loadingView?.clearAnimation()
            loading.dialog?.dismiss()
        }
    }

}
