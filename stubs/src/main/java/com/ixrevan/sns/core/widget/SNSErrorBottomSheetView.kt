// Stand-in (stubs/): a class of the identity-verification SDK whose vendored pieces sit in src/main/java;
// that SDK is served by no registry, so this is written from its callers here, with only the members they use.
package com.ixrevan.sns.core.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** The content of the SDK's error bottom sheet. */
class SNSErrorBottomSheetView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    companion object {
        /** Posted once the content is set: the sheet opens fully to show it. */
        @JvmStatic
        fun ʻ(view: SNSErrorBottomSheetView) = view.expandParentSheet()
    }
}
