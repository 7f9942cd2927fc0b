/*
 * Shows bill data as a row of tabs (titleAdapter over titleData) paired with a ViewPager. initView
 * reads the bill type from the arguments, requests bill data, and binds clicks on imageView to
 * OuterBillFragmentHandler mode 0, while billEvent results go to OuterBillFragmentHandler mode 1.
 * selectTab keeps one flagged entry in titleData and can move the pager;
 * OuterBillPageChangeListener calls it with isScroll false when the pager moves, so the tabs
 * follow the page without the page being set again.
 */
package com.hb.coin.ui.contract.orderfollowing

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.google.gson.JsonCodec
import com.hb.coin.R
import com.hb.coin.api.response.MarketCoinTitleData
import com.hb.coin.api.response.contract.followOrder.FollowBillDataResponse
import com.hb.coin.databinding.FragmentOuterBillBinding
import com.hb.coin.ui.contract.FunctionObserverAdapter
import com.hb.coin.ui.contract.orderfollowing.viewmodel.OuterBillViewModel
import com.hb.coin.ui.market.MarketCoinTitleAdapter
import com.module.common.base.BaseFragment
import viewclick.ViewClickBinder
import java.lang.ref.WeakReference

class OuterBillFragment : BaseFragment<OuterBillViewModel, FragmentOuterBillBinding>() {


    //账单数据
    @JvmField var billData: FollowBillDataResponse? = null

    //开始时间
    @JvmField var startTime = 0L

    //结束时间
    @JvmField var endTime = 0L

    //账单类型
    @JvmField var billType: String? = null

    /**
     * 表格列表数据
     */
    @JvmField val titleData = ArrayList<MarketCoinTitleData>()
    private val reward = JsonCodec()
    private val fundingFee = ArrayList<MarketCoinTitleData>()

    /**标题item适配器 */
    val titleAdapter: MarketCoinTitleAdapter by lazy { AdapterSupplier(1)() as MarketCoinTitleAdapter }


    //标题列表数据
    val titleList by lazy { AdapterSupplier(0)() as MutableList<Fragment> }

    //当前选中的币种名称
    @JvmField var selectedKey = ""

    override fun onAttach(context: Context) {
        super.onAttach(context)
        WeakReference(activity)
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_outer_bill
    }

    override fun getLoadingTarget(): View = binding.container

    override fun initView(savedInstanceState: Bundle?) {
        // billType is null when there are no arguments or no "type" key.
        billType = arguments?.getString("type")
        // 获取账单数据
        viewModel.getBillData()
        ViewClickBinder.bind(binding.imageView, OuterBillFragmentHandler(this, 0))
    }

    override fun initObserver() {
        viewModel.billEvent.observe(this, FunctionObserverAdapter(OuterBillFragmentHandler(this, 1), 18))
    }

    fun selectTab(position: Int, isScroll: Boolean) {
        // Positions past the end of titleData are ignored.
        if (position < titleData.size) {
            // 获取当前选中的位置
            var index = 0
            for (i in titleData.indices) {
                val fundingFeeData = titleData[i]
                //跟选中位置进行对比
                if (fundingFeeData.isSelect) {
                    index = i
                    break
                }
            }
            // Choosing the tab that is already flagged changes nothing and skips the redraw.
            if (position == index) {
                return
            }
            // 更新自己
            val oldData = titleData[index]
            oldData.isSelect = false
            // Only the old and new rows are redrawn, not the whole list.
            titleAdapter.notifyItemChanged(index)
            //更新目标位置
            val selectData = titleData[position]
            selectData.isSelect = true
            titleAdapter.notifyItemChanged(position)
            // Callers reacting to a pager change pass false, since the pager is already on that
            // page.
            if (isScroll) {
                binding.viewPager.currentItem = position
            }
        }
    }
}
