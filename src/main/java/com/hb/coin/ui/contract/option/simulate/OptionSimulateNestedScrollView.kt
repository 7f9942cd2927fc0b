package com.hb.coin.ui.contract.option.simulate

import android.content.Context
import android.graphics.Rect
import android.os.SystemClock
import android.util.AttributeSet
import android.view.View
import androidx.core.widget.NestedScrollView
import kotlin.math.max

/**
 * 模拟合约页面的滚动容器。
 *
 * - 用户主动滚动时，记录真实 scrollY，不把 View 内部滚动误判成用户行为。
 * - 子 View 重新布局导致高度变化时，恢复布局前记录的滚动位置，防止跳回顶部。
 * - 拦截 requestChildRectangleOnScreen，避免子 View 请求可见区域时自动改变滚动位置。
 * - 目标位置超出当前可滚动范围时，通过 PreDraw 监听在后续帧继续尝试恢复。
 * - lockScroll 锁定期间不执行任何恢复。
 */
class OptionSimulateNestedScrollView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : NestedScrollView(context, attrs) {

    // 需要恢复的滚动位置。
    // 它有两个来源：
    // 1. 程序布局后，用 onLayout 前记录的值写回。
    // 2. 用户主动滚动后，用 onScrollChanged 的真实 scrollY 记录。
    var pendingScrollY = ZERO_VALUE

    // 当前是否由 View 内部执行滚动，避免把 View 内部滚动误判成用户滚动。
    var programmaticScroll = false

    // 只保留一个“滚到指定 Y”的待执行 PreDraw，注册新的之前先移除旧的。
    var scrollPreDrawListener: OptionSimulateScrollPreDrawListener? = null

    // child 高度还没补齐时，已重试恢复滚动的次数。
    // 超过上限后放弃重试，直接滚到当前真实最大位置。
    var retryCount = ZERO_VALUE

    // 锁定截止时间（uptimeMillis）。
    // 在此之前不执行 restore scroll，也不注册 PreDraw。
    var lockUntilMillis = ZERO_VALUE.toLong()

    /**
     * One shared Runnable instance, so that removeCallbacks in lockScroll can cancel a restore
     * that is already posted.
     */
    val restoreScrollRunnable =
        Runnable {
            restorePendingScroll()
        }

    override fun onLayout(
        changed: Boolean,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int,
    ) {
        // 某些情况下 NestedScrollView 会因为中间区域高度变化把 scrollY 回写成 0。
        // 这里在父类布局前记住当前滚动位置，布局后再恢复，避免用户看到页面跳回顶部。
        val previousScrollY = pendingScrollY
        // Height and child height are read before super.onLayout, so the size-change check below
        // compares pre-layout sizes with post-layout sizes.
        val previousHeight = height
        val previousChild = getChildAt(ZERO_VALUE)
        val previousChildHeight = previousChild?.height ?: ZERO_VALUE

        // Any scroll the parent applies while laying out, such as clamping, reaches
        // onScrollChanged with this flag set and is not recorded.
        programmaticScroll = true
        super.onLayout(changed, left, top, right, bottom)
        programmaticScroll = false

        // 父类布局期间的滚动不能覆盖布局前记录的位置。
        pendingScrollY = previousScrollY
        // While locked, the recorded position is kept but not applied.
        if (isScrollLocked()) {
            return
        }

        val currentChildHeight = previousChild?.height ?: ZERO_VALUE
        // A layout pass that changes no size leaves the scroll position alone.
        val layoutSizeChanged =
            changed ||
                height != previousHeight ||
                currentChildHeight != previousChildHeight

        if (layoutSizeChanged) {
            // A pendingScrollY of 0 means there is nothing to restore.
            if (pendingScrollY > 0 && scrollY != pendingScrollY) {
                tryScrollTo(pendingScrollY)
            }
        }
    }

    override fun onScrollChanged(
        l: Int,
        t: Int,
        oldl: Int,
        oldt: Int,
    ) {
        super.onScrollChanged(l, t, oldl, oldt)

        // 这里只记录用户滚动，View 内部执行的滚动不记录。
        if (programmaticScroll) {
            return
        }

        // 当前可承载的最大滚动距离。
        val maxScrollY = getMaxScrollY()

        // 在子列表补高之前，maxScrollY 会小于记录的位置，这时系统会把 scrollY 临时夹小；
        // 如果此时更新 pendingScrollY，就会把原来的大 offset 覆盖掉，补高后就回不到原位置。
        val shouldHoldPendingScrollY =
            t < pendingScrollY &&
                maxScrollY < pendingScrollY

        // Example: pendingScrollY is 1200 and the child allows at most 800. The clamped t of 800
        // is not stored, and a PreDraw retries the 1200.
        if (shouldHoldPendingScrollY) {
            // 不记录临时的小值，等 preDraw 把滚动范围补齐后再恢复。
            addScrollPreDrawListener(pendingScrollY)
            return
        }

        pendingScrollY = t
    }

