/*
 * Maps series slugs to display titles for the premarket lists, filled from the premarket series
 * response. refreshIfNeeded fetches the series on the IO dispatcher and does nothing once populate
 * has run; populate replaces the whole map at once. getTitle tries the full identifier first, then
 * only the part before its first '-'.
 */
package com.hb.coin.ui.premarket

import com.hb.coin.api.ApiRepository
import com.hb.coin.api.response.premarket.PremarketSeries
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object PremarketSeriesTitleCache {
    @Volatile
    var titles: Map<String, String> = emptyMap()

    @Volatile
    private var loaded: Boolean = false

    fun populate(result: List<PremarketSeries>) {
        // Blank slugs are dropped, and a blank title falls back to assetName. If two series share
        // a slug, associate keeps the later one.
        titles = result
            .filter { !it.seriesSlug.isBlank() }
            .associate { it.seriesSlug to it.title.ifBlank { it.assetName } }
        loaded = true
    }

    suspend fun refreshIfNeeded() {
        if (loaded) {
            return
        }
        // Any exception from the request or from populate is swallowed; the titles stay as they
        // were and the next call tries again.
        withContext(Dispatchers.IO) {
            runCatching {
                val body = ApiRepository.futureService.getPremarketSeries(null, null)
                populate(body.data.list)
            }
        }
    }

    fun getTitle(identifier: String): String? {
        if (identifier.isBlank()) {
            return null
        }
        val title = titles[identifier]
        if (title != null) {
            return title
        }
        // 按前缀（'-' 之前的部分）再查一次
        val index = identifier.indexOf('-')
        // For example, "abc-1" falls back to the key "abc". An identifier with no '-' is looked up
        // again unchanged, so it misses a second time.
        return titles[if (index != -1) identifier.substring(0, index) else identifier]
    }
}
