/*
 * One function object serves as the click callback for several screens, with kind choosing the
 * branch. Kinds 0 and 3 open a NetworkDialog for a coin from a captured list. Kind 1 toggles a
 * premarket rule section, and kind 2 submits a remove-binding request. The captured values are
 * typed Any? and cast inside each branch, so a caller must pass the types that branch expects or
 * the cast throws. The invoke argument p1 is never read.
 */
package com.hb.coin.ui.asset

import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.viewpager.widget.BundleJsonHelpers
import com.google.gson.Gson
import com.hb.coin.R
import com.hb.coin.databinding.DialogRemoveBindBinding
import com.hb.coin.ui.asset.wdre.NetworkDialog
import com.hb.coin.ui.premarket.PremarketRuleActivity
import com.hb.coin.ui.securitycenter.RemoveBindDialog
import com.hb.coin.ui.securitycenter.RemoveBindViewModel
import com.hb.coin.view.RechargeDialog
import kotlin.jvm.internal.Ref
import kotlin.reflect.ScreenHelpers
import app.util.ToastUtils

/**
 * Click handler shared by several screens; [kind] selects the branch and the meaning
 * of the captured [flag], [items], [index] and [host] values.
 */
class CoinDetailClickAction(
    val kind: Int,
    val flag: Any?,
    val items: Any?,
    val index: Any?,
    val host : Any?) :
    (Any?) -> Unit {

    /**
     * This constructor serves the recharge-dialog case. It fixes kind to 3, which lands in the
     * else branch, and maps its arguments onto the primary slots.
     */
    constructor(flag: Ref.BooleanRef, host: RechargeDialog, items: List<*>, index: Ref.IntRef) : this(3, flag, items, index, host)

    override fun invoke(p1: Any?) {
       when (kind) {
           0 ->{
               // The flag and the index are Ref holders, so their element values are read at click
               // time rather than at construction.
               val isRecharge = (flag as Ref.BooleanRef)
               val activity = host as CoinDetailActivity
               if (isRecharge.element) {
                   // The list element at the current index is serialized with Gson under coinInfo.
                   // isRecharge set to true and an empty network string are then added to the
                   // bundle returned by bundleOfTwo.
                   val bundle = BundleJsonHelpers.bundleOfTwo(0, "coinInfo", Gson().toJson((items as List<*>)[(index as Ref.IntRef).element]), "from").apply {
                       putBoolean("isRecharge", true)
                       putString("network", "")
                   }
                   // showNow commits the dialog synchronously under the tag choice.
                   NetworkDialog().apply { arguments = bundle }
                       .showNow(activity.supportFragmentManager, "choice")
               } else {
                   activity.showToast(R.string.withdrawSelectTetworkErrorTips)
               }
           }
           1->{
               val price = flag as android.widget.TextView
               val arrow = items as android.widget.ImageView
               // visible is the new state. A price that is currently GONE or INVISIBLE becomes
               // shown; otherwise it is hidden and the arrow resets to 0 degrees.
               val visible = price.visibility != View.VISIBLE
               price.visibility = if (visible) android.view.View.VISIBLE else android.view.View.GONE
               arrow.rotation = if (visible) 180f else 0f
               val activity = index as PremarketRuleActivity
               val verticalPadding = if (visible) 8 else 16
               val density = activity.resources.displayMetrics.density
               // This converts dp to pixels with rounding. At density 2.75, 8dp gives (22 +
               // 0.5).toInt() = 22 and 16dp gives (44 + 0.5).toInt() = 44. The bottom padding
               // therefore shrinks when the price is expanded.
               val padding = (verticalPadding * density + 0.5f).toInt()
               val ruleSection = host as android.widget.LinearLayout
               ruleSection.setPadding(ruleSection.paddingLeft, ruleSection.paddingTop, ruleSection.paddingRight, padding)
           }
           2->{
               val dialog = items as RemoveBindDialog
               // flag is compared with the localized Google-auth removal string. A match calls
               // removeGoogleBind with the code and password texts; any other flag goes to
               // removeBind.
               if (flag == dialog.getString(R.string.SECURITY_REMOVE_GOOGLE_AUTH)) {
                   val i = index as DialogRemoveBindBinding
                   (dialog.viewModel as RemoveBindViewModel).removeGoogleBind(
                       ScreenHelpers.viewText(i.googleAuthCodeEdit),
                       ScreenHelpers.viewText(i.loginPasswordEdit)
                   )
               } else {
                   // If host holds no type, removeBind is skipped and the click does nothing.
                   val type = host as Int?
                   if (type != null) {
                       (dialog.viewModel as RemoveBindViewModel).removeBind(
                           type,
                           ScreenHelpers.viewText(
                               (index as DialogRemoveBindBinding).googleAuthCodeEdit
                           ),
                           ScreenHelpers.viewText((index as DialogRemoveBindBinding).loginPasswordEdit)
                       )
                   }
               }
           }
           else ->{
               if((flag as Ref.BooleanRef).element){
                   val dialog = host as RechargeDialog
                   val  paramsJson = Gson().toJson((items as List<*>)[(index as Ref.IntRef).element])
                   val bundle = BundleJsonHelpers.bundleOfTwo(0, "coinInfo", paramsJson, "from")
                   bundle.putBoolean("isRecharge",true)
                   bundle.putString("network", "")
                   val  networkDialog = NetworkDialog().apply {
                       arguments = bundle
                   }
                   // The dialog's context must be a FragmentActivity for this cast. The recharge
                   // dialog is dismissed only after the network dialog has been shown.
                   networkDialog.showNow((dialog.context as FragmentActivity).supportFragmentManager,"choice")
                   dialog.dismiss()
               }else{
                   // This shows the same tip as kind 0, but through ToastUtils, since this branch
                   // holds no activity reference.
                   ToastUtils.showTip(R.string.withdrawSelectTetworkErrorTips)
               }
           }
       }
    }
}
