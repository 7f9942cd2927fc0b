/*
 * Handles the events and server results of ApplyPhysicalCardActivity in one class, with the
 * integer `action` fixed at construction picking the branch. Action 1 loads the country list into
 * `activity.list`. It then restores the recipient and phone countries cached as JSON in
 * SharedPreferences, and picks a default phone country when none was restored. Action 2 stores the
 * opening and mailing fees that the submit branch adds together. That branch compares the sum with
 * `usdtBalance` and either sends the application or opens a top-up dialog. Actions 4 and 5 do
 * nothing until action 1 has filled the list.
 */
package com.hb.coin.ui.ucard.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import app.util.ToastUtils
import com.google.gson.Gson
import com.hb.coin.R
import com.hb.coin.api.response.CountryEntity
import com.hb.coin.ui.common.GoChargeDialog
import com.hb.coin.ui.hibtpay.AddFundDialog
import com.hb.coin.ui.hibtpay.PayFlowHelper
import com.hb.coin.ui.kyc.KycChartDispatcher
import com.hb.coin.ui.login.CountryDialog
import com.hb.coin.ui.securitycenter.blacklist.BlacklistActionCallback
import com.hb.coin.ui.ucard.entity.AppCardholderApplyPreparationResVO
import com.module.common.mvvm.BaseResponse
import java.math.BigDecimal

