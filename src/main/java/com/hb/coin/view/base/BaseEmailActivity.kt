/*
 * Shows email domain suggestions in a dropdown under an input view as the user types. initView
 * builds the popup and fills the shared msg list with three domain entries. The input handlers
 * then either close the popup or copy the typed text into every entry and show the popup below the
 * given view. initView must run before the handlers, because until then popupWindow is null and
 * nothing is shown.
 */
package com.hb.coin.view.base

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import app.router.AppHelper
import com.hb.coin.R
import com.hb.coin.entity.PriceNumberEntity
import com.hb.coin.ui.login.adapter.EmailAdapter
import com.module.common.base.BaseActivity
import com.module.common.mvvm.BaseViewModel
import net.csdn.roundview.RoundLinearLayout

abstract class BaseEmailActivity<VM : BaseViewModel, DB : ViewDataBinding> : BaseActivity<VM, DB>() {

    var popupWindow: PopupWindow? = null
    val adapter: EmailAdapter by lazy {
        EmailAdapter()
    }
    lateinit var rv: RecyclerView
    val msg = ArrayList<PriceNumberEntity>()

    fun updateSuggestions(edit: String, et: RoundLinearLayout) {
        // Each entry keeps its domain in number and takes the typed text in price. Typing "bob",
        // for example, sets price to "bob" on all three entries.
        msg.forEach { it.price = edit }
        adapter.notifyDataSetChanged()
        // The popup is shown only when it is not already showing, so each keystroke refreshes rows
        // without reopening it.
        if (popupWindow != null && !popupWindow!!.isShowing) {
            popupWindow!!.showAsDropDown(et)
        }
    }

    fun onInputChanged(
        edit: String,
        et: RoundLinearLayout
    ) {
        // Empty input, or input that already holds "@", closes the popup instead of offering
        // domains.
        if (TextUtils.isEmpty(edit)) {
            dismissPopup()
            return
        }

        if (edit.contains("@")) {
            dismissPopup()
            return
        }
        updateSuggestions(edit, et)
    }

    fun onInputChangedOutsideTouchable(
        edit: String,
        et: RoundLinearLayout
    ) {
        // Unlike onInputChanged, this first lets outside touches close the popup, and that setting
        // stays for later calls.
        popupWindow?.isOutsideTouchable = true

        if (TextUtils.isEmpty(edit)) {
            dismissPopup()
            return
        }

        if (edit.contains("@")) {
            dismissPopup()
            return
        }
        updateSuggestions(edit, et)
    }

    final override fun initView(savedInstanceState: Bundle?) {
        prepareData()
        val contentView: View = layoutInflater.inflate(R.layout.pop_email, null)
        rv = contentView.findViewById<RecyclerView>(R.id.rv)!!
        // The three entries are added once per initView, and the adapter is given this same list,
        // so later edits to msg show after notifyDataSetChanged.
        msg.add(PriceNumberEntity().apply {
            number = "@gmail.com"
        })
        msg.add(PriceNumberEntity().apply {
            number = "@qq.com"
        })
        msg.add(PriceNumberEntity().apply {
            number = "@apple.com"
        })
        adapter.setNewInstance(msg)
        rv.adapter = adapter
        // Width is the screen width minus 34dp, and height wraps the list.
        popupWindow = PopupWindow(contentView, AppHelper.getScreenWidth()-AppHelper.dpToPxAppContext(34f), ViewGroup.LayoutParams.WRAP_CONTENT).apply {
            isOutsideTouchable = false
            isTouchable = true
        }
        rv.isFocusable =true
        rv.isFocusableInTouchMode=true

    }
    abstract fun prepareData()

    fun dismissPopup() {
        if (popupWindow != null && popupWindow!!.isShowing) {
            popupWindow!!.dismiss()
        }
    }

}
