/*
 * Bottom sheet that lets the user choose how to send out a coin. initView copies the coin, image
 * and auth values from the arguments and shows extra options only for CSDT and USDT. It wires all
 * five option views to one shared click callback, then subscribes to two view-model events before
 * asking the view model for the coin's info by name.
 */
package com.hb.coin.ui.asset.wdre

import android.os.Bundle
import android.view.Gravity
import android.view.View
import app.util.AppPrefs
import app.util.UserStore
import com.hb.coin.R
import com.hb.coin.databinding.DialogChoiceDrawBinding
import com.hb.coin.ui.antiphishingcode.ObserverFunctionWrapper
import com.module.common.base.BaseDialogFragment
import viewclick.setOnClicks

/**
 * 类功能:选择提币类型对话框
 */
class ChoiceDrawTypeDialog : BaseDialogFragment<WdreViewModel, DialogChoiceDrawBinding>() {

    /**
     * The chosen draw type: 0 opens the withdraw screen, 1 the in-site transfer.
     */
    @JvmField var index = 0

    @JvmField var coinName = ""
    @JvmField var coinImgUrl = ""
    // 用户安全等级验证
    @JvmField var phoneAuthStatus = ""
    @JvmField var emailAuthStatus = ""
    /**
     * Replaced by getInt whenever arguments exist; a missing key then gives 0, not this 1.
     */
    @JvmField var googleAuthStatus = 1
    @JvmField var drawInfo = ""

    override fun getLayoutId(): Int {
        return R.layout.dialog_choice_draw
    }

    override fun initView(savedInstanceState: Bundle?) {
        gravity = Gravity.BOTTOM
        arguments?.run {
            // A missing key yields the text "null" here, because toString on a null String?
            // returns that word.
            coinName = this.getString("coin").toString()
            coinImgUrl = this.getString("imgUrl").toString()
            phoneAuthStatus = this.getString("phoneAuth").toString()
            emailAuthStatus = this.getString("emailAuth").toString()
            googleAuthStatus = this.getInt("googleAuth")
        }
        // CSDT shows layoutFirst and may show layoutThird; USDT may only show layoutThird; any
        // other coin leaves both layouts as the layout file sets them.
        if (coinName == "CSDT") {
            updateThirdOptionVisibility()
            binding.layoutFirst.visibility = View.VISIBLE
        } else if (coinName=="USDT"){
            updateThirdOptionVisibility()
        }
        binding.apply {
            setOnClicks(
                arrayOf(
                    ivClose,
                    layoutSecond,
                    layoutFourth,
                    layoutThird,
                    layoutFirst
                ), ChoiceDrawTypeClickCallback(this@ChoiceDrawTypeDialog, 2)
            )
        }

        // Both events go to the same callback class as the clicks, each with its own number.
        viewModel.addressCheckEvent.observe(
            this,
            ObserverFunctionWrapper<Any?>({ ChoiceDrawTypeClickCallback(this@ChoiceDrawTypeDialog, 0).invoke(it) }, 22)
        )
        viewModel.userSettingEvent.observe(
            this,
            ObserverFunctionWrapper<Any?>({ ChoiceDrawTypeClickCallback(this@ChoiceDrawTypeDialog, 1).invoke(it) }, 22)
        )

        //获取币种信息
        viewModel.getUcCoinInfo(coinName)
    }

    /**
     * 更新第三个选项的可见性
     */
    private fun updateThirdOptionVisibility() {
        // Branches are checked in order. The first needs one fixed country name plus
        // cnyShowFrenchCurrency true, so that country with the flag false or a null config falls
        // to else and hides the option. The second matches two other names and shows the option
        // only when vndShowFrenchCurrency is true.
        when {
            UserStore.getUserSetting()?.realNameCountry == "中国" &&
                    AppPrefs.getC2cOpenConfig()?.cnyShowFrenchCurrency == true -> {
                binding.layoutThird.visibility = View.VISIBLE
            }
            UserStore.getUserSetting()?.realNameCountry == "越南" ||
                    UserStore.getUserSetting()?.realNameCountry == "柬埔寨" -> {
                val vndConfig = AppPrefs.getC2cOpenConfig()
                if (vndConfig != null && vndConfig.vndShowFrenchCurrency) {
                    binding.layoutThird.visibility = View.VISIBLE
                } else {
                    binding.layoutThird.visibility = View.GONE
                }
            }
            else -> {
                binding.layoutThird.visibility = View.GONE
            }
        }
    }


}
