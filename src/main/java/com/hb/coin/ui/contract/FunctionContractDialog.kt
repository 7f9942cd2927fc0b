/*
 * Shows a bottom dialog with a grid of function tiles for one symbol, taking one of three paths
 * chosen in initView. A forexCommodityType above 2 gives a three-column grid and asks the view
 * model for the forex or commodity favourite state, which listener kind 0 turns into tiles.
 * Otherwise, when AppPrefs.isContractNormal() holds, a four-column grid is filled by kind 1 from
 * the contract favourite state. In the remaining case, four fixed tiles are shown with no
 * favourite tile. FunctionContractListener rebuilds and patches the dialog's functionList and
 * adapter in place, handles tile taps through onItemClick, and closes the dialog after most
 * actions.
 */
package com.hb.coin.ui.contract

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.Gravity
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import appcontext.AppContextHolder
import app.util.AppPrefs
import com.hb.coin.R
import com.hb.coin.databinding.DialogFunctionContractBinding
import com.hb.coin.entity.FunctionEntity
import com.hb.coin.ui.asset.wdre.WdreHelper
import com.hb.coin.ui.common.adapter.FunctionAdapter
import com.hb.coin.ui.common.kline.KlineViewModel
import com.hb.coin.ui.common.tardinggame.LiveEventObserver
import com.module.common.base.BaseDialogFragment
import viewclick.bindClickAll
import android.view.View
import app.router.AppHelper
import app.util.ToastUtils
import app.util.UserStore
import app.util2.BaseEncoder
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.hb.coin.ui.contract.calculator.CalculatorActivity
import com.hb.coin.ui.market.BaseContractViewModel

class FunctionContractDialog : BaseDialogFragment<KlineViewModel, DialogFunctionContractBinding>() {

    var isOpenSimulate = false

    /**
     * Values above 2 switch to the forex and commodity function list.
     */
    var forexCommodityType = 1

    val functionList = arrayListOf<FunctionEntity>()
    var adapter: FunctionAdapter? = null
    var level = ""
    var symbol = ""

    override fun getLayoutId() = R.layout.dialog_function_contract

    override fun initView(p0: Bundle?) {
        gravity = Gravity.BOTTOM
        // A missing argument bundle means simulate mode is off.
        isOpenSimulate = arguments?.getBoolean("isOpenSimulate") ?: false
        // When the bundle exists but lacks the key, getInt returns 0, which takes a non-forex
        // path; the fallback of 1 applies only when there are no arguments at all.
        forexCommodityType = arguments?.getInt("forexCommodityType") ?: 1
        // Missing keys become the text "null" through toString on a null String?.
        symbol = arguments?.getString("symbol").toString()
        level = arguments?.getString("level").toString()

        adapter = FunctionAdapter()
        if (forexCommodityType > 2) {
            binding?.rvContracts?.layoutManager = GridLayoutManager(context, 3)
        } else {
            binding?.rvContracts?.layoutManager = GridLayoutManager(context, 4)
        }
        binding?.rvContracts?.adapter = adapter
        if (forexCommodityType > 2) {
            WdreHelper.setTextFromResource(AppContextHolder.context, R.string.SELECT_FUNCTION, binding?.tvTitle)
            // The boolean is true for type 3 and false for any other type above 2, such as 4.
            viewModel?.getFavorOnForexCommodity(symbol, forexCommodityType == 3)
            viewModel?.spotDbEvent?.observe(this, LiveEventObserver(FunctionContractListener(this, 0), 16))
        } else if (AppPrefs.isContractNormal()) {
            viewModel?.getFavor(1, symbol, false)
            viewModel?.spotDbEvent?.observe(this, LiveEventObserver(FunctionContractListener(this, 1), 16))
        } else {
            functionList.add(createFunctionEntity(getString(R.string.contractInfo), loadDrawable(R.mipmap.icon_con_info)))
            functionList.add(createFunctionEntity(getString(R.string.FUTURE_CALCULATOR), loadDrawable(R.mipmap.icon_calculator)))
            functionList.add(createFunctionEntity(getString(R.string.Preferences), loadDrawable(R.mipmap.icon_set2)))
            functionList.add(createFunctionEntity(getString(R.string.position_model), loadDrawable(R.mipmap.icon_position_model)))
            // This fixed list has no favourite tile, so taps here always go through the title
            // match in onItemClick.
            adapter?.setNewData(functionList)
        }

        // The same tile-tap listener, kind 4, is attached on all three paths.
        if (adapter != null) {
            adapter!!.setOnItemClickListener(FunctionContractListener(this, 4))
        }
        bindClickAll(arrayOf(binding?.ivIcon), FunctionContractListener(this, 2))

        // A favourite added or removed (the view model posts the symbol) is kind 3's true/false.
        viewModel?.contractFavorLiveData?.observe(this) { FunctionContractListener(this, 3).invoke(true) }
        viewModel?.contractDeleteLiveData?.observe(this) { FunctionContractListener(this, 3).invoke(false) }
    }

