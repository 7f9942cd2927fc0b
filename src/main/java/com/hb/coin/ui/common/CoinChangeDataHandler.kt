/*
 * Routes one callback payload into the market lists of a CoinChangeFragment, and the caseId fixed
 * at construction chooses the payload type and the adapter it goes to. The cases come in groups
 * for each instrument. A single pinned entity (cases 1, 3, 7 and 13) is shown alone as the first
 * row and then triggers a page request on MarketViewModel. The page result (cases 2, 4 and 8, and
 * the else branch) is added after it, with any duplicate of that row removed. Other cases replace
 * a list outright (0, 11, 12) or show a toast (5, 6, 9, 10). Paging state lives on the fragment:
 * page and pageSize are read, and hasLoaded is written after every page result.
 */
package com.hb.coin.ui.common

import android.text.TextUtils
import android.util.Log
import com.hb.coin.common.AppUtils
import app.util.ToastUtils
import com.hb.coin.entity.ContractEntity
import com.hb.coin.entity.SimulateEntity
import com.hb.coin.entity.SpotEntity
import com.hb.coin.entity.StockEntity
import com.hb.coin.ui.market.MarketViewModel

/**
 * Implements Function1, so an instance can be passed wherever a (Any?) -> Unit is expected. Each
 * instance serves one caseId, and the casts below assume the payload type of that case.
 */
