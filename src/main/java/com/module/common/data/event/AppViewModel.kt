/*
 * Application-wide ViewModel whose LiveData fields are filled at construction from the Paper book
 * "common.db": the stored value_type, a rate derived from it, and the is_cont futures flag.
 */
package com.module.common.data.event

import androidx.lifecycle.ViewModel
import com.module.common.mvvm.SingleLiveEvent
import com.module.common.mvvm.UnPeekLiveData
import io.paperdb.Paper
import app.util.AppPrefs

class AppViewModel : ViewModel() {
    val rate = SingleLiveEvent<String>()
    val coinType = SingleLiveEvent<String>()
    val ip = UnPeekLiveData<String>()
    val isFutures = SingleLiveEvent<Boolean>()
    val changeLanguage = SingleLiveEvent<String>()

    init {
        val list = AppPrefs.favorList
        // Rate is "7.03" only when value_type reads exactly "CNY"; any other stored value or the
        // default gives "1".
        rate.setValue(if (Paper.book("common.db").read<String>("value_type", AppPrefs.placeholderText) == "CNY") "7.03" else "1")
        coinType.setValue(Paper.book("common.db").read<String>("value_type", AppPrefs.placeholderText))
        isFutures.setValue(Paper.book("common.db").read("is_cont", AppPrefs.defaultTrue))
    }
}
