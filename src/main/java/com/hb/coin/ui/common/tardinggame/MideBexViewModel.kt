/*
 * Runs account and contract requests for the MideBex screens and publishes each result to a
 * SingleLiveEvent field that the UI observes. Every fetch method hands launchOnlyResult a request
 * lambda, a success lambda that writes one field, and sometimes a failure lambda. It also passes a
 * retry lambda that calls the same method again with the same arguments, and RequestDisplay.NULL.
 * Join status, rank, detail and team fields get the unwrapped `it.data`, while the list, record
 * and invite fields get the whole response. The methods share no state beyond these fields, so
 * they can be called in any order.
 */
package com.hb.coin.ui.common.tardinggame

import com.hb.coin.api.ApiRepository
import com.hb.coin.common.CommonViewModel
import com.module.common.em.RequestDisplay
import com.module.common.mvvm.SingleLiveEvent

class MideBexViewModel : CommonViewModel() {
    val joinStatus: SingleLiveEvent<Any> = SingleLiveEvent()

    val myRank: SingleLiveEvent<Any> = SingleLiveEvent()

    /**
     * Carries the whole response object rather than its data, so observers unwrap it themselves.
     */
    val mideBexList: SingleLiveEvent<Any?> = SingleLiveEvent() // null when the request fails

    /**
     * Set to the whole response on success and to null on failure.
     */
    val mideBexRecord: SingleLiveEvent<Any> = SingleLiveEvent()

    val mideBexDetail: SingleLiveEvent<Any> = SingleLiveEvent()

    val hasTeam: SingleLiveEvent<Any> = SingleLiveEvent()

    val inviteRecords: SingleLiveEvent<Any> = SingleLiveEvent()

    val listRank: SingleLiveEvent<Any> = SingleLiveEvent()

    val rankLoading: SingleLiveEvent<Any> = SingleLiveEvent()

    fun isJoinMideBex(activityNo: String) {
        launchOnlyResult(
            { ApiRepository.contractService.isJoinMideBex(activityNo) },
            { joinStatus.value = it.data },
            retry = { isJoinMideBex(activityNo) },
            requestDisplay = RequestDisplay.NULL
        )
    }

    fun getMideBexMyRank(activityNo: String) {
        launchOnlyResult(
            { ApiRepository.contractService.getMideBexMyRank(activityNo, true) },
            { myRank.value = it.data },
            retry = { getMideBexMyRank(activityNo) },
            requestDisplay = RequestDisplay.NULL
        )
    }

    fun getMideBexListRank(activityNo: String) {
        launchOnlyResult(
            { ApiRepository.contractService.getMideBexListRank(activityNo) },
            { listRank.value = it.data },
            retry = { getMideBexListRank(activityNo) },
            requestDisplay = RequestDisplay.NULL
        )
    }

    /**
     * Picks one of three endpoints: isAll=true with activityStatus=-1 calls the two-argument list,
     * isAll=true with status 2 passes 2 as a filter, and isAll=false always calls the personal
     * list with the status as given.
     */
    fun getMideBexList(page: Int, pageSize: Int, activityStatus: Int, isAll: Boolean) {

        launchOnlyResult(
            {
                if (isAll) {
                    // -1 requests the list without a status filter
                    if (activityStatus == -1) {
                        ApiRepository.contractService.getMideBexList(page, pageSize)
                    } else {
                        ApiRepository.contractService.getMideBexList(page, pageSize, activityStatus)
                    }
                } else {
                    // The -1 convention only applies when isAll is true, so -1 reaches the
                    // personal list endpoint unchanged.
                    ApiRepository.contractService.getMideBexMyList(page, pageSize, activityStatus)
                }
            },
            { mideBexList.value = it },
            { mideBexList.value = null },
            retry = { getMideBexList(page, pageSize, activityStatus, isAll) },
            requestDisplay = RequestDisplay.NULL
        )
    }

    fun getMideBexRecord(page: Int, pageSize: Int) {
        launchOnlyResult(
            { ApiRepository.contractService.getMideBexRecord(page, pageSize) },
            { mideBexRecord.value = it },
            { mideBexRecord.value = null },
            retry = { getMideBexRecord(page, pageSize) },
            requestDisplay = RequestDisplay.NULL
        )
    }

    fun getMideBexDetail(activityNo: String) {
        launchOnlyResult(
            { ApiRepository.contractService.getMideBexDetail(activityNo) },
            { mideBexDetail.value = it.data },
            { singleEvent.value = true }, // the page ends its refresh on a failed load
            retry = { getMideBexDetail(activityNo) },
            requestDisplay = RequestDisplay.NULL
        )
    }

    fun fetchHasTeam(activityNo: String) {
        // An empty activityNo publishes false without any network request.
        if (activityNo.isEmpty()) {
            hasTeam.value = false
            return
        }
        launchOnlyResult(
            { ApiRepository.accountApi.getMyTeam(activityNo) },
            { hasTeam.value = it.data?.isJoin == true }, // no team payload: not in a team
            { },
            retry = { fetchHasTeam(activityNo) },
            requestDisplay = RequestDisplay.NULL
        )
    }

    fun fetchInviteRecordOnMideBex(
        activityNo: String?,
        pageNo: Int,
        pageSize: Int,
        invitedUserId: String?,
        join: Int,
        registerTimeBegin: Long,
        registerTimeEnd: Long
    ) {
        launchOnlyResult(
            {
                // Null activityNo or invitedUserId are sent as empty strings, while the retry
                // keeps the original nullable values and converts them again.
                ApiRepository.contractService.getInvitationRecord(
                    activityNo ?: "",
                    pageNo,
                    pageSize,
                    invitedUserId ?: "",
                    join,
                    registerTimeBegin,
                    registerTimeEnd
                )
            },
            { inviteRecords.value = it },
            { inviteRecords.value = null },
            retry = {
                fetchInviteRecordOnMideBex(
                    activityNo,
                    pageNo,
                    pageSize,
                    invitedUserId,
                    join,
                    registerTimeBegin,
                    registerTimeEnd
                )
            },
            requestDisplay = RequestDisplay.NULL
        )
    }
}
