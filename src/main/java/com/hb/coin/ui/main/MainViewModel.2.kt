package com.hb.coin.ui.main

import android.app.Application
import android.database.Cursor
import androidx.lifecycle.viewModelScope
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.util.DBUtil
import com.hb.coin.App
import com.hb.coin.api.ApiRepository
import com.hb.coin.api.response.CoinFavEntity
import com.hb.coin.api.response.SpotAssetAllResponse
import com.hb.coin.api.response.SpotAssetRecordsResponse
import com.hb.coin.api.response.UserSettingResponse
import com.hb.coin.dao.MyDatabase_Impl
import com.hb.coin.entity.SpotEntity
import com.hb.coin.ui.common.predict.myprediction.ContractDao
import com.module.common.data.entity.UserAssetsEntity
import com.module.common.mvvm.BaseViewModel
import com.module.common.mvvm.SingleLiveEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.launch
import org.slf4j.helpers.u2bd_2
import com.hb.coin.ui.main.DecimalCalculator
import com.hb.coin.ui.main.UserAssetsStore
import javax.inject.Inject

@HiltViewModel
class MainViewModel @Inject constructor(app: Application) : BaseViewModel<Any>(app) {
    val loadingEvent = SingleLiveEvent<List<SpotEntity>?>()
    val contractSymbols = ArrayList<SpotEntity>()

    suspend fun getUserSetting(): UserSettingResponse {
        return ApiRepository.apiService.getUserSetting()
    }

    suspend fun getSpotAssetAll(): SpotAssetAllResponse {
        // Page 1 with a page size of 10000 requests every asset in a single page.
        return ApiRepository.apiService.getSpotAssetAll(1, 10000)
    }

    /**
     * 计算现货估值(冻结+可用)
     *
     */
    fun saveSpotAssetRecords(bean: SpotAssetRecordsResponse) {
        var totalMoney = "0"

        bean.records.forEach {
            // The running total starts at "0", so an empty record list stores 0.0. Each record
            // adds frozen×rate plus balance×rate. For example, frozen 2, balance 3 and rate 1.5
            // add 3 + 4.5 = 7.5.
            totalMoney = DecimalCalculator.add(
                8, totalMoney,
                DecimalCalculator.add(
                    -1,
                    DecimalCalculator.multiply(
                        0, 12,
                        it.frozenBalanceStr,
                        it.usdRateStr
                    ),
                    DecimalCalculator.multiply(
                        0, 12,
                        it.balanceStr,
                        it.usdRateStr
                    )
                )
            )
        }
        val userAsset = UserAssetsStore.getUserAssets()
        // When no assets are stored, the assignment is skipped but the null is still passed to
        // saveUserAssets.
        userAsset?.spotNewTotal = totalMoney.toDouble()
        UserAssetsStore.saveUserAssets(userAsset)
        u2bd_2.ᐧ(UserAssetsEntity::class.java.name).ʿ(UserAssetsStore.getUserAssets())
    }

    /**
     * 获取收藏的行情数据
     *
     */
    suspend fun getSpotFavorList(): List<CoinFavEntity> {
        return ApiRepository.apiService.spotFavorList()
    }

    /**
     * 将用户收藏的币种inDb收藏标志置为true
     *
     */
    fun markCollectedSpots(favorList: List<CoinFavEntity>?, marketList: List<SpotEntity>) {
        // Flags are only ever set to true, never cleared. A spot already marked collected stays
        // marked even when it is missing from the favorites.
        if (favorList.isNullOrEmpty()) {
            saveSpotData(marketList)
        } else {
            marketList.forEach { spot ->
                for (coin in favorList) {
                    // Stops at the first matching favorite. The cost is markets × favorites
                    // comparisons.
                    if (spot.symbol == coin.symbol) {
                        spot.isCollected = true
                        break
                    }
                }
            }
            saveSpotData(marketList)
        }
    }

    /**
     * 获取全部现货行情数据
     *
     */
    suspend fun getSpotMarketAll(): List<SpotEntity> {
        // Page 1 with a size of 10000 fetches the whole market in one request.
        return ApiRepository.apiService.getSpotMarketAll(1.toString(), 10000.toString())
    }


