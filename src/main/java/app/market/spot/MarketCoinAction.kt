/*
 * Handles results for the spot coin list, using the kind fixed at construction, and is called as a
 * one-argument function. Kind 0 receives a page of SpotEntity: it replaces or extends the
 * adapter's list depending on pageNo, sets isLoaded from the page size and ends the refresh or
 * load-more state. Kind 1 receives a symbol, marks the first matching row collected and shows a
 * success toast. Any other kind clears the mark the same way and shows a removal toast.
 */
package app.market.spot

import android.text.TextUtils
import android.util.Log
import app.util.ToastUtils as ToastUtil
import com.hb.coin.databinding.FragmentMarketSpotCoinBinding
import com.hb.coin.entity.SpotEntity
import com.hb.coin.ui.market.spot.MarketCoinFragment
import kotlin.Unit
import kotlin.jvm.functions.Function1

class MarketCoinAction(private val fragment: MarketCoinFragment, private val kind: Int) : Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                // The shimmer is hidden first, so it disappears even for a null or empty result.
                val it = p1 as List<SpotEntity>?

                (fragment.binding as FragmentMarketSpotCoinBinding).shimmerRecyclerView.hideShimmer()
                if (it != null && it.isNotEmpty()) {
                    Log.i("获取现货数据", "pageNo: ${fragment.pageNo}   it: ${it.size}   0: ${it[0].symbol}")
                    // When pageNo is 0 the list is replaced, and when type is not empty the page
                    // is also appended to fragment.entities.
                    if (fragment.pageNo == 0) {
                        // 刷新
                        if (!TextUtils.isEmpty(fragment.type)) {
                            fragment.entities.addAll(it)
                        }
                        fragment.adapter.setList(it)
                    } else {
                        // 加载更多
                        fragment.adapter.addData(it)
                    }
                } else {
                    fragment.isLoaded = false
                }
                // This check overrides the value set above, so only a full page leaves isLoaded
                // true. For example, with pageSize 20, a page of 12 sets it false and a page of 20
                // sets it true.
                if (it == null || it.size < fragment.pageSize) {
                    fragment.isLoaded = false
                } else {
                    fragment.isLoaded = true
                }
                // On load-more the list scrolls to position pageNo * pageSize - 1. For example,
                // pageNo 2 with pageSize 20 gives 39, the last row of the earlier pages when they
                // were full.
                if (fragment.pageNo == 0) {
                    (fragment.binding as FragmentMarketSpotCoinBinding).refreshLayout.finishRefresh()
                } else {
                    (fragment.binding as FragmentMarketSpotCoinBinding).shimmerRecyclerView.scrollToPosition(fragment.pageNo * fragment.pageSize - 1)
                    (fragment.binding as FragmentMarketSpotCoinBinding).refreshLayout.finishLoadMore()
                }
            }
            1 -> {
                // A null or non-String argument throws on this cast.
                val it = p1 as String
                val size = fragment.adapter.data.size
                for (i in 0 until size) {
                    // Only the first matching row changes, with displayStatus set to 1, and only
                    // that row is rebound.
                    if (it == (fragment.adapter.data[i] as SpotEntity).symbol) {
                        ((fragment.adapter.data[i]) as SpotEntity).isCollected = true
                        ((fragment.adapter.data[i]) as SpotEntity).displayStatus = 1
                        fragment.adapter.notifyItemChanged(i)
                        break
                    }
                }
                // The toast is shown whether or not any row matched.
                ToastUtil.showToast(com.hb.exchange.R.mipmap.icon_right_2, fragment.getString(com.hb.coin.R.string.addSuccess))
            }
            else -> {
                // This branch does the same scan as kind 1 but sets isCollected to false.
                val it = p1 as String
                val size = fragment.adapter.data.size
                for (i in 0 until size) {
                    if (it == (fragment.adapter.data[i] as SpotEntity).symbol) {
                        ((fragment.adapter.data[i]) as SpotEntity).isCollected = false
                        ((fragment.adapter.data[i]) as SpotEntity).displayStatus = 1
                        fragment.adapter.notifyItemChanged(i)
                        break
                    }
                }
                ToastUtil.showToast(com.hb.exchange.R.mipmap.icon_right_2, fragment.getString(com.hb.coin.R.string.removeSuccess))
            }
        }
    }
}
