/*
 * Shows a contract's open orders in a list. setData parses a JSON array into entrustList, copies
 * the entries whose symbol equals coin into filteredList, and gives the adapter one of the two
 * lists depending on isFilterEnabled. filterBySymbol rebuilds filteredList when the coin changes.
 * coin comes from the arguments read in initView, so later filtering compares against that value.
 * The count, the per-side flag summary and the cost sum are all read from entrustList, whichever
 * list is on screen.
 */
package com.hb.coin.ui.contract

import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.hb.coin.R
import com.hb.coin.api.response.contract.ContractEntrustEntity
import com.hb.coin.common.AppUtils
import com.hb.coin.databinding.FragmentContractHoldBinding
import com.hb.coin.entity.ContractHelpEntity
import com.hb.coin.ui.contract.adapter.ContractEntrustAdapter
import com.hb.coin.ui.FunctionObserver
import com.module.common.base.BaseFragment
import com.module.common.utils.BigDecimalUtils
import viewclick.ViewClickBinder

class ContractWeituoFragment : BaseFragment<ContractViewModel, FragmentContractHoldBinding>() {
    @JvmField var callback: ContractCancelListener? = null
    private var coin = ""
    @JvmField var instrumentType: Int = 1
    @JvmField val entrustList = ArrayList<ContractEntrustEntity>()
    @JvmField val filteredList = ArrayList<ContractEntrustEntity>()
    val adapter by lazy { ContractEntrustAdapter() }
    @JvmField var underlyingType = 0

    override fun getLayoutId(): Int {
        return R.layout.fragment_contract_hold
    }

    override fun getLoadingTarget(): View? {
        return binding.recyclerView
    }

    override fun initView(savedInstanceState: Bundle?) {
        // getInt returns 0 for a missing key, so the !! only throws when the fragment has no
        // arguments Bundle at all.
        val mode = arguments?.getInt("positionModel")!!
        // toString on a null String gives the text "null", so a missing coin matches no order
        // symbol.
        coin = arguments?.getString("coin").toString()
        instrumentType = arguments?.getInt("instrumentType")!!
        val isNormalContract = arguments?.getBoolean("isNormalContract") ?: false
        underlyingType = arguments?.getInt("underlyingType") ?: 0
        // instrumentType is reused as the adapter's scale.
        adapter.scale = instrumentType
        adapter.listType = underlyingType
        binding.recyclerView.adapter = adapter

        adapter.showFilled = isNormalContract
        adapter.setEmptyView(R.layout.page_empty)
        // The summary row starts hidden until updateEmptyState sees at least one order.
        binding.linearLayout2.visibility = View.GONE

        adapter.addChildClickViewIds(R.id.tvCancel,R.id.tvCoin,R.id.tvEdit)
        // Cancel, edit and coin taps on a row go to ContractClickHandler's open-order branch.
        adapter.setOnItemChildClickListener(ContractClickHandler(this, 4))

        // One listener shared by both views; it dispatches on the clicked view's id
        ViewClickBinder.bind(binding.roundTextView, binding.linearLayout, listener = ContractWeituoClickHandler(this, 0))

    }

    override fun initObserver() {
        // liveEvent13 carries the result of a cancel (one order or all of them).
        viewModel.liveEvent13.observe(this, FunctionObserver(ContractWeituoClickHandler(this, 1), 27))
    }

    fun filterBySymbol(target: String) {
        // Passing the current symbol again returns at once, so nothing is rebuilt or redrawn.
        if (target != coin) {
            coin = target
            filteredList.clear()
            for (item in entrustList) {
                if (item.symbol == coin) {
                    filteredList.add(item)
                }
            }
            // With filtering off, filteredList is only prepared and the adapter keeps its current
            // list.
            if (isFilterEnabled) {
                adapter.setNewData(filteredList)
            }
        }
    }

