package com.hb.coin.ui.spot

import android.os.Bundle
import android.view.View
import com.gyf.immersionbar.ImmersionBar
import com.hb.coin.R
import com.hb.coin.databinding.ActivityInsuredBinding
import com.hb.coin.ui.main.DelegatingObserver
import com.hb.coin.ui.spot.adapter.InsuredCoinAdapter
import com.module.common.base.BaseActivity
import com.module.common.data.entity.WsDataEntity
import app.router.AppHelper.Companion.dpToPxAppContext
import org.slf4j.helpers.TradeHelpers
import app.util.LocaleManager
import viewclick.ViewClickBinder

/**
 * Lists coins that can be insured. Rows are patched in place from live updates, so the list is not
 * reloaded.
 */
class InsuredActivity : BaseActivity<InsuredViewModel, ActivityInsuredBinding>() {

    companion object {
        const val DEFAULT_CODE = 0
    }

    /** Whether the intro text is shown in full (InsuredActivityAction 1 toggles it). */
    var flag=false

    /** The list request is back: the loading overlay shown in onResume closes. */
    fun refreshList() {
        dismissJpushDialog()
    }

    override fun onResume() {
        super.onResume()
        showJpushDialog()
        // The list is fetched again every time the screen returns to the foreground.
        viewModel.getInsuredList()
    }

    val adapterHolder = lazy { InsuredCoinAdapter() }
    val coinAdapter by adapterHolder

    override fun getLayoutId(): Int {
        return R.layout.activity_insured
    }

    override fun getRootView(): View {
        return binding.layoutContent
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.tvContent.layoutParams=binding.tvContent.layoutParams.apply {
            height= dpToPxAppContext(80f)
        }
        binding.rvList.adapter = coinAdapter
        // With no animator, the frequent notifyItemChanged calls below redraw rows without a
        // change animation.
        binding.rvList.itemAnimator = null
        coinAdapter.setEmptyView(R.layout.page_empty)
        viewModel.listEvent.observe(this, DelegatingObserver<Any>(InsuredActivityAction(this, 2), 13))

        // A spot push patches chg and usdRate of the rows with its symbol. return@forEach ends
        // only the current iteration, so every row with that symbol is patched.
        TradeHelpers.channel(WsDataEntity::class.java.name).observe(this) { t ->
            (t as? WsDataEntity)?.let { push ->
                coinAdapter.data.forEach { item ->
                    if (push.symbol == item.symbol) {
                        item.chg = push.chg
                        item.usdRate = push.usdRate
                        coinAdapter.notifyItemChanged(coinAdapter.data.indexOf(item))
                        return@forEach
                    }
                }
            }
        }

        coinAdapter.addChildClickViewIds(R.id.tvOk)
        // A row's button makes its coin the spot coin and closes the screen (InsuredItemClickHandler).
        coinAdapter.setOnItemChildClickListener(InsuredItemClickHandler(this))

        // Action code 0 handles the back icon and 1 handles layoutShow; listEvent above uses 2.
        ViewClickBinder.bindClick(
            binding.ivBack,
            InsuredActivityAction(this, 0)
        )
        ViewClickBinder.bindClick(
            binding.layoutShow,
            InsuredActivityAction(this, 1)
        )
        // Only the vi_VN locale gets the 22sp title; every other locale gets 26sp.
        if(LocaleManager.currentLocaleInfo.languageTag=="vi_VN"){
            binding.tvInsuredTitle.setTextSize(22f)
        }else{
            binding.tvInsuredTitle.setTextSize(26f)
        }
        ImmersionBar.with(this, false)
            .statusBarColor(com.hb.exchange.R.color.color_f3fec2)
            .init()
    }
}
