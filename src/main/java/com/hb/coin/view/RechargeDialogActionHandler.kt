/*
 * Click callback for RechargeDialog, with its behaviour picked by type. Type 0 opens the coin
 * chooser with the dialog's argJson. Type 1 receives the coin list and binds a
 * CoinDetailClickAction to thirdLayout for the first entry whose unit equals argJson. Type 2 and
 * any other value each open a web page and close the dialog.
 */
package com.hb.coin.view

import android.app.Activity
import appcontext.AppContextHolder
import viewclick.bind
import com.hb.coin.api.response.UcCoinListEntity
import com.hb.coin.ui.asset.CoinDetailClickAction
import kotlin.jvm.internal.Ref
import app.contract.AppUtils
import com.hb.coin.ui.asset.wdre.RechargeChoiceCoinActivity

class RechargeDialogActionHandler(private val dialog: RechargeDialog, private val type:Int):(Any?)->Unit {

    override fun invoke(p1: Any?) {
        when(type){
            0->{
                val activity = dialog.activity
                if (activity != null) {
                    RechargeChoiceCoinActivity.start(activity, dialog.argJson ?: "")
                }
            }
            1->{
                // Unchecked cast, so for type 1 the callback must be given a List of
                // UcCoinListEntity.
                val coinList = p1 as List<UcCoinListEntity>
                // The flag and position live in Ref holders, and those same holders are passed to
                // CoinDetailClickAction.
                val canClick_1 = Ref.BooleanRef()
                canClick_1.element = true
                var lastSelectItemPosition = Ref.IntRef()
                lastSelectItemPosition.element = -1
                val listSize = coinList.size
                for (index in 0 until listSize) {
                    if (coinList[index].unit == dialog.argJson) {
                        // A matched coin with an empty networks list disables clicking; networks
                        // must be non-null here or this throws.
                        canClick_1.element = coinList[index].networks!!.size > 0
                        lastSelectItemPosition.element = index
                        break
                    }
                }
                // With no matching unit nothing is bound, and thirdLayout keeps whatever click
                // handling it had.
                if (lastSelectItemPosition.element == -1) {
                    return
                }
                dialog.binding.thirdLayout.bind(
                    CoinDetailClickAction(
                        canClick_1,
                        dialog,
                        coinList,
                        lastSelectItemPosition
                    )
                )
            }
            2->{
                AppUtils.openWebview(dialog.requireActivity(), "fast-coin-buying")
                dialog.dismiss()
            }
            else->{
                AppUtils.openWebview(dialog.requireActivity(), "c2c&tab=c2c")
                dialog.dismiss()
            }
        }
    }
}
