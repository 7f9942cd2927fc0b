/*
 * Runnable that, when run, checks whether the option guide may still be shown over the referenced
 * view and, if so, posts a further task onto the fragment's root view carrying that view and an
 * OptionGuideAction built with code 6.
 */
package com.hb.coin.ui.contract.option

import android.view.View
import androidx.camera.core.processing.ThreeArgOpcodeRunnable
import com.hb.coin.databinding.FragmentOptionBinding
import kotlin.jvm.internal.Ref
import app.util.AppPrefs

class OptionFragmentPostRunnable(
    private val fragment: OptionFragment,
    private val viewRef: Ref.ObjectRef<*>,
) : Runnable {
    override fun run() {
        val fragment = fragment
        val viewRef = viewRef
        // Every check must pass: the fragment is added and has a view, the sell-guide flag is off,
        // the option-guide flag is on, neither guide view exists yet, and the referenced view is
        // VISIBLE (0). Otherwise nothing is posted.
        if (fragment.isAdded && fragment.view != null && !AppPrefs.isShowOptionSellGuide() && AppPrefs.isShowOptionGuide() && fragment.guideView2 == null && fragment.guideView1 == null && (viewRef.element as View).visibility == 0) {
            val element = viewRef.element as View
            val guideTask = OptionGuideAction(6, viewRef, fragment)
            (fragment.binding as FragmentOptionBinding).root.post(ThreeArgOpcodeRunnable(fragment, 13, element, guideTask))
        }
    }
}
