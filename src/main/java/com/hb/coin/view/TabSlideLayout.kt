/*
 * Keeps one TextView per title in a horizontal LinearLayout inside the scroll view, plus a
 * currentPosition that sets their style and where onDraw places the indicator. bindPager moves the
 * page-change listener to whichever pager type it is given, rebuilds the tabs and starts on the
 * pager's current item. A tap goes through selectTab, which restyles the tabs, scrolls the tapped
 * one into view and then moves the pager. The pager's own selection callback comes back to
 * onPageSelected with the same position, which just applies the same styling again.
 */
package com.hb.coin.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.HorizontalScrollView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import androidx.viewpager2.widget.ViewPager2

/**
 * A scrollable row of text tabs bound to a pager: the selected tab is bold in the selected color
 * with an indicator line under it; tapping a tab selects it and moves the pager; swiping the pager
 * moves the selection. The listener hears every tab change made by a tap.
 */
class TabSlideLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : HorizontalScrollView(context, attrs, defStyleAttr) {

    /**
     * Pixels per dp, used by the default sizes below.
     */
    private val density = resources.displayMetrics.density
    private val container = LinearLayout(context)
    private val indicatorPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var viewPager: ViewPager? = null
    private var viewPager2: ViewPager2? = null
    private var listener: IndexSelectedListener? = null
    private val titles = ArrayList<String>()

    /** The selected tab. */
    var currentPosition: Int = 0

    /**
     * buildTabs reads the text size and padding, updateTabStyles reads the colours and onDraw
     * reads the indicator values, so each change takes effect at the next call of the method that
     * reads it.
     */
    var textSelectColor: Int = Color.parseColor("#1F2329")
    var textUnselectColor: Int = Color.parseColor("#8E8E93")
    var indicatorColor: Int = Color.parseColor("#2A7CF6")
    var textSizeSp: Float = 14f
    var tabPaddingPx: Int = (12 * density).toInt()
    var indicatorHeightPx: Float = 2 * density
    var indicatorWidthPx: Float = 16 * density

    /**
     * Only the settled page matters here; the scroll callbacks are left empty.
     */
    private val pageListener = object : ViewPager.OnPageChangeListener {
        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
        override fun onPageSelected(position: Int) {
            this@TabSlideLayout.onPageSelected(position)
        }

        override fun onPageScrollStateChanged(state: Int) {}
    }

