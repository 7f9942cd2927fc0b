/*
 * Lists traders in a vertical RecyclerView backed by a lazily created TotalAdapter, with search
 * input, refresh and load-more wiring. initView reads the isTrader and isFilterMe extras, attaches
 * the listeners, and observes traderListEvent so that list results reach SearchTraderCallback.
 * onResume then requests the list each time the screen comes back to the front. A RESULT_OK from a
 * launched activity opens ApplyFollowInfoDialog.
 */
package com.hb.coin.ui.contract.orderfollowing

import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.hb.coin.R
import com.hb.coin.databinding.ActivitySearchTraderBinding
import com.hb.coin.ui.antiphishingcode.MultiScreenTextWatcher
import com.hb.coin.ui.contract.orderfollowing.adapter.TotalAdapter
import com.hb.coin.ui.contract.orderfollowing.viewmodel.SearchTraderViewModel
import com.hb.coin.ui.contract.FunctionObserverAdapter
import com.module.common.base.BaseActivity
import viewclick.ViewClickBinder

class SearchTraderActivity constructor() : BaseActivity<SearchTraderViewModel, ActivitySearchTraderBinding>() {
    var filterMe: Boolean = true
    @JvmField
    val lazyInstance: Lazy<*> = lazy(AdapterSupplier(2))
    @JvmField
    val totalAdapter: Lazy<*> = lazy(AdapterSupplier(3))
    /**
     * Creates the lazy adapter on the first call and casts it; because the Lazy is typed Lazy<*>,
     * a supplier returning another type would fail here at runtime.
     */
    public final fun getTotalAdapter(): TotalAdapter = (totalAdapter.value as TotalAdapter)

    public override fun onActivityResult(
        requestCode: kotlin.Int,
        resultCode: kotlin.Int,
        data: android.content.Intent?
    ): kotlin.Unit {
        super.onActivityResult(requestCode, resultCode, data)
        // -1 is Activity.RESULT_OK; requestCode is not checked, so any launched activity that
        // returns OK shows the dialog with an empty argument bundle.
        if ((resultCode == -1)) {
            val applyFollowInfoDialog: ApplyFollowInfoDialog = ApplyFollowInfoDialog()
            applyFollowInfoDialog.setArguments(Bundle())
            applyFollowInfoDialog.showNow(getSupportFragmentManager(), "show")
        }

    }

    public override fun onResume(): kotlin.Unit {
        super.onResume()
        // Runs on every resume, including the first one after initView, so the list is reloaded
        // after returning from other screens.
        viewModel.getTraderList(1, 10000, "", "")
    }

    public override fun getLayoutId(): Int = R.layout.activity_search_trader

    public override fun getRootView(): android.view.View = binding.rootLayout

    public override fun initView(savedInstanceState: Bundle?): kotlin.Unit {
        var isTrader: Boolean = getIntent().getBooleanExtra("isTrader", false)
        val it: android.content.Intent? = getIntent()
        if (it != null) {
            // filterMe keeps its default of true when the extra is absent.
            this.filterMe = it.getBooleanExtra("isFilterMe", true)
        }
        // Orientation 1 is LinearLayoutManager.VERTICAL, and the layout is not reversed.
        binding.traderList.setLayoutManager(LinearLayoutManager(this, 1, false))
        binding.traderList.setAdapter(getTotalAdapter())
        // Refresh, load-more and child clicks each get a separate SearchTraderItemListener instance.
        binding.refreshLayout.setOnRefreshListener(SearchTraderItemListener(this))
        binding.refreshLayout.setOnLoadMoreListener(SearchTraderItemListener(this))
        // Row clicks use a TraderListListener bound to the same isTrader value that is given to
        // the adapter below, so both see the flag from the launching intent.
        getTotalAdapter().setOnItemClickListener(TraderListListener(isTrader))
        getTotalAdapter().setOnItemChildClickListener(SearchTraderItemListener(this))
        getTotalAdapter().isCurrentUser = isTrader
        viewModel.traderListEvent.observe(this, FunctionObserverAdapter(SearchTraderCallback(this, 1), 19))
        ViewClickBinder.bindClick(binding.headerText, SearchTraderCallback(this, 0))
        // The clear icon empties the search text.
        ViewClickBinder.bindClick(binding.clearImage) { binding.searchInput.setText("") }
        binding.searchInput.setOnFocusChangeListener(FollowOrderFocusListener(this, 2))
        binding.searchInput.setOnEditorActionListener(SearchEditorActionListener(binding, this, 0))
        binding.searchInput.addTextChangedListener(MultiScreenTextWatcher(2, binding, this))
    }

    public companion object {
        const val defaultIndex: kotlin.Int = 0
    }
}
