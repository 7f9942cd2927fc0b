/*
 * Bottom sheet listing the networks of one coin. initView parses the coin JSON from the arguments
 * and reads the source, the current network and the deposit mode. It then pre-selects the matching
 * network and hands the network list to a lazily created adapter, whose row clicks go to a shared
 * CoinActionHandler.
 */
package com.hb.coin.ui.asset.wdre

import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import com.hb.coin.R
import com.hb.coin.api.response.UcCoinListEntity
import com.hb.coin.common.CommonViewModel
import com.hb.coin.databinding.DialogNetworkBinding
import com.hb.coin.ui.asset.wdre.adapter.NetworkAdapter
import com.module.common.base.BaseDialogFragment
import viewclick.setOnClicks

class NetworkDialog : BaseDialogFragment<CommonViewModel, DialogNetworkBinding>() {

    @JvmField var networkListener: StringCallback? = null
    @JvmField var fromSource = 0
    var coinInfo: UcCoinListEntity? = null
    val adapterDelegate = lazy { NetworkAdapter() }
    fun getNetworkAdapter(): NetworkAdapter {
        return adapterDelegate.value
    }

    var networkProtocol = ""
    /**
     * Stays true only when there are no arguments; with arguments, a missing "isRecharge" key
     * gives false.
     */
    @JvmField var rechargeMode = true


    override fun getLayoutId(): Int {
        return R.layout.dialog_network
    }

    override fun initView(savedInstanceState: Bundle?) {
        gravity = Gravity.BOTTOM
        arguments?.run {
            coinInfo =
                com.google.common.base.UiHelpers.fromJson(UcCoinListEntity::class.java, this.getString("coinInfo").toString())
            fromSource = this.getInt("from")
            networkProtocol = this.getString("network").toString()
            rechargeMode = this.getBoolean("isRecharge")
            getNetworkAdapter().depositMode = rechargeMode
        }
        binding.recyclerView.adapter = getNetworkAdapter()
        coinInfo?.run {
            getNetworkAdapter().coinUnit = this.unit
            // mark the previously chosen network as selected
            if (!TextUtils.isEmpty(networkProtocol)) {
                for (i in 0 until this.networks.size) {
                    if (networkProtocol == this.networks[i].protocolName) {
                        this.networks[i].isSelect = true
                        break
                    }
                }
            }
            getNetworkAdapter().setList(this.networks)

        }
        val rowClick = CoinActionHandler(this, 2)
        // The adapter's (adapter, view, position) callback is reordered into onItemClick(position,
        // view).
        getNetworkAdapter().setOnItemClickListener { _, view, position -> rowClick.onItemClick(position, view) }
        binding.apply {
            setOnClicks(arrayOf(closeImage), ViewClickHandler(this@NetworkDialog, 4))
        }
    }


}
