package com.module.common.mvvm

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

/**
 * A LiveData whose observers see only values set after they subscribed: the value held when an
 * observer registers is not replayed to it.
 */
open class UnPeekLiveData<T> : MutableLiveData<T>() {
    private var version = 0

    override fun setValue(value: T?) {
        version++
        super.setValue(value)
    }

    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        val start = version
        super.observe(owner, VersionObserver(start, observer))
    }

    override fun observeForever(observer: Observer<in T>) {
        super.observeForever(VersionObserver(version, observer))
    }

    private inner class VersionObserver(private var seen: Int, private val target: Observer<in T>) : Observer<T> {
        override fun onChanged(value: T) {
            if (version > seen) {
                seen = version
                target.onChanged(value)
            }
        }
    }
}
