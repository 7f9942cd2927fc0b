package com.hb.coin.ui.common.predict.newone

import android.view.View
import kotlin.jvm.internal.Ref

/**
 * optionIdRef is read at click time, so changes made after construction apply.
 */
class PredictNormalSideClickListener(
    private val activity: PredictNormalActivity,
    private val optionIdRef: Ref.ObjectRef<String>,
    private val side: Int,
) : Function1<View, Unit> {
    override fun invoke(view: View) {
        // Side 0 orders "YES" and any other value orders "NO".
        when (side) {
            0 -> activity.placeOrder(0, optionIdRef.element, "YES")
            else -> activity.placeOrder(1, optionIdRef.element, "NO")
        }
    }
}
