package com.hb.coin.ui.contract

import android.os.Bundle
import android.view.View
import app.router.AppHelper
import app.util.ToastUtils
import app.util.UserStore
import app.util2.BaseEncoder
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.hb.coin.R
import com.hb.coin.entity.FunctionEntity
import com.hb.coin.ui.contract.calculator.CalculatorActivity
import com.hb.coin.ui.market.BaseContractViewModel

/**
 * Callbacks of FunctionContractDialog; [kind] picks one. 0: the forex/commodity favourite state
 * (Boolean from spotDbEvent) builds contract info, position model and the favourite tile. 1: the
 * contract favourite state builds contract info, calculator, preferences, position model and the
 * favourite tile. 2: ivIcon closes the dialog. 3: a favourite was added (true) or removed (false).
 * 4: a tile tap, matched by its title (the favourite tile by isCollect).
 */
class FunctionContractListener(val dialog: FunctionContractDialog, val kind: Int) : (Any?) -> Any?, OnItemClickListener {

    /** 1 contract; the forex/commodity list takes its type (3 forex, 4 commodity). */
    private val instrumentType get() = if (dialog.forexCommodityType > 2) dialog.forexCommodityType else 1

    override fun invoke(value: Any?): Any? {
        when (kind) {
            0, 1 -> {
                val isCollected = value == true
                dialog.functionList.clear()
                dialog.functionList.add(dialog.createFunctionEntity(dialog.getString(R.string.contractInfo), dialog.loadDrawable(R.mipmap.icon_con_info)))
                if (kind == 1) {
                    dialog.functionList.add(dialog.createFunctionEntity(dialog.getString(R.string.FUTURE_CALCULATOR), dialog.loadDrawable(R.mipmap.icon_calculator)))
                    dialog.functionList.add(dialog.createFunctionEntity(dialog.getString(R.string.Preferences), dialog.loadDrawable(R.mipmap.icon_set2)))
                }
                dialog.functionList.add(dialog.createFunctionEntity(dialog.getString(R.string.position_model), dialog.loadDrawable(R.mipmap.icon_position_model)))
                val favor = FunctionEntity()
                favor.isCollect = true
                favor.isSelect = isCollected
                favor.title = dialog.getString(if (isCollected) R.string.cancel_zixuan else R.string.add_zixuan)
                dialog.functionList.add(favor)
                dialog.adapter?.setList(dialog.functionList)
            }
            2 -> dialog.dismiss()
            3 -> {
                val added = value == true
                val index = dialog.functionList.indexOfFirst { it.isCollect }
                if (index >= 0) {
                    dialog.functionList[index].isSelect = added
                    dialog.functionList[index].title = dialog.getString(if (added) R.string.cancel_zixuan else R.string.add_zixuan)
                    dialog.adapter?.notifyItemChanged(index)
                }
                ToastUtils.showToast(com.hb.exchange.R.mipmap.icon_right_2, dialog.getString(if (added) R.string.addSuccess else R.string.removeSuccess))
                dialog.dismiss()
            }
        }
        return Unit
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val item = adapter.data[position] as FunctionEntity
        val activity = dialog.requireActivity()
        if (item.isCollect) {
            // A selected tile removes the favourite, an unselected one adds it; kind 3 closes.
            if (!UserStore.isLoggedIn()) {
                AppHelper.startLoginActivity(activity)
                dialog.dismiss()
                return
            }
            val vm = dialog.viewModel as BaseContractViewModel
            if (item.isSelect) {
                vm.contractDeleteFavor(dialog.symbol, "func", instrumentType)
            } else {
                vm.contractAddFavor(dialog.symbol, "func", instrumentType)
            }
            return
        }
        when (item.title) {
            dialog.getString(R.string.contractInfo) -> BaseEncoder.startContractInfo(
                activity, dialog.symbol, dialog.arguments?.getInt("scale") ?: 0, instrumentType > 2, instrumentType
            )
            dialog.getString(R.string.FUTURE_CALCULATOR) -> activity.startActivity(
                android.content.Intent(activity, CalculatorActivity::class.java)
                    .putExtra("symbol", dialog.symbol).putExtra("level", dialog.level)
            )
            dialog.getString(R.string.Preferences) -> activity.startActivity(
                android.content.Intent(activity, ContractTradeSettingActivity::class.java)
                    .putExtra("isSimulate", dialog.isOpenSimulate)
            )
            dialog.getString(R.string.position_model) -> {
                if (UserStore.isLoggedIn()) {
                    val positionModelDialog = PositionModelDialog()
                    positionModelDialog.arguments = Bundle().apply { putInt("instrumentType", instrumentType) }
                    positionModelDialog.showNow(activity.supportFragmentManager, "pos_model")
                } else {
                    AppHelper.startLoginActivity(activity)
                }
            }
        }
        dialog.dismiss()
    }
}
