/*
 * Base fragment whose onCreateView does the setup before the view is returned: it inflates a
 * data-binding layout, gets the view model from getViewModelOwner, creates the page-state delegate
 * and calls initView. The final onViewCreated wires the view model's state events to the loading
 * overlay and to the BridgeCallback methods, which all forward to loadingDelegate, and then calls
 * initObserver. Onresume calls lazyLoad on the first resume and onFragmentResume on every later
 * one.
 */
package com.module.common.base

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.CallSuper
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.module.common.mvvm.BaseViewModel
import com.module.common.mvvm.ClickActionListener
import com.module.common.view.BridgeCallback
import com.module.common.view.FullScreenLoadingDialog
import com.module.common.view.LoadingDialog
import com.module.common.view.PageStateController
import java.lang.reflect.ParameterizedType

abstract class BaseFragment<VM : BaseViewModel, DB : ViewDataBinding> : Fragment(),BridgeCallback {
    lateinit var viewModel: VM

    lateinit var binding: DB
    /**
     * True between onResume and onPause.
     */
    var resumed: Boolean = false
    /**
     * Set by createLoadingDelegate in onCreateView; while it is null, the BridgeCallback calls do
     * nothing.
     */
    protected var loadingDelegate: BridgeCallback? = null
    private var loadingDialog: FullScreenLoadingDialog? = null
    var loadingView: LoadingDialog?=null
    /**
     * By default the fragment itself owns the view model; overriding to return the activity shares
     * it with sibling screens.
     */
    protected open fun getViewModelOwner(): ViewModelStoreOwner = this

    final override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

            // Always inflated through DataBindingUtil, with no plain-inflation branch as in
            // BaseDialogFragment.
            binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)


        val genericSuperclass = javaClass.genericSuperclass
        if (genericSuperclass is ParameterizedType) {
            // View model class from the first type argument, falling back to BaseViewModel when it
            // is not a Class.
            val vmClass = genericSuperclass.actualTypeArguments[0] as? Class<VM>
                ?: BaseViewModel::class.java
            @Suppress("UNCHECKED_CAST")
            viewModel = ViewModelProvider(getViewModelOwner()).get(vmClass) as VM
        }
        // Created before initView, so BridgeCallback calls made from initView already reach the
        // delegate.
        loadingDelegate = createLoadingDelegate()
        binding!!.lifecycleOwner = viewLifecycleOwner
        Log.d("logger",this::class.java.simpleName+"===>onCreateView : "+binding)
        // beforeInit runs before initView only when isPagingEnabled returns true.
        if (isPagingEnabled()) {
            beforeInit()
        }
        initView(savedInstanceState)
        return binding!!.root
    }


    final override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        Log.d("logger",this::class.java.simpleName+"===>onViewCreated")


        viewModel!!.stateHolder.successEvent.observe(viewLifecycleOwner, Observer {
            release()
        })
        /**
         * 显示Loading框
         */
        viewModel!!.stateHolder.loadingEvent.observe(viewLifecycleOwner, Observer {
            // The overlay opens when the payload is not a String or is an empty string; a
            // non-empty string message opens nothing here.
            val message = it as? String
            if (message.isNullOrEmpty()) {
                showLoadingDialog(this)
            }
        })
        viewModel!!.stateHolder.errorEvent.observe(viewLifecycleOwner, Observer {
            dismissLoadingView()
        })
        viewModel!!.stateHolder.finishEvent.observe(viewLifecycleOwner, Observer {

        })
        viewModel!!.stateHolder.emptyEvent.observe(viewLifecycleOwner, Observer {
            // The payload becomes the key, with "" for null, and no listener is passed, so
            // subclasses that override setCallback decide what an empty event does.
            setCallback(it?.toString().orEmpty(), null)
        })

        viewModel!!.stateHolder.retryEvent.observe(viewLifecycleOwner, Observer {
            dismissLoadingView()
        })
        viewModel!!.stateHolder.toastEvent.observe(viewLifecycleOwner, Observer {
            // The payload string, or null, is passed as the key to register.
            register(it?.toString(), null)
        })
        initObserver()

    }

    override fun onDetach() {
        super.onDetach()
        Log.d("lifecycle",this::class.java.simpleName+"===>onDetach")
    }


    /**
     * Kept per fragment instance and not per view, so lazyLoad runs once even if the view is
     * recreated.
     */
    private var firstResume = true

    override fun onResume() {
        super.onResume()
        resumed = true
        Log.d("logger",this::class.java.simpleName+"===>onResume")
        if (firstResume) {
            firstResume = false
            // Returning here keeps the first resume from also calling onFragmentResume.
            lazyLoad()
            return
        }
        onFragmentResume()
    }


    override fun onPause() {
        super.onPause()
        resumed = false
        Log.d("lifecycle",this::class.java.simpleName+"===>onPause")
    }

    override fun onDestroy() {
        // Closes a subclass-assigned loadingView as well as the shared overlay.
        loadingView?.apply {
            loadingView?.clearAnimation()
            dialog?.dismiss()
        }
        dismissLoadingView()
        if (this::binding.isInitialized) binding!!.unbind()
        super.onDestroy()
        Log.d("lifecycle",this::class.java.simpleName+"===>onDestroy")
    }




    /**
     * Static access to the private loadingDialog of any BaseFragment. It creates the overlay once
     * per fragment and reuses it, and prints instead of throwing when the fragment is detached.
     */
    companion object {
        /**
         * 展示Loading框
         */
        @JvmStatic
        fun showLoadingDialog(fragment: BaseFragment<*, *>,) {
            val xOffset = -1
            try {
                if (fragment.loadingDialog == null) {
                    fragment.loadingDialog = FullScreenLoadingDialog(fragment.requireActivity())
                    if (xOffset > 0) {
                        fragment.loadingDialog?.offsetY = xOffset
                    }
                }
                fragment.loadingDialog?.show()
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }
    }

    override fun setCallback(key: String, listener: ClickActionListener?) {
        loadingDelegate?.setCallback(key, listener)
    }

    final override fun isReady(): Boolean {
        // Reports false when no delegate was created.
        return loadingDelegate?.isReady() ?: false
    }

    final override fun onLoad(key: String?) {
        loadingDelegate?.onLoad(key)
    }

    final override fun release() {
        loadingDelegate?.release()

    }

    override fun register(key: String?, listener: ClickActionListener?) {
        loadingDelegate?.register(key, listener)
    }

    @LayoutRes
    protected abstract fun getLayoutId(): Int

    protected open fun beforeInit() {

    }
    protected abstract fun initView(savedInstanceState: Bundle?)
    open fun createLoadingDelegate(): BridgeCallback? {
        // Called during onCreateView, so requireContext succeeds; a null target is replaced by a
        // blank, unattached View.
        return PageStateController(getLoadingTarget() ?: View(requireContext()))
    }
    abstract fun getLoadingTarget(): View?
    @CallSuper
    open fun onFragmentResume() {
        // Called on every resume after the first; overrides must call super.
        Log.d("lifecycle",this::class.java.simpleName+"===>onFragmentResume")
    }

    abstract fun initObserver()
    /**
     * Runs once, on the first resume of this fragment instance.
     */
    open fun lazyLoad() {
        Log.d("lifecycle",this::class.java.simpleName+"===>lazyLoad")
    }
    protected open fun isPagingEnabled(): Boolean = false

    /**
     * 隐藏Loading框
     */
    fun dismissLoadingView() {
        // A no-op when the overlay was never created.
        loadingDialog?.apply {
            loadingView?.clearAnimation()
            dialog?.dismiss()
        }
    }

}
