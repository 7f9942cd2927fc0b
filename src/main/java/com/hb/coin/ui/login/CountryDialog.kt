/*
 * Shows a bottom-anchored list of countries parsed from a JSON array in the "data" argument.
 * initView fills countries, hands them to the adapter, and routes item clicks, close clicks and
 * search-text changes to dispatcher objects given this dialog. The selection listener has one
 * backing field, reachable as callback or onCountrySelected.
 */
package com.hb.coin.ui.login

import android.os.Bundle
import android.view.Gravity
import android.view.View
import viewclick.ViewClickBinder
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.hb.coin.R
import com.hb.coin.api.response.CountryEntity
import com.hb.coin.common.CommonViewModel
import com.hb.coin.databinding.DialogCountryBinding
import com.hb.coin.ui.asset.TextWatcherDispatcher
import com.hb.coin.ui.contract.orderfollowing.viewmodel.CallbackDispatcher
import com.hb.coin.ui.contract.record.CallbackDispatcher as ItemClickDispatcher
import com.hb.coin.ui.login.adapter.CountryAdapter
import com.module.common.base.BaseDialogFragment

class CountryDialog : BaseDialogFragment<CommonViewModel, DialogCountryBinding>() {

    val adapter = CountryAdapter()
    /**
     * Nullable because initView overwrites it with whatever Gson returns, which is null when the
     * "data" argument is absent.
     */
    var countries: List<CountryEntity>? = ArrayList()

    var callback: CountrySelectListener? = null

    /** Same listener under the name the sign-up screen uses. */
    var onCountrySelected: CountrySelectListener?
        get() = callback
        set(value) {
            callback = value
        }

    override fun getLayoutId(): Int {
        return R.layout.dialog_country
    }

    override fun initView(savedInstanceState: Bundle?) {
        val binding = binding!!
        gravity = Gravity.BOTTOM

        val countryData = arguments?.getString("data")

        // The TypeToken subclass keeps the List<CountryEntity> type at runtime, so Gson builds
        // CountryEntity items rather than untyped maps.
        countries = Gson().fromJson(countryData, object :
            TypeToken<List<CountryEntity>>() {}.type)

        adapter.setList(countries)

        adapter.setOnItemClickListener { _, view, position -> ItemClickDispatcher(this, 3).onItemClick(position, view) }

        binding.rv.adapter = adapter

        ViewClickBinder.bindClick(binding.ivClose) { CallbackDispatcher(this, 5).invoke(it) }

        binding.etSearch.addTextChangedListener(TextWatcherDispatcher(this, 20))
    }

}
