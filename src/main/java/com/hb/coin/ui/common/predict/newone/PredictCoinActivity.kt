/*
 * Shows one prediction event's detail. The event comes either from a JSON record in the "info"
 * extra or from a bare "eventId" extra, and the activity closes when neither is given. Loading
 * goes through the view model's getPredictDetail. Back, rule and content taps, and
 * pull-to-refresh, go to handler objects that hold this activity and tell the cases apart by the
 * number passed with it.
 */
package com.hb.coin.ui.common.predict.newone

import android.os.Bundle
import android.view.View
import viewclick.bindClick
import com.google.common.base.UiHelpers
import com.hb.coin.R
import com.hb.coin.api.response.common.PredictRecordListEntity
import com.hb.coin.databinding.ActivityPredictCoinBinding
import com.hb.coin.ui.common.predict.PredictViewModel
import com.module.common.base.BaseActivity

class PredictCoinActivity :
    com.module.common.base.BaseActivity<PredictViewModel, ActivityPredictCoinBinding>() {

    companion object {
        const val DEFAULT_INDEX = 0
    }

    /**
     * Set only on the "info" path. When the screen opens from an eventId it stays null, so readers
     * must allow for null.
     */
    @JvmField var predictRecord: PredictRecordListEntity? = null

    @JvmField var hasLoaded = false

    override fun getLayoutId(): Int {
        return R.layout.activity_predict_coin
    }

    override fun getRootView(): View {
        return binding.headerLayout
    }

    override fun initView(savedInstanceState: Bundle?) {
        val info = intent.getStringExtra("info")
        val eventId = intent.getStringExtra("eventId") ?: ""
        // "info" wins over "eventId": if both extras are present, the eventId is ignored and the
        // detail request uses the id decoded from the record.
        if (!info.isNullOrEmpty()) {
            predictRecord = UiHelpers.fromJson(PredictRecordListEntity::class.java, info)
            viewModel.getPredictDetail(predictRecord!!.id)
        } else if (eventId.isNotEmpty()) {
            viewModel.getPredictDetail(eventId)
        } else {
            finish()
            // finish() does not stop this method. The return keeps the click and refresh bindings
            // below from being set up on an activity that is already closing.
            return
        }

        binding.backImage.bindClick { finish() }
        // The mapper hands ruleImage the share icon (ivShare) and contentLayout the rule row (layoutRule).
        binding.ruleImage.bindClick(PredictCoinClickHandler(this, 1))

        // Only pull-to-refresh is offered; paging is off on this screen.
        binding.refreshLayout.setEnableLoadMore(false)
        binding.refreshLayout.setOnRefreshListener(PredictListCallback(this, 0))

        binding.contentLayout.bindClick(PredictCoinClickHandler(this, 2))
    }

}
