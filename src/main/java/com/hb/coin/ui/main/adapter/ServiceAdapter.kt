/*
 * Binds each ServiceItemEntity to an item_service row. A data binding is attached when the holder
 * is created, and convert later fetches it to set the icon, the label text and a badge. The badge
 * reads NEW for four codes, HOT for two others, and is hidden otherwise.
 */
package com.hb.coin.ui.main.adapter

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import appcontext.AppContextHolder
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hb.coin.R
import com.hb.coin.databinding.ItemServiceBinding
import com.hb.coin.entity.ServiceItemEntity

class ServiceAdapter : BaseQuickAdapter<ServiceItemEntity, BaseViewHolder>(R.layout.item_service) {
    override fun onItemViewHolderCreated(holder: BaseViewHolder, viewType: Int) {
        // Attaching the binding here lets convert fetch it with getBinding; without it, convert
        // gets null and leaves the row untouched.
        DataBindingUtil.bind<ViewDataBinding?>(holder.itemView)
    }

    override fun convert(helper: BaseViewHolder, entity: ServiceItemEntity) {
        val bind = DataBindingUtil.getBinding<ItemServiceBinding?>(helper.itemView)

        if (bind != null) {
            // 0 表示没有图标
            entity.imgId?.takeIf { it != 0 }?.let {
                bind.serviceImg.setImageResource(it)
            } ?: bind.serviceImg.setImageDrawable(null)

            bind.tvStatus.setText(entity.title?.let {
                AppContextHolder.app!!.resources.getString(it)
            })

            val showNew = entity.code == "insurance" ||
                entity.code == "options" || entity.code == "follow" ||
                entity.code == "cfd"
            val tvTitle = bind.serviceTitle
            if (showNew) {
                tvTitle.setText("NEW")
                tvTitle.visibility = View.VISIBLE
                // Returning early skips the GONE at the end; for example, code "cfd" stops here
                // with NEW shown.
                return
            }
            if (entity.code == "invite" || entity.code == "tradFi") {
                tvTitle.setText("HOT")
                tvTitle.visibility = View.VISIBLE
                return
            }
            tvTitle.visibility = View.GONE
        }
    }
}
