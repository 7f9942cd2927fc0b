/*
 * Shows CFD bill records as one tab per category: it asks the view model for the categories and
 * builds one CfdBillCategoryFragment per category in a ViewPager. If the server list has no
 * category 0, an "All" tab is appended last, so server categories [1, 2] become tabs [1, 2, 0].
 * The filter sheet stores a time range on this activity. Each fragment reads startTime, endTime
 * and symbol back from the activity whenever it loads, so these fields are the shared filter
 * state.
 */
package com.hb.coin.ui.cfd.bill

import android.os.Bundle
import android.view.View
import com.hb.coin.R
import com.hb.coin.databinding.ActivityCfdBillBinding
import com.module.common.base.BaseActivity
import com.module.common.view.ViewPagerAdapter
import app.util.ToastUtils
import viewclick.onClick

class CfdBillActivity : BaseActivity<CfdBillViewModel, ActivityCfdBillBinding>() {
    /**
     * Set by the filter sheet and read by each fragment's loadData; an endTime of 0 is replaced
     * there by the current time.
     */
    var startTime: Long = 0
    var endTime: Long = 0

    /**
     * Holds only CfdBillCategoryFragment instances and is cast back on every use; it stays empty
     * until the first successful category load.
     */
    val mFragments = arrayListOf<Any>()

    // 币种筛选，空字符串表示不过滤
    var symbol: String = ""

    override fun getLayoutId(): Int = R.layout.activity_cfd_bill

    override fun getRootView(): View = binding.layoutRoot

    override fun initView(savedInstanceState: Bundle?) {
        binding.ivBack.setOnClickListener { finish() }
        binding.ivFilter.onClick { onFilterClick() }

        binding.vp.setNoScroll(false)

        // Each Success rebuilds every tab from scratch, replacing the previous fragments and
        // adapter.
        viewModel.recordsEvent.observe(this) { uiState ->
            if (uiState == null) return@observe
            when (uiState) {
                is UiState.Loading -> showLoading()
                is UiState.Success -> {
                    hideLoading()
                    // Category 0 marks the "All" tab; it is added only when the server did not
                    // already send one.
                    val all = uiState.data.any { it.category == 0 }
                    val categories = if (all) {
                        uiState.data
                    } else {
                        uiState.data + CategoryTypeEntity(0, getString(R.string.str_all))
                    }
                    mFragments.clear()
                    categories.forEach { category ->
                        val isAll = category.category == 0
                        mFragments.add(
                            CfdBillCategoryFragment().apply {
                                this.category = category.category
                                // The All tab always uses the localized string, even when the
                                // server sent its own name for category 0, so lookups by that
                                // string in onFilterClick match.
                                this.tabName = if (isAll) this@CfdBillActivity.getString(R.string.str_all) else category.name
                            }
                        )
                    }
                    binding.vp.adapter = ViewPagerAdapter(supportFragmentManager, mFragments.filterIsInstance<CfdBillCategoryFragment>())
                    // Titles are taken from the same list as the adapter's pages, so tab i always
                    // labels page i.
                    binding.tabLayout.setViewPager(binding.vp, mFragments.map { (it as CfdBillCategoryFragment).tabName })
                }

                is UiState.Error -> {
                    hideLoading()
                    // Falls back to the generic load error text when the error carries no message.
                    ToastUtils.showTip(uiState.msg ?: getString(R.string.load_error_msg))
                }
            }
        }

        // Starts the request whose result the observer above turns into tabs.
        viewModel.fetchTradeMeta()
    }

    private fun onFilterClick() {
        @Suppress("UNCHECKED_CAST")
        val types = (viewModel.recordsEvent.value as? UiState.Success<List<CategoryTypeEntity>>)?.data ?: mutableListOf()
        if (types.isEmpty()) return
        BottomSheetUtils.showFilterSheet(this, types, getString(R.string.str_choice_category)) { checked, times ->
            val type = types[checked]
            startTime = times.first
            endTime = times.second
            // mFragments 未初始化时，避免数组越界崩溃。
            if (mFragments.isEmpty()) return@showFilterSheet
            if (binding.vp.currentItem !in mFragments.indices) return@showFilterSheet
            // When the picked category is already on screen, only the time range changes; onResume
            // resets that fragment to page 1 and reloads with a dialog.
            if (type.category == (mFragments[binding.vp.currentItem] as CfdBillCategoryFragment).category) {
                (mFragments[binding.vp.currentItem] as CfdBillCategoryFragment).also { fragment ->
                    fragment.startTime = startTime
                    fragment.endTime = endTime
                    fragment.onResume()
                }
            } else {
                // For category 0 the tab must also be named with the All string, which every
                // category-0 tab is given above.
                val index = mFragments.indexOfFirst { item ->
                    if (type.category == 0) {
                        item is CfdBillCategoryFragment && item.category == type.category &&
                                this@CfdBillActivity.getString(R.string.str_all) == item.tabName
                    } else {
                        item is CfdBillCategoryFragment && item.category == type.category
                    }
                }
                if (index != -1) {
                    // If no tab matches, nothing switches, but the new times stay on the activity
                    // and are used by the next load of any tab.
                    binding.vp.currentItem = index
                    (mFragments[index] as CfdBillCategoryFragment).startTime = startTime
                    (mFragments[index] as CfdBillCategoryFragment).endTime = endTime
                }
            }
        }
    }
}
