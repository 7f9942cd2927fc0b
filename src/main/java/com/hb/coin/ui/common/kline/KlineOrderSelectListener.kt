package com.hb.coin.ui.common.kline

import androidx.fragment.app.Fragment
import com.hb.coin.view.IndexSelectedListener
import kotlin.reflect.ScreenHelpers

/**
 * One listener serves two hosts: a QuickOrderDialog's tabs select its pager page (onPageSelected),
 * any other host must be a KlineOrderFragment, or the cast throws ClassCastException.
 */
class KlineOrderSelectListener(val fragment:Fragment) : IndexSelectedListener {

    override fun onValueSelected(index: Int) {
        if (fragment is QuickOrderDialog) {
            onPageSelected(index)
            return
        }
        var fragment = fragment as KlineOrderFragment;
        // Reselecting the name already in place does nothing, so price scales are recomputed only
        // when the name changes.
        if (fragment.selectList.get(index).name != ScreenHelpers.viewText(fragment.binding.tvSell)){
            fragment.binding.tvSell.text = fragment.selectList.get(index).name
            fragment.selectList.get(index).name?.run {
                // A null name leaves both scales unchanged.
                fragment.bidAdapter.priceScale = KlineViewModel.getDecimalPlaces(this)
                fragment.askAdapter.priceScale = KlineViewModel.getDecimalPlaces(this)
            }

        }
     }

    fun onPageSelected(position: Int) {
        var fragment = fragment as QuickOrderDialog
        fragment.binding.viewPager.currentItem = position

    }
}
