/*
 * Runs the physical card application form. It collects recipient names, phone, email and country,
 * and keeps the submit button enabled only while isFormValid passes. initView wires clicks, one
 * text watcher and three view-model observers to ApplyPhysicalCardHandler instances that differ
 * only by an integer, then requests the country list and fee info. Picking a country goes through
 * setPhoneCountry or setRecipientCountry, which update the labels, save the country as JSON in
 * shared preferences and recheck the button. The USDT balance is fetched again on every resume.
 */
package com.hb.coin.ui.ucard.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.google.gson.Gson
import com.hb.coin.R
import com.hb.coin.api.ApiRepository
import com.hb.coin.api.response.CountryEntity
import com.hb.coin.databinding.ActivityApplyPhysicalCardBinding
import com.hb.coin.ui.asset.TextWatcherDispatcher
import com.hb.coin.ui.market.favor.FunctionObserverAdapter
import com.hb.coin.ui.ucard.viewmodel.UCardViewModel
import com.module.common.base.BaseActivity
import kotlinx.coroutines.launch
import org.slf4j.helpers.TradeHelpers
import util.AppDataStore
import app.util.ImageLoader
import viewclick.bindClick
import java.math.BigDecimal
import java.math.RoundingMode
import kotlin.reflect.ScreenHelpers

/**
 * 申请实体卡页面
 */
class ApplyPhysicalCardActivity : BaseActivity<UCardViewModel, ActivityApplyPhysicalCardBinding>() {

    /**
     * Only this class can assign these. The setters below also persist each value, so change them
     * through those setters.
     */
    var recipientCountry: CountryEntity? = null
        private set
    var phoneCountry: CountryEntity? = null
        private set
    val list = mutableListOf<CountryEntity>()

    /** 传入的地区二字码 */
    var locationTwoCode: String = ""

