/*
 * Shows a one-time recharge guide overlay. After a 100 ms pause it reads the "show_asset_guide"
 * flag from the "common.db" Paper book, which defaults to false. When the flag is false, it covers
 * the activity content with a GuideHighView pointed at the header's recharge view.
 */
package com.hb.coin.ui.asset

import android.app.Activity
import android.view.ViewGroup
import app.navigation2.AppNavigator
import util.AppDataStore
import com.google.common.base.UiHelpers
import com.hb.coin.R
import com.hb.coin.view.DismissType
import com.hb.coin.view.GuideHighView
import io.paperdb.Paper
import kotlinx.coroutines.delay

suspend fun AssetsOverallFragment.checkShowGuide() {

    delay(100)
    val list= app.util.AppPrefs.apiHostList

    val show= Paper.book("common.db").read("show_asset_guide",false)

    if(!show){

        // Requires a context that is an Activity; the cast throws if the fragment is detached.
        val guideActivity = context as Activity

        val guideHighView = GuideHighView(
            guideActivity, binding.assetsCommon.mViewBinding.rllRecharge,
            R.layout.pop_recharge_coin_guide, DismissType.TARGET, AppNavigator(8), 0f, true, false
        )

        UiHelpers.addViewWithSize(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, (guideActivity.findViewById<ViewGroup>(android.R.id.content)), guideHighView)

    }
}