    // 程序化滚动入口。
    // 它会区分两种情况：
    // 1. 目标 Y 已经在当前可滚动范围内，直接 scrollTo。
    // 2. 目标 Y 超过当前范围，记录完整目标 Y，并先滚到当前最大位置。
    fun scrollToTarget(
        y: Int,
    ) {

        // 当前真实可滚动最大值，用最新 child 布局后的高度重新算。
        val maxScrollY = getMaxScrollY()

        when {
            // Example: y = 1500 and max = 900. The view scrolls to 900 now and keeps 1500 so
            // tryScrollTo can finish the move later.
            y > maxScrollY -> {
                // 目标位置超过当前可滚动范围时，记录完整目标 Y，等 child 重新布局补高后再恢复。
                pendingScrollY = y
                if (scrollY != maxScrollY) {
                    programmaticScroll = true
                    scrollTo(ZERO_VALUE, maxScrollY)
                    programmaticScroll = false
                }
            }

            else -> {
                pendingScrollY = y

                if (y != scrollY) {
                    // 程序主动设置滚动前先挂起标记，
                    // 避免 scrollTo 触发的 onScrollChanged 被误当作用户手势更新 pendingScrollY。
                    programmaticScroll = true
                    scrollTo(ZERO_VALUE, y)
                    programmaticScroll = false
                }
            }
        }
    }

    // 当前是否处于 lockScroll 设置的锁定窗口内。
    fun isScrollLocked(): Boolean =
        SystemClock.uptimeMillis() < lockUntilMillis

    // 根据当前布局后的 child 高度和 View 高度，算出 NestedScrollView 最多能滚到哪里。
    fun getMaxScrollY(): Int {
        val contentHeight = getChildAt(ZERO_VALUE)?.height ?: return ZERO_VALUE
        val viewportHeight = height
        val maxScrollY = contentHeight - viewportHeight
        return if (maxScrollY < ZERO_VALUE) ZERO_VALUE else maxScrollY
    }

    /**
     * 记录即将发生布局变化前的滚动位置。
     *
     * 只保留已记录位置与当前 scrollY 中较大的一个。
     */
    fun updatePendingScrollY() {
        // Taking the larger value stops a temporarily clamped scrollY from lowering the recorded
        // target.
        pendingScrollY = max(pendingScrollY, scrollY)
    }

    // 尝试恢复到之前记录的位置，并注册 PreDraw 在下一帧再次尝试。
    fun restorePendingScroll() {
        if (isScrollLocked()) {
            return
        }
        tryScrollTo(pendingScrollY)
        addScrollPreDrawListener(pendingScrollY)
    }

    // 尝试把 NestedScrollView 滚到 targetY。
    //
    // 如果当前可滚动范围还不够，直接 scrollTo 会把目标 Y 错误夹住，所以先记录目标并在后续帧重试。
    fun tryScrollTo(targetY: Int) {
        if (isScrollLocked()) {
            return
        }

        if (targetY <= ZERO_VALUE) {
            // 没有需要恢复的位置。
            return
        }

        // 当前可滚动的最大距离。
        val maxScrollY = getMaxScrollY()

        if (maxScrollY < targetY) {
            // child 高度还没补齐时，可滚动距离仍然小于目标 Y。
            retryCount++

            // 保持完整目标 Y，下一轮布局补高后再恢复。
            pendingScrollY = targetY

            // At most 45 retries in a row. The count resets on success, when retries run out, and
            // in lockScroll.
            if (retryCount <= 45) {
                addScrollPreDrawListener(targetY)
                return
            }

            // 重试次数用完，放弃继续重试，直接滚到当前真实最大位置。
            retryCount = ZERO_VALUE
            // The target is lowered to the reachable maximum, so later layouts stop chasing a
            // position that cannot be reached.
            pendingScrollY = maxScrollY
            if (scrollY != maxScrollY) {
                // Since maxScrollY is within range, scrollToTarget takes its direct-scroll branch.
                scrollToTarget(maxScrollY)
            }
            return
        }

        // 可以滚到目标位置，重置重试计数。
        retryCount = ZERO_VALUE

        if (scrollY == targetY) {
            // 已经在目标位置，不重复发起程序化滚动。
            return
        }

        scrollToTarget(targetY)
    }

    // 注册当前 View 的下一帧恢复任务。
    // addOnPreDrawListener 会在 View 完成 measure/layout 还没绘制时回调，适合处理“child 高度刚补齐”的滚动恢复。
    fun addScrollPreDrawListener(targetY: Int) {
        if (isScrollLocked()) {
            return
        }
        // The previous listener is removed first, so at most one PreDraw listener from this view
        // is registered at a time.
        scrollPreDrawListener?.let {
            viewTreeObserver.removeOnPreDrawListener(it)
        }
        val listener = OptionSimulateScrollPreDrawListener(this, targetY)
        scrollPreDrawListener = listener

        viewTreeObserver.addOnPreDrawListener(
            listener,
        )
    }

    // 拦截子 View 请求显示到屏幕内时触发的自动滚动。
    override fun requestChildRectangleOnScreen(
        child: View,
        rectangle: Rect,
        immediate: Boolean,
    ): Boolean = false

    // 在 durationMillis 内锁定滚动恢复。
    // 锁定时移除待执行的 Runnable 和 PreDraw，并重置重试计数。
    fun lockScroll(durationMillis: Long) {
        // Uses the same uptimeMillis clock as isScrollLocked. A duration of zero or less leaves
        // the view unlocked.
        lockUntilMillis = SystemClock.uptimeMillis() + durationMillis

        // A restore queued before the lock must not run once the lock ends.
        removeCallbacks(restoreScrollRunnable)
        scrollPreDrawListener?.let {
            viewTreeObserver.removeOnPreDrawListener(it)
            scrollPreDrawListener = null
        }
        retryCount = ZERO_VALUE
    }

    companion object {
        const val ZERO_VALUE = 0
    }
}
