package com.hb.coin.ui.common.kline

import androidx.fragment.app.Fragment
import com.module.common.view.BridgeCallback
import com.hb.coin.view.IndexSelectedListener
import kotlin.reflect.uff9euff9e_2

/**
 * One listener serves two hosts. onValueSelected needs a KlineOrderFragment and onPageSelected
 * needs a QuickOrderDialog; any other host throws ClassCastException.
 */
class KlineOrderSelectListener(val fragment:Fragment) : IndexSelectedListener, BridgeCallback {

    override fun onValueSelected(index: Int) {
        var fragment = fragment as KlineOrderFragment;
        // Reselecting the name already in place does nothing, so price scales are recomputed only
        // when the name changes.
        if (fragment.selectList.get(index).name != uff9euff9e_2.ˈ(fragment.binding.tvSell)){
            fragment.binding.tvSell.text = fragment.selectList.get(index).name
            fragment.selectList.get(index).name?.run {
                // A null name leaves both scales unchanged.
                fragment.getBidAdapter().priceScale = KlineViewModel.getDecimalPlaces(this)
                fragment.getAskAdapter().priceScale = KlineViewModel.getDecimalPlaces(this)
            }

        }
     }

    override fun onPageSelected(position: Int) {
        var fragment = fragment as QuickOrderDialog
        fragment.binding.viewPager.currentItem = position

    }
}
