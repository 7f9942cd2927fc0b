/*
 * Shows a paged invite-record list for the activity named by the "activityNo" extra. Each pull or
 * scroll first sets flag. loadRecords then derives page from flag through resetPage, and sends the
 * name, join, start and end filters to the view model. The inviteRecords observer reads the same
 * flag to decide whether to replace the list or append to it. Because of this, flag must be set
 * before every loadRecords call.
 */
package com.hb.coin.ui.common.tardinggame

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.hb.coin.R
import com.hb.coin.ui.common.obrozo.response.InviteRecordOnMideBexResponse
import com.hb.coin.databinding.ActivityMideBexInviteRecordBinding
import com.hb.coin.ui.common.tardinggame.adapter.MideBexInviteRecordAdapter
import com.module.common.base.BaseActivity
import java.util.Calendar

class MideBexInviteRecordActivity :
    BaseActivity<MideBexViewModel, ActivityMideBexInviteRecordBinding>() {
    /**
     * The first load runs with flag false, so page is reset to 1 anyway.
     */
    var page = 1
    @JvmField val pageSize = 20
    var filter = "";
    /** The join filter: true joined, false not joined, null both. */
    @JvmField
    var isJoin: Boolean? = null
    /**
     * False means first load or refresh, true means load-more. The observer reads flag when the
     * answer arrives, not when the request was made.
     */
    @JvmField var flag = false

    var startTime: Long
    var endTime: Long

    init {
        // Default range: from the start of the day 89 days ago until now
        val calendar = Calendar.getInstance()
        // Going back 89 days and counting today covers 90 calendar days.
        calendar.add(Calendar.DAY_OF_MONTH, -89)
        // defaultValue is 0, so these four lines move startTime to local midnight.
        calendar[Calendar.HOUR_OF_DAY] = defaultValue
        calendar[Calendar.MINUTE] = defaultValue
        calendar[Calendar.SECOND] = defaultValue
        calendar[Calendar.MILLISECOND] = defaultValue
        startTime = calendar.timeInMillis
        // endTime is fixed when the activity is built, and refreshes do not move it forward.
        endTime = System.currentTimeMillis()
    }

    val recordAdapter by lazy {
        MideBexInviteRecordAdapter()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_trading_game_invite_record
    }

    override fun getRootView(): View {
        return binding.rootLayout
    }


    override fun initView(savedInstanceState: Bundle?) {
        // If the extra is missing, an empty string is sent as the activity number.
        val activityNo: String = intent.getStringExtra("activityNo") ?: ""

        binding.inviteRecordList.apply {
            layoutManager = LinearLayoutManager(this@MideBexInviteRecordActivity)
            adapter = recordAdapter
        }
        // fetchInviteRecordOnMideBex posts its answer (null on failure) to inviteRecords.
        viewModel.inviteRecords.observe(this, Observer {
            val answer = it as InviteRecordOnMideBexResponse?
            when (flag) {
                false -> {
                    binding.refreshLayout.finishRefresh(0)
                    // The list is replaced with whatever came back, including a null list when the
                    // answer or its nested data is null.
                    recordAdapter.setNewInstance(answer?.data?.data?.toMutableList())
                }
                true -> {
                    if (answer == null) {
                        // A failed load-more is finished as unsuccessful without marking the end
                        // of the data.
                        binding.refreshLayout.finishLoadMore(0, false, false)
                        return@Observer
                    }
                    // A page shorter than pageSize, for example 13 of 20, marks that there is no
                    // more data.
                    binding.refreshLayout.finishLoadMore(0, true, answer.data.data.size < pageSize)
                    recordAdapter.addData(answer.data.data)
                }
            }
        })
        // Only false is handled: it ends a pending refresh as failed.
        viewModel.rankLoading.observe(this, Observer {
            when (it) {
                false -> {
                    binding.refreshLayout.finishRefresh(0, false, null)
                }
            }
        })

        binding.refreshLayout.setOnLoadMoreListener {
            flag = true
            loadRecords(activityNo)
        }

        binding.refreshLayout.setOnRefreshListener {
            flag = false
            loadRecords(activityNo)
        }

        loadRecords(activityNo)

        binding.backImage.setOnClickListener {
            finish()
        }
        // Opens the filter dialog with the current name, join, start and end filters.
        binding.filterImage.setOnClickListener(MideBexInviteClickListener(this, 1))
    }


    /** A refresh (flag false) starts again at page 1; a load-more (flag true) asks for the next page. */
    fun resetPage() {
        // Example: after a refresh page is 1, and two load-mores then ask for pages 2 and 3.
        if (flag) page++ else page = 1
    }

    fun loadRecords(activityNo: String) {
        resetPage()
        // isJoin maps to stage as true → 1, false → 2 and null → 0.
        val stage = when (isJoin) {
            true -> 1
            false -> 2
            else -> 0

        }
        viewModel.fetchInviteRecordOnMideBex(
            activityNo,
            page,
            pageSize,
            filter,
            stage,
            startTime,
            endTime
        )
    }

    companion object {
        /**
         * Zero is used to clear the hour, minute, second and millisecond of startTime.
         */
        const val defaultValue = 0
    }
}