    private val page2Listener = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            this@TabSlideLayout.onPageSelected(position)
        }
    }

    /**
     * Drawing is switched on so onDraw paints the indicator.
     */
    init {
        isHorizontalScrollBarEnabled = false
        // Stretches the tab row to at least the view's width.
        isFillViewport = true
        setWillNotDraw(false)
        container.orientation = LinearLayout.HORIZONTAL
        // The row fills the full height, so the tabs reach the indicator at the bottom edge.
        addView(container, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT))
    }

    // ------------------------------------------------------------------ binding

    /** Shows [titles] as tabs and follows [pager] (a ViewPager or ViewPager2). */
    fun setViewPager(pager: View?, titles: Array<out String?>) = bindPager(pager, titles.map { it ?: "" })

    /**
     * Null titles become empty tabs.
     */
    fun setViewPager(pager: View?, titles: List<String?>) = bindPager(pager, titles.map { it ?: "" })

    /**
     * These overloads are other names for setViewPager and behave the same.
     */
    fun setupWithTitles(pager: View?, titles: Array<out String?>) = setViewPager(pager, titles)

    fun setupWithTitles(pager: View?, titles: List<String?>) = setViewPager(pager, titles)

    fun bind(pager: View?, titles: Array<out String?>) = setViewPager(pager, titles)

    fun bind(pager: View?, titles: List<String?>) = setViewPager(pager, titles)

    fun setTabs(pager: View?, titles: Array<out String?>) = setViewPager(pager, titles)

    fun setTabs(pager: View?, titles: List<String?>) = setViewPager(pager, titles)

    fun setTitles(pager: View?, titles: Array<out String?>) = setViewPager(pager, titles)

    fun setTitles(pager: View?, titles: List<String?>) = setViewPager(pager, titles)

    private fun bindPager(pager: View?, newTitles: List<String>) {
        // The listener is detached from the previous pager first, so a rebind leaves only the new
        // pager driving the tabs.
        viewPager?.removeOnPageChangeListener(pageListener)
        viewPager2?.unregisterOnPageChangeCallback(page2Listener)
        // A view that is neither pager type, or null, leaves both fields null; the tabs can still
        // be tapped but nothing moves.
        viewPager = pager as? ViewPager
        viewPager2 = pager as? ViewPager2
        viewPager?.addOnPageChangeListener(pageListener)
        viewPager2?.registerOnPageChangeCallback(page2Listener)
        titles.clear()
        titles.addAll(newTitles)
        // Worked case: 5 titles with a ViewPager2 on item 3 give position 3; without a pager the
        // old position is kept, and with no titles the clamp gives 0.
        val start = viewPager?.currentItem ?: viewPager2?.currentItem ?: currentPosition
        currentPosition = start.coerceIn(0, (titles.size - 1).coerceAtLeast(0))
        buildTabs()
    }

    private fun buildTabs() {
        // Every rebuild replaces all tabs; each click handler keeps the index it was built with.
        container.removeAllViews()
        titles.forEachIndexed { index, title ->
            val tv = TextView(context)
            tv.text = title
            tv.gravity = Gravity.CENTER
            tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSizeSp)
            tv.setPadding(tabPaddingPx, 0, tabPaddingPx, 0)
            tv.setOnClickListener { onTabClicked(index) }
            container.addView(tv, LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT))
        }
        updateTabStyles()
    }

    fun setOnTabSelectListener(listener: IndexSelectedListener?) {
        this.listener = listener
    }

    // ------------------------------------------------------------------ selection

    private fun onTabClicked(index: Int) {
        // Tapping the selected tab neither moves anything nor notifies.
        if (index == currentPosition) return
        setCurrentTab(index)
        // The listener hears a tap only after the pager has been asked to move.
        listener?.onValueSelected(index)
    }

    /** The pager is scrolling: like the layout's own pager listeners, the tabs wait for the selection. */
    fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

    /** The pager moved to [position]: the selection follows without telling the listener. */
    fun onPageSelected(position: Int) {
        // With no tabs the position is kept unclamped, and the next bindPager clamps it.
        if (titles.isEmpty()) {
            currentPosition = position
            return
        }
        // With 3 titles, a position of 7 becomes 2.
        currentPosition = position.coerceIn(0, titles.size - 1)
        updateTabStyles()
        scrollToTab(currentPosition)
    }

    /** Selects [position] and moves the pager there (with its scroll animation). */
    fun setCurrentTab(position: Int) = selectTab(position, true)

    fun selectTab(position: Int, smoothScroll: Boolean) {
        onPageSelected(position)
        // setCurrentItem runs only when the item differs, and the callback it triggers brings the
        // same position back into onPageSelected.
        viewPager?.let { if (it.currentItem != currentPosition) it.setCurrentItem(currentPosition, smoothScroll) }
        viewPager2?.let { if (it.currentItem != currentPosition) it.setCurrentItem(currentPosition, smoothScroll) }
    }

    private fun updateTabStyles() {
        for (i in 0 until container.childCount) {
            // The container only ever holds the TextViews added by buildTabs.
            val tv = container.getChildAt(i) as TextView
            val selected = i == currentPosition
            tv.setTextColor(if (selected) textSelectColor else textUnselectColor)
            tv.typeface = if (selected) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
            tv.isSelected = selected
        }
        // Redraws so the indicator follows the selection.
        invalidate()
    }

    private fun scrollToTab(position: Int) {
        val tab = container.getChildAt(position) ?: return
        // Posting waits for layout, so a freshly built tab has its position. The tab is then
        // centred: in a 360px view, a tab at 500 that is 80px wide scrolls to 500 - 140 = 360.
        // Tabs near the start clamp to 0.
        post { smoothScrollTo((tab.left - (width - tab.width) / 2).coerceAtLeast(0), 0) }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // With no tab at the position there is no indicator.
        val tab = container.getChildAt(currentPosition) ?: return
        val cx = (tab.left + tab.right) / 2f
        // A width of 0 or less makes the indicator as wide as the tab.
        val w = if (indicatorWidthPx > 0) indicatorWidthPx else tab.width.toFloat()
        val bottom = height.toFloat() - paddingBottom
        indicatorPaint.color = indicatorColor
        // A corner radius of half the height rounds the ends fully.
        canvas.drawRoundRect(cx - w / 2, bottom - indicatorHeightPx, cx + w / 2, bottom, indicatorHeightPx / 2, indicatorHeightPx / 2, indicatorPaint)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The default height is 40dp plus vertical padding.
        val wanted = (40 * density).toInt() + paddingTop + paddingBottom
        // An unspecified height becomes exactly the default, an at-most limit becomes the smaller
        // of the two (30dp under a 30dp limit), and an exact height is passed on unchanged.
        val hSpec = if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.UNSPECIFIED) {
            MeasureSpec.makeMeasureSpec(wanted, MeasureSpec.EXACTLY)
        } else if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.AT_MOST) {
            MeasureSpec.makeMeasureSpec(minOf(wanted, MeasureSpec.getSize(heightMeasureSpec)), MeasureSpec.EXACTLY)
        } else heightMeasureSpec
        super.onMeasure(widthMeasureSpec, hSpec)
    }
}
