/*
 * Shows a searchable country list grouped under letter headers, with a side A–Z index that tracks
 * and jumps through the list. initView parses the country JSON from the intent, sorts it, and
 * builds the sectioned list into fullList. It then records each header's position in
 * letterIndexMap and hands the adapter a copy. Scrolling calls updateCurrentLetter, which finds
 * the header above the first visible row and redraws the index through highlightLetter only when
 * that letter changes.
 */
package com.hb.coin.ui.ucard.ui

import app.ucard.entity.CountryItem
import app.ucard.entity.CountryListItem
import app.ucard.entity.SectionItem
import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.hb.coin.R
import com.hb.coin.api.response.CountryEntity
import com.hb.coin.databinding.ActivitySelectCountryBinding
import com.hb.coin.ui.asset.TextWatcherDispatcher
import com.hb.coin.ui.market.favor.FavorSortComparator
import com.hb.coin.ui.ucard.adapter.SelectCountryAdapter
import com.hb.coin.ui.ucard.viewmodel.UCardViewModel
import com.module.common.base.BaseActivity
import kotlin.reflect.ScreenHelpers

class SelectCountryActivity : BaseActivity<UCardViewModel, ActivitySelectCountryBinding>() {

    /**
     * Holds the rows currently shown; updateCurrentLetter reads its data rather than fullList.
     */
    @JvmField val adapter = SelectCountryAdapter()
    /**
     * Complete sectioned list before any search filtering, in header-then-countries order.
     */
    val fullList = ArrayList<CountryListItem>()
    /**
     * Maps a section letter or "#" to the adapter position of its header, e.g. {A=0, B=3}.
     */
    @JvmField val letterIndexMap = mutableMapOf<String, Int>()
    /**
     * Letter last drawn as highlighted; null means none, and it is compared to skip redundant
     * redraws.
     */
    @JvmField var currentLetter: String? = null

    /**
     * Letters drawn in the side index, one per line; "#" has no entry, so that section never
     * highlights.
     */
    @JvmField val alphabet = "ABCDEFGHIJKLMNOPQRSTUVWXYZ"

    /**
     * Search (TextWatcherDispatcher's default kind) matches enName, name or zhName. Empty or
     * whitespace-only input restores the full list, and any other result is regrouped so each
     * letter shown keeps its header; the letter index follows the list.
     */
    private val searchWatcher = TextWatcherDispatcher(this, 29)

    override fun getLayoutId(): Int = R.layout.activity_select_country

    override fun getRootView(): View = binding.rootLayout

    override fun initView(savedInstanceState: Bundle?) {
        // A missing extra becomes "", which Gson parses to null, so both that and malformed JSON
        // fall through to an empty list.
        val countryListJson = intent.getStringExtra("country_list").orEmpty()
        val rawList: List<CountryEntity> = try {
            Gson().fromJson<List<CountryEntity>>(
                countryListJson,
                object : TypeToken<List<CountryEntity>>() {}.type
            ) ?: emptyList()
        } catch (e: Exception) {
            emptyList()
        }
        // Dropping blank English names keeps take(1) in buildSectionedList from yielding an empty
        // section key.
        val countries = rawList.filter { it.enName.isNotBlank() }

        val enHelper = FavorSortComparator(11)
        val sortedByEnName = countries.sortedWith(enHelper)

        // The letter index below must be built from this list, before the adapter receives its
        // copy.
        fullList.clear()
        fullList.addAll(buildSectionedList(sortedByEnName))

        buildLetterIndex(fullList)
        // Passing a copy means later edits to fullList do not change the adapter's data behind its
        // back.
        adapter.setList(fullList.toList())

        binding.countryList.layoutManager = LinearLayoutManager(this)
        binding.countryList.adapter = adapter

        viewclick.bind(binding.backImage) {
            finishAfterTransition()
        }

        binding.searchEdit.addTextChangedListener(searchWatcher)

        binding.indexText.setOnTouchListener(SideIndexTouchListener(this))
        binding.countryList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                updateCurrentLetter()
            }
        })
        // Draws the index once with nothing highlighted so it is visible before the first scroll
        // event.
        highlightLetter(null)
        binding.countryList.post(SelectCountryScrollTask(this))

        val rowClick = SelectCountryCallbacks(this)
        adapter.setOnItemClickListener { _, view, position -> rowClick.onItemClick(position, view) }
    }

    /**
     * Inserts a header whenever the first-letter section changes, so input must already be grouped
     * by that letter; out-of-order input would repeat a header. Example: Angola, Austria, Belgium
     * gives [A, Angola, Austria, B, Belgium].
     */
    fun buildSectionedList(sortedList: List<CountryEntity>): ArrayList<CountryListItem> {
        val data = ArrayList<CountryListItem>()
        var lastSection: String? = null

        sortedList.forEach { item ->
            val firstChar = item.enName.take(1).uppercase()
            // Digits, spaces and non-ASCII first letters such as "É" fall outside A–Z and share
            // the "#" section.
            val section = if (firstChar in "A".."Z") firstChar else "#"
            if (section != lastSection) {
                data.add(
                    SectionItem(
                        letter = section
                    )
                )
                lastSection = section
            }
            data.add(
                CountryItem(
                    country = item
                )
            )
        }
        return data
    }

    /**
     * If a letter appears twice, the later header's index wins.
     */
    fun buildLetterIndex(list: List<CountryListItem>) {
        letterIndexMap.clear()
        list.forEachIndexed { index, auto ->
            if (auto is SectionItem) {
                letterIndexMap[auto.letter] = index
            }
        }
    }

    /**
     * Rebuilds the whole span each call; letter i sits at offset i*2 because each is followed by
     * "\n", so "C" spans 4..5.
     */
    fun highlightLetter(current: String?) {
        val chars = alphabet.toList()
        val text = chars.joinToString("\n")
        val span = SpannableString(text)
        val colorNormal = ScreenHelpers.colorOf(com.hb.exchange.R.color.color_text_main, this)
        val colorActive = ScreenHelpers.colorOf(com.hb.exchange.R.color.color_text_second, this)
        for (i in chars.indices) {
            val start = i * 2
            if (start >= text.length) break
            val end = (start + 1).coerceAtMost(text.length)
            val isCurrent = chars[i].toString() == current
            // The current letter gets color_text_main and bold, and every other letter gets
            // color_text_second.
            val color = if (isCurrent) colorNormal else colorActive
            span.setSpan(
                ForegroundColorSpan(color),
                start,
                end,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            if (isCurrent) {
                span.setSpan(
                    StyleSpan(Typeface.BOLD),
                    start,
                    end,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        }
        binding.indexText.text = span
    }

    fun updateCurrentLetter() {
        val lm = binding.countryList.layoutManager as? LinearLayoutManager ?: return
        // Returns -1 on an empty list, making the loop below run zero times and leaving letter
        // null.
        val firstVisible = lm.findFirstVisibleItemPosition()
        // 从 firstVisible 向前找最近的 SectionItem
        val items = adapter.data
        var letter: String? = null
        // Walks upward because the first visible row may be a country; the nearest header above it
        // names its section.
        for (i in firstVisible downTo 0) {
            val item = items.getOrNull(i)
            if (item is SectionItem) {
                letter = item.letter
                break
            }
        }
        if (letter != currentLetter) {
            currentLetter = letter
            highlightLetter(letter)
        }
    }
}
