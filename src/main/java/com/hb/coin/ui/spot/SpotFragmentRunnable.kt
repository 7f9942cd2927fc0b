/*
 * Runs one deferred job for the spot screen, chosen by the integer type. target is cast to
 * SpotFragment for types 0 to 2 and to AssetsDeferredAction otherwise.
 */
package com.hb.coin.ui.spot

import com.hb.coin.ui.asset.AssetsDeferredAction
import io.paperdb.Paper

/**
 * 现货页延迟执行任务，按 type 分发
 */
class SpotFragmentRunnable(
    val target: Any,
    val type: Int
) : Runnable {

    override fun run() {
        when (type) {
            0 -> {
                val fragment = target as SpotFragment
                // Fragment jobs do nothing unless the fragment is added and has a view.
                if (fragment.isAdded && fragment.view != null) {
                    val binding = fragment.guideView
                    // 未展示过现货引导时显示
                    if (binding == null && !Paper.book("common.db")
                            .read("show_spot_guide", false)!!
                    ) {
                        fragment.showGuide(1)
                    }
                }
            }

            1 -> {
                val fragment = target as SpotFragment
                if (fragment.isAdded && fragment.view != null && !fragment.isKlineFolded) {
                    // This falls back to the second list's first row. It stops if neither list has
                    // a child or the row height is still 0.
                    val firstChild = fragment.binding.recyclerView.getChildAt(0)
                        ?: fragment.binding.recyclerView3.getChildAt(0)
                        ?: return
                    val itemHeight = firstChild.height
                    if (itemHeight <= 0) {
                        return
                    }
                    val expectedHeight = fragment.depthCount * itemHeight
                    val bidHeight = fragment.binding.recyclerView.height
                    val askHeight = fragment.binding.recyclerView3.height
                    // This adjusts when either list is shorter than depthCount rows, or the bid
                    // list has at least one row of spare height. With 6 rows of 40px, 240 is
                    // expected: bid 230 or 280 triggers it, while bid 260 with ask 250 doesn't.
                    if (!(bidHeight < expectedHeight || askHeight < expectedHeight || (bidHeight - expectedHeight) >= itemHeight)) {
                        return
                    }
                    // 防止调整过程中重复进入
                    fragment.isKlineFolded = true
                    // The finally block clears the flag even if the adjustment throws.
                    try {
                        fragment.runAdjustPanelHeights(true)
                    } finally {
                        fragment.isKlineFolded = false
                    }
                }
            }

            2 -> {
                val fragment = target as SpotFragment
                if (fragment.isAdded && fragment.view != null) {
                    fragment.runAdjustPanelHeights(true != false)
                }
            }

            else -> {
                val deferred = target as AssetsDeferredAction
                deferred.invoke()
            }
        }
    }
}
