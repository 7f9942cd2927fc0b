/*
 * A dialog that shows three function entries in a four-column grid: history mark price, option
 * trading parameters and preferences. Each entry is built from a string resource and a mipmap icon
 * and marked as not collected. The list is cleared before it is filled, so running initView again
 * does not duplicate entries. The close image dismisses the dialog.
 */
package com.hb.coin.ui.contract.option.simulate

import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import viewclick.ViewClickBinder
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.hb.coin.R
import com.hb.coin.databinding.DialogOptionFunctionBinding
import com.hb.coin.entity.FunctionEntity
import com.hb.coin.ui.common.adapter.FunctionAdapter
import com.module.common.base.BaseDialogFragment

class OptionSimulateFunctionDialog : BaseDialogFragment<OptionSimulateViewModel, DialogOptionFunctionBinding>() {

    /**
     * Created in initView. Calls made through ?. before then do nothing.
     */
    private var adapter: FunctionAdapter? = null
    private val functionList = ArrayList<FunctionEntity>()

    override fun getLayoutId(): Int {
        return R.layout.dialog_option_function
    }

    override fun initView(savedInstanceState: Bundle?) {
        gravity = Gravity.BOTTOM
        adapter = FunctionAdapter()

        // With four columns, the three entries fill a single row and leave one slot empty.
        binding.recyclerView.layoutManager = GridLayoutManager(requireContext(), 4)
        binding.recyclerView.adapter = adapter

        functionList.clear()
        var text = getString(R.string.HISTORY_MARK_PRICE)
        var drawable = ContextCompat.getDrawable(requireContext(), R.mipmap.icon_mark)
        // A new FunctionEntity is made for each item. Reusing one object would make every row show
        // the last title and icon.
        var entity = FunctionEntity()
        entity.isCollect = false
        entity.title = text
        entity.img = drawable
        functionList.add(entity)

        text = getString(R.string.OPTION_TRADING_PARAM)
        drawable = ContextCompat.getDrawable(requireContext(), R.mipmap.icon_con_info)
        entity = FunctionEntity()
        entity.isCollect = false
        entity.title = text
        entity.img = drawable
        functionList.add(entity)

        text = getString(R.string.Preferences)
        drawable = ContextCompat.getDrawable(requireContext(), R.mipmap.icon_forex_setting)
        entity = FunctionEntity()
        entity.isCollect = false
        entity.title = text
        entity.img = drawable
        functionList.add(entity)

        adapter?.setList(functionList)

        adapter?.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {

            }
        })

        ViewClickBinder.bind(binding.closeImage) {
            dismiss()
        }
    }
}
