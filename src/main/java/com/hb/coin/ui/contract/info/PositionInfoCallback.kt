/*
 * Callback whose payload and effect depend on mode. With 0 it turns the risk tiers of the
 * fragment's symbol into table rows, shared through the fragment's contractList and
 * contractAdapter. Otherwise it opens a contract selector whose choice goes back through a
 * CallbackDispatcher.
 */
package com.hb.coin.ui.contract.info

import android.view.View
import com.hb.coin.api.response.contract.ContractRiskData
import com.hb.coin.common.toSlashSymbol
import com.hb.coin.ui.contract.calculator.CallbackDispatcher
import com.hb.coin.ui.contract.record.SelectContractDialog

// mode 0: fills the risk tier table from the received list; any other mode: opens the contract selector
class PositionInfoCallback(
    val fragment:PositionInformationFragment,
    val mode: Int
): (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when(mode){
            0->{
                val list = p1 as List<ContractRiskData>?
                list?.forEach {
                    // Symbols are compared in slash form so different spellings of one pair match.
                    // Each match clears the list, so the last matching entry wins.
                    if(it.symbol.toSlashSymbol() == fragment.symbol.toSlashSymbol()){
                        fragment.contractList.clear()
                        it.riskValues.forEachIndexed { index, it ->
                            val value = "${it.minValue}-${it.maxValue}"
                            val lv = it.maxLeverage.toString()
                            // A rate string of "0.005" becomes "0.50%"; a null or non-numeric rate
                            // shows "--".
                            val rate = it.maintenanceMarginRate?.let { r ->
                                r.toDoubleOrNull()?.let { v -> "${java.lang.String.format("%.2f", v * 100)}%" }
                            } ?: "--"
                            // Levels count from 1, so the first tier is level 1.
                            val model = ContractItem(index+1,value,lv,rate)
                            fragment.contractList.add(model)
                        }
                        fragment.contractAdapter.setList(fragment.contractList)
                    }
                }
            }
            else->{
                p1 as View
                val dialog = SelectContractDialog.newSelectContractDialog(
                    fragment.symbol,
                    true ,
                    fragment.instrumentType)
                dialog.showNow(fragment.childFragmentManager, "sc_dialog")
                dialog.callback = CallbackDispatcher( 6, dialog, fragment)
            }

        }
    }
}
