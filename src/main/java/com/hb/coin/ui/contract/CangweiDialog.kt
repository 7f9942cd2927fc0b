/*
 * Shows a bottom dialog that switches between two position modes for one coin. isQuan, coinId and
 * mode come from the arguments, or keep their defaults when none are given. isQuan decides which
 * card refreshStyle highlights. Clicks and the change result go to CangweiDialogListener, which
 * can reach these public fields.
 */
package com.hb.coin.ui.contract

import android.os.Bundle
import android.view.Gravity
import android.view.View
import viewclick.setOnClick
import com.hb.coin.ui.FunctionObserver
import com.hb.coin.R
import com.hb.coin.databinding.DialogCangweiBinding
import com.module.common.base.BaseDialogFragment

/**
 * 切换仓位爆仓风险率
 */
class CangweiDialog : BaseDialogFragment<ContractViewModel, DialogCangweiBinding>() {

    @JvmField var isQuan: Boolean = true
    @JvmField var coinId: Int = 1
    @JvmField var mode: Int = 1

    override fun getLayoutId(): Int = R.layout.dialog_cangwei

    override fun initView(savedInstanceState: Bundle?) {
        gravity = Gravity.BOTTOM
        arguments?.let { b ->
            isQuan = b.getBoolean("isQuan")
            coinId = b.getInt("coinId")
            // The mode field is read from the "model" key.
            mode = b.getInt("model")
        }
        // This runs after the arguments are read so that the highlight matches the incoming
        // isQuan.
        refreshStyle()


        // ivClose closes, layoutQuan/layoutZhu pick the mode, tvOk sends it (CangweiDialogListener
        // kind 1); the dialog closes once the change succeeded (kind 0 on liveEvent06).
        setOnClick(binding.roundTextView, binding.imageView, binding.firstRoundLayout, binding.secondRoundLayout, CangweiDialogListener(this, 1))
        viewModel.liveEvent06.observe(this@CangweiDialog, FunctionObserver(CangweiDialogListener(this, 0), 22))

    }

    /**
     * The chosen card gets the color_text_main stroke and the other gets color_first_grade_stroke.
     * secondImageView shows for isQuan and thirdImageView otherwise. Call it again whenever isQuan
     * changes.
     */
    fun refreshStyle() {
        if (isQuan) {
            binding.firstRoundLayout.setStrokeColor(kotlin.reflect.ScreenHelpers.colorOf(com.hb.exchange.R.color.color_text_main, context))
            binding.secondRoundLayout.setStrokeColor(kotlin.reflect.ScreenHelpers.colorOf(com.hb.exchange.R.color.color_first_grade_stroke, context))
            binding.secondImageView.visibility = View.VISIBLE
            binding.thirdImageView.visibility = View.GONE
        } else {
            binding.firstRoundLayout.setStrokeColor(kotlin.reflect.ScreenHelpers.colorOf(com.hb.exchange.R.color.color_first_grade_stroke, context))
            binding.secondRoundLayout.setStrokeColor(kotlin.reflect.ScreenHelpers.colorOf(com.hb.exchange.R.color.color_text_main, context))
            binding.secondImageView.visibility = View.GONE
            binding.thirdImageView.visibility = View.VISIBLE
        }

    }

}
