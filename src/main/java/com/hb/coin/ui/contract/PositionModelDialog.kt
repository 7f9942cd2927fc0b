/*
 * Bottom-anchored dialog for picking between two position modes. On setup it reads the instrument
 * type from its arguments and asks the view model for position data of that type. Clicks on five
 * views and two view-model live events are each routed to a PositionModelDialogHandler, told apart
 * by an integer. selectedMode holds the chosen mode and updateTabStyle redraws both cards from it,
 * so it has to run again after each change of selectedMode.
 */
package com.hb.coin.ui.contract

import android.os.Bundle
import android.view.Gravity
import android.view.View
import viewclick.ViewClickBinder as ClickUtils
import com.hb.coin.R
import com.hb.coin.databinding.DialogPositionModelBinding
import com.hb.coin.ui.common.tardinggame.LiveEventObserver
import com.module.common.base.BaseDialogFragment
import kotlin.reflect.ScreenHelpers

class PositionModelDialog : BaseDialogFragment<ContractViewModel, DialogPositionModelBinding>() {

    /**
     * Only the value 1 selects the first card; updateTabStyle treats every other value as the
     * third card.
     */
    @JvmField var selectedMode = 1
    @JvmField var instrumentType = 1

    override fun getLayoutId(): Int = R.layout.dialog_position_model

    override fun initView(savedInstanceState: Bundle?) {
        gravity = Gravity.BOTTOM
        
        // The field's current value, 1 unless set earlier, is the fallback when there are no
        // arguments or the key is absent, so the request below always gets a type.
        instrumentType = arguments?.getInt("instrumentType", instrumentType) ?: instrumentType
        viewModel.getPositionClass(instrumentType)

        ClickUtils.bindClicks(
            arrayOf<View>(
                binding.firstImage, binding.firstText,
                binding.firstLayout, binding.thirdLayout,
                binding.secondText
            ), 
            PositionModelDialogHandler(this, 0)
        )
        
        // This fragment is the lifecycle owner, so both observers are only delivered events while
        // the dialog is started and are removed when it is destroyed.
        viewModel.liveEvent41.observe(this, LiveEventObserver(PositionModelDialogHandler(this, 1), 18))
        viewModel.liveEvent28.observe(this, LiveEventObserver(PositionModelDialogHandler(this, 2), 18))
    }

    // Highlights the card of the selected mode and shows only its content
    fun updateTabStyle() {
        // Example: selectedMode 2 takes the else branch, giving the third card the brand-green
        // stroke, showing thirdImage and hiding secondImage.
        if (selectedMode == 1) {
            binding.firstLayout.strokeColor = ScreenHelpers.colorOf(com.hb.exchange.R.color.color_brand_green, context)
            binding.thirdLayout.strokeColor = ScreenHelpers.colorOf(com.hb.exchange.R.color.color_first_grade_stroke, context)
            
            binding.secondImage.visibility = View.VISIBLE
            binding.thirdImage.visibility = View.GONE
        } else {
            binding.firstLayout.strokeColor = ScreenHelpers.colorOf(com.hb.exchange.R.color.color_first_grade_stroke, context)
            binding.thirdLayout.strokeColor = ScreenHelpers.colorOf(com.hb.exchange.R.color.color_brand_green, context)
            
            binding.secondImage.visibility = View.GONE
            binding.thirdImage.visibility = View.VISIBLE
        }
    }

}
