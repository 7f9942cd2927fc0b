/*
 * Base fragment for paged lists on top of BaseFragment, with a page size of 20 and a page counter
 * starting at 1. It turns isPagingEnabled on and fixes initObserver to attach a fresh
 * UnPeekLiveData to the view model.
 */
package com.module.common.base

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import com.module.common.mvvm.BaseViewModel
import com.module.common.mvvm.ClickActionListener
import com.module.common.mvvm.UnPeekLiveData

abstract class BaseListFragment<VM : BaseViewModel, DB : ViewDataBinding,A:BaseListAdapter<T>,T> : BaseFragment<VM, DB>() {

    @JvmField protected val pageSize = 20

    /**
     * 当前请求页
     */
    @JvmField protected var currentPage = 1

    final override fun setCallback(key: String, listener: ClickActionListener?) {
        if (currentPage <= 1){
            throw  NullPointerException()
        }else{
            throw  NullPointerException()
        }
    }
    final override fun register(key: String?, listener: ClickActionListener?) {
        // Forwards to loadingDelegate only while currentPage is 1 or lower.
        if (currentPage > 1){
            throw  NullPointerException()
        }
        loadingDelegate?.register(key,listener)
    }


    final override fun initObserver() {
        // A new live data is created for each view, and the observer is bound to that view's
        // lifecycle.
        viewModel!!.unPeekEvent = UnPeekLiveData()
        viewModel!!.unPeekEvent?.observe(viewLifecycleOwner, FunctionObserverAdapter(ListFragmentResumeLambda(this, 0), 0))
    }

    final override fun beforeInit() {
        throw NullPointerException()
    }
    final override fun isPagingEnabled(): Boolean {
        return true
    }

}
