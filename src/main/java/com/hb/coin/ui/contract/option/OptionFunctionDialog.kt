/*
 * A bottom-anchored dialog shows the option screen's function entries in a four-column grid, with
 * a favorite toggle entry always placed last. initView builds the list, hands it to
 * FunctionAdapter and sends item clicks to OptionAdapterListener. It also observes four view-model
 * events through OptionFunctionDialogHandler instances numbered 1 to 4. For a logged-in user it
 * requests the favorite status and the simulate-open status. updateFavoriteItem then refreshes
 * only the favorite entry, found through favoredIndex, whenever isFavored no longer matches it.
 */
package com.hb.coin.ui.contract.option

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import app.util.UserStore as UserState
import com.hb.coin.R
import com.hb.coin.databinding.DialogOptionFunctionBinding
import com.hb.coin.entity.FunctionEntity
import com.hb.coin.ui.common.adapter.FunctionAdapter
import com.hb.coin.ui.contract.info.FunctionObserver
import com.module.common.base.BaseDialogFragment
import viewclick.singleClick
import io.paperdb.Paper

/**
 * 期权功能选项对话框
 */
class OptionFunctionDialog : BaseDialogFragment<OptionViewModel, DialogOptionFunctionBinding>() {

    var functionAdapter: FunctionAdapter? = null

    val functionList = ArrayList<FunctionEntity>()

    /** 是否收藏 */
    var isFavored: Boolean = false

    /** 收藏选项在列表中的索引 */
    var favoredIndex: Int = -1

    companion object {
        /**
         * Builds a regular entry with isCollect false; the favorite entry is built separately at
         * the end of initFunctionList.
         */
        fun createFunctionEntity(title: String, img: Drawable?): FunctionEntity {
            val d = FunctionEntity()
            d.isCollect = false
            d.title = title
            d.img = img
            return d
        }
    }

    override fun getLayoutId(): Int = R.layout.dialog_option_function

    override fun initView(savedInstanceState: Bundle?) {
        gravity = Gravity.BOTTOM

        functionAdapter = FunctionAdapter()
        binding.recyclerView.layoutManager = GridLayoutManager(requireContext(), 4)
        binding.recyclerView.adapter = functionAdapter

        // The list must be filled before setList, and the favorite entry takes its label from
        // isFavored as it stands now (false unless set earlier), so it shows the add label until
        // updateFavoriteItem corrects it.
        initFunctionList()
        functionAdapter?.setList(functionList)

        functionAdapter?.setOnItemClickListener(OptionAdapterListener(this, 2))

        // 关闭按钮
        binding.closeImage.singleClick {
            dismiss()
        }

        // 收藏状态监听
        viewModel.myOptionFavorEvent.observe(this, FunctionObserver(OptionFunctionDialogHandler(this, 1), 2))
        viewModel.favorAddEvent.observe(this, FunctionObserver(OptionFunctionDialogHandler(this, 2), 2))
        viewModel.favorCancelEvent.observe(this, FunctionObserver(OptionFunctionDialogHandler(this, 3), 2))
        viewModel.simulateOpenEvent.observe(this, FunctionObserver(OptionFunctionDialogHandler(this, 4), 2))


        // Status requests are made only for logged-in users; otherwise the favorite entry and the
        // list keep their initial state.
        if (UserState.isLoggedIn()) {
            // 加载收藏状态
            viewModel.fetchMyOptionFavor()
            (viewModel as OptionViewModel).getContractSimulateOpenStatus()
        }


    }

    fun initFunctionList() {
        // Clearing first stops repeated calls from duplicating entries.
        functionList.clear()
        functionList.add(
            createFunctionEntity(
                getString(R.string.zijinhuazhuan),
                getIconDrawable(R.mipmap.icon_deposit)
            )
        )
        functionList.add(
            createFunctionEntity(
                getString(R.string.HISTORY_MARK_PRICE),
                getIconDrawable(R.mipmap.icon_mark)
            )
        )
        functionList.add(
            createFunctionEntity(
                getString(R.string.OPTION_TRADING_PARAM),
                getIconDrawable(R.mipmap.icon_con_info)
            )
        )


        functionList.add(
            createFunctionEntity(
                getString(R.string.Preferences),
                getIconDrawable(R.mipmap.icon_forex_setting)
            )
        )
        // Paper returns the given default false when the key is absent, so the non-null assertion
        // holds; the simulate entry is added only when the stored value is true.
        val isClick: Boolean =
            Paper.book("common.db").read("is_open_contract_simulate", false)!!

        if (isClick) {
            functionList.add(
                createFunctionEntity(
                    getString(R.string.SIMULATE),
                    getIconDrawable(R.mipmap.icon_simulate)
                )
            )
        }


        functionList.add(
            createFunctionEntity(
                getString(R.string.changjianwenti),
                getIconDrawable(R.mipmap.icon_question_3)
            )
        )

        // 特殊项 - 收藏
        val favorItem = FunctionEntity()
        // Because the simulate entry is optional, the favorite's position varies: with it the list
        // has 7 items and favoredIndex becomes 6, without it 6 items and index 5, which is why
        // lastIndex is recorded.
        favorItem.isCollect = true
        favorItem.isSelect = isFavored
        favorItem.title =
            getString(if (isFavored) R.string.cancel_zixuan else R.string.add_zixuan)
        functionList.add(favorItem)

        // 记录收藏项的索引
        favoredIndex = functionList.lastIndex
    }

    /**
     * 获取币种对
     */
    fun getSymbol(): String? {
        // Returns null when the dialog has no arguments or no symbol entry.
        return arguments?.getString("symbol")
    }

    /**
     * 获取图标
     */
    fun getIconDrawable(iconRes: Int): Drawable? {
        return ContextCompat.getDrawable(requireContext(), iconRes)
    }

    /**
     * 更新收藏项
     */
    fun updateFavoriteItem() {
        // The range check covers favoredIndex still being -1 before initFunctionList has run.
        if (favoredIndex >= 0 && favoredIndex < functionList.size) {
            Log.i("是否自选", "list.size:${functionList.size}  isFavored:${isFavored}")
            val favorItem = functionList[favoredIndex]
            // The cell is rebound only when the state actually changed, and notifyItemChanged
            // redraws just that one cell instead of the whole grid.
            if (favorItem.isSelect != isFavored) {
                favorItem.isSelect = isFavored
                favorItem.title =
                    getString(if (isFavored) R.string.cancel_zixuan else R.string.add_zixuan)
                functionAdapter?.notifyItemChanged(favoredIndex)
            }
        }
    }
}
