/*
 * Builds the coin grid from the comma-separated "allInfo" argument and pre-selects the coins also
 * named in "info". The title depends on the "isAll" flag. The selected count is shown in tvChoice
 * and the select-all icon follows isAllSelected. The select-all row flips every row and then
 * recounts through updateSelectState. Search input goes to TextWatcherDispatcher and the confirm
 * button to ContractSelectCoinDialogAction, both bound to this dialog. The adapter's data and
 * isAllSelected are the state that these handlers and updateSelectState share.
 */
package com.hb.coin.ui.contract.orderfollowing

import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import appcontext.AppContextHolder
import com.hb.coin.R
import com.hb.coin.databinding.DialogContractSelectCoinBinding
import com.hb.coin.entity.CoinEntity
import com.hb.coin.ui.asset.TextWatcherDispatcher
import com.hb.coin.ui.contract.option.simulate.FollowingAdapterFactory
import com.hb.coin.ui.contract.orderfollowing.adapter.ContractSelectCoinAdapter
import com.hb.coin.ui.contract.orderfollowing.viewmodel.MyFollowOrderViewModel
import com.module.common.base.BaseDialogFragment
import com.module.common.mvvm.SingleLiveEvent
import viewclick.onSingleClick

/**
 * Bottom sheet listing coins in a two-column grid. The coins the user confirms are sent through
 * selectionEvent, comma-joined.
 */
class ContractSelectCoinDialog : BaseDialogFragment<MyFollowOrderViewModel, DialogContractSelectCoinBinding>() {
    val coinAdapterLazy: ContractSelectCoinAdapter by lazy { FollowingAdapterFactory(12)() as ContractSelectCoinAdapter }
    /**
     * Filled once in initView from the arguments and handed to the adapter as its list.
     */
    @JvmField val coinList= ArrayList<CoinEntity>()
    @JvmField val selectionEvent = SingleLiveEvent<Any>()
    /**
     * Starts true but is recomputed from the arguments when "info" is present. It is flipped by
     * the select-all row and recomputed by updateSelectState(true).
     */
    @JvmField var isAllSelected=true
    override fun getLayoutId(): Int {
        return R.layout.dialog_contract_select_coin
    }

    override fun initView(savedInstanceState: Bundle?) {
        gravity= Gravity.BOTTOM
        val isBlace=arguments?.getBoolean("isAll",false)
        // When "isAll" is true the title is LEAD_ORDER_CONTRACT. When it is false or absent, the
        // title is CHOICE_COIN.
        binding.tvTitle.text=if (isBlace==true) {
            AppContextHolder.context!!.resources.getString(R.string.LEAD_ORDER_CONTRACT)
        }else{AppContextHolder.context!!.resources.getString(R.string.CHOICE_COIN)}
        binding.rv.layoutManager=GridLayoutManager(requireActivity(),2)
        binding.rv.adapter=coinAdapterLazy
        val data= arguments?.getString("info")
        val allData= arguments?.getString("allInfo")
        // Without "info" the grid stays empty. With it, "allInfo" must also be present, or the !!
        // throws NullPointerException.
        if (data!=null){
        val list=data.split(",")
        val listall=allData!!.split(",")
            // For example, info "BTC,ETH" and allInfo "BTC,ETH,XRP" give BTC and ETH selected and
            // XRP not. tvChoice then shows 2, isAllSelected is false because 2 ≠ 3, and tvAll
            // shows "/3" followed by the yixuanze text.
            for (i in listall.indices){
                val coinEntity=CoinEntity()
                coinEntity.coin=listall[i]
                coinEntity.isSelect=false
                for (j in list.indices){
                    if(list[j]==listall[i]){
                        coinEntity.isSelect=true
                        break
                    }
                }
                coinList.add(coinEntity)
          }
            coinAdapterLazy.setList(coinList)
            if (list.size>0) {
                binding.tvChoice.text = coinList.count { it.isSelect }.toString()
            }
            // Decided by comparing the two list sizes, not the per-coin matches counted above.
            isAllSelected = list.size == listall.size
            binding.ivChoiceAll.isSelected = isAllSelected
            binding.tvAll.text =
                "/".toString() + coinList.size + AppContextHolder.context!!.resources.getString(
                    R.string.yixuanze
                )
        }
        coinAdapterLazy.setOnItemClickListener(FollowItemChildListener(this,3))
        binding.etSearch.addTextChangedListener(TextWatcherDispatcher(this,14))
        binding.ivClose.onSingleClick { dismiss() }
        binding.layoutChoiceAll.onSingleClick{
            // Every row in the adapter's current data is set to the new flag.
            // updateSelectState(false) then recounts without overriding the flag just chosen.
            isAllSelected = !isAllSelected
            binding.ivChoiceAll.isSelected = isAllSelected
            val coins: MutableList<CoinEntity> = coinAdapterLazy.data
            for (i in coins.indices) {
                coins[i].isSelect = isAllSelected
            }
            coinAdapterLazy.notifyDataSetChanged()
            updateSelectState(false)
        }
        // The selected coins, comma-joined, to selectionEvent (the String the settings page reads)
        binding.tvOk.onSingleClick(ContractSelectCoinDialogAction(this, 2))
        // Clears the search text and hides the search count.
        binding.listView.onSingleClick{
            binding.searchNumText.text = ""
            binding.searchNumText.visibility = View.GONE
            binding.etSearch.setText("")
        }
    }

    /**
     * 更新选中状态
     */
    fun updateSelectState(isOnChecked: Boolean) {
        // Counts the selected rows in the adapter's data and shows the number. Only when
        // isOnChecked is true does it recompute isAllSelected, for example as true when 3 of 3
        // rows are selected. Either way the select-all icon is refreshed from the flag.
        var num = 0
        for (i in 0 until coinAdapterLazy.data.size) {
            if (coinAdapterLazy.data[i].isSelect) {
                num++
            }
        }
        binding.tvChoice.text = num.toString()

        if (isOnChecked) {
            isAllSelected=num == coinAdapterLazy.data.size
        }
        binding.ivChoiceAll.isSelected = isAllSelected
    }


}
