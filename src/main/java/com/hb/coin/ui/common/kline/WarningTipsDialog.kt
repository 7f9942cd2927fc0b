/*
 * Bottom-sheet dialog with a two-tab header list and a body list whose contents the tabs swap.
 * initView builds both tab labels and two text lists from string resources, shows the five price
 * entries first, and on a tab click puts either the three repeat entries or the price entries in
 * the body. Both the confirm button and the close image only dismiss, and nothing is read back
 * from the dialog.
 */
package com.hb.coin.ui.common.kline

import android.os.Bundle
import listener.ItemClickListener
import android.view.Gravity
import com.hb.coin.R
import com.hb.coin.api.response.MarketCoinTitleData
import com.hb.coin.databinding.DialogWarningTipsBinding
import com.hb.coin.entity.StringEntity
import com.hb.coin.ui.common.adapter.ChangeCoinTitleAdapter
import com.hb.coin.ui.common.adapter.WarningTipsAdapter
import com.module.common.base.BaseDialogFragment
import viewclick.safeClick

class WarningTipsDialog: BaseDialogFragment<PriceNoticeViewModel, DialogWarningTipsBinding>() {

    @JvmField val coinTitles = ArrayList<MarketCoinTitleData>()
    @JvmField val priceTips = ArrayList<StringEntity>()
    @JvmField val repeatTips = ArrayList<StringEntity>()

    override fun getLayoutId(): Int {
        return R.layout.dialog_warning_tips
    }

    val coinTitleAdapter by lazy {
        ChangeCoinTitleAdapter()
    }

    val warningTipsAdapter by lazy {
        WarningTipsAdapter()
    }

    override fun initView(savedInstanceState: Bundle?) {
        gravity = Gravity.BOTTOM
        // Only the first label is created with true, and the body starts on the price list that a
        // non-FREQUENCY tab shows.
        coinTitles.add(MarketCoinTitleData(this.getString(R.string.leixing),true))
        coinTitles.add(MarketCoinTitleData(this.getString(R.string.FREQUENCY),false))
        coinTitleAdapter.setList(coinTitles)
        binding.secondList.adapter = coinTitleAdapter

        // Each StringEntity pairs a name string with its matching _TIPS string; these five back
        // every non-FREQUENCY tab.
        priceTips.add(StringEntity(getString(R.string.PRICE_GET),getString(R.string.PRICE_GET_TIPS)))
        priceTips.add(StringEntity(getString(R.string.PRICE_UP),getString(R.string.PRICE_UP_TIPS)))
        priceTips.add(StringEntity(getString(R.string.PRICE_DOWN),getString(R.string.PRICE_DOWN_TIPS)))
        priceTips.add(StringEntity(getString(R.string.PRICE_UP_24H),getString(R.string.PRICE_UP_24H_TIPS)))
        priceTips.add(StringEntity(getString(R.string.PRICE_DOWN_24H),getString(R.string.PRICE_DOWN_24H_TIPS)))

        // These three appear only after the FREQUENCY tab is clicked.
        repeatTips.add(StringEntity(getString(R.string.NOTICE_REPEAT),getString(R.string.NOTICE_REPEAT_TIPS)))
        repeatTips.add(StringEntity(getString(R.string.NOTICE_ONE),getString(R.string.NOTICE_ONE_TIPS)))
        repeatTips.add(StringEntity(getString(R.string.NOTICE_EVERYDAY),getString(R.string.NOTICE_EVERYDAY_TIPS)))

        // The list is set before the adapter is attached, so the body first appears with the price
        // entries.
        warningTipsAdapter.setList(priceTips)
        binding.firstList.adapter = warningTipsAdapter

        // The tab is matched by its displayed text. FREQUENCY shows the repeat options, any other
        // label shows the price types.
        coinTitleAdapter.onItemClick = ItemClickListener { position, _ ->
            if (coinTitleAdapter.data[position].label == this.getString(R.string.FREQUENCY)) {
                warningTipsAdapter.setList(repeatTips)
            } else {
                warningTipsAdapter.setList(priceTips)
            }
        }

        // Confirm and close do the same thing.
        binding.confirmButton.safeClick {
            dismiss()
        }
        binding.closeImage.safeClick {
            dismiss()
        }
    }

}
