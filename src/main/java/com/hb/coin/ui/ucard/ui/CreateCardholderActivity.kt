/*
 * Collects a cardholder's name, email, phone, address and country, refills the form from several
 * sources, and enables the confirm button only once every field is filled. Values first come from
 * the intent extra and a saved draft in preferences. Later, view model events bring more:
 * cardBalanceEvent supplies the country list and a default country, and cardPasswordEvent
 * overwrites the fields with a returned record. Each text change, and each of these events, reruns
 * isFormValid through updateSubmitButton. selectedCountry is shared state read by validation, the
 * draft save and the phone code views.
 */
package com.hb.coin.ui.ucard.ui

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.View
import androidx.lifecycle.Observer
import app.util.ImageLoader
import app.util.ThemeHelper
import app.util.UserStore
import com.google.gson.Gson
import com.hb.coin.R
import com.hb.coin.api.response.CountryEntity
import com.hb.coin.ui.login.CountrySelectListener
import com.hb.coin.databinding.ActivityCreateCardholderBinding
import com.google.common.base.trimmedText
import com.hb.coin.ui.login.CountryDialog
import com.hb.coin.ui.ucard.viewmodel.UCardViewModel
import com.module.common.base.BaseActivity
import viewclick.click

class CreateCardholderActivity : BaseActivity<UCardViewModel, ActivityCreateCardholderBinding>() {
    /**
     * Stays null until the country list arrives, a record with a phone country arrives, or the
     * user picks one; validation fails while it is null.
     */
    var selectedCountry: CountryEntity? = null
    /**
     * Refilled on each cardBalanceEvent. While it is empty, the country dialog will not open.
     */
    val countryList = ArrayList<CountryEntity>()
    var locationCode: String = ""

    override fun getLayoutId(): Int = R.layout.activity_create_cardholder