    /**
     * Every tile built here is a plain function tile, so onItemClick routes it by its title rather
     * than as a favourite.
     */
    fun createFunctionEntity(title: String?, drawable: Drawable?): FunctionEntity {
        val entity = FunctionEntity()
        entity.isCollect = false
        entity.title = title
        entity.img = drawable
        return entity
    }

    /**
     * requireContext throws if the dialog is not attached, so tiles can only be built while it is
     * shown.
     */
    fun loadDrawable(image: Int): Drawable? {
        return ContextCompat.getDrawable(requireContext(), image)
    }

}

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

    /**
     * Kinds 2 and 3 close the dialog. Kind 4 does nothing here because its work is in onItemClick.
     * The return value is Unit for every kind.
     */
    override fun invoke(value: Any?): Any? {
        when (kind) {
            0, 1 -> {
                // Only an exact Boolean true counts as collected; null or any other value shows
                // the add label.
                val isCollected = value == true
                // The list is rebuilt from scratch on each event, so repeated favourite-state
                // events never duplicate tiles.
                dialog.functionList.clear()
                dialog.functionList.add(dialog.createFunctionEntity(dialog.getString(R.string.contractInfo), dialog.loadDrawable(R.mipmap.icon_con_info)))
                // The calculator and preferences tiles appear only on the contract path, kind 1;
                // the forex and commodity path gets three tiles in all.
                if (kind == 1) {
                    dialog.functionList.add(dialog.createFunctionEntity(dialog.getString(R.string.FUTURE_CALCULATOR), dialog.loadDrawable(R.mipmap.icon_calculator)))
                    dialog.functionList.add(dialog.createFunctionEntity(dialog.getString(R.string.Preferences), dialog.loadDrawable(R.mipmap.icon_set2)))
                }
                dialog.functionList.add(dialog.createFunctionEntity(dialog.getString(R.string.position_model), dialog.loadDrawable(R.mipmap.icon_position_model)))
                // The favourite tile always comes last, and its title offers the opposite action:
                // a collected symbol shows cancel, and an uncollected one shows add.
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
                // On the fixed four-tile list no favourite tile exists, so the index is -1 and
                // only the toast and the dismiss run.
                val index = dialog.functionList.indexOfFirst { it.isCollect }
                if (index >= 0) {
                    dialog.functionList[index].isSelect = added
                    dialog.functionList[index].title = dialog.getString(if (added) R.string.cancel_zixuan else R.string.add_zixuan)
                    dialog.adapter?.notifyItemChanged(index)
                }
                // The toast is shown even when no favourite tile was found to update.
                ToastUtils.showToast(com.hb.exchange.R.mipmap.icon_right_2, dialog.getString(if (added) R.string.addSuccess else R.string.removeSuccess))
                dialog.dismiss()
            }
        }
        return Unit
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val item = adapter.data[position] as FunctionEntity
        val activity = dialog.requireActivity()
        // A tap on the favourite tile does not close the dialog here unless login is needed.
        if (item.isCollect) {
            // A selected tile removes the favourite, an unselected one adds it; kind 3 closes.
            if (!UserStore.isLoggedIn()) {
                AppHelper.startLoginActivity(activity)
                dialog.dismiss()
                return
            }
            // The favourite calls go through the dialog's view model used as a
            // BaseContractViewModel.
            val vm = dialog.viewModel as BaseContractViewModel
            if (item.isSelect) {
                vm.contractDeleteFavor(dialog.symbol, "func", instrumentType)
            } else {
                vm.contractAddFavor(dialog.symbol, "func", instrumentType)
            }
            // The early return skips the dismiss at the end; the dialog closes when kind 3
            // receives the add or delete result.
            return
        }
        // Tiles are matched by their localized titles, so the four titles must stay distinct for
        // each tap to reach its own branch.
        when (item.title) {
            // Scale comes from the dialog arguments and defaults to 0, and instrument types above
            // 2 are flagged as forex or commodity.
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
                // The position model dialog is shown only to a logged-in user; otherwise the login
                // screen opens instead.
                if (UserStore.isLoggedIn()) {
                    val positionModelDialog = PositionModelDialog()
                    positionModelDialog.arguments = Bundle().apply { putInt("instrumentType", instrumentType) }
                    positionModelDialog.showNow(activity.supportFragmentManager, "pos_model")
                } else {
                    AppHelper.startLoginActivity(activity)
                }
            }
        }
        // Every non-favourite tap closes the dialog, including a title that matches no branch.
        dialog.dismiss()
    }
}
