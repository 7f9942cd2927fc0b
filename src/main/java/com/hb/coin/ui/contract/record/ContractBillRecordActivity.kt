/*
 * Shows a paged list of contract bill records that can be filtered by bill type. initView builds
 * the type options, wires refresh and load-more to loadBills, and routes filter taps and every
 * result page through ContractBillRecordActivityCallback, with the activity passed in and a number
 * choosing the action. loadBills sends the current pageNo, pageSize, filterType and keyword to the
 * view model, and the page comes back through billRecordResult. The paging and filter state sits
 * in public @JvmField fields next to the adapter.
 */
package com.hb.coin.ui.contract.record

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.hb.coin.R
import com.hb.coin.api.response.contract.ContractBillRecordResponse
import com.hb.coin.databinding.ActivityContractBillRecordBinding
import com.hb.coin.entity.SelectEntity
import com.hb.coin.ui.contract.record.adapter.ContractBillRecordlAdapter
import com.hb.coin.ui.premarket.PremarketSeriesTitleCache
import com.module.common.base.BaseActivity
import viewclick.click
import kotlinx.coroutines.launch

class ContractBillRecordActivity :
    BaseActivity<ContractOrderViewModel, ActivityContractBillRecordBinding>() {
    /**
     * Holds the type options for the picker, filled once in initView. Only the "0" option starts
     * selected, which matches DEFAULT_TYPE.
     */
    val selectList by lazy { arrayListOf<SelectEntity>() }
    @JvmField
    val adapter: Lazy<ContractBillRecordlAdapter> = lazy { ContractBillRecordlAdapter() }
    @JvmField
    var filterType: Int = DEFAULT_TYPE
    @JvmField
    var pageNo: Int = 1
    /**
     * Rows per request, and also the limit below which load-more is closed.
     */
    private val pageSize: Int = 20
    @JvmField
    var keyword: String = ""


    override fun getLayoutId(): Int = R.layout.activity_contract_bill_record


    /**
     * The refresh layout, not the binding root, is handed to BaseActivity as the root view.
     */
    override fun getRootView(): View = binding.refreshLayout

    override fun initView(savedInstanceState: Bundle?) {
        binding.rvBill.adapter = adapter.value
        // Shown whenever the adapter has no rows, including after an empty first page.
        adapter.value.setEmptyView(R.layout.page_empty)
        // Each option pairs a display string with its type code as a string. For example, "201"
        // sits behind kai_duo.
        val select0 = createSelectEntity(getString(R.string.all), "0", true)
        val select31 = createSelectEntity(getString(R.string.zhuanru), "3", false)
        val select41 = createSelectEntity(getString(R.string.zhuanchu), "4", false)
        val selectFee = createSelectEntity(getString(R.string.payFee), "9", false)
        val select20 = createSelectEntity(getString(R.string.kai_duo), "201", false)
        val select21 = createSelectEntity(getString(R.string.kai_kong), "202", false)
        val select30 = createSelectEntity(getString(R.string.pingduo), "204", false)
        val select40 = createSelectEntity(getString(R.string.pingkong), "205", false)
        val select50 = createSelectEntity(getString(R.string.focusClose), "206", false)
        val selectOptionBuyUp = createSelectEntity(getString(R.string.OPTION_BUY_UP), "221", false)
        val selectOptionBuyDown = createSelectEntity(getString(R.string.OPTION_BUY_DOWN), "222", false)
        val selectOptionClose = createSelectEntity(getString(R.string.OPTION_CLOSE_POSITION), "223", false)
        val selectPre1 = createSelectEntity(getString(R.string.premarket_bill_1), "230", false)
        val selectPre2 = createSelectEntity(getString(R.string.premarket_bill_2), "231", false)
        val selectPre3 = createSelectEntity(getString(R.string.premarket_bill_3), "232", false)
        val selectPre4 = createSelectEntity(getString(R.string.premarket_bill_4), "233", false)
        val selectPre5 = createSelectEntity(getString(R.string.premarket_bill_5), "234", false)
        val selectPre6 = createSelectEntity(getString(R.string.premarket_bill_6), "235", false)
        // Entries are handed to the type picker in this order.
        selectList.add(select0)
        selectList.add(select31)
        selectList.add(select41)
        selectList.add(selectFee)
        selectList.add(select20)
        selectList.add(select21)
        selectList.add(select30)
        selectList.add(select40)
        selectList.add(select50)
        selectList.add(selectOptionBuyUp)
        selectList.add(selectOptionBuyDown)
        selectList.add(selectOptionClose)
        selectList.add(selectPre1)
        selectList.add(selectPre2)
        selectList.add(selectPre3)
        selectList.add(selectPre4)
        selectList.add(selectPre5)
        selectList.add(selectPre6)

        binding.ivBack.click {
            finish()
        }

        // Refresh restarts at page 1 and load-more advances pageNo.
        binding.refreshLayout
            .setOnRefreshListener {
                pageNo = 1
                loadBills()
            }
            .setOnLoadMoreListener {
                pageNo++
                loadBills()
            }

        // The type picker and the contract picker reset paging and reload with the new filter.
        binding.layoutFilter.click { ContractBillRecordActivityCallback(this, 2).invoke(it) }

        binding.layoutHeader.click { ContractBillRecordActivityCallback(this, 1).invoke(it) }

        // The first page is requested before the observer is attached. LiveData gives its latest
        // value to an observer once it is active, so an early result still arrives.
        loadBills()
        // Runs next to the bill request in lifecycleScope and is cancelled with the activity. Once
        // refreshIfNeeded returns, every row already bound is bound again.
        lifecycleScope.launch {
            PremarketSeriesTitleCache.refreshIfNeeded()
            adapter.value.notifyDataSetChanged()
        }

        viewModel.billRecordResult.observe(this) {
            // Expects a ContractBillRecordResponse. A null body or null list becomes an empty
            // list, which still goes to the callback and closes load-more.
            val list = (it as ContractBillRecordResponse).data?.data ?: emptyList()
            ContractBillRecordActivityCallback(this, 3).invoke(list)
            // For example, 20 rows keep load-more open, while 7 or 0 rows mark that there is no
            // more data.
            if (list.size < pageSize) {
                binding.refreshLayout.finishLoadMoreWithNoMoreData()
            }
        }
    }

    /**
     * 账单记录 (默认查询所有的)
     */
    fun loadBills() {
        // Reads the paging and filter fields at call time, so they must be set before this runs.
        viewModel.contractBillRecord(pageNo, pageSize, filterType, keyword)
    }

    companion object {
        const val DEFAULT_TYPE = 0

        /**
         * Builds an option through apply. Nothing here checks whether value is unique in
         * selectList.
         */
        fun createSelectEntity(name: String, value: String, isSelect: Boolean): SelectEntity {
            return SelectEntity().apply {
                this.name = name
                this.value = value
                this.isSelect = isSelect
            }
        }
    }
}
