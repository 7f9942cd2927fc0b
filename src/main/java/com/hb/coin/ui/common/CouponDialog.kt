/*
 * Shows a bottom-anchored coupon picker built from a JSON list in the arguments, and reports the
 * user's choice through SelectionCallback. initView parses the list, marks a default selection,
 * configures CouponAdapter and binds the buttons. Each path that changes selection then calls
 * updatePreSelectColor, so the confirm button shows whether anything is chosen. Selection lives on
 * the entities' isSelect flags, so the confirm button reads the adapter data directly. The
 * listener must be assigned before the user taps, or choices go unreported.
 */
package com.hb.coin.ui.common

import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.hb.coin.R
import com.hb.coin.api.response.ExperienceGoldRecordEntity
import com.hb.coin.common.CommonViewModel
import com.hb.coin.databinding.DialogCouponBinding
import com.hb.coin.ui.common.adapter.CouponAdapter
import com.module.common.base.BaseDialogFragment
import kotlin.reflect.ScreenHelpers
import viewclick.ViewClickBinder
import com.hb.exchange.R as R2

/**
 * 优惠券弹窗
 * - 可显示"不使用代金券"选项
 */
class CouponDialog : BaseDialogFragment<CommonViewModel, DialogCouponBinding>() {
    val adapter = CouponAdapter()
    /**
     * Receives (couponNo, true) for a chosen coupon, or an empty string and false when the user
     * opts out or confirms with nothing selected.
     */
    var listener: SelectionCallback? = null


    override fun getLayoutId() = R.layout.dialog_coupon

    override fun initView(savedInstanceState: Bundle?) {
        gravity = Gravity.BOTTOM

        // 解析数据
        val json = arguments?.getString("data")
        val list: List<ExperienceGoldRecordEntity> =
            Gson().fromJson(
                json,
                object : TypeToken<List<ExperienceGoldRecordEntity?>?>() {
                }.type
            )

        // Both flags default to true when their key is absent, and are null only when there are no
        // arguments at all.
        val isShowMoney = arguments?.getBoolean("isShowMoney", true)
        val couponNo = arguments?.getString("couponNo") // 默认选中
        val titleHead = arguments?.getString("titleHead")
        val tips = arguments?.getString("tips")
        val isNeedSelectFirst = arguments?.getBoolean("isNeedSelectFirst", true)

        // 标志是否已有默认选中
        var hasPreSelected = false
        // Every entry whose couponNo matches is marked, so duplicate numbers in the list would all
        // start selected.
        if (!TextUtils.isEmpty(couponNo)) {
            for (i in list.indices) {
                if (list[i].couponNo == couponNo) {
                    list[i].isSelect = true
                    hasPreSelected = true
                }
            }
        }
        // 优先选中可用的
        if (isNeedSelectFirst == true && !hasPreSelected) {
            // Runs only when no preset matched: with canSelect flags [false, true, true], the
            // entry at index 1 is selected and the loop stops.
            if (list.isNotEmpty()) {
                for (i in list.indices) {
                    if (list[i].canSelect) {
                        list[i].isSelect = true
                        break
                    }
                }
            }
        }

        //提示
        if (!tips.isNullOrEmpty()) {
            adapter.extraTip = tips.toString()
        }

        // UI属性
        if (isShowMoney != null) adapter.showRemaining = isShowMoney
        if (!TextUtils.isEmpty(titleHead)) adapter.titlePrefix = titleHead.toString()

        if (arguments?.getBoolean("showDoNotUseCardCancel", false) == true) {
            binding.useCoupon.text = getString(R.string.DO_NOT_USE_CARD)
        }

        // 设置数据
        adapter.setList(list)
        updatePreSelectColor()
        // Tapping clears every flag before marking the tapped entry, so at most one entry is
        // selected after any click.
        adapter.setOnItemClickListener { _, _, pos ->
            val bean = adapter.getItem(pos)
            // 先反选
            for (i in adapter.data.indices) {
                adapter.getItem(i).isSelect = false
            }
            bean.isSelect = true
            adapter.notifyDataSetChanged()
            updatePreSelectColor()
            // The listener gets the chosen coupon number and whether one is chosen.
            listener?.onSelected(bean.couponNo, true)
        }
        binding.couponList.setAdapter(adapter)

        // 入参解析
        val needDismiss = arguments?.getBoolean("needDismiss", true)
        ViewClickBinder.bindClicks(
            arrayOf(binding.tvSure, binding.useCoupon, binding.ivClose),
            { widget ->
                when (widget) {
                    binding.ivClose -> {
                        dismiss()
                    }

                    // Opting out clears every flag, recolors the button and reports an empty
                    // number with false.
                    binding.useCoupon -> {
                        // 清理选中
                        if (!adapter.data.isEmpty()) {
                            for (i in adapter.data.indices) {
                                adapter.getItem(i).isSelect = false
                            }
                            adapter.notifyDataSetChanged()
                            updatePreSelectColor()
                        }

                        listener?.onSelected("", false)
                    }

                    binding.tvSure -> {
                        // Reads the first selected entry; with none, it reports an empty number
                        // and false.
                        val chosen = adapter.data.firstOrNull { it.isSelect }
                        listener?.onSelected(chosen?.couponNo ?: "", chosen != null)
                    }
                }
                // Runs after whichever button was tapped; passing needDismiss false keeps the
                // dialog open after confirm or opt-out.
                if (needDismiss == true) dismiss()
            },
        )
    }

    /** 更新底部按钮文字与背景色 */
    fun updatePreSelectColor() {
        // Brand green with on-brand text when any entry is selected, otherwise the neutral
        // background with secondary text.
        if (adapter.data.any { it.isSelect }) {
            binding.tvSure.setBackgroundColor(ScreenHelpers.colorOf(R2.color.color_brand_green, context))
            binding.tvSure.setTextColor(ScreenHelpers.colorOf(R2.color.color_text_on_brand, context))
        } else {
            binding.tvSure.setBackgroundColor(ScreenHelpers.colorOf(R2.color.color_bg_first, context))
            binding.tvSure.setTextColor(ScreenHelpers.colorOf(R2.color.color_text_second, context))
        }
    }
}
