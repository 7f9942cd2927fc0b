/*
 * Shows the prediction FAQ page, and its only wiring is the back button, routed to
 * CallbackDispatcher with index 12.
 */
package com.hb.coin.ui.common.predict

import android.os.Bundle
import android.view.View
import com.hb.coin.R
import com.hb.coin.databinding.ActivityPredictFaqBinding
import com.hb.coin.ui.antiphishingcode.CallbackDispatcher
import com.module.common.base.BaseActivity
import com.module.common.base.CommonViewModel
import viewclick.ViewClickBinder

class PredictFaqActivity :
    BaseActivity<CommonViewModel, ActivityPredictFaqBinding>() {
    override fun getLayoutId(): Int = R.layout.activity_predict_faq

    /**
     * The base class receives rootLayout as this screen's root view.
     */
    override fun getRootView(): View {
        return binding.rootLayout
    }

    override fun initView(savedInstanceState: Bundle?) {
        ViewClickBinder.setOnClick(binding.ivBack, CallbackDispatcher(this, 12))
    }

}
