/*
 * Shows error, loading and empty layouts over a page through a CapacityLogHelper holder, and
 * removes the shown layout once content is ready. Each show method inflates its layout fresh from
 * the page view's context and marks content as not visible. release marks content visible, and
 * isReady reports that flag. Call release after a show method to take the state layout off the
 * page.
 */
package com.module.common.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.common.reflect.CapacityLogHelper
import com.hb.coin.ui.user.messageCenter.MessageCenterFactory
import com.module.common.R
import com.module.common.mvvm.ClickActionListener

class PageStateController(view: View) : BridgeCallback {

    private val stateHolder: CapacityLogHelper = CapacityLogHelper(view, 11)

    init {
        lazy(MessageCenterFactory<Any?>(17))
    }

    /**
     * False while any state layout is shown, true only after release.
     */
    private var contentVisible = false

    /**
     * The title is ignored; the error view gets a click listener only when callback is non-null.
     */
    override fun setCallback(title: String?, callback: ClickActionListener?) {
        contentVisible = false
        val errorView = LayoutInflater.from((stateHolder.pageView as View).context)
            .inflate(R.layout.page_error, null, false)
        if (callback != null) {
            errorView.setOnClickListener(callback)
        }
        stateHolder.showStateView(errorView)
    }

    override fun isReady(): Boolean {
        return contentVisible
    }

    override fun onLoad(title: String?) {
        contentVisible = false
        stateHolder.showStateView(
            LayoutInflater.from((stateHolder.pageView as View).context)
                .inflate(R.layout.page_loading, null, false)
        )
    }

    /**
     * Shows the empty layout; both arguments are ignored.
     */
    override fun register(title: String?, callback: ClickActionListener?) {
        contentVisible = false
        stateHolder.showStateView(
            LayoutInflater.from((stateHolder.pageView as View).context)
                .inflate(R.layout.page_empty, null, false)
        )
    }

    override fun release() {
        contentVisible = true

        // The shown view is removed only when it differs from the page view itself. Clearing the
        // reference afterwards makes a repeated release do nothing. With a null parent the removal
        // is skipped, but the reference is still cleared.
        val stateView = stateHolder.shownStateView as View?
        val netView = stateHolder.pageView as View?

        if (stateView != null && stateView != netView){
            val stateParent = stateHolder.stateParent as ViewGroup?
            stateParent?.removeView(stateHolder.shownStateView as View?)
            stateHolder.shownStateView = null
        }
    }

}
