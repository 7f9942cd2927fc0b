/*
 * Runs a deferred option action selected by type code. Codes 0 through 5 forward the String
 * argument to one OptionViewModel call each. Any other code shows the sell guide overlay on an
 * OptionFragment, but only when the fragment is attached, the sell guide has not been shown,
 * guides are enabled, and no other guide view is present. The overlay is stored in guideView2, so
 * later calls return early.
 */
package com.hb.coin.ui.contract.option

import android.view.View
import android.view.ViewGroup
import util.AppDataStore
import com.google.common.base.UiHelpers
import com.hb.coin.R
import com.hb.coin.view.DismissType
import com.hb.coin.view.GuideHighView
import java.io.Serializable
import kotlin.jvm.internal.Ref

/**
 * Deferred option actions: [type] 0..5 call an [OptionViewModel] method with a
 * symbol, any other value shows the sell guide on an [OptionFragment].
 */
class OptionGuideAction(
    val type: Int,
    val argument: Serializable,
    val target: Any
) : Function0<Any> {

    override fun invoke(): Any {
        when (type) {
            0 -> (target as OptionViewModel).cancelOptionFavor(argument as String)
            1 -> (target as OptionViewModel).optionalRank(argument as String)
            2 -> (target as OptionViewModel).addOptionFavor(argument as String)
            3 -> (target as OptionViewModel).getOptionNoticeDetail(argument as String)
            4 -> (target as OptionViewModel).optionSell(argument as String)
            5 -> (target as OptionViewModel).optionSellView(argument as String)
            else -> {
                val frag = target as OptionFragment
                // A detached fragment or one without a view gets no guide, and no error is raised.
                if (!frag.isAdded || frag.view == null) return Unit
                // skip when already shown, guides are off, or another guide is on screen
                if (AppDataStore.isShowOptionSellGuide()) return Unit
                if (!AppDataStore.isShowOptionGuide()) return Unit
                if (frag.guideView2 != null) return Unit
                if (frag.guideView1 != null) return Unit
                val activity = frag.requireActivity()
                val dismissType = DismissType.TARGET
                // The argument must be an ObjectRef holding the anchor view. A null anchor throws
                // only after all the skip checks have passed.
                val targetView = (argument as Ref.ObjectRef<*>).element as View?
                val layoutRes = R.layout.pop_option_sell_guide
                val callback = OptionFragmentCallbacks(frag)
                if (targetView == null) {
                    throw IllegalArgumentException("Target view must not be null")
                }
                val guide2 = GuideHighView(
                    activity,
                    targetView,
                    layoutRes,
                    dismissType,
                    callback,
                    0.0f,
                    true,
                    true
                )
                // -1 by -1 is MATCH_PARENT in both directions. Adding the overlay to the
                // activity's content root makes it cover the whole screen, not just the fragment.
                UiHelpers.addViewWithSize(
                    -1, -1,
                    activity.findViewById<ViewGroup>(android.R.id.content),
                    guide2
                )
                // Storing the overlay makes the guideView2 check return early on any later
                // invocation while it is set.
                frag.guideView2 = guide2
                OptionFragment.fadeIn(guide2)
            }
        }
        return Unit
    }
}