    fun getWsDbdata() {
        viewModelScope.launch {
            val spotDb = App.instance.spotDb
            // Posts null when the database is absent, so observers must handle a null list.
            loadingEvent.value = if (spotDb != null) (spotDb as ContractDao).getAll() else null
        }
    }
    /**
     * 加载本地行情数据
     *
     */
    fun loadContractSymbolsFromDb() {
        val spotDb = App.instance.spotDb
        if (spotDb != null) {
            // The list is cleared only when the database exists. Otherwise the previous contents
            // remain.
            contractSymbols.clear()
            val dao = spotDb as ContractDao
            // Each entity field below is read by its column index in this SELECT, so reordering
            // these columns breaks the mapping. The 0 means no bound arguments.
            val query = RoomSQLiteQuery.acquire(
                "SELECT `SpotEntity`.`symbol` AS `symbol`, `SpotEntity`.`coin` AS `coin`, `SpotEntity`.`chg` AS `chg`, `SpotEntity`.`open` AS `open`, `SpotEntity`.`high` AS `high`, `SpotEntity`.`low` AS `low`, `SpotEntity`.`close` AS `close`, `SpotEntity`.`turnover` AS `turnover`, `SpotEntity`.`volume` AS `volume`, `SpotEntity`.`usdRate` AS `usdRate`, `SpotEntity`.`isCollected` AS `isCollected`, `SpotEntity`.`displayStatus` AS `displayStatus`, `SpotEntity`.`priceScale` AS `priceScale`, `SpotEntity`.`label` AS `label`, `SpotEntity`.`str` AS `str`, `SpotEntity`.`lang` AS `lang`, `SpotEntity`.`sort` AS `sort`, `SpotEntity`.`isHot` AS `isHot`, `SpotEntity`.`imgUrl` AS `imgUrl`, `SpotEntity`.`baseUsdRateStr` AS `baseUsdRateStr` From SpotEntity",
                0
            )
            val database: RoomDatabase = dao.database as MyDatabase_Impl
            // This runs a blocking query on the calling thread and must not be called inside a
            // suspending transaction.
            database.assertNotSuspendingTransaction()
            val cursor: Cursor = DBUtil.query(database, query, false, null)
            val spots = try {
                val list = ArrayList<SpotEntity>(cursor.count)
                while (cursor.moveToNext()) {
                    val entity = SpotEntity()
                    entity.symbol = if (cursor.isNull(0)) null else cursor.getString(0)
                    entity.coin = if (cursor.isNull(1)) null else cursor.getString(1)
                    // Numeric and boolean columns are read without a null check, unlike the string
                    // columns.
                    entity.chg = cursor.getDouble(2)
                    entity.open = if (cursor.isNull(3)) null else cursor.getString(3)
                    entity.high = if (cursor.isNull(4)) null else cursor.getString(4)
                    entity.low = if (cursor.isNull(5)) null else cursor.getString(5)
                    entity.close = if (cursor.isNull(6)) null else cursor.getString(6)
                    entity.turnover = cursor.getDouble(7)
                    entity.volume = if (cursor.isNull(8)) null else cursor.getString(8)
                    entity.usdRate = cursor.getDouble(9)
                    entity.isCollected = cursor.getInt(10) != 0
                    entity.displayStatus = cursor.getInt(11)
                    entity.priceScale = cursor.getInt(12)
                    entity.label = if (cursor.isNull(13)) null else cursor.getString(13)
                    entity.str = if (cursor.isNull(14)) null else cursor.getString(14)
                    entity.lang = if (cursor.isNull(15)) null else cursor.getString(15)
                    entity.sort = cursor.getInt(16)
                    entity.isHot = cursor.getInt(17) != 0
                    entity.imgUrl = if (cursor.isNull(18)) null else cursor.getString(18)
                    entity.baseUsdRateStr = if (cursor.isNull(19)) null else cursor.getString(19)
                    list.add(entity)
                }
                list
            } finally {
                cursor.close()
                query.release()
            }
            contractSymbols.addAll(spots)
        }
    }
}
