/*
 * Shows the address-change history for one coin. The coin name and a JSON AddressReadEntity arrive
 * as intent extras, the first change's time fills a dated tip line, and every change entry is
 * listed through a lazily built adapter. Row copy icons and the back image go to shared handler
 * objects built with this activity.
 */
package com.hb.coin.ui.asset.wdre

import android.os.Bundle
import android.view.View
import app.util.ThemeHelper
import com.gyf.immersionbar.ImmersionBar
import com.hb.coin.R
import com.hb.coin.api.response.AddressReadEntity
import com.hb.coin.databinding.ActivityAddressChangeBinding
import com.hb.coin.ui.asset.wdre.adapter.AddressChangeAdapter
import com.hb.coin.ui.asset.wdre.viewmodel.WithdrawDetailViewModel
import com.module.common.base.BaseActivity
import dateutil.DateFormatUtils
import viewclick.safeClick
import java.util.Date

class AddressChangeActivity : BaseActivity<WithdrawDetailViewModel, ActivityAddressChangeBinding>() {

    /**
     * Lazy holder, so the adapter is created on first use and getAddressAdapter returns that same
     * instance for the list, the data and the listeners.
     */
    val adapterDelegate = lazy { AddressChangeAdapter() }

    override fun getLayoutId(): Int {
        return R.layout.activity_address_change
    }

    override fun initView(savedInstanceState: Bundle?) {
        val coin = intent.getStringExtra("coin")
        val info: AddressReadEntity =
            com.google.common.base.UiHelpers.fromJson(AddressReadEntity::class.java, intent.getStringExtra("info"))
        binding.changeText.text = getString(
            R.string.ADDRESS_CHANGE_TIPS,
            DateFormatUtils.format("yyyy/MM/dd", Date(info.addressChangeList.get(0).changeTime)),
            coin
        )

        binding.recyclerView.adapter = getAddressAdapter()
        getAddressAdapter().setList(info.addressChangeList)
        // Only the two copy icons in each row report child clicks to the listener set next.
        getAddressAdapter().addChildClickViewIds(R.id.ivCopyAddress, R.id.ivCopyMemo)
        getAddressAdapter().setOnItemChildClickListener(CoinActionHandler(this, 0))
        binding.backImage.safeClick(ViewClickHandler(this, 0))
    }

    override fun getRootView(): View {
        return binding.rootLayout
    }

    override fun applyStatusBar() {
        ImmersionBar.with(this, false).apply {
            statusBarColor(com.hb.exchange.R.color.color_bg_second)
            // Passes true in day mode and false in night mode.
            com.google.common.base.UiHelpers.configureStatusBar(
                this,
                !ThemeHelper.isNightMode(null),
                false
            )
        }
    }

    fun getAddressAdapter(): AddressChangeAdapter {
        return adapterDelegate.value
    }

    companion object {
        const val DEFAULT_VALUE: Int = 0
    }
}
