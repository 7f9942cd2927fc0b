// Stand-in (stubs/): a class of the identity-verification SDK whose vendored pieces sit in src/main/java;
// that SDK is served by no registry, so this is written from its callers here, with only the members they use.
package com.ixrevan.sns.core.widget

import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior

/** Opens the bottom sheet holding this view fully, once its content is laid out. */
internal fun View.expandParentSheet() {
    val sheet = parent as? View ?: return
    val behavior = (sheet.layoutParams as? CoordinatorLayout.LayoutParams)?.behavior as? BottomSheetBehavior<*>
    behavior?.state = BottomSheetBehavior.STATE_EXPANDED
}
