/*
 * Shows a bottom dialog with a single take-profit/stop-loss title tab above a ViewPager. The pager
 * holds a SpslMainFragment built from this dialog's own position arguments. Those arguments are
 * copied into a new bundle, with "isEnterOnFollower" set to true. When "isForexCommodityEnter" is
 * true, no fragment is added and the pager is empty. Selecting a page moves the title highlight.
 * The fragment's done callback dismisses this dialog.
 */
package com.hb.coin.ui.contract.orderfollowing.dialog

import android.os.Bundle
import androidx.fragment.app.Fragment
import android.view.Gravity
import androidx.viewpager.widget.ViewPager
import com.hb.coin.R
import com.hb.coin.api.response.MarketCoinTitleData
import com.hb.coin.databinding.DialogSpslBinding
import com.hb.coin.ui.asset.wdre.WdreHelper
import com.hb.coin.ui.common.adapter.ChangeCoinTitleAdapter
import com.hb.coin.ui.contract.ContractViewModel
import com.hb.coin.ui.contract.DoneCallback
import com.hb.coin.ui.contract.SpslMainFragment
import com.module.common.base.BaseDialogFragment
import com.module.common.view.ViewPagerAdapter2
import viewclick.setSingleClickListener

class Spsl2Dialog :
    BaseDialogFragment<ContractViewModel, DialogSpslBinding>() {

    /**
     * Gets exactly one entry, the take-profit/stop-loss title, which starts out selected.
     */
    private val titleList = ArrayList<MarketCoinTitleData>()

    private val adapterLazy = lazy {
        ChangeCoinTitleAdapter()
    }

    val adapter: ChangeCoinTitleAdapter
        get() = adapterLazy.value

    override fun getLayoutId(): Int {
        return R.layout.dialog_spsl
    }

    /**
     * Defaults to 1. It is replaced by the "instrumentType" argument when the dialog has
     * arguments, and that value is passed on to the page.
     */
    var instrumentType = 1

    override fun initView(savedInstanceState: Bundle?) {
        gravity = Gravity.BOTTOM
        val zhiying = MarketCoinTitleData(
            getString(R.string.zhiyingzhisun),
            true,
            "zhiyingzhisun"
        )
        val forekTPSPage = arguments?.getBoolean("isForexCommodityEnter") ?: false
        titleList.add(zhiying)
        binding.rcHead.adapter = adapter
        adapter.textSize = 16f
        adapter.showSelectedMark = false
        adapter.setList(titleList)

        val positionId = arguments?.getString("posId").toString()
        val symbolCoin = arguments?.getString("coin")
        val isBuy = arguments?.getBoolean("buy") ?: false
        val isAllFunc = arguments?.getBoolean("isAllFunc") ?: false
        val symbol = arguments?.getString("symbol").toString()
        val price = arguments?.getString("openPrice").toString()
        // A missing "leverage" key gives 1, but a dialog with no arguments bundle gives 0.
        val levelNumber = arguments?.getInt("leverage", 1) ?: 0
        val quantity = arguments?.getString("numberAll").toString()
        val canClose = arguments?.getString("numberPing").toString()
        val markPrice = arguments?.getString("markPrice").toString()
        val newPrice = arguments?.getString("newPrice").toString()
        instrumentType = arguments?.getInt("instrumentType", instrumentType) ?: instrumentType
        // Missing "positionModel" gives 0. The string values above become the text "null" when
        // absent, because of toString.
        val positionModel = arguments?.getInt("positionModel") ?: 0

        // "coin" must be supplied, or the non-null assertion throws. The take-profit/stop-loss
        // page reads the same keys; it is opened as a follower's page.
        val spslArgs = Bundle().apply {
            putString("posId", positionId)
            putString("coin", symbolCoin!!)
            putString("symbol", symbol)
            putInt("leverage", levelNumber)
            putBoolean("buy", isBuy)
            putString("openPrice", price)
            putString("markPrice", markPrice)
            putString("newPrice", newPrice)
            putString("numberAll", quantity)
            putString("numberPing", canClose)
            putBoolean("isAllFunc", isAllFunc)
            putInt("instrumentType", instrumentType)
            putInt("positionModel", positionModel)
            putBoolean("isEnterOnFollower", true)
        }
        val zyzsFragment = SpslMainFragment().also { it.arguments = spslArgs }

        val fragments = ArrayList<SpslMainFragment>()

        if (!forekTPSPage) {
            fragments.addAll(arrayListOf(zyzsFragment))
        }

        // ArrayList is invariant, so the fragments are copied into a new ArrayList<Fragment> to
        // match the adapter's parameter type.
        binding.viewPager.adapter = ViewPagerAdapter2(childFragmentManager, ArrayList<Fragment>(fragments))
        WdreHelper.setPageLimit(fragments, 1, binding.viewPager)
        binding.viewPager.currentItem = 0
        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {

            override fun onPageScrolled(position: Int, offset: Float, offsetPixel: Int) {
            }

            // Clears the first selected title, then selects the one at the page's index. This
            // assumes the title list has an entry for every page index.
            override fun onPageSelected(position: Int) {
                // Asks the pager to measure and lay itself out again when the page changes.
                binding.viewPager.requestLayout()
                run breaking@{
                    adapter.data.forEachIndexed { index, bean ->
                        if (bean.isSelect) {
                            adapter.data[index].isSelect = false
                            return@breaking
                        }
                    }
                }
                adapter.data[position].isSelect = true
                adapter.notifyDataSetChanged()
            }

            override fun onPageScrollStateChanged(state: Int) {

            }
        })

        // The listener is set on the same instance the pager holds, so finishing in that page
        // closes this dialog.
        zyzsFragment.pendingListener = DoneCallback {
            dismiss()
        }

        adapter.setOnItemClickListener { _, _, position ->
            // The take-profit/stop-loss title (type "zhiyingzhisun") shows the first page.
            if (adapter.data[position].type == "zhiyingzhisun") {
                binding.viewPager.currentItem = 0
            } else {
                // Any other title type selects the second page.
                binding.viewPager.currentItem = 1
            }
        }

        binding.ivClose.setSingleClickListener {
            dismiss()
        }
    }
}
