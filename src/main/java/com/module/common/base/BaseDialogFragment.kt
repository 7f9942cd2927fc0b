/*
 * Base dialog that inflates the subclass layout in onCreateView, fetches a view model scoped to
 * the host activity in onViewCreated, and then sizes and places its window in onStart from
 * protected fields such as gravity, widthRatio and dimAmount. Onstart reads those fields each time
 * the dialog starts, so subclasses set them before then. The view model's loading and error events
 * open and close one FullScreenLoadingDialog through showLoading and dismissLoading. Ondismiss
 * closes that overlay too, before notifying dismissListener.
 */
package com.module.common.base

import android.content.DialogInterface
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.module.common.mvvm.BaseViewModel
import com.module.common.view.FullScreenLoadingDialog
import com.module.common.view.LoadingDialog
import app.util.ToastUtils
import appcontext.AppContextHolder as DrawableResolver
import java.lang.reflect.ParameterizedType

abstract class BaseDialogFragment<VM : BaseViewModel, DB : ViewDataBinding> : DialogFragment() {
    lateinit var viewModel: VM
    
    lateinit var binding: DB
    
    
    /**
     * When true, onStart installs a DialogTouchDismissListener on the window's decor view.
     */
    protected var touchOutsideDismiss: Boolean = false
    /**
     * Pixel height used when heightRatio is exactly 1; while it stays 0 the window height is left
     * as it is, and the START gravity branch of onStart fills it from the display.
     */
    var screenHeight = 0
    
    /**
     * When true, onStart makes the window not touch-modal and watching outside touches, so touches
     * beyond the dialog reach the windows underneath.
     */
    protected var fullscreenFlags = false
    lateinit var loadingView: LoadingDialog
    /**
     * Created on the first showLoading call and reused afterwards.
     */
    private var loadingDialog: FullScreenLoadingDialog? = null
    var dismissListener: DialogInterface.OnDismissListener? = null
    
    /**
     * Applied through setCancelable at the end of every onStart.
     */
    protected var dialogCancelable: Boolean = true
    protected var dimAmount: Float = 0.4f
    protected var gravity: Int = Gravity.CENTER
    /**
     * Fraction of the display width, so a 1080 px wide display at 0.8 gives 864 px; onStart forces
     * it to 1 for TOP and BOTTOM gravity, and that change persists.
     */
    protected var widthRatio: Float = 0.8f
    /**
     * Any value other than exactly 1 is a fraction of display height, so 0.5 on a 2000 px display
     * gives 1000 px; exactly 1 defers to screenHeight.
     */
    protected var heightRatio: Float = 1f
    protected var animated: Boolean = true
    
