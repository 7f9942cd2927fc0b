/*
 * Shows a bottom-anchored dialog that hosts a position fragment built by
 * AppNavigator.newHoldZyzsFragment. initView copies the position details from the arguments bundle
 * into the fields and passes them to the new fragment in a fixed order. It then adds that fragment
 * to the R.id.fragment container and attaches a ContractUiCallback as its tradeInfo. The close
 * button dismisses the dialog.
 */
package com.hb.coin.ui.contract

import android.os.Bundle
import android.view.Gravity
import viewclick.bind
import com.google.common.base.UiUtils
import com.hb.coin.R
import com.hb.coin.api.response.contract.followOrder.MyFollowOrderEntity
import com.hb.coin.databinding.DialogHoldZyzsBinding
import com.module.common.base.BaseDialogFragment
import app.navigation2.AppNavigator
import util.AppDataStore

class ContractHoldZyzsDialog : BaseDialogFragment<ContractViewModel,DialogHoldZyzsBinding>() {

    var holdFragment: ContractHoldZyzsFragment? = null
    var posId:String = ""
    var symbol:String = ""
    var openPrice = ""
    var isBuy = true
    var leverage = 0
    var allFunc = true
    var markPrice = ""
    var numberAll = ""
    var numberPing = ""

    override fun getLayoutId(): Int {
        return R.layout.dialog_hold_zyzs
    }

    override fun initView(savedInstanceState: Bundle?) {

        gravity = Gravity.BOTTOM
        AppDataStore.getInstance()
        // If the key is missing, toString on the nullable result stores the text "null" rather
        // than an empty string; the other string fields read below behave the same way.
        posId = arguments?.getString("posId").toString()
        val coin = arguments?.getString("coin")
        // Comparing with true turns a missing key or missing bundle into false.
        isBuy = arguments?.getBoolean("buy") == true
        allFunc = arguments?.getBoolean("isAllFunc") == true

        val followOrderInfo = arguments?.getString("followOrderInfo")
        val mfoe: MyFollowOrderEntity? = UiUtils.fromJson(MyFollowOrderEntity::class.java, followOrderInfo)

        symbol = arguments?.getString("symbol").toString()
        openPrice = arguments?.getString("openPrice").toString()
        // The current value 0 is the fallback for a missing key, but `!!` requires an arguments
        // bundle to exist.
        leverage = arguments?.getInt("leverage", leverage)!!
        numberAll = arguments?.getString("numberAll").toString()
        numberPing = arguments?.getString("numberPing").toString()
        markPrice = arguments?.getString("markPrice").toString()
        val newPrice = arguments?.getString("newPrice").toString()

        // The arguments are positional and must follow the factory's parameter order; the trailing
        // constants are passed unchanged.
        holdFragment = AppNavigator.newHoldZyzsFragment(
            posId,
            coin,
            symbol,
            leverage,
            isBuy,
            openPrice,
            markPrice,
            newPrice,
            numberAll,
            numberPing,
            allFunc,
            false,
            followOrderInfo,
            1, 1, 0
        )

        // commit() is asynchronous, so the fragment may not be attached yet when tradeInfo is set
        // on the same instance just below.
        childFragmentManager.beginTransaction()
            .add(R.id.fragment, holdFragment!!)
            .commit()
        holdFragment!!.tradeInfo = ContractUiCallback(this@ContractHoldZyzsDialog, 0)

        bind(binding.ivClose, {
            dismiss()
        })
    }
}