    /** 可用 USDT 余额 */
    var usdtBalance = BigDecimal.ZERO
    /** 总费用 / 发行费用（美元） */
    var totalUsd: String = "0"
    /**
     * initView prints both strings after a literal dollar sign, so "0" shows as "$0".
     */
    var feeUsd: String = "0"

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request code 10041 with RESULT_OK is handled. Because of the safe cast, a missing
        // or non-CountryEntity "selected_country" extra leaves the recipient unchanged.
        if (requestCode == 10041 && resultCode == Activity.RESULT_OK) {
            val country = data?.getSerializableExtra("selected_country") as? CountryEntity
            country?.let { setRecipientCountry(it) }
        }
    }

    override fun onResume() {
        super.onResume()
        lifecycleScope.launch {
            // The call runs on the IO dispatcher, and any exception becomes an empty list. A
            // failed request therefore shows "0" and resets usdtBalance to zero.
            val summary = kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) {
                try {
                    ApiRepository.tradeService.getFundAsset().data
                } catch (_: Exception) {
                    emptyList()
                }
            }
            // Stops the update from writing to the views of an activity that is finishing or
            // already destroyed.
            if (isFinishing || isDestroyed) return@launch
            // The match ignores case and takes the first matching entry. An unparsable balanceStr
            // counts as zero.
            val usdt = summary.find { it.coinId.equals("USDT", ignoreCase = true) }
            val balanceStr = if (usdt != null) {
                usdtBalance = usdt.balanceStr.toBigDecimalOrNull() ?: BigDecimal.ZERO
                // DOWN truncates rather than rounds, so 1.123456789 becomes 1.12345678.
                TradeHelpers.trimZeros(usdtBalance.setScale(8, RoundingMode.DOWN).toPlainString())
            } else {
                usdtBalance = BigDecimal.ZERO
                "0"
            }
            binding.textView.text = "$balanceStr USDT"
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_apply_physical_card

    /** 表单是否有效：各输入项已填写且未超长，收件人国家已选择 */
    fun isFormValid(): Boolean {
        // Every field is trimmed first, so whitespace-only input counts as empty. Limits are 50
        // characters for this field, 100 for the next and 20 for the phone; the email only needs
        // to be non-empty.
        val recipientFirst = binding.editText3.text?.toString()?.trim().orEmpty()
        if (recipientFirst.isEmpty() || recipientFirst.length > 50) return false
        val recipientLast = binding.editText2.text?.toString()?.trim().orEmpty()
        if (recipientLast.isEmpty() || recipientLast.length > 100) return false
        val phone = binding.editText4.text?.toString()?.trim().orEmpty()
        if (phone.isEmpty() || phone.length > 20) return false
        val email = binding.editText.text?.toString()?.trim().orEmpty()
        if (email.isEmpty()) return false
        // This reads the label text, not recipientCountry. It fails while the label is empty or
        // still shows the qingxuanzhe string.
        val recipientCountry = binding.textView2.text?.toString()?.trim().orEmpty()
        if (recipientCountry.isEmpty() || recipientCountry == getString(R.string.qingxuanzhe)) return false
        return true
    }

    override fun getRootView(): View {
        return binding.linearLayout
    }

    override fun initView(savedInstanceState: Bundle?) {
        // The view is shown only outside night mode.
        binding.view.visibility = if (AppDataStore.isNightMode(null)) View.GONE else View.VISIBLE

        // A missing extra becomes an empty string, never null.
        locationTwoCode = intent?.getStringExtra("extra_location_two_code").orEmpty()

        binding.imageView.bindClick(ApplyPhysicalCardHandler(this, 3))
        binding.roundLinearLayout.bindClick(ApplyPhysicalCardHandler(this, 4))
        binding.linearLayout2.bindClick(ApplyPhysicalCardHandler(this, 5))
        binding.imageView2.bindClick(ApplyPhysicalCardHandler(this, 6))
        binding.roundTextView.bindClick(ApplyPhysicalCardHandler(this, 7))

        // A single watcher instance serves all four fields.
        val textWatcher = TextWatcherDispatcher(this, 26)
        binding.editText3.addTextChangedListener(textWatcher)
        binding.editText2.addTextChangedListener(textWatcher)
        binding.editText4.addTextChangedListener(textWatcher)
        binding.editText.addTextChangedListener(textWatcher)
        // Called once here so the button starts disabled while the fields are empty.
        updateSubmitButton()

        viewModel.applyPhysicalCardEvent.observe(
            this,
            FunctionObserverAdapter(ApplyPhysicalCardHandler(this, 0), 29)
        )
        viewModel.cardBalanceEvent.observe(
            this,
            FunctionObserverAdapter(ApplyPhysicalCardHandler(this, 1), 29)
        )
        viewModel.physicalCardFeeInfoEvent.observe(
            this,
            FunctionObserverAdapter(ApplyPhysicalCardHandler(this, 2), 29)
        )
        viewModel.getCountryList()
        viewModel.fetchApplyPhysicalCardFeeInfo()

        // USDT 余额初始值，onResume 中刷新
        binding.textView.text = "0.00 USDT"
        // 总费用与发行费用（美元）
        binding.textView3.text = "$$totalUsd"
        // In "$$feeUsd" the first dollar sign is literal, so the label reads "$" followed by the
        // current string.
        binding.textView5.text = "$$feeUsd"
    }

    fun setPhoneCountry(country: CountryEntity) {
        phoneCountry = country
        binding.textView4.text = "+${country.areaCode}"
        ImageLoader.load(binding.roundImageView, country.countryImageUrl)
        // Both countries share the "ucard_apply_physical_card" file under separate keys. apply()
        // writes asynchronously, and each new choice overwrites the last one.
        phoneCountry?.let { c ->
            getSharedPreferences("ucard_apply_physical_card", Context.MODE_PRIVATE).edit()
                .putString("phone_country_json", Gson().toJson(c))
                .apply()
        }
        // isFormValid never reads the phone country, so this recheck reflects only the text fields
        // and the recipient label.
        updateSubmitButton()
    }

    fun setRecipientCountry(country: CountryEntity) {
        recipientCountry = country
        // Replacing the placeholder with enName is what lets the country check in isFormValid
        // pass, unless the name is empty.
        binding.textView2.text = country.enName
        binding.textView2.setTextColor(getColor(com.hb.exchange.R.color.color_text_main))
        recipientCountry?.let { c ->
            getSharedPreferences("ucard_apply_physical_card", Context.MODE_PRIVATE).edit()
                .putString("recipient_country_json", Gson().toJson(c))
                .apply()
        }
        updateSubmitButton()
    }

    fun updateSubmitButton() {
        // The background, text color and enabled state change together, so the button's look
        // always matches whether it can be tapped.
        if (isFormValid()) {
            binding.roundTextView.setBackgroundResource(com.hb.exchange.R.color.color_brand_green)
            binding.roundTextView.setTextColor(ScreenHelpers.colorOf(com.hb.exchange.R.color.color_text_on_brand, this))
            binding.roundTextView.isEnabled = true
        } else {
            binding.roundTextView.setBackgroundResource(com.hb.exchange.R.color.color_bg_first)
            binding.roundTextView.setTextColor(ScreenHelpers.colorOf(com.hb.exchange.R.color.color_text_third, this))
            binding.roundTextView.isEnabled = false
        }
    }

    companion object {
        const val INITIAL_STATE = 0
    }
}
