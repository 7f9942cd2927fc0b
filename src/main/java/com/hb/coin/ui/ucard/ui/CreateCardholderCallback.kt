/*
 * Handles the UI events of CreateCardholderActivity through one callback type, where the caseIndex
 * fixed at construction picks the behaviour each time invoke runs. Case 0 loads the country list
 * and picks a starting phone country. Case 1 handles the create response. Cases 2 and 5 close the
 * screen, cases 3 and 4 open the country dialog, and any other index submits the form. State is
 * shared through the activity's countryList and selectedCountry and the "ucard_create_cardholder"
 * preferences, which case 0 reads and a successful case 1 clears.
 */
package com.hb.coin.ui.ucard.ui

import com.google.common.base.TypedTaskHolder
import android.content.Context
import android.content.Intent
import com.google.common.base.UiHelpers
import com.google.gson.JsonCodec
import com.hb.coin.App
import com.hb.coin.api.response.CountryEntity
import com.hb.coin.ui.asset.wdre.WdreHelper
import com.module.common.mvvm.BaseResponse
import com.hb.exchange.R
import kotlin.text.StringHelpers
import app.util.ToastUtils as ToastUtil

/**
 * The Any? argument is narrowed with safe casts in cases 0 and 1, so a value of another type makes
 * invoke do nothing for those cases.
 */
class CreateCardholderCallback(private val activity: CreateCardholderActivity, private val caseIndex: Int) : Function1<Any?, Unit> {
    override fun invoke(it: Any?) {
        when (caseIndex) {
            0 -> {
                (it as? List<CountryEntity>)?.let { list ->
                    activity.countryList.clear()
                    // Clearing before adding replaces the list, so a repeated delivery does not
                    // duplicate countries.
                    activity.countryList.addAll(list)
                    activity.run {
                        val cache =
                            getSharedPreferences(
                                "ucard_create_cardholder",
                                Context.MODE_PRIVATE,
                            ).getString("phone_country_json", "").orEmpty()
                        // A cached country is restored only if an entry with the same areaCode
                        // exists in the fresh list, and the fresh entry is shown rather than the
                        // cached object.
                        if (cache.isNotEmpty()) {
                            try {
                                val cached = JsonCodec().fromJson(CountryEntity::class.java, cache) as CountryEntity
                                list.firstOrNull { it.areaCode == cached.areaCode }?.let { showCountry(it) }
                            } catch (e: Exception) {
                                // an unreadable cached country is ignored
                            }
                        }
                        // The fallback runs only when selectedCountry is still null at this point,
                        // after the cache step.
                        if (selectedCountry == null) {
                            val code = locationCode.trim()
                            val selected =
                                when {
                                    // Choosing the country works like this: an empty or "KH"
                                    // location picks the areaCode "84" entry, and another code
                                    // such as "GB" picks the entry whose twoCode matches. If
                                    // nothing matches, it also falls back to areaCode "84". If
                                    // that entry is absent too, selected is null and no country is
                                    // shown.
                                    code.isEmpty() -> list.firstOrNull { it.areaCode == "84" }
                                    code == "KH" -> list.firstOrNull { it.areaCode == "84" }
                                    else ->
                                        list.firstOrNull { StringHelpers.areEqual(it.twoCode, code) }
                                            ?: list.firstOrNull { it.areaCode == "84" }
                                }
                            selected?.let { showCountry(it) }
                            saveCardholderInfo()
                            updateSubmitButton()
                        }
                        updateSubmitButton()
                    }
                }
            }
            1 -> {
                // The dialog is dismissed before the cast, so it closes on every response, success
                // or failure.
                activity.dismissJpushDialog()
                (it as? BaseResponse)?.let { res ->
                    activity.run {
                        // Any code other than "0" counts as failure. An empty server message is
                        // replaced by the net_error string.
                        if (res.code != "0") {
                            ToastUtil.show(
                                R.mipmap.icon_toast_error,
                                res.message.ifEmpty {
                                    this@run.getString(R.string.net_error)
                                },
                            )
                        } else {
                            // Clearing drops everything under this preferences name, including the
                            // phone_country_json entry that case 0 restores, so the next visit
                            // starts without cached values.
                            getSharedPreferences(
                                "ucard_create_cardholder",
                                Context.MODE_PRIVATE,
                            ).edit().clear().apply()
                            startActivity(
                                Intent().apply {
                                    setClass(
                                        this@run,
                                        SelectCardTypeActivity::class.java,
                                    )
                                    putExtra("extra_virtual_card_count", -1)
                                    putExtra("extra_physical_card_count", -1)
                                },
                            )
                            // The loop runs over a copy, so changes to mActivityList while
                            // activities finish do not disturb it. Every matching activity is
                            // finished first, then this screen.
                            for (act in App.instance.mActivityList.toList()) {
                                if (
                                    UiHelpers.indexOfInClassName(act, "UCardHomeActivity", 0, false, 6) >= 0
                                ) {
                                    act.finish()
                                }
                            }
                            finish()
                        }
                    }
                }
            }
            2 -> {
                activity.finish()
            }
            3 -> {
                activity.showCountryDialog()
            }
            4 -> {
                activity.showCountryDialog()
            }
            5 -> {
                activity.finish()
            }
            else -> {
                activity.run {
                    // The return leaves invoke, so nothing is sent when the form check fails.
                    if (!isFormValid()) return
                    binding.run {
                        val last = WdreHelper.trimmedText(etLastName)
                        val first = WdreHelper.trimmedText(etFirstName)
                        etEmail.text.toString().trim()
                        tvPhoneCode.text.toString().replace("+", "")
                        val phone = WdreHelper.trimmedText(etPhone)
                        val street = WdreHelper.trimmedText(etStreet)
                        val city = WdreHelper.trimmedText(etCity)
                        val state = WdreHelper.trimmedText(etState)
                        val zip = WdreHelper.trimmedText(etZipCode)
                        val country = selectedCountry
                        TypedTaskHolder.hideKeyboardInActivity(activity)
                        // The arguments are positional and must stay in this order: city, country
                        // twoCode, last name, first name, phone, zip, state, street.
                        viewModel.createCardholder(
                            city,
                            country!!.twoCode,
                            last,
                            first,
                            phone,
                            zip,
                            state,
                            street,
                        )
                    }
                }
            }
        }
    }
}
