/*
 * Fetches the spot asset summary from the shared API service through one suspending call on a
 * Hilt-built view model.
 */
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
import org.slf4j.helpers.TradeHelpers
import com.hb.coin.ui.main.DecimalCalculator
import com.hb.coin.ui.main.UserAssetsStore
import javax.inject.Inject

/**
 * Hilt creates this view model and supplies the Application, which goes straight to BaseViewModel.
 */
@HiltViewModel
class MainViewModel @Inject constructor(app: Application) : BaseViewModel<Any>(app) {
    /**
     * Must be called from a coroutine, for example in viewModelScope; any exception from the
     * service reaches the caller, since nothing here catches it.
     */
    suspend fun getSpotAssetAll(): SpotAssetAllResponse {
        // Passes the fixed arguments 1 and 10000 and returns the response unchanged, with no
        // caching, so each call goes back to the service.
        return ApiRepository.apiService.getSpotAssetAll(1, 10000)
    }
}