    final override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // Data binding is used only when DB is a real subclass of ViewDataBinding. With the bare
        // ViewDataBinding type the layout is inflated plainly and binding stays unset. The cast
        // assumes the direct superclass carries type arguments.
        if (ViewDataBinding::class.java != (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[1] && ViewDataBinding::class.java.isAssignableFrom(
                (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[1] as Class<*>
            )
        ) {
            binding =
                DataBindingUtil.inflate(
                    inflater,
                    getLayoutId(),
                    container,
                    false
                )
            // Using the view's lifecycle stops binding-driven LiveData updates once the dialog
            // view is destroyed.
            binding!!.lifecycleOwner = viewLifecycleOwner
            return binding!!.root
        }
        return inflater.inflate(getLayoutId(), container, false)
    }
    
    override fun onDetach() {
        super.onDetach()
        // Binding is set only on the data-binding path of onCreateView, so the check avoids
        // touching an unset lateinit.
        if (this::binding.isInitialized) binding.unbind()
    }
    
    abstract fun getLayoutId(): Int
    
    override fun onDismiss(dialog: DialogInterface) {
        // The loading overlay is closed first so it never outlives the dialog; the external
        // listener runs after the framework's own dismiss handling.
        dismissLoading()
        super.onDismiss(dialog)
        dismissListener?.onDismiss(dialog)
    }
    
    override fun onStart() {
        super.onStart()
        getDialog()?.let { dialog ->
            val window = dialog.window
            // A transparent window background lets the layout's own background and shape show
            // instead of the default dialog frame.
            window?.setBackgroundDrawableResource(android.R.color.transparent)
            // 窗口外的触摸事件交给下层处理
            if (this.fullscreenFlags){
                window?.setFlags(
                    WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL,
                    WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL
                )
                window?.setFlags(
                    WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH,
                    WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH
                )
            }
            // The same attributes object gets width and height below and is written back to the
            // window at the end.
            val params = window?.attributes?.apply {
                dimAmount = this@BaseDialogFragment.dimAmount
                gravity = this@BaseDialogFragment.gravity
            }
            
            when (gravity) {
                Gravity.CENTER -> {
                }
                
                // Bottom and top dialogs span the full width.
                Gravity.BOTTOM -> {
                    widthRatio = 1f
                    if (animated) {
                        window?.setWindowAnimations(com.google.android.material.R.style.Animation_Design_BottomSheetDialog)
                    }
                }
                
                Gravity.TOP -> {
                    widthRatio = 1f
                    if (animated) {
                        window?.setWindowAnimations(com.module.common.R.style.SlideTopDialog)
                    } else {
                        // With animations off, the top dialog clears any window animation
                        // explicitly.
                        window?.setWindowAnimations(0)
                    }
                }
                
                // START gravity forces full height, reading the display height from
                // DrawableResolver.context so the height step below uses screenHeight.
                Gravity.START -> {
                    heightRatio = 1f
                    screenHeight =
                        DrawableResolver.context.resources.displayMetrics.heightPixels

                    if (animated) {
                        window?.setWindowAnimations(com.module.common.R.style.LeftToRightDialog)
                    }
                }
                
                else -> {
                    if (animated) {
                        window?.setWindowAnimations(android.R.style.Animation_Dialog)
                    }
                }
            }
            params?.width = (resources.displayMetrics.widthPixels * widthRatio).toInt()
            // Exact float comparison: only a ratio of exactly 1 takes the screenHeight path.
            if (heightRatio == 1f) {
                if (screenHeight != 0) {
                    params?.height = screenHeight
                }
            } else {
                params?.height = (resources.displayMetrics.heightPixels * heightRatio).toInt()
            }
            
            // Reassigning attributes is what pushes the edited params to the window.
            window?.attributes = params
            if (touchOutsideDismiss) {
                window?.decorView?.setOnTouchListener(DialogTouchDismissListener(dialog))
            }
            // Calling this on each start lets a later change to dialogCancelable apply the next
            // time the dialog starts.
            setCancelable(this.dialogCancelable)
        }
    }
    
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The first type argument names the view model class, and a type argument that is not a
        // Class falls back to BaseViewModel. The activity scope means screens of the same activity
        // asking for the same class share one instance.
        val genericSuperclass = javaClass.genericSuperclass
        if (genericSuperclass is ParameterizedType) {
            val typeArgument = genericSuperclass.actualTypeArguments[0]
            val vmClass = typeArgument as? Class<VM> ?: BaseViewModel::class.java
            @Suppress("UNCHECKED_CAST")
            viewModel = ViewModelProvider(requireActivity()).get(vmClass) as VM
        }
        // Observers are tied to the view lifecycle, so they detach when the dialog view is
        // destroyed.
        viewModel!!.stateHolder.loadingEvent.observe(viewLifecycleOwner, Observer {
            showLoading()
        })

        viewModel!!.stateHolder.errorEvent.observe(viewLifecycleOwner, Observer {
            dismissLoading()
        })
        initView(savedInstanceState)
    }
    
    
    /**
     * 初始化试图
     */
    abstract fun initView(savedInstanceState: Bundle?)
    
    /**
     * Does nothing if the manager is destroyed. An already added instance is first removed
     * synchronously so it can be added again. Exceptions are printed rather than thrown.
     */
    final override fun showNow(manager: FragmentManager, tag: String?) {
        if (manager.isDestroyed) {
            return
        }
        
        try {
            if (isAdded) {
                manager.beginTransaction().remove(this).commitNow()
            }
            super.showNow(manager, tag)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        
    }
    
    /**
     * 隐藏Loading框
     */
    fun dismissLoading() {
        // A no-op when showLoading has never created the overlay.
        loadingDialog?.apply {
            loadingView?.clearAnimation()
            dialog?.dismiss()
        }
    }
    
    /**
     * 展示Loading框
     */
    fun showLoading() {
        try {
            if (this.loadingDialog == null) {
                // requireActivity throws when the dialog is not attached; the catch below absorbs
                // that.
                this.loadingDialog = FullScreenLoadingDialog(requireActivity())
            }
            this.loadingDialog?.show()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        
    }
    
    /**
     * Shows a toast of the given string resource with a fixed icon.
     */
    fun showRightIcon(messageRes: Int, extra: Int) {
        ToastUtils.showToastRes(messageRes, com.hb.exchange.R.mipmap.icon_right_2)
    }
    
}
