/*
 * Callback that receives a SpotAssetResponse for a SpotViewModel. It hands the response, with the
 * digit mode, $hideCanCelTime and market id captured at construction, to a coroutine on the IO
 * dispatcher, then returns at once without waiting for it.
 */
package com.hb.coin.ui.spot;

import androidx.lifecycle.ViewModelKt;

import com.hb.coin.api.response.SpotAssetResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

public final class SpotAssetCallback implements Function1 {
    public final String $digitMode;
    public final String $hideCanCelTime;
    public final String $marketId;
    public final SpotViewModel this$0;

    public SpotAssetCallback(SpotViewModel spotViewModel, String str, String str2, String str3) {
        this.this$0 = spotViewModel;
        this.$digitMode = str;
        this.$hideCanCelTime = str2;
        this.$marketId = str3;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument is cast without a check, so any other type throws ClassCastException.
        SpotAssetResponse spotAssetResponse = (SpotAssetResponse) obj;
        // Launching in viewModelScope ties the job to the view model, so it is cancelled when the
        // view model is cleared; the IO dispatcher keeps the work off the main thread.
        CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(this.this$0);
        kotlinx.coroutines.CoroutineStarters.launchJob(viewModelScope, Dispatchers.getIO(), null,
                new SpotViewModel$getAsset$2$1(spotAssetResponse, this.$digitMode, this.$hideCanCelTime, this.this$0, this.$marketId, null), 2);
        return Unit.INSTANCE;
    }
}
