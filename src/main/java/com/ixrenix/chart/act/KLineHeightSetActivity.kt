/*
 * Lets the user set the K-line height with a 0–100 slider and previews it by resizing
 * binding.ivBack. Each value is turned into a percentage by adding 50, so the slider covers 50% to
 * 150% of AppUtils.defaultCode in dp. On the first layout pass, the value stored under
 * "K_LINE_HEIGHT" (default 25) is pushed into the slider and applied. Reset goes back to 25, and
 * the save button only finishes the screen.
 */
package com.ixrenix.chart.act

import android.os.Bundle
import android.view.View
import android.view.ViewTreeObserver
import android.widget.LinearLayout
import com.ixrenix.chart.R
import com.ixrenix.chart.base.CommonViewModel
import com.ixrenix.chart.databinding.ActivityKLineHeightSettingBinding
import com.module.common.base.BaseActivity
import app.contract.AppUtils
import app.util.number.NumberUtils
import app.skin.PrefsHelper
import viewclick.ViewClickBinder

/**
 * K线高度设置界面
 */
class KLineHeightSetActivity : BaseActivity<CommonViewModel, ActivityKLineHeightSettingBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.activity_k_line_height_setting
    }

    override fun getRootView(): View {
        return binding.layoutTitle;
    }


    override fun initView(savedInstanceState: Bundle?) {
        ViewClickBinder.bind(binding.tvTitle) {
            onBackPressed();
        }
        binding.sideBar.setMaxValue(100);
        // The label shows the raw slider value, not the +50 percentage that is applied.
        binding.sideBar.setSlideTextFormatter {
            "${it}%";
        }
        // The slider hands both listeners its value plus 50 already, the offset refreshSetting adds.
        binding.sideBar.setOnSlideBarReleaseListener { sliderValue ->
            applyHeightPercent(sliderValue);
        }
        binding.sideBar.setSlideBarPercentListener { sliderValue ->
            applyHeightPercent(sliderValue);
        }
        // Runs once on the first layout pass of the slider, reading the stored value and applying
        // it.
        binding.sideBar.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // The listener is removed before refreshSetting runs, so the relayout caused by
                // applyHeightPercent cannot trigger this code again.
                binding.sideBar.viewTreeObserver.removeOnGlobalLayoutListener(this);
                refreshSetting();
            }
        })
        binding.btnReset.setOnClickListener {
            binding.sideBar.setPercent(25);
            // The reset applies 75 itself, using the same default and offset as refreshSetting, so
            // the preview matches the slider at once.
            applyHeightPercent(25 + 50);
        };
        binding.btnSave.setOnClickListener {
            finish();
        };
    }

    fun refreshSetting() {
        var percent = PrefsHelper.getInt(25, "K_LINE_HEIGHT")
        binding.sideBar.setPercent(percent)
        // 滑块值加50作为高度百分比
        percent += 50
        applyHeightPercent(percent)
    }

    private fun applyHeightPercent(sliderValue: Int) {
        // The value is a percentage of defaultCode taken as dp. For example, 75 with a defaultCode
        // of 400 gives 300dp, which is then converted to pixels.
        val height = NumberUtils.dpToPx((sliderValue.toFloat() / 100) * AppUtils.defaultCode).toInt();
        binding.ivBack.layoutParams
            .let {
                // If ivBack has no layout params yet, new LinearLayout params with MATCH_PARENT
                // width are built. Otherwise the existing params are changed in place. Assigning
                // them back in also makes the view lay out again.
                if(it == null) LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, height)
                else {
                    it.height = height;
                    return@let it;
                }
            }
            .also {
                binding.ivBack.layoutParams = it;
            }
    }
}
