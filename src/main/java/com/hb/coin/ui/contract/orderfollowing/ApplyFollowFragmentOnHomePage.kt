/*
 * Shows the user's own follow applications as one list and lets them be withdrawn. The whole list
 * comes from one request with a limit of 10000, so there is no paging. Row clicks go to
 * FollowItemChildListener mode 1, and the view model's answers go to ApplyFollowPageCallback modes
 * 0 to 2. The activity is held only through a weak reference that exists between attach and
 * detach.
 */
package com.hb.coin.ui.contract.orderfollowing

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.hb.coin.R
import com.hb.coin.api.response.ApplyFollowOnNormalUserResponse
import com.hb.coin.databinding.FragmentFollowingBinding
import com.hb.coin.ui.contract.orderfollowing.adapter.ApplyFollowingAdapter
import com.hb.coin.ui.contract.orderfollowing.viewmodel.FollowingViewModel
import com.module.common.base.BaseFragment
import com.module.common.mvvm.BaseResponse
import java.lang.ref.WeakReference

internal class ApplyFollowFragmentOnHomePage :
    BaseFragment<FollowingViewModel, FragmentFollowingBinding>() {// 入驻

    /**
     * Set in onAttach and cleared in onDetach, so it yields null outside that span or once the
     * activity has been garbage collected.
     */
    private var activityRef: WeakReference<Activity>? = null


    private val pageLimit = 10000
    var autoRefresh = true

    val adapter by lazy { ApplyFollowingAdapter() }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        activityRef = WeakReference(activity)
    }

    override fun onDetach() {
        super.onDetach()
        activityRef = null
    }

    override fun getLayoutId(): Int = R.layout.fragment_following
    override fun getLoadingTarget(): View = binding.linearLayout
    override fun initView(savedInstanceState: Bundle?) {
        // requireArguments throws IllegalStateException if the fragment was created without
        // arguments.
        val followNum = requireArguments().getInt("followNum")
        val concernNum = requireArguments().getInt("concernNum")
        val activity = activityRef?.get()
        // The layout manager is set only while the weak reference still yields the activity.
        activity?.let { binding.recyclerView.layoutManager = LinearLayoutManager(it, RecyclerView.VERTICAL, false) }
        binding.recyclerView.adapter = adapter
        adapter.setOnItemChildClickListener(FollowItemChildListener(this, 1))

        loadData()
    }


    override fun initObserver() {

        viewModel.cancelFollowEvent.observe(
            this,
            FunctionObserver(ApplyFollowPageCallback(this, 0), 18)
        )

        // The applications' page (the answer's data); a withdrawn application reloads it (callback 2).
        viewModel.followListEvent.observe(this) {
            if (it is ApplyFollowOnNormalUserResponse) ApplyFollowPageCallback(this, 1)(it.data)
        }

        // The type check skips any value that is not a BaseResponse, null included; a BaseResponse
        // is passed on as true.
        viewModel.cancelApplyEvent.observe(this) {
            if (it is BaseResponse) ApplyFollowPageCallback(this, 2)(true)
        }

    }

    fun loadData() {
        // Skips the request while the fragment is not attached to its activity.
        if (!isAdded) return
        viewModel?.fetchApplyFollowList(pageLimit)
    }
}