class CoinChangeDataHandler(
    private val fragment: CoinChangeFragment,
    private val caseId: Int,
) : Function1<Any?, Unit> {

    /**
     * p1 may be null. The pinned cases 1, 7 and 13 treat null as nothing to pin, case 3 ignores
     * it, and the page cases handle it like an empty page.
     */
    override fun invoke(p1: Any?) {
        when (caseId) {
            0 -> {
                // Replaces the spot list with the payload as it is; a null payload leaves the
                // current list untouched.
                p1?.also { fragment.spotAdapter.setList(it as List<SpotEntity>) }
            }
            1 -> {
                // The pinned stock. Null still requests the page but turns off first-row
                // highlighting. A value becomes the only row before the page is requested, so the
                // case 2 result is added after it.
                val entity = p1 as StockEntity?
                if (entity == null) {
                    (fragment.viewModel as MarketViewModel).getStockMarketDb(
                        fragment.sortType,
                        fragment.sortField,
                        fragment.page,
                        fragment.pageSize
                    )
                    // With no pinned entity, no row of the stock list is highlighted.
                    fragment.stockAdapter.highlightFirst = false
                } else {
                    // Setting a one-element list drops every earlier row, so the request below
                    // must run after this step for the page to land behind the pinned row.
                    val datas: MutableList<StockEntity> = ArrayList<StockEntity>()
                    datas.add(entity)
                    fragment.stockAdapter.setList(datas)
                    (fragment.viewModel as MarketViewModel).getStockMarketDb(
                        fragment.sortType,
                        fragment.sortField,
                        fragment.page,
                        fragment.pageSize
                    )
                }
            }
            2 -> {
                // Page result for stocks. Null and empty lists take the same path: hasLoaded is
                // cleared, and on the first page the list is emptied.
                val tempDatas = p1 as List<StockEntity>?
                var datas: List<StockEntity>
                if (tempDatas.isNullOrEmpty()) {
                    fragment.hasLoaded = false
                    if (fragment.page == 0) {
                        fragment.stockAdapter.setList(ArrayList())
                    }
                } else {
                    if (tempDatas.size == 0) {
                        datas = tempDatas
                    } else {
                        // Works on a copy, so the removal below does not change the list the
                        // caller passed in.
                        val newDatas = arrayListOf<StockEntity>()
                        datas = newDatas
                        newDatas.addAll(tempDatas)
                        // Removes the first incoming row whose symbol equals the adapter's current
                        // first row, such as the one set by case 1, so that row does not appear
                        // twice. The break stops after one removal, which also keeps removeAt from
                        // shifting indices that are still being iterated. Example: adapter [A] and
                        // page [B, A, C] give [B, C].
                        if (fragment.isRefreshable && fragment.isKline && TextUtils.isEmpty(fragment.searchKeyword) && fragment.stockAdapter.data.size != 0) {
                            for (i in newDatas.indices) {
                                if (newDatas[i].symbol == (fragment.stockAdapter.data[0] as StockEntity).symbol) {
                                    newDatas.removeAt(i)
                                    break
                                }
                            }
                        }
                    }
                    // On the first page, a refreshable K-line view with no search keyword keeps
                    // its existing rows (the pinned one) and appends after them. Every other first
                    // page replaces the list, and later pages always append.
                    if (fragment.page == 0) {
                        if (fragment.isRefreshable && fragment.isKline) {
                            if (TextUtils.isEmpty(fragment.searchKeyword)) {
                                if (fragment.stockAdapter.data.size > 0) {
                                    fragment.stockAdapter.addData(datas)
                                } else {
                                    fragment.stockAdapter.setList(datas)
                                }
                            } else {
                                fragment.stockAdapter.setList(datas)
                            }
                        } else {
                            fragment.stockAdapter.setList(datas)
                        }
                    } else {
                        fragment.stockAdapter.addData(datas)
                    }
                }
                // A short page marks the end of the data: with pageSize 20, a page of 12 rows sets
                // hasLoaded to false and a page of 20 sets it to true. The size is taken from the
                // incoming list before the duplicate removal, and a null payload counts as 0.
                if ((tempDatas?.size ?: 0) < fragment.pageSize) {
                    fragment.hasLoaded = false
                } else {
                    fragment.hasLoaded = true
                }
                // Ends whichever gesture started the request: refresh for page 0 and load-more
                // otherwise.
                if (fragment.page == 0) {
                    fragment.binding.refreshLayout.finishRefresh()
                } else {
                    // Example: page 2 with pageSize 20 scrolls to index 39, the last index of the
                    // first 40 rows.
                    fragment.binding.rvList.scrollToPosition((fragment.page * fragment.pageSize - 1))
                    fragment.binding.refreshLayout.finishLoadMore()
                }
            }
            3 -> {
                // Pinned simulated instrument, shown in the contract list after conversion to a
                // ContractEntity. The page is requested with an empty keyword. Unlike the other
                // pinned cases, a null payload sends no request and leaves highlighting as it is.
                val entity = p1 as SimulateEntity?
                if (entity != null) {
                    val datas: MutableList<ContractEntity> = ArrayList<ContractEntity>()
                    datas.add(AppUtils.toContractEntityFromSimulate(entity))
                    fragment.contractAdapter.setList(datas)
                    (fragment.viewModel as MarketViewModel).loadSimulateMarketDb(
                        fragment.sortType,
                        fragment.sortField,
                        fragment.page,
                        fragment.pageSize,
                        ""
                    )
                }
            }
            4 -> {
                // Page result for simulated instruments. Each row is converted to a ContractEntity
                // before the same duplicate removal as in case 2.
                val tempDatas = p1 as List<SimulateEntity>?
                if (tempDatas.isNullOrEmpty()) {
                    fragment.hasLoaded = false
                    if (fragment.page == 0) {
                        fragment.contractAdapter.setList(ArrayList())
                    }
                } else {
                    val datas = arrayListOf<ContractEntity>()
                    if (tempDatas.size != 0) {
                        for (simulateEntity in tempDatas) {
                            datas.add(AppUtils.toContractEntityFromSimulate(simulateEntity))
                        }
                        if (fragment.isRefreshable && fragment.isKline && TextUtils.isEmpty(fragment.searchKeyword) && fragment.contractAdapter.data.size != 0) {
                            for (i in datas.indices) {
                                if (datas[i].symbol == (fragment.contractAdapter.data[0] as ContractEntity).symbol) {
                                    datas.removeAt(i)
                                    break
                                }
                            }
                        }
                    }
                    if (fragment.page == 0) {
                        if (fragment.isRefreshable && fragment.isKline) {
                            if (TextUtils.isEmpty(fragment.searchKeyword)) {
                                // Unlike cases 2 and 8 and the else branch, this appends without
                                // first checking whether the adapter holds any rows.
                                fragment.contractAdapter.addData(datas)
                            } else {
                                fragment.contractAdapter.setList(datas)
                            }
                        } else {
                            fragment.contractAdapter.setList(datas)
                        }
                    } else {
                        fragment.contractAdapter.addData(datas)
                    }
                }
                // Same end-of-data rule as in case 2, counted on the unconverted list.
                if ((tempDatas?.size ?: 0) < fragment.pageSize) {
                    fragment.hasLoaded = false
                } else {
                    fragment.hasLoaded = true
                }
                if (fragment.page == 0) {
                    fragment.binding.refreshLayout.finishRefresh()
                } else {
                    fragment.binding.rvList.scrollToPosition((fragment.page * fragment.pageSize - 1))
                    fragment.binding.refreshLayout.finishLoadMore()
                }
            }
            5 -> {
                // Cases 5 and 9 confirm a removal and cases 6 and 10 confirm an addition, all with
                // the same icon. They ignore p1.
                ToastUtils.showToast(com.hb.exchange.R.mipmap.icon_right_2, fragment.getString(com.hb.coin.R.string.removeSuccess))
            }
            6 -> {
                ToastUtils.showToast(com.hb.exchange.R.mipmap.icon_right_2, fragment.getString(com.hb.coin.R.string.addSuccess))
            }
            7 -> {
                // Pinned spot entity, handled as in case 1 but for the spot list, with the
                // fragment's baseCoin passed along and a null baseCoin sent as an empty string.
                val spotEntity = p1 as SpotEntity?
                if (spotEntity == null) {
                    (fragment.viewModel as MarketViewModel).getSpotMarketDbDefault(
                        fragment.sortType,
                        fragment.sortField,
                        fragment.page,
                        fragment.pageSize,
                        fragment.baseCoin.orEmpty()
                    )
                    // With no pinned entity, no row of the spot list is highlighted.
                    fragment.spotAdapter.highlightFirst = false
                } else {
                    val datas: MutableList<SpotEntity> = ArrayList<SpotEntity>()
                    datas.add(spotEntity)
                    fragment.spotAdapter.setList(datas)
                    (fragment.viewModel as MarketViewModel).getSpotMarketDbDefault(
                        fragment.sortType,
                        fragment.sortField,
                        fragment.page,
                        fragment.pageSize,
                        fragment.baseCoin.orEmpty()
                    )
                }
            }
            8 -> {
                // Page result for spot rows. It follows the same flow as case 2, plus a log line
                // when the page is null or empty.
                val tempDatas = p1 as List<SpotEntity>?
                val datas: List<SpotEntity>
                if (tempDatas.isNullOrEmpty()) {
                    Log.i("搜索币种", "获取数据空 : " + (tempDatas?.size ?: 0))
                    fragment.hasLoaded = false
                    if (fragment.page == 0) {
                        fragment.spotAdapter.setList(java.util.ArrayList())
                    }
                } else {
                    if (tempDatas.size == 0) {
                        datas = tempDatas
                    } else {
                        val newDatas = arrayListOf<SpotEntity>()
                        datas = newDatas
                        newDatas.addAll(tempDatas)
                        if (fragment.isRefreshable && fragment.isKline && TextUtils.isEmpty(fragment.searchKeyword) && fragment.spotAdapter.data.size != 0) {
                            for (i in newDatas.indices) {
                                if (newDatas[i].symbol == (fragment.spotAdapter.data[0] as SpotEntity).symbol) {
                                    newDatas.removeAt(i)
                                    break
                                }
                            }
                        }
                    }
                    if (fragment.page == 0) {
                        if (fragment.isRefreshable && fragment.isKline) {
                            if (TextUtils.isEmpty(fragment.searchKeyword)) {
                                if (fragment.spotAdapter.data.size > 0) {
                                    fragment.spotAdapter.addData(datas)
                                } else {
                                    fragment.spotAdapter.setList(datas)
                                }
                            } else {
                                fragment.spotAdapter.setList(datas)
                            }
                        } else {
                            fragment.spotAdapter.setList(datas)
                        }
                    } else {
                        fragment.spotAdapter.addData(datas)
                    }
                }
                if ((tempDatas?.size ?: 0) < fragment.pageSize) {
                    fragment.hasLoaded = false
                } else {
                    fragment.hasLoaded = true
                }
                if (fragment.page == 0) {
                    fragment.binding.refreshLayout.finishRefresh()
                } else {
                    fragment.binding.rvList.scrollToPosition((fragment.page * fragment.pageSize - 1))
                    fragment.binding.refreshLayout.finishLoadMore()
                }
            }
            9 -> {
                ToastUtils.showToast(com.hb.exchange.R.mipmap.icon_right_2, fragment.getString(com.hb.coin.R.string.removeSuccess))
            }
            10 -> {
                ToastUtils.showToast(com.hb.exchange.R.mipmap.icon_right_2, fragment.getString(com.hb.coin.R.string.addSuccess))
            }
            11 -> {
                // Cases 11 and 12 replace the contract or stock list outright and ignore null, as
                // case 0 does.
                p1?.also { fragment.contractAdapter.setList(it as List<ContractEntity>) }
            }
            12 -> {
                p1?.also { fragment.stockAdapter.setList(it as List<StockEntity>) }
            }
            13 -> {
                // Pinned contract, with the same flow as case 1 applied to the contract list.
                val contractEntity = p1 as ContractEntity?
                if (contractEntity == null) {
                    (fragment.viewModel as MarketViewModel).getContractMarketDbDefault(
                        fragment.sortType,
                        fragment.sortField,
                        fragment.page,
                        fragment.pageSize
                    )
                    fragment.contractAdapter.highlightFirst = false
                } else {
                    val datas: MutableList<ContractEntity> = ArrayList<ContractEntity>()
                    datas.add(contractEntity)
                    fragment.contractAdapter.setList(datas)
                    (fragment.viewModel as MarketViewModel).getContractMarketDbDefault(
                        fragment.sortType,
                        fragment.sortField,
                        fragment.page,
                        fragment.pageSize
                    )
                }
            }
            else -> {
                // Any caseId not listed above is handled as a contract page result, so an unknown
                // id still casts p1 to a list of ContractEntity.
                val tempDatas = p1 as List<ContractEntity>?
                if (tempDatas.isNullOrEmpty()) {
                    fragment.hasLoaded = false
                    if (fragment.page == 0) {
                        fragment.contractAdapter.setList(ArrayList())
                    }
                } else {
                    // Builds the deduplicated copy inside also, so datas2 is the filled new list
                    // and not the incoming one.
                    val datas2 = arrayListOf<ContractEntity>().also {
                        if (tempDatas.isEmpty()) {
                            it
                        } else {
                            it.addAll(tempDatas)
                            if (fragment.isRefreshable && fragment.isKline && TextUtils.isEmpty(fragment.searchKeyword) && fragment.contractAdapter.data.size != 0) {
                                for (i in it.indices) {
                                    if (it[i].symbol == (fragment.contractAdapter.data[0] as ContractEntity).symbol) {
                                        it.removeAt(i)
                                        break
                                    }
                                }
                            }
                        }
                    }

                    if (fragment.page == 0) {
                        if (fragment.isRefreshable && fragment.isKline) {
                            if (TextUtils.isEmpty(fragment.searchKeyword)) {
                                if (fragment.contractAdapter.data.size > 0) {
                                    fragment.contractAdapter.addData(datas2)
                                } else {
                                    fragment.contractAdapter.setList(datas2)
                                }
                            } else {
                                fragment.contractAdapter.setList(datas2)
                            }
                        } else {
                            fragment.contractAdapter.setList(datas2)
                        }
                    } else {
                        fragment.contractAdapter.addData(datas2)
                    }
                }

                if ((tempDatas?.size ?: 0) < fragment.pageSize) {
                    fragment.hasLoaded = false
                } else {
                    fragment.hasLoaded = true
                }
                if (fragment.page == 0) {
                    fragment.binding.refreshLayout.finishRefresh()
                } else {
                    fragment.binding.rvList.scrollToPosition((fragment.page * fragment.pageSize - 1))
                    fragment.binding.refreshLayout.finishLoadMore()
                }
            }
        }
    }
}
