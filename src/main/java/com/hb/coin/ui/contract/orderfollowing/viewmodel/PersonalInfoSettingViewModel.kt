/*
 * Backs a personal-info settings screen with one-shot result events and the requests that fill
 * them. Each request method hands an accountApi call to the inherited launchOnlyResult or
 * launchOnlyResult2, along with callback objects built from an integer code (most also take this
 * view model) and RequestDisplay.NULL. The one exception is getContractDb, which reads the local
 * contract database rather than the network.
 */
package com.hb.coin.ui.contract.orderfollowing.viewmodel

import androidx.lifecycle.viewModelScope
import com.google.common.base.UiHelpers
import com.hb.coin.App
import com.hb.coin.api.ApiRepository
import com.hb.coin.common.CommonViewModel
import com.hb.coin.entity.CoinEntity
import com.hb.coin.ui.ViewModelInvoker
import com.hb.coin.ui.contract.orderfollowing.AdapterSupplier
import com.module.common.em.RequestDisplay
import com.module.common.mvvm.SingleLiveEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class PersonalInfoSettingViewModel : CommonViewModel() {

    val cancelTraderResult = SingleLiveEvent<Any?>()

    val avatarResult = SingleLiveEvent<Any?>()

    val labelResult = UiHelpers.createLiveEvent<Any?>()

    val nicknameResult = SingleLiveEvent<Any?>()

    val traderSettingResult = SingleLiveEvent<Any?>()

    /**
     * Filled only by getContractDb. Each CoinEntity has just its coin field set, one per stored
     * entity, in the order getAllEntity returns them.
     */
    val coinList = SingleLiveEvent<Any?>()

    fun getContractDb() {
        // The database read runs on the IO dispatcher, so the result must go out through
        // postValue; setValue is only allowed on the main thread.
        viewModelScope.launch(Dispatchers.IO) {
            // The !! throws if App.instance is null. If the database itself is null, nothing is
            // posted and observers are not notified.
            val contractDb = App.instance!!.getContractDb()
            contractDb?.let {
                val coinList = arrayListOf<CoinEntity>()
                it.getAllEntity().forEach { entity ->
                    val coinEntity = CoinEntity()
                    coinEntity.coin = entity.symbol
                    coinList.add(coinEntity)
                }
                // The label is needed because the local list named coinList shadows the property.
                this@PersonalInfoSettingViewModel.coinList.postValue(coinList)
            }
        }
    }

    val userInfoResult = SingleLiveEvent<Any?>()

    fun cancelTrader() {
        launchOnlyResult(
            { ApiRepository.accountApi.cancelTrader() },
            PersonalInfoResultHandler(this, 1),
            PersonalInfoResultHandler(this, 2),
            PersonalInfoVoidAction(this, 1),
            RequestDisplay.NULL
        )
    }

    fun getAvatar() {
        launchOnlyResult(
            { ApiRepository.accountApi.getAvatar() },
            PersonalInfoResultHandler(this, 3),
            MyFollowOrderErrorHandler(13),
            PersonalInfoVoidAction(this, 2),
            RequestDisplay.NULL
        )
    }

    fun getLabel() {
        launchOnlyResult(
            { ApiRepository.accountApi.getLabel() },
            PersonalInfoResultHandler(this, 7),
            MyFollowOrderErrorHandler(12),
            PersonalInfoVoidAction(this, 0),
            RequestDisplay.NULL
        )
    }

    /**
     * traderId goes both into the API call and into the ViewModelInvoker passed alongside it.
     */
    fun getTraderSettingInfo(traderId: String) {
        launchOnlyResult(
            { ApiRepository.accountApi.getTraderSettingInfo(traderId) },
            PersonalInfoResultHandler(
                this,
                6
            ),
            MyFollowOrderErrorHandler(15),
            ViewModelInvoker(
                14,
                this,
                traderId
            ),
            RequestDisplay.NULL
        )
    }

    fun getUserInformation() {
        // The launchOnlyResult2 variant takes an extra callback slot, filled here with an empty
        // lambda.
        launchOnlyResult2(
            { ApiRepository.accountApi.getUserInformation() },
            PersonalInfoResultHandler(
                this,
                4
            ),
            PersonalInfoResultHandler(this, 5),
            { },
            PersonalInfoVoidAction(this, 3),
            RequestDisplay.NULL
        )
    }

    fun updateLabel(label: String) {
        launchOnlyResult(
            { ApiRepository.accountApi.updateLabel(label) },
            PersonalInfoResultHandler(this, 0),
            MyFollowOrderErrorHandler(14),
            AdapterSupplier(18),
            RequestDisplay.NULL
        )
    }
}
