/*
 * Shows one page of prediction list entries, chosen by the page id passed under the mId argument.
 * initView sets up the adapter with an empty-page layout and with item and child click listeners,
 * then asks PredictViewModel for the data. initObserver replaces the adapter's whole list with
 * each value posted to predictListEvent.
 */
package com.hb.coin.ui.common.predict

import android.os.Bundle
import android.view.View
import com.hb.coin.R
import com.hb.coin.databinding.FragmentRvAndLayoutBinding
import com.hb.coin.ui.common.predict.adapter.PredictWeituoAdapter
import com.module.common.base.BaseFragment

@Suppress("DEPRECATION")
class PredictWeituoFragment : BaseFragment<PredictViewModel, FragmentRvAndLayoutBinding>() {
    var pageId = ""
    fun getAdapter(): PredictWeituoAdapter = predictWeituoAdapter
    /**
     * Created lazily and reached only through getAdapter, so the fragment and outside callers
     * share one instance.
     */
    private val predictWeituoAdapter: PredictWeituoAdapter by lazy { PredictWeituoAdapter() }

    override fun getLoadingTarget(): View? = binding.firstLinearLayout

    override fun getLayoutId(): Int {
        return R.layout.fragment_rv_and_layout
    }

    override fun initView(savedInstanceState: Bundle?) {
        val bundle = arguments
        // pageId is stored before the request below, which uses it.
        pageId = bundle?.getString("mId").toString()

        binding.recyclerView.adapter = getAdapter()
        getAdapter().setEmptyView(R.layout.page_empty)
        getAdapter().setOnItemClickListener(com.google.android.material.carousel.EntrustRowListener(13))
        // Only taps on R.id.tvBtn inside a row reach the child click listener set on the next
        // line.
        getAdapter().addChildClickViewIds(R.id.tvBtn)
        getAdapter().setOnItemChildClickListener(com.google.android.material.carousel.EntrustRowListener(14))

        // The request is made once per initView call, and its result arrives through the observer
        // registered in initObserver.
        viewModel.getPredictWeituo(pageId)
    }

    override fun initObserver() {
        viewModel.predictListEvent.observe(this) {
            // Only successful answers are posted; a failure leaves the current list as it is.
            getAdapter().setList(it)
        }
    }


}