class ApplyPhysicalCardHandler(
    val activity: ApplyPhysicalCardActivity, val action: Int
) : Function1<Any?, Unit> {


    override fun invoke(it: Any?) {
        when (action) {
            0 -> {
                // Dismissed before the type check, so any result closes the progress dialog.
                activity.dismissJpushDialog()
                (it as? BaseResponse)?.let { response ->
                    if (response.code == "0") {
                        val dialog = KycChartDispatcher.newCardPendingDialog(
                            activity.getString(R.string.ucard_physical_card_apply_reviewing)
                        )
                        dialog.dismissCallback = PayFlowHelper(5)
                        dialog.showNow(activity.supportFragmentManager, "CardPendingDialog_PhysicalCard")
                    } else {
                        val message = response.message
                        ToastUtils.showToast(
                            com.hb.exchange.R.mipmap.icon_toast_tip,
                            message.ifEmpty { activity.getString(com.hb.exchange.R.string.net_error) })
                    }
                }
            }

            1 -> {
                // The safe cast checks only that `it` is a List, not its element type; any
                // non-List gives null, and then nothing in this branch runs.
                val data = it as? List<CountryEntity>
                if (!data.isNullOrEmpty()) {
                    // Contents are replaced rather than appended, so loading the list again does
                    // not duplicate entries.
                    activity.list.apply {
                        clear()
                        addAll(data)
                    }
                    // A missing key, or a null value from the preferences, both become "", which
                    // skips the restore.
                    val cachedRecipient =
                        activity.getSharedPreferences("ucard_apply_physical_card", Context.MODE_PRIVATE)
                            .getString("recipient_country_json", "") ?: ""
                    if (cachedRecipient.isNotEmpty()) {
                        try {
                            val cachedEntity =
                                Gson().fromJson(cachedRecipient, CountryEntity::class.java)
                            // The cached country is matched against the new list by two-letter
                            // code, ignoring case, so the activity receives the list's own entry
                            // rather than the parsed copy.
                            val match = activity.list.firstOrNull {
                                it.twoCode.equals(cachedEntity.twoCode, ignoreCase = true)
                            }
                            match?.let { activity.setRecipientCountry(it) }
                        } catch (_: Exception) {
                        }

                    }
                    //phone code
                    val cachedPhone =
                        activity.getSharedPreferences("ucard_apply_physical_card", Context.MODE_PRIVATE)
                            .getString("phone_country_json", "") ?: ""
                    if (cachedPhone.isNotEmpty()) {
                        try {
                            val cachedEntity =
                                Gson().fromJson(cachedPhone, CountryEntity::class.java)
                            // The phone country is matched by exact area code, not by two-letter
                            // code.
                            val match = activity.list.firstOrNull {
                                it.areaCode == cachedEntity.areaCode
                            }
                            match?.let { activity.setPhoneCountry(it) }
                        } catch (_: Exception) {
                        }
                    }
                    // Without a cached phone country, use the location's country, else area code 84
                    if (activity.phoneCountry == null) {
                        val deviceTwoCode = activity.locationTwoCode.trim()
                        // Examples: an empty location code gives the area-code-"84" entry; "KH"
                        // gives the "84" entry even if the list has KH; "TH" with a TH entry gives
                        // that entry; "ZZ" with no entry falls back to "84".
                        val preferredEntity = when {
                            deviceTwoCode.isEmpty() -> {
                                activity.list.firstOrNull {
                                    it.areaCode == "84"
                                }
                            }

                            else -> {
                                val byTwoCode = activity.list.firstOrNull {
                                    it.twoCode.equals(deviceTwoCode, ignoreCase = true)
                                }
                                if (deviceTwoCode == "KH") {
                                    activity.list.firstOrNull {
                                        it.areaCode == "84"
                                    }
                                } else {
                                    byTwoCode ?: activity.list.firstOrNull {
                                        it.areaCode == "84"
                                    }
                                }
                            }
                        }

                        // If no entry has area code "84" and no other match was found,
                        // `phoneCountry` stays null.
                        preferredEntity?.let {
                            activity.setPhoneCountry(it)
                        }
                    }
                }
            }

            2 -> {
                (it as? AppCardholderApplyPreparationResVO)?.let { data ->
                    activity.totalUsd = data.physicalOpenCardFee.ifEmpty { "0" }
                    activity.feeUsd = data.physicalMailingFee.ifEmpty { "0" }
                    com.google.common.base.UiHelpers.appendAndShow(StringBuilder("$"), activity.totalUsd, activity.binding.textView3)
                    com.google.common.base.UiHelpers.appendAndShow(StringBuilder("$"), activity.feeUsd, activity.binding.textView5)
                }
            }

            3 -> {
                activity.finish()
            }

            4 -> {
                if (activity.list.isNotEmpty()) {
                    val intent = Intent(activity, SelectCountryActivity::class.java)
                    // The whole list goes to SelectCountryActivity as JSON under "country_list",
                    // and its result comes back to the activity with request code 10041.
                    val data = Gson().toJson(activity.list)
                    intent.putExtra("country_list", data)
                    activity.startActivityForResult(
                        intent, 10041
                    )
                }
            }

            5 -> {
                if (activity.list.isNotEmpty()) {
                    val data = Gson().toJson(activity.list)
                    // The dialog gets the list as JSON under "data", and its callback is assigned
                    // after showNow.
                    val dialog = CountryDialog()
                    dialog.arguments = Bundle().apply {
                        putString("data", data)
                    }
                    dialog.showNow(activity.supportFragmentManager, "phoneCode")
                    dialog.callback = BlacklistActionCallback(activity, 6)
                }
            }

            6 -> {
                val dialog = AddFundDialog()
                dialog.showNow(activity.supportFragmentManager, "add_fund")
            }

            else -> {
                if (activity.isFormValid()) {
                    // Fees that do not parse count as zero. For example, total "10" plus fee "2.5"
                    // needs 12.5, so a balance of 12.5 submits and 12.4 opens the top-up dialog. A
                    // sum of zero or less skips the balance check.
                    val total = activity.totalUsd.toBigDecimalOrNull() ?: BigDecimal.ZERO
                    val fee = activity.feeUsd.toBigDecimalOrNull() ?: BigDecimal.ZERO
                    val requiredBalance = total + fee
                    if (requiredBalance <= BigDecimal.ZERO || activity.usdtBalance >= requiredBalance) {
                        // The first argument is textView4's text with every "+" removed; a missing
                        // recipient country sends an empty code.
                        val cardNumber = kotlin.reflect.ScreenHelpers.viewText(activity.binding.textView4).replace("+", "")
                        val twoCode = activity.recipientCountry?.twoCode ?: ""
                        val name = kotlin.reflect.ScreenHelpers.viewText(activity.binding.editText3)
                        val address = kotlin.reflect.ScreenHelpers.viewText(activity.binding.editText2)
                        val email = kotlin.reflect.ScreenHelpers.viewText(activity.binding.editText4)
                        val phone = kotlin.reflect.ScreenHelpers.viewText(activity.binding.editText)
                        activity.viewModel.applyPhysicalCard(
                            cardNumber, twoCode, name, address, email, phone
                        )
                    } else {
                        val fragment = GoChargeDialog()
                        // The top-up dialog gets the flag bundle for "USDT" with "quantityScale"
                        // set to 4.
                        fragment.arguments = androidx.camera.core.impl.TextBundleMathHelpers.bundleWithFlag(
                            "isSpot", "coinUnit", "USDT", false
                        ).apply {
                            putInt("quantityScale", 4)
                        }
                        fragment.showNow(activity.supportFragmentManager, "GoCharge")
                    }
                }
            }
        }
    }

}
