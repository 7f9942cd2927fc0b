package com.module.common.mvvm

import androidx.annotation.MainThread
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import java.util.concurrent.atomic.AtomicBoolean

/**
 * A LiveData that hands each value set after observe to the observer once: a value is delivered
 * only when it was set while pending, so re-subscribing (e.g. after rotation) does not replay it.
 */
open class SingleLiveEvent<T> : MutableLiveData<T>() {
    val pending = AtomicBoolean(false)

    @MainThread
    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        // the first commit's single-delivery wrapper (IndexPriceObserver's SingleLiveEvent kind)
        super.observe(owner, com.hb.coin.ui.asset.wdre.IndexPriceObserver(2, this, observer))
    }

    @MainThread
    override fun setValue(t: T?) {
        pending.set(true)
        super.setValue(t)
    }

    /** Fires the event without data. */
    @MainThread
    fun call() {
        value = null
    }
}
