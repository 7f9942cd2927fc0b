/*
 * Turns a click into one of nine actions picked by the constructor's type value. Types 0 to 4 show
 * an alert tip built from string resources, and type 3 takes its title from the text in
 * tvHeadTitle4. Type 5 fills the alert's arguments by hand, types 6 and 7 open selection dialogs
 * fed from the fragment's symbol and scale fields, and type 8 shows or hides the discount panel.
 * Each dialog goes into fragment.childFragmentManager, so the fragment must be attached when a
 * click arrives.
 */
package com.hb.coin.ui.contract.forex

import android.os.Bundle
import android.view.View
import androidx.camera.core.impl.TextBundleMathHelpers
import androidx.viewpager.widget.BundleJsonHelpers
import com.hb.coin.R
import com.hb.coin.databinding.FragmentForexOnContract1Binding
import com.hb.coin.ui.contract.FunctionContractDialog
import com.hb.coin.ui.hibtpay.PayFlowHelper
import com.hb.coin.view.AlertTipDialog
import kotlin.reflect.ScreenHelpers
import appcontext.AppContextHolder as ResourceProvider

/**
 * Click handler that chooses a dialog or toggle by type. Any type outside 0 to 8 dismisses
 * fragment.popupWindow.
 */
class ForexCommoditiesDialogAction(val fragment: ForexCommoditiesOnContractFragment, val type: Int) : (View) -> Unit {
    /**
     * The clicked view p1 is never read, so the outcome depends only on type and one instance is
     * bound per clickable view.
     */
    override fun invoke(p1: View) {
        when (type) {

            0 -> {
                // Types 0 to 4 pass the same three nulls and 124 to newAlertTipDialog; only the
                // two strings differ between them.
                val alert1 = PayFlowHelper.newAlertTipDialog(
                    fragment.getString(R.string.account_equity),
                    fragment.getString(R.string.contract_head_title1),
                    null, null, null, 124
                )
                // showNow commits the dialog synchronously, so it is already added under this tag
                // when invoke returns.
                alert1.showNow(fragment.childFragmentManager, "contract_head_title1")
            }

            1 -> {
                val alert2 = PayFlowHelper.newAlertTipDialog(
                    fragment.getString(R.string.noProfitOrLossWasRealized),
                    fragment.getString(R.string.contract_head_title2),
                    null, null, null, 124
                )
                alert2.showNow(fragment.childFragmentManager, "contract_head_title2")
            }

            2 -> {
                val alert3 = PayFlowHelper.newAlertTipDialog(
                    fragment.getString(R.string.all_position_risk),
                    fragment.getString(R.string.contract_head_title3),
                    null, null, null, 124
                )
                alert3.showNow(fragment.childFragmentManager, "contract_head_title3")
            }

            3 -> {
                var content = fragment.getString(R.string.dikoujin_tips)
                // The tip follows the text currently in tvHeadTitle4. When it equals the zengjin
                // string, the zengjin tip replaces the dikoujin tip.
                if (ScreenHelpers.viewText((fragment.binding as FragmentForexOnContract1Binding).tvHeadTitle4) == fragment.getString(R.string.zengjin)) {
                    content = fragment.getString(R.string.zengjin_tips)
                }

                // The label text is passed as the first argument, so the title and the tip stay
                // paired; when the label reads zengjin, both come from the zengjin resources.
                val alert3 = PayFlowHelper.newAlertTipDialog(
                    ScreenHelpers.viewText((fragment.binding as FragmentForexOnContract1Binding).tvHeadTitle4),
                    content,
                    null, null, null, 124
                )
                alert3.showNow(fragment.childFragmentManager, "contract_head_title3")
            }

            4 -> {
                val alert3 = PayFlowHelper.newAlertTipDialog(
                    fragment.getString(R.string.zengjin),
                    fragment.getString(R.string.zengjin_tips),
                    null, null, null, 124
                )
                alert3.showNow(fragment.childFragmentManager, "contract_head_title3")
            }

            5 -> {
                // Type 5 builds its own AlertTipDialog instead of calling newAlertTipDialog, which
                // lets it add a second content line with its own color.
                val title = fragment.getString(R.string.zhiyingzhisun)
                val tip1 = fragment.getString(R.string.FUTURES_TPSL_TIP_1)
                val tip2 = fragment.getString(R.string.FUTURES_TPSL_TIP_2)
                // The warning color is resolved from fragment.context at click time.
                val color2 = ScreenHelpers.colorOf(com.hb.exchange.R.color.color_text_warming, fragment.context)
                val dialog = AlertTipDialog()
                val bundle = TextBundleMathHelpers.bundleOfTwo("title", title, "content", tip1)
                bundle.putString("content2", tip2)
                bundle.putInt("content2_color", color2)
                bundle.putString("textSure", "")
                bundle.putBoolean("showHead", true)
                bundle.putBoolean("titleMid", true)
                dialog.arguments = bundle
                dialog.showNow(fragment.childFragmentManager, "zyzs_tip")
            }

            6 -> {
                val symbol = fragment.coinUrl;
                val isCommodity = fragment.isCommodities;
                val scale = fragment.priceShowScale;
                val frag = ForexSelectDialog();
                // This passes fragment.priceShowScale. Type 7 passes the price scale from contractDetail
                // instead.
                val bundle = BundleJsonHelpers.bundleWithFlag("symbol", symbol, "isCommodity", isCommodity)
                bundle.putInt("scale", scale)
                frag.arguments = bundle
                frag.show(fragment.childFragmentManager, "selectDialog")
            }

            7 -> {
                // Type 7 does nothing until contractDetail is loaded, and this check is what keeps
                // the !! on priceScale below from throwing.
                if (fragment.contractDetail != null) {
                    val symbol = fragment.coinUrl;
                    val isCommodity = fragment.isCommodities;
                    // The value stored under the "level" key is fragment.leverage converted to a
                    // string.
                    val price = fragment.leverage.toString()
                    val scale = fragment.contractDetail!!.priceScale;
                    // A commodity symbol is sent as 4 and a forex symbol as 3.
                    val forexCommodityType = if (isCommodity) 4 else 3;

                    val frag = FunctionContractDialog();
                    val mBundle = Bundle()
                    mBundle.putInt("forexCommodityType", forexCommodityType)
                    mBundle.putBoolean("isSpot", false)
                    mBundle.putString("symbol", symbol)
                    mBundle.putString("level", price)
                    mBundle.putInt("scale", scale)
                    // From this screen, isSpot and isOpenSimulate are always sent as false.
                    mBundle.putBoolean("isOpenSimulate", false)
                    frag.arguments = mBundle
                    frag.showNow(fragment.childFragmentManager, "function")
                }
            }

            // The icon is chosen from the panel's visibility before it is flipped. A visible panel
            // gets icon_jinru and is then set to GONE, and a hidden one gets icon_jinru_2 and
            // becomes VISIBLE, so the icon must be read before the visibility is written.
            8 -> {

                //折扣
                var jinru = ResourceProvider.getDrawable(if ((fragment.binding as FragmentForexOnContract1Binding).viewShowDiscount.visibility == View.VISIBLE) R.mipmap.icon_jinru else R.mipmap.icon_jinru_2, ResourceProvider.appContext)
                (fragment.binding as FragmentForexOnContract1Binding).viewShowDiscount.visibility = if ((fragment.binding as FragmentForexOnContract1Binding).viewShowDiscount.visibility == View.VISIBLE) View.GONE else View.VISIBLE
                (fragment.binding as FragmentForexOnContract1Binding).ivShowDiscount.setImageDrawable(jinru)
            }

            else -> fragment.popupWindow?.dismiss()
        }
    }
}