    fun setData(datas: String?) {
        entrustList.clear()
        filteredList.clear()
        Log.i("仓位 委托", "获取详情:  $datas")
        // A null or empty payload clears both lists and shows the empty page without calling Gson.
        if (TextUtils.isEmpty(datas)) {
            adapter.setNewData(filteredList)
            updateEmptyState()
            return
        }
        // The TypeToken keeps the element type at runtime, so Gson builds ContractEntrustEntity
        // objects rather than generic maps.
        val list = Gson().fromJson<List<ContractEntrustEntity>>(
            datas,
            object : TypeToken<List<ContractEntrustEntity>?>() {}.type
        )
        entrustList.addAll(list)
        for (item in entrustList) {
            if (item.symbol == coin) {
                filteredList.add(item)
            }
        }

        if (isFilterEnabled) {
            adapter.setNewData(filteredList)
        } else {
            adapter.setNewData(entrustList)
        }
        updateEmptyState()

    }

    /**
     * Empties both backing lists and then asks the adapter to redraw, without handing it a new
     * list.
     */
    fun clearData(from: Int) {
        entrustList.clear()
        filteredList.clear()

        adapter.notifyDataSetChanged()

    }

    @JvmField var isFilterEnabled = false

    fun updateEmptyState() {
        // Visibility follows entrustList, not the shown list, so the row can appear while a
        // filtered view is empty.
        binding.linearLayout2.visibility = if (entrustList.isEmpty()) View.GONE else View.VISIBLE
        if (adapter.data.size == 0) adapter.setEmptyView(R.layout.page_empty)
    }


     fun getItemCount(): Int {
          // With underlyingType 2 only entries tagged 2 count: three orders with one tagged 2 give
          // 1.
          return if (underlyingType == 2) {
              entrustList.filter { it.underlyingType == 2 }.size
          } else {
              entrustList.size
          }
      }




    /**
     * Build helper entity for current symbol's entrust list.
     */
    fun buildHelpEntity(): ContractHelpEntity {
        val help = ContractHelpEntity()
        for (item in entrustList) {
            // Both symbols go through AppUtils.toLowerSymbol before comparing, and orders for
            // other symbols are skipped.
            if (AppUtils.toLowerSymbol(item.symbol, "") != AppUtils.toLowerSymbol(coin, "")) continue
            // Side 1 sets the Duo flags and any other side sets the Kong flags. positionModel 1
            // picks the plain flag and any other value picks the Zhu one. A coupon flag is set
            // only when couponId is non-empty, and flags are only ever switched on.
            when (item.side) {
                1 -> when (item.positionModel) {
                    1 -> {
                        help.isHasPosDuo = true; if (!TextUtils.isEmpty(item.couponId)) help.isUseCouponDuo = true
                    }
                    else -> {
                        help.isHasPosDuoZhu = true; if (!TextUtils.isEmpty(item.couponId)) help.isUseCouponDuoZhu = true
                    }
                }
                else -> when (item.positionModel) {
                    1 -> {
                        help.isHasPosKong = true; if (!TextUtils.isEmpty(item.couponId)) help.isUseCouponKong = true
                    }
                    else -> {
                        help.isHasPosKongZhu = true; if (!TextUtils.isEmpty(item.couponId)) help.isUseCouponKongZhu = true
                    }
                }
            }
        }
        return help
    }

    /**
     * Sum up total order cost for [symbol].
     */
    fun calcTotalCost(scale: Int, symbol: String): String {
        // The running total is a string. Each matching order adds openPrice times amount, passed
        // through trimZeros. For example, 100×0.5 and 200×0.25 give 50 + 50 = 100. With no match
        // the result is "0".
        var total = "0"
        for (item in entrustList) {
            if (AppUtils.toSlashSymbol(item.symbol) == AppUtils.toSlashSymbol(symbol)) {
                total = org.slf4j.helpers.TradeHelpers.trimZeros(
                    BigDecimalUtils.add(scale, BigDecimalUtils.multiply(scale, 8, item.openPrice, item.amount), total)
                )
            }
        }
        return total
    }

}
