/*
 * Shows each access-key entry as a list row through data binding. onItemViewHolderCreated binds
 * the row view once, and convert later fetches that binding to fill in the display name, the
 * device name and a label followed by the registration-finish time.
 */
package com.hb.coin.ui.securitycenter.accesskey.adapter

import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hb.coin.R
import com.hb.coin.api.response.AccessKeyListEntity
import com.hb.coin.databinding.ItemAccessKeyBinding
import appcontext.AppContextHolder
import java.text.SimpleDateFormat
import java.util.Date

class AccessKeyAdapter : BaseQuickAdapter<AccessKeyListEntity, BaseViewHolder> (R.layout.item_access_key) {
    override fun convert(holder: BaseViewHolder, entity: AccessKeyListEntity) {
        // getBinding finds a binding only if onItemViewHolderCreated has already bound this view;
        // if it has not, the row keeps its layout defaults.
        val item = DataBindingUtil.getBinding<ItemAccessKeyBinding>(holder.itemView)
        if (item != null){
            item.nameText.text = entity.displayName
            item.valueText.text = entity.deviceName
            item.copyText.text = buildString {
                append(AppContextHolder.context!!.resources.getString(R.string.ADD_YU))
                // Date(long) reads registrationFinish as milliseconds since the epoch, so 0 prints
                // 1970/01/01 shifted to the device's default time zone.
                append(SimpleDateFormat("yyyy/MM/dd HH:mm:ss").format(Date(entity.registrationFinish)))
            }
        }
    }

    // 为条目视图绑定 DataBinding
    override fun onItemViewHolderCreated(holder: BaseViewHolder, viewType: Int) {
        DataBindingUtil.bind<ItemAccessKeyBinding>(holder.itemView)
    }
}
