/*
 * Lists teams for selection, showing each team's name and its member count over its limit, and
 * marks the selected row with an image. The marker follows selectedPosition, which convert only
 * reads. A change to it therefore shows only after the affected rows are rebound.
 */
package com.hb.coin.ui.common.obrozo.adapter

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hb.coin.R
import com.hb.coin.databinding.ItemTeamSectionBinding
import com.hb.coin.ui.common.obrozo.response.TeamListDataResponse

/**
 * @describe  队伍列表
 */
class TeamListAdapter :
    BaseQuickAdapter<TeamListDataResponse, BaseViewHolder>(R.layout.item_team_section, null) {

    //默认选中 -1表示没有选中索引
    var selectedPosition = -1

    override fun convert(holder: BaseViewHolder, item: TeamListDataResponse) {
        val binding = DataBindingUtil.getBinding<ItemTeamSectionBinding>(holder.itemView)
        if (binding != null) {

            val titleText = item.teamName

            val numberText = item.memberNum
            val restText = item.memberLimit

            binding.textView2.text = titleText
            "$numberText/$restText".run {
                binding.textView1.text = this
            }

            var view = binding.imageView
            val position = holder.adapterPosition

            // Only the row whose adapter position equals selectedPosition shows the marker. With
            // selectedPosition 2, the third row shows it, and -1 hides it on every row.
            if (selectedPosition != -1 && selectedPosition == position){
                view.visibility = View.VISIBLE
            }else{
                view.visibility = View.GONE
            }

        }
    }

    // 为条目视图绑定 DataBinding
    override fun onItemViewHolderCreated(holder: BaseViewHolder, viewType: Int) {

        DataBindingUtil.bind<ViewDataBinding>(holder.itemView)

    }

}
