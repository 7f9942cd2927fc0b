package com.hb.coin.view

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.hb.coin.App
import com.hb.coin.R
import com.hb.coin.api.response.MarketCoinTitleData

/**
 * The home page's rank block: a row of rank titles (CFD when shown, hot, gainers, new coins,
 * market value, insured when enabled) over a pager with one page per title. Tapping a title or
 * swiping the pager selects both.
 */
class HomeRankView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(context, attrs) {

    companion object {
        @JvmField
        val INITIAL_POSITION = 0
    }

    /** The rank titles, in page order. */
    val titles = ArrayList<MarketCoinTitleData>()

    /** The same list as [titles]. */
    val listLabel: ArrayList<MarketCoinTitleData> get() = titles

    /** The same list as [titles]. */
    val labelList: ArrayList<MarketCoinTitleData> get() = titles

    var selectedIndex: Int = INITIAL_POSITION
        private set

    /** Whether the insured rank is among the titles. */
    private var insured = true

    private val titleList = RecyclerView(context)

    /** The pager under the titles. */
    val vP: ViewPager = ViewPager(context)

    /** The same pager as [vP]. */
    val vp: ViewPager get() = vP

    val adapter = TitleAdapter()

    init {
        orientation = VERTICAL
        titleList.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        titleList.adapter = adapter
        addView(titleList, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        vP.id = generateViewId()
        addView(vP, LayoutParams(LayoutParams.MATCH_PARENT, 0, 1f))
        vP.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                markSelected(position)
            }
        })
        initTabs()
    }

    /** Rebuilds the titles from the current CFD and insurance switches; the first one is selected. */
    fun initTabs() {
        titles.clear()
        val showCfd = runCatching { App.instance.cfdConfig.showCfd }.getOrDefault(false)
        val showInsured = insured && runCatching { App.instance.appConfig.insuranceEnable }.getOrDefault(false)
        if (showCfd) titles.add(MarketCoinTitleData(context.getString(R.string.TRADFI), false, "CFD"))
        titles.add(MarketCoinTitleData(context.getString(R.string.hotRank), false, "HOT"))
        titles.add(MarketCoinTitleData(context.getString(R.string.gainersRank), false, "UP"))
        titles.add(MarketCoinTitleData(context.getString(R.string.newCoinArea), false, "NEW_COIN"))
        titles.add(MarketCoinTitleData(context.getString(R.string.MarketCap), false, "MARKET_VALUE"))
        if (showInsured) titles.add(MarketCoinTitleData(context.getString(R.string.insured), false, "INSURED", isInsured = true))
        selectedIndex = INITIAL_POSITION
        adapter.setList(titles)
    }

    /** Whether the insured rank may be shown (it still needs the app's insurance switch). */
    fun setInsured(show: Boolean) {
        insured = show
        if (!show) {
            val idx = titles.indexOfFirst { it.isInsured }
            if (idx >= 0) {
                titles.removeAt(idx)
                if (selectedIndex >= titles.size) selectedIndex = (titles.size - 1).coerceAtLeast(0)
                adapter.setList(titles)
            }
        }
    }

    /** Selects title [position] and moves the pager there. */
    fun selectPosition(position: Int) {
        markSelected(position)
        if (vP.adapter != null && position < (vP.adapter?.count ?: 0) && vP.currentItem != position) {
            vP.currentItem = position
        }
    }

    private fun markSelected(position: Int) {
        if (titles.isEmpty()) return
        val p = position.coerceIn(0, titles.size - 1)
        titles.forEachIndexed { i, t -> t.isSelect = i == p }
        selectedIndex = p
        adapter.notifyDataSetChanged()
        titleList.scrollToPosition(p)
    }

    /** The title row: one text per title, bold and dark when selected. */
    inner class TitleAdapter : RecyclerView.Adapter<TitleAdapter.Holder>() {
        private val items: ArrayList<MarketCoinTitleData> get() = titles

        inner class Holder(val text: TextView) : RecyclerView.ViewHolder(text)

        /** Shows [list]: the view's titles become its rows (the same list when [titles] is passed). */
        fun setList(list: List<MarketCoinTitleData>?) {
            if (list !== titles) {
                val copy = ArrayList(list ?: emptyList())
                titles.clear()
                titles.addAll(copy)
            }
            if (titles.isNotEmpty() && titles.none { it.isSelect }) titles[0].isSelect = true
            selectedIndex = titles.indexOfFirst { it.isSelect }.coerceAtLeast(0)
            notifyDataSetChanged()
        }

        fun refreshList(list: List<MarketCoinTitleData>?) = setList(list)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
            val tv = TextView(parent.context)
            val pad = (12 * resources.displayMetrics.density).toInt()
            tv.setPadding(pad, pad / 2, pad, pad / 2)
            tv.gravity = Gravity.CENTER
            tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
            tv.layoutParams = RecyclerView.LayoutParams(RecyclerView.LayoutParams.WRAP_CONTENT, RecyclerView.LayoutParams.WRAP_CONTENT)
            return Holder(tv)
        }

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val item = items[position]
            holder.text.text = item.label
            holder.text.setTextColor(if (item.isSelect) Color.parseColor("#1F2329") else Color.parseColor("#8E8E93"))
            holder.text.typeface = if (item.isSelect) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
            holder.text.setOnClickListener {
                val pos = holder.bindingAdapterPosition
                if (pos != RecyclerView.NO_POSITION) selectPosition(pos)
            }
        }

        override fun getItemCount(): Int = items.size
    }
}
