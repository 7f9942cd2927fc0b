/*
 * Lists the verification methods the stored user info shows as bound and keeps exactly one of them
 * marked as chosen, with the first one chosen at start. The adapter's rows carry their own
 * selection flag, and a row tap moves that flag. The close and send buttons hand off to
 * SecureCheckDialogClick with actions 0 and 1.
 */
package com.hb.coin.ui.securitycenter

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import app.util.UserStore
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hb.coin.R
import com.hb.coin.common.CommonViewModel
import com.hb.coin.databinding.DialogSecureCheckBinding
import com.module.common.base.BaseDialogFragment
import viewclick.ViewClickBinder

/**
 * Asks which bound factor (Google 0, phone 1, email 2) should confirm a change of the other one.
 * The chosen type goes to [listener] when the send button is tapped.
 */
class SecureCheckDialog : BaseDialogFragment<CommonViewModel, DialogSecureCheckBinding>() {

    @JvmField
    val adapter = object : BaseQuickAdapter<CheckItem, BaseViewHolder>(R.layout.item_secure_check, null) {
        override fun convert(holder: BaseViewHolder, item: CheckItem) {
            // Any verifyType other than 0 or 1 gets the email title.
            val title = when (item.verifyType) {
                0 -> R.string.blacklist_verify_google
                1 -> R.string.SECURITY_PHONE_AUTH_CODE
                else -> R.string.SECURITY_EMAIL_AUTH_CODE
            }
            holder.getView<TextView>(R.id.tvTitle).setText(title)
            holder.getView<TextView>(R.id.tvUserInfo).text = item.userInfo
            // The tick mirrors the row's flag, so it only changes when the adapter is redrawn
            // after a flag changes.
            holder.getView<View>(R.id.ivSelect).isSelected = item.isSelected
        }
    }

    @JvmField
    var selectedType = -1

    @JvmField
    var listener: IntSelectListener? = null

    /** Same listener under the name the security hub uses. */
    var callback: IntSelectListener?
        get() = listener
        set(value) {
            listener = value
        }

    override fun getLayoutId(): Int = R.layout.dialog_secure_check

    override fun initView(savedInstanceState: Bundle?) {
        val root = requireView()
        val user = UserStore.getUserInfo()
        val items = ArrayList<CheckItem>()
        // The Google row is added only when googleState is exactly 1, and its userInfo is empty,
        // so the row shows only its title.
        if (user.googleState == 1) items.add(CheckItem(0, ""))
        if (!user.mobilePhone.isNullOrEmpty()) items.add(CheckItem(1, user.mobilePhone ?: ""))
        if (!user.email.isNullOrEmpty()) items.add(CheckItem(2, user.email ?: ""))
        // Rows go in the order Google, phone, email, so a user with only phone and email starts
        // with phone chosen; with nothing bound the list stays empty and no row is chosen.
        if (items.isNotEmpty()) items[0].isSelected = true
        // The !! throws if the layout has no view with id rv.
        val list: androidx.recyclerview.widget.RecyclerView = root.findViewById(R.id.rv)!!
        list.layoutManager = LinearLayoutManager(requireContext())
        list.adapter = adapter
        adapter.setList(items)
        // Each tap clears every other row's flag, so at most one row is chosen, and then redraws
        // the whole list.
        adapter.setOnItemClickListener { _, _, position ->
            for (i in adapter.data.indices) adapter.data[i].isSelected = i == position
            adapter.notifyDataSetChanged()
        }
        ViewClickBinder.bindClick(root.findViewById(R.id.ivClose), { v: View -> SecureCheckDialogClick(this, 0).invoke(v) })
        ViewClickBinder.bindClick(root.findViewById(R.id.tvSendSecurityCode), { v: View -> SecureCheckDialogClick(this, 1).invoke(v) })
    }
}
