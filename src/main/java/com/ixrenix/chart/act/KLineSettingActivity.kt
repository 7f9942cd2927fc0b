/*
 * Entry screen for K-line settings. Two rows open the rise/fall color screen and the candle style
 * screen by class name, and the back icon finishes. The title shows the stored candle model: the
 * code saved under "K_LINE_MODEL" is mapped back to a KLineModelItem, and FULL_SOLID covers a
 * missing or unknown code. getRiseDownItem decides whether red means up by comparing the resolved
 * Up color with a fixed value that depends on the blindness preference.
 */
package com.ixrenix.chart.act

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.ixrenix.chart.R
import com.ixrenix.chart.base.CommonViewModel
import com.ixrenix.chart.databinding.ActivityKLineSettingBinding
import com.ixrenix.chart.model.KLineModelItem
import com.ixrenix.chart.model.KLineRiseDownItem
import com.module.common.base.BaseActivity
import kotlin.reflect.ScreenHelpers
import app.skin.ChartColorConfig
import app.skin.PrefsHelper
import viewclick.ViewClickBinder

/**
 * K线界面设置项
 */
class KLineSettingActivity : BaseActivity<CommonViewModel, ActivityKLineSettingBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.activity_k_line_setting
    }

    override fun getRootView(): View {
        return binding.content;
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.themeLayout.setOnClickListener{
            // The target is named by a string, so renaming or moving that activity will not show
            // up as a compile error here.
            startActivity(Intent().setClassName(this, "com.ixrenix.chart.act.KLineRiseDownSetActivity"));
        }

        binding.kLineModelLayout.setOnClickListener{
            startActivity(Intent().setClassName(this, "com.ixrenix.chart.act.KLineStyleSetActivity"));
        }

        ViewClickBinder.bind(binding.ivBack) {
            finish()
        }

        binding.tvTitle.text = PrefsHelper
            .getInt(KLineModelItem.FULL_SOLID.code, "K_LINE_MODEL")
            .let { code ->
                return@let when (code) {
                    // Only UP_EMPTY and DOWN_EMPTY are matched by code. Any other stored int,
                    // including the FULL_SOLID default, shows FULL_SOLID.
                    KLineModelItem.UP_EMPTY.code -> KLineModelItem.UP_EMPTY
                    KLineModelItem.DOWN_EMPTY.code -> KLineModelItem.DOWN_EMPTY
                    else -> KLineModelItem.FULL_SOLID
                }
            }.let {
                return@let it.toString()
            };
    }

    /**
     * RED_UP is returned only when the Up color equals the reference int exactly. Any other color
     * gives RED_DOWN.
     */
    fun getRiseDownItem(): KLineRiseDownItem {
        val pairs = ChartColorConfig.redGreenPairs
        // Which reference int is compared depends on the KEY_IS_BLINDNESS flag.
        if (PrefsHelper.getBoolean("KEY_IS_BLINDNESS")) {
            if (ScreenHelpers.colorOf(R.color.Up, this) == -2328021) {
                return KLineRiseDownItem.RED_UP
            }
            ScreenHelpers.colorOf(R.color.Up, this)
        } else {
            if (ScreenHelpers.colorOf(R.color.Up, this) == -15680419) {
                return KLineRiseDownItem.RED_UP
            }
            ScreenHelpers.colorOf(R.color.Up, this)
        }
        return KLineRiseDownItem.RED_DOWN
    }
}
