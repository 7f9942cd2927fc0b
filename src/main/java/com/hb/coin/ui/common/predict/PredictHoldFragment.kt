/*
 * Lists the user's positions for one prediction event, taking the event id and an image URL from
 * fragment arguments. InitView wires the adapter and a listener for the share and button children,
 * then loads positions. Results come back through holdListEvent and weituoListEvent, and the
 * REFRESH_MY_PREDICTION_LIST channel is observed as well.
 */
package com.hb.coin.ui.common.predict

import android.os.Bundle
import android.util.Log
import android.view.View
import com.hb.coin.R
import com.hb.coin.databinding.FragmentRvAndLayoutBinding
import com.hb.coin.ui.asset.borrow.BorrowObserver
import com.hb.coin.ui.asset.wdre.ObserverFunctionAdapter
import com.hb.coin.ui.common.kline.AdapterFactory
import com.hb.coin.ui.common.predict.adapter.PredictHoldAdapter
import com.module.common.base.BaseFragment
import kotlin.jvm.internal.Ref
import org.slf4j.helpers.TradeHelpers

class PredictHoldFragment() :
    BaseFragment<PredictViewModel, FragmentRvAndLayoutBinding>() {
    val holdAdapter by lazy { AdapterFactory(7).invoke() as PredictHoldAdapter }
    var eventId: String = ""
    override fun getLayoutId(): Int = R.layout.fragment_rv_and_layout

    override fun getLoadingTarget(): View {
        return binding.firstLinearLayout
    }

    override fun initView(savedInstanceState: Bundle?) {
        arguments?.getString("mId").also {
            // A missing mId argument becomes the text "null", because toString on a null String
            // returns that.
            eventId = it.toString()
        }
        // 由点击监听持有并读取
        val eventImgUrl = Ref.ObjectRef<String>()
        // The URL is held in an ObjectRef so the click listener below shares the same reference. A
        // missing info argument also yields the text "null".
        eventImgUrl.element = arguments?.getString("info").toString()
        binding.recyclerView.adapter = holdAdapter
        holdAdapter.setEmptyView(R.layout.page_empty)

        holdAdapter.apply {
            addChildClickViewIds(R.id.ivShare, R.id.tvBtn)
            setOnItemChildClickListener(
                androidx.camera.camera2.interop.KindListener(6, eventImgUrl, this@PredictHoldFragment)
            )
        }
        loadPositions()
    }


    override fun initObserver() {
        viewModel.holdListEvent.observe(
            this,
            ObserverFunctionAdapter(PredictHoldHandler(this@PredictHoldFragment, 0), 20)
        )
        viewModel.weituoListEvent.observe(
            this,
            ObserverFunctionAdapter(PredictHoldHandler(this@PredictHoldFragment,1), 20)
        )
        //监听 刷新预测列表事件
        TradeHelpers.channel("REFRESH_MY_PREDICTION_LIST").observe(this, BorrowObserver(this, 1))
    }

    /**
     * This requests positions for the current eventId, so initView must read the arguments before
     * the first call.
     */
    fun loadPositions() {
        Log.i("下单成功", "fragmentHold刷新position/getEventPositions")
        viewModel.getPredictHold(eventId)
    }
}
