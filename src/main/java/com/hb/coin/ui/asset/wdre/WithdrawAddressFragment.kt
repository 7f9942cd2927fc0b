package com.hb.coin.ui.asset.wdre

import android.os.Bundle
import android.view.View
import click.clickAction
import com.google.android.material.carousel.u2bb_2
import com.hb.coin.R
import com.hb.coin.api.response.WithdrawAddressEntity
import com.hb.coin.databinding.FragmentWithdrawAddressBinding
import com.hb.coin.ui.asset.wdre.adapter.AddressAdapter
import com.module.common.base.BaseFragment

/**
 * 选择地址
 */
class WithdrawAddressFragment :
    BaseFragment<WdreViewModel, FragmentWithdrawAddressBinding>() {

    var listener: WithdrawAddressRelay? = null

    var isCurrent = true
    @JvmField var coin = ""
    private var address = ""
    var addressTitle = ""

    /**
     * Passed as the page size to addressList. Only the non-current list uses it.
     */
    val pageSize = 200

    val adapter: AddressAdapter by lazy {
        AddressAdapter()
    }

    override fun getLayoutId() = R.layout.fragment_withdraw_address
    override fun getLoadingTarget(): View = binding.rootLayout

    override fun initView(savedInstanceState: Bundle?) {
        // Without arguments, isCurrent stays true and the current-network list is loaded.
        arguments?.let {
            isCurrent = it.getBoolean("isCurrent")
            // A missing value becomes the text "null", not an empty string.
            coin = "${it.getString("coin")}"
            address = "${it.getString("address")}"
            addressTitle = "${it.getString("addressTitle")}"
        }
        binding.addressList.adapter = adapter
        adapter.setEmptyView(R.layout.page_empty)//空布局
        adapter.emptyTagHidden = isCurrent
        if (!isCurrent) {
            binding.submitButton.visibility = View.VISIBLE
        }
        // The dialog is hidden only when one of the list events below delivers.
        showLoadingDialog(this)
        loadAddresses()

        adapter.addChildClickViewIds(R.id.ivEdit, R.id.ivDelete)

        /**
         * 点击子view
         */
        adapter.setOnItemChildClickListener { adapter, view, position ->
            val additem = (adapter.data[position] as WithdrawAddressEntity)
            when (view.id) {
                R.id.ivEdit -> {//编辑
                    listener?.onItemEdit(additem)
                }
                R.id.ivDelete -> {//删除
                    listener?.onDeleteAddress(additem)
                }
            }
        }
        adapter.onItemSelectListener = object : OnItemSelectListener {
            override fun onItemSelect(data: Any?, view: View?) {
                (data as WithdrawAddressEntity).let {
                    // The item view is forwarded only in current mode. Otherwise the listener
                    // receives null.
                    if (isCurrent) {
                        listener?.onItemSelect(it, view)
                    } else {
                        listener?.onItemSelect(it, null)
                    }
                }
            }

        }
        binding.refreshLayout.setOnRefreshListener {
            loadAddresses()
        }
        binding.refreshLayout.ᵢ(u2bb_2(12))
        binding.submitButton.clickAction {
            listener?.onAddressAdd()
        }
    }

    override fun initObserver() {
        // Only one list event is observed, chosen by isCurrent's value at the time this runs.
        if (isCurrent) {
            viewModel.financeCoinEvent.observe(this) {
                dismissLoadingView()
                binding.refreshLayout.finishRefresh()
                adapter.setList(it)
                selectCurrentAddress()
            }
        } else {
            viewModel.fundAssetEvent.observe(this) {
                dismissLoadingView()
                binding.refreshLayout.finishRefresh()
                adapter.setList(it)
                selectCurrentAddress()
            }
        }
        // Any spotAssetAllEvent reloads the list for the current mode.
        viewModel.spotAssetAllEvent.observe(this) {
            loadAddresses()
        }
    }

    fun selectCurrentAddress() {
        //选中当前地址
        for (i in 0 until adapter.data.size) {
            // Only the first entry with a matching address is marked. Later duplicates stay
            // unselected.
            if (address == adapter.data[i].address) {
                adapter.data[i].isSelect = true
                adapter.notifyItemChanged(i)
                break
            }
        }
    }

    fun loadAddresses() {
        if (!isCurrent) {
            viewModel.addressList(pageSize, coin)
        } else {
            viewModel.addressCurrentList()
        }
    }

}
