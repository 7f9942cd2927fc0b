/*
 * Lists saved withdrawal addresses from one of two view-model queries, chosen by the isCurrent
 * argument, and marks the row that matches the address argument. The initial load, pull-to-refresh
 * and every delete result all go through loadAddresses. The observer for the active mode then
 * replaces the adapter data, ends the loading and refresh indicators and reselects the row. Row,
 * edit and delete taps go to WithdrawAddressListener, and in non-current mode a submit button
 * opens the address form.
 */
package com.hb.coin.ui.asset.wdre

import android.os.Bundle
import android.view.View
import app.util2.BaseEncoder
import viewclick.setDebounceOnClickListener
import com.hb.coin.R
import com.hb.coin.api.response.WithdrawAddressEntity
import com.hb.coin.api.response.WithdrawAddressListResponse
import com.hb.coin.api.response.WithdrawAddressResponse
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
        // Without arguments the defaults stay (isCurrent true, empty coin and address). With
        // arguments, a missing isCurrent key reads as false and missing strings become the text
        // "null".
        arguments?.let {
            isCurrent = it.getBoolean("isCurrent")
            coin = "${it.getString("coin")}"
            address = "${it.getString("address")}"
            addressTitle = "${it.getString("addressTitle")}"
        }
        binding.addressList.adapter = adapter
        adapter.setEmptyView(R.layout.page_empty)//空布局
        adapter.emptyTagHidden = isCurrent
        // Only the non-current list shows the add button.
        if (!isCurrent) {
            binding.submitButton.visibility = View.VISIBLE
        }
        showLoadingDialog(this)
        loadAddresses()

        adapter.addChildClickViewIds(R.id.ivEdit, R.id.ivDelete)

        // Row taps, edit and delete taps go to WithdrawAddressListener.
        val rowListener = WithdrawAddressListener(this)
        adapter.setOnItemChildClickListener(rowListener)
        adapter.setOnItemClickListener(rowListener)
        binding.refreshLayout.setOnRefreshListener {
            loadAddresses()
        }
        // Opens the address form in create mode for this coin.
        binding.submitButton.setDebounceOnClickListener {
            BaseEncoder.startWithdrawAddressDetail(requireActivity(), true, coin, "", "", "", isCurrent, "")
        }
    }

    override fun initObserver() {
        // Only the list event matching isCurrent is observed, so results of the other query are
        // ignored by this fragment.
        if (isCurrent) {
            viewModel.addressCurrentListEvent.observe(this) {
                dismissLoadingView()
                binding.refreshLayout.finishRefresh()
                adapter.setList((it as WithdrawAddressResponse?)?.data)
                selectCurrentAddress()
            }
        } else {
            viewModel.addressListEvent.observe(this) {
                dismissLoadingView()
                binding.refreshLayout.finishRefresh()
                adapter.setList((it as WithdrawAddressListResponse?)?.data?.records)
                selectCurrentAddress()
            }
        }
        // Any delete result reloads the list for the current mode.
        viewModel.addressDeleteEvent.observe(this) {
            loadAddresses()
        }
    }

    /**
     * Marks the first row whose address equals the argument and stops there. It only sets the flag
     * and never clears isSelect on other rows.
     */
    fun selectCurrentAddress() {
        //选中当前地址
        for (i in 0 until adapter.data.size) {
            if (address == adapter.data[i].address) {
                adapter.data[i].isSelect = true
                adapter.notifyItemChanged(i)
                break
            }
        }
    }

    /**
     * Non-current mode passes pageSize (200) and coin to addressList, while the current-mode call
     * takes no arguments.
     */
    fun loadAddresses() {
        if (!isCurrent) {
            viewModel.addressList(pageSize, coin)
        } else {
            viewModel.addressCurrentList()
        }
    }

}
