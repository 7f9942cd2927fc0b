/*
 * Lists the teams a user can join in a bottom sheet, parsed from a JSON array in the data
 * argument. The team whose name equals selectedTeamName becomes the adapter's selected position,
 * and item clicks reach listHelper as the position together with false.
 */
package com.hb.coin.ui.common.obrozo.dialog

import android.os.Bundle
import android.view.Gravity
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.common.base.UiHelpers
import com.hb.coin.R
import com.hb.coin.common.CommonViewModel
import com.hb.coin.databinding.DialogTeamListBinding
import com.hb.coin.ui.common.obrozo.adapter.TeamListAdapter
import com.hb.coin.ui.common.obrozo.response.TeamListDataResponse
import com.module.common.base.BaseDialogFragment
import app.dispatch.DispatchingListener

//指定加入的队伍列表
class TeamListDialog() : BaseDialogFragment<CommonViewModel, DialogTeamListBinding>() {

    var listHelper: DispatchingListener? = null
    /**
     * Lazy makes every getAdapter call return the same instance, so the RecyclerView, the click
     * listener and the data all share one adapter.
     */
    val adapterLazy: Lazy<TeamListAdapter> = lazy { TeamListAdapter() }

    fun getAdapter(): TeamListAdapter {
        return adapterLazy.value
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_team_list
    }

    override fun initView(savedInstanceState: Bundle?) {
        gravity = Gravity.BOTTOM

        binding.rvTeamList.layoutManager = LinearLayoutManager(context)
        binding.rvTeamList.adapter = getAdapter()

        getAdapter().setOnItemClickListener { _, _, position ->
            listHelper?.handlePositionClick(position, false)
        }

        //获取数据
        val data = arguments?.getString("data")
        val selectedTeamName = arguments?.getString("selectedTeamName")
        // With no data argument, the list stays empty and no empty view is set.
        data?.let {
            val list = UiHelpers.fromJson(Array<TeamListDataResponse>::class.java, it).toList()
            // Only the first matching team is selected.
            for(i in list.indices) {
                if(selectedTeamName == list[i].teamName) {
                    val adapter = getAdapter()
                    adapter.selectedPosition = i
                    adapter.notifyDataSetChanged()
                    break
                }
            }
            if (list.isEmpty()) {
                getAdapter().setEmptyView(R.layout.page_empty)
            } else {
                getAdapter().setList(list)
            }
        }
    }
}
