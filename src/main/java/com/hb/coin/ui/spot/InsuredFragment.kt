/*
 * Shows the insured list in one of two modes chosen by the "from" argument. With "INSURED_MAIN",
 * pull-to-refresh is off and spot pushes patch rows in place. Any other value gives the header and
 * list side margins, wires pull-to-refresh, and lets an "INSURED_LIST" push reload the list. Each
 * onResume asks InsuredViewModel for the list, and listEvent results reach DialogClickHandler code
 * 2 through DelegatingObserver.
 */
package com.hb.coin.ui.spot

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import com.hb.coin.R
import com.hb.coin.databinding.FragmentInsuredBinding
import com.hb.coin.ui.main.DelegatingObserver
import com.hb.coin.ui.securitycenter.CommonErrorHandler
import com.hb.coin.ui.spot.adapter.InsuredListAdapter
import com.module.common.base.BaseFragment
import com.module.common.data.entity.WsDataEntity
import app.router.AppHelper.Companion.dpToPxAppContext
import org.slf4j.helpers.TradeHelpers
import viewclick.ViewClickBinder

class InsuredFragment : BaseFragment<InsuredViewModel, FragmentInsuredBinding>() {

    val listAdapterHolder = lazy { InsuredListAdapter() }
    val listAdapter by listAdapterHolder
    /**
     * Both push observers read this mode and act only when it matches their own string.
     */
    var source=""

    override fun onResume() {
        super.onResume()
        viewModel.getInsuredList()
    }

    val items = ArrayList<Any>()

    override fun getLayoutId(): Int {
        return R.layout.fragment_insured
    }

    override fun getLoadingTarget(): View {
        // content2Layout is the page's root layout.
        return binding.content2Layout
    }

    override fun initView(savedInstanceState: Bundle?) {
        // A missing argument becomes "null", which matches neither mode, so it takes the else
        // branch with the margins and refresh listener.
        source=arguments?.getString("from").toString()
        // The adapter gets the same mode string.
        listAdapter.pageType=source
        if(source=="INSURED_MAIN"){
            binding.refreshLayout.setEnableRefresh(false)
        }else{
            // contentLayout is the list header (layoutHead).
            binding.contentLayout.let {
                (it.layoutParams as ViewGroup.MarginLayoutParams).apply {
                    // The header gets a 16 dp top and side inset but no bottom margin.
                    topMargin=dpToPxAppContext(16f)
                    leftMargin=dpToPxAppContext(16f)
                    rightMargin=dpToPxAppContext(16f)
                    bottomMargin=0
                    // Assigning the edited params back makes the view apply the new margins.
                    it.layoutParams=this
                }
            }
            binding.insuredList.let {
                (it.layoutParams as ViewGroup.MarginLayoutParams).apply {
                    // The top margin is zero and the side margins match the header, so the list
                    // sits directly under it with the same 16 dp inset.
                    topMargin=0
                    leftMargin=dpToPxAppContext(16f)
                    rightMargin=dpToPxAppContext(16f)
                    bottomMargin=0
                    it.layoutParams=this
                }
            }
            // The same handler class also serves as the item click listener below.
            binding.refreshLayout.setOnRefreshListener(InsuredFragmentListener(this))
        }
        // Load-more is off in both modes, so getInsuredList supplies the whole list at once.
        binding.refreshLayout.setEnableLoadMore(false)
        binding.insuredList.setDemoLayoutReference(R.layout.item_gjp)
        binding.insuredList.adapter = listAdapter
        binding.insuredList.itemAnimator = null
        // The empty page replaces the list whenever the adapter holds no rows.
        listAdapter.setEmptyView(R.layout.page_empty)
        listAdapter.setOnItemClickListener(InsuredFragmentListener(this))
        ViewClickBinder.bindClick(
            binding.submitButton,
            CommonErrorHandler(8)
        )
    }
    override fun initObserver() {
        // The lifecycle owner is the fragment's view, so the subscription ends when the view is
        // destroyed.
        viewModel.listEvent.observe(viewLifecycleOwner, DelegatingObserver<Any>(DialogClickHandler(this, 2), 14))

        // Acts only when source is "INSURED_MAIN": a spot push patches chg and usdRate of the
        // matching row (InsuredFragmentObserver 0).
        TradeHelpers.channel(WsDataEntity::class.java.name).observe(viewLifecycleOwner) { t ->
            t?.let {
                if(source=="INSURED_MAIN"){
                    InsuredFragmentObserver(this, 0).onChanged(t)
                }
            }
        }

        // Acts only when source is "INSURED_LIST": a list change reloads the list
        // (InsuredFragmentObserver 1).
        TradeHelpers.channel("INSURED_LIST").observe(viewLifecycleOwner) { t ->
            t?.let {
                if(source=="INSURED_LIST"){
                    InsuredFragmentObserver(this, 1).onChanged(t)
                }
            }
        }
    }

    override fun lazyLoad() {
        super.lazyLoad()
        binding.insuredList.trackVisibleStatus()
    }
}