    override fun getRootView(): View {
        return binding.rootLayout
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.vBottomShadow.visibility = if (ThemeHelper.isNightMode(null)) View.GONE else View.VISIBLE
        // Both name fields share one filter instance, and assigning the array replaces any filters
        // set in the layout.
        val alphabeticFilter = AlphabeticInputFilter()
        binding.etFirstName.filters = arrayOf<InputFilter>(alphabeticFilter)
        binding.etLastName.filters = arrayOf<InputFilter>(alphabeticFilter)
        // The email field is disabled, so only code sets its value: the extra, the draft, the
        // account email or a returned record.
        binding.etEmail.isEnabled = false
        locationCode = intent?.getStringExtra("extra_location_two_code").orEmpty()
        val intentEmail = intent?.getStringExtra("extra_cardholder_email").orEmpty()
        val userEmail = UserStore.getUserSetting()?.email.orEmpty()
        val cachedEmail =
            getSharedPreferences("ucard_create_cardholder", Context.MODE_PRIVATE).getString("email", "").orEmpty()
        // The intent extra wins, then the cached draft, then the account email. If all three are
        // empty, the field keeps its layout text.
        when {
            intentEmail.isNotEmpty() -> binding.etEmail.setText(intentEmail)
            cachedEmail.isNotEmpty() -> binding.etEmail.setText(cachedEmail)
            userEmail.isNotEmpty() -> binding.etEmail.setText(userEmail)
        }
        // Each remaining draft field is restored only when its stored value is non-empty, so blank
        // fields keep their hints.
        val sp = getSharedPreferences("ucard_create_cardholder", Context.MODE_PRIVATE)
        sp.getString("first_name", "")?.takeIf { it.isNotEmpty() }?.let {
            binding.etFirstName.setText(it)
        }
        sp.getString("last_name", "")?.takeIf { it.isNotEmpty() }?.let {
            binding.etLastName.setText(it)
        }
        sp.getString("phone", "")?.takeIf { it.isNotEmpty() }?.let { binding.etPhone.setText(it) }
        sp.getString("street", "")?.takeIf { it.isNotEmpty() }?.let { binding.etStreet.setText(it) }
        sp.getString("city", "")?.takeIf { it.isNotEmpty() }?.let { binding.etCity.setText(it) }
        sp.getString("state", "")?.takeIf { it.isNotEmpty() }?.let { binding.etState.setText(it) }
        sp.getString("zip_code", "")?.takeIf { it.isNotEmpty() }?.let { binding.etZipCode.setText(it) }
        // The result comes back through cardBalanceEvent, not through a return value.
        viewModel.getCountryList()
        binding.ivBack.click {
            finish()
        }
        binding.layoutCountry.click {
            showCountryDialog()
        }
        binding.layoutPhoneCode.click {
            showCountryDialog()
        }
        binding.btnCancel.click {
            finish()
        }
        binding.btnConfirm.click {
            if (!isFormValid()) return@click Unit
            // The draft is saved before submitting, so reopening this screen refills the same
            // values; a successful submit clears it.
            saveCardholderInfo()
            showJpushDialog()
            CreateCardholderCallback(this, 6).invoke(it)
        }
        // Success opens the card type screen, failure shows the server message.
        viewModel.createCardholderEvent.observe(this, Observer { CreateCardholderCallback(this, 1).invoke(it) })
        val textWatcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                updateSubmitButton()
            }
        }
        binding.etFirstName.addTextChangedListener(textWatcher)
        binding.etLastName.addTextChangedListener(textWatcher)
        binding.etPhone.addTextChangedListener(textWatcher)
        binding.etStreet.addTextChangedListener(textWatcher)
        binding.etCity.addTextChangedListener(textWatcher)
        binding.etState.addTextChangedListener(textWatcher)
        binding.etZipCode.addTextChangedListener(textWatcher)
        // This first check runs before the country list loads, so the button starts disabled even
        // with a complete draft.
        updateSubmitButton()
        viewModel.cardBalanceEvent.observe(this, Observer {
            // Clearing before adding replaces the list, so a repeated event does not duplicate
            // countries.
            countryList.clear()
            countryList.addAll(it)
            // The default applies only when no country is set yet, so a choice made from a record
            // or from the dialog is not replaced.
            if (selectedCountry == null) {  // 默认选择第一个国家
                it.firstOrNull()?.let { phoneCountry ->
                    showCountry(phoneCountry)
                }
            }
            updateSubmitButton()
        })
        viewModel.cardPasswordEvent.observe(this, Observer {
            // The record's country is applied only when present. The text fields below are
            // overwritten unconditionally, replacing any restored draft values, and the email is
            // shown upper-cased.
            it.phoneCountry?.also {
                showCountry(it)
            }
            binding.etFirstName.setText(it.firstName)
            binding.etLastName.setText(it.lastName)
            binding.etEmail.setText(it.email.uppercase())
            binding.etPhone.setText(it.phoneNumber)
            binding.etStreet.setText(it.streetAddress)
            binding.etZipCode.setText(it.zipCode)
            binding.etCity.setText(it.city)
            binding.etState.setText(it.state)
            updateSubmitButton()
        })
    }


    fun showCountry(phoneCountry: CountryEntity) {
        selectedCountry = phoneCountry
        // The area code gets a leading plus, so an areaCode of 44 shows "+44".
        binding.tvPhoneCode.text = "+${phoneCountry.areaCode}"
        binding.tvCountry.text = phoneCountry.enName
        ImageLoader.load(binding.ivPhoneCountry, phoneCountry.countryImageUrl)
    }

    fun updateSubmitButton() {
        val enabled = isFormValid()
        binding.btnConfirm.isEnabled = enabled
        // A disabled button is drawn at half opacity, and an enabled one at full opacity.
        binding.btnConfirm.alpha = if (enabled) 1f else 0.5f
    }

    fun isFormValid(): Boolean {
        val first = binding.etFirstName.trimmedText()
        val last = binding.etLastName.trimmedText()
        val email = binding.etEmail.trimmedText()
        val phone = binding.etPhone.trimmedText()
        val street = binding.etStreet.trimmedText()
        val city = binding.etCity.trimmedText()
        val state = binding.etState.trimmedText()
        val zip = binding.etZipCode.trimmedText()
        // All eight fields must be non-empty and a country chosen. Email counts here even though
        // the user cannot edit it, so an empty email keeps the button disabled.
        return first.isNotEmpty() && last.isNotEmpty() && email.isNotEmpty() && selectedCountry != null && phone.isNotEmpty() && street.isNotEmpty() && city.isNotEmpty() && state.isNotEmpty() && zip.isNotEmpty()
    }

    fun saveCardholderInfo() {
        val sp = getSharedPreferences("ucard_create_cardholder", Context.MODE_PRIVATE)
        sp.edit().apply {
            // Each value is saved trimmed. apply() writes asynchronously, so the values are queued
            // before the submit that follows in the click handler.
            putString("first_name", binding.etFirstName.text?.toString()?.trim().orEmpty())
            putString("last_name", binding.etLastName.text?.toString()?.trim().orEmpty())
            putString("email", binding.etEmail.text?.toString()?.trim().orEmpty())
            putString("phone", binding.etPhone.text?.toString()?.trim().orEmpty())
            putString("street", binding.etStreet.text?.toString()?.trim().orEmpty())
            putString("city", binding.etCity.text?.toString()?.trim().orEmpty())
            putString("state", binding.etState.text?.toString()?.trim().orEmpty())
            putString("zip_code", binding.etZipCode.text?.toString()?.trim().orEmpty())
            // The country is written as JSON only when one is selected; otherwise any earlier
            // stored value for that key is left unchanged.
            selectedCountry?.let { putString("phone_country_json", Gson().toJson(it)) }
            apply()
        }
    }

    fun showCountryDialog() {
        // Before the list arrives, tapping the country or phone code row does nothing.
        if (countryList.isEmpty()) {
            return
        }
        val countryDialog = CountryDialog()
        val bundle = Bundle()
        // The whole list is handed to the dialog as a JSON string under the "data" key.
        bundle.putString("data", Gson().toJson(countryList))
        countryDialog.arguments = bundle
        countryDialog.showNow(supportFragmentManager, "phoneCode")
        // A pick goes through showCountry, which updates selectedCountry and the flag, code and
        // name views.
        countryDialog.callback = CountrySelectListener { country ->
            showCountry(country)
        }
    }

}
