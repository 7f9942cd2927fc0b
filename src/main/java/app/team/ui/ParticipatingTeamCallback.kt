/*
 * Updates a ParticipatingTeamFragment from two kinds of callback chosen by caseId. Case 0 takes a
 * page of team data: it replaces or extends both the adapter rows and the fragment's teamList,
 * sets initialized, and shows the join flag and the total. Any other case takes a Boolean loading
 * flag, and when it is false it ends the refresh and load-more states and shows an empty view if
 * no rows remain.
 */
package app.team.ui

import com.hb.coin.R
import com.hb.coin.ui.common.obrozo.ParticipatingTeamFragment
import com.hb.coin.ui.common.obrozo.response.DataResponse
import com.hb.coin.ui.common.obrozo.response.TeamListDataResponse

/**
 * 参赛队伍列表：接收队伍数据，以及加载结束后收起刷新状态
 */
class ParticipatingTeamCallback(val participatingTeamFragment: ParticipatingTeamFragment, val caseId: Int) :
    Function1<Any?, Unit> {
    /**
     * For case 0, p1 must be a DataResponse or null. For any other case it must be a Boolean, and
     * null there throws on the cast.
     */
    override fun invoke(p1: Any?) {
        when (caseId) {
            //队伍列表数据
            0 -> {
                with(participatingTeamFragment) {
                    val dataResponse = p1 as DataResponse?
                    dataResponse?.run {
                        // Page 1 replaces the adapter rows and swaps teamList to the new data.
                        // Later pages append the same items to both.
                        if (pageNo == 1) {
                            getParticipatingAdapter().setList(data)
                            teamList = data as MutableList<TeamListDataResponse>?
                        } else {
                            data?.run {
                                getParticipatingAdapter().addData(this)
                                teamList?.addAll(this)
                            }
                        }
                        data?.let {
                            // initialized becomes true only for a full page. Example: with
                            // pageSize 20, a page of 20 items gives true and 12 items give false.
                            // Null data leaves it unchanged.
                            initialized = it.size >= pageSize
                        }
                        getParticipatingAdapter().hideJoinButton = dataResponse.isJoin
                        getParticipatingAdapter().notifyDataSetChanged()
                        // The count shown is the response's total, not the number of rows loaded
                        // so far.
                        binding.tvParticipatingTeamAmount.text = total.toString()
                    }
                }}
            //加载结束
            else -> {
                // Only false triggers the cleanup. A true value does nothing.
                if (!(p1 as Boolean)) {
                    with(participatingTeamFragment) {
                        dismissLoadingView()
                        binding.refreshLayout.finishRefresh()
                        binding.refreshLayout.finishLoadMore()
                        if (getParticipatingAdapter().data.size == 0) {
                            getParticipatingAdapter().setEmptyView(R.layout.page_empty_center)
                        }
                    }
                }
            }
        }
    }
}
