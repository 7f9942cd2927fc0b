/*
 * Fills and controls the card transaction detail screen through one callback type, where the
 * caseIndex fixed at construction picks the behaviour of invoke. Case 0 takes an
 * AppCardTransactionDetailResVO and writes formatted text into the activity's binding views. Case
 * 1 closes the screen, and any other index shows the detail layout and hides the bottom layout.
 * Case 0 renders only while viewModel.sendMailEvent is non-null. The view ids do not describe what
 * they show: for example, dateText shows the status and counterpartyText the full date. Go by the
 * assignments, not the names, when changing a field.
 */
package com.hb.coin.ui.ucard.ui

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import androidx.core.view.isVisible
import com.hb.coin.R
import com.hb.coin.ui.ucard.entity.AppCardTransactionDetailResVO
import dateutil.DateFormatUtils
import kotlin.reflect.ScreenHelpers
import com.module.common.utils.BigDecimalUtils as BigDecimalUtil
import java.util.Date
import java.util.Locale

class UCardTransactionDetailCallback(
    private val activity: UCardTransactionDetailActivity,
    private val caseIndex: Int,
) : Function1<Any?, Unit> {
    override fun invoke(it: Any?) {
        when (caseIndex) {
            // The dialog is dismissed before the cast, so it closes even when the data is not a
            // transaction detail.
            0 -> {
                activity.dismissJpushDialog()
                (it as? AppCardTransactionDetailResVO)?.let { data ->
                    activity.run {
                        // Only the presence of sendMailEvent matters here. Its value is never
                        // read, and when it is null no view is updated.
                        viewModel.sendMailEvent?.let {
                            with(binding) {
                                amountText.text = getString(R.string.ucard_detail_label_fee_2)
                                avatarImage
                                    .setImageResource(R.mipmap.icon_ucard_home_1)
                                // The sign comes from the uppercased type, and Locale.ROOT keeps
                                // uppercasing independent of the device language. For example,
                                // type "refund" with billingAmount 12.50 and currency USD gives
                                // the title "+12.50 USD". An unrecognised type gives no sign, and
                                // the same sign is reused for refundText further down.
                                val amount =
                                    when (data.transactionType.uppercase(Locale.ROOT)) {
                                        "AUTHORIZATION", "ATM_WITHDRAW" -> "-"
                                        "REVERSAL", "REFUND", "ATM_DEPOSIT" -> "+"
                                        else -> ""
                                    }
                                titleText
                                    .text = "${amount}${data.billingAmount} ${data.billingCurrency}"
                                // Text and colour are set together. An unknown status shows the
                                // placeholder in the main text colour.
                                dateText
                                    .text =
                                    when (data.transactionStatus.uppercase(Locale.ROOT)) {
                                        "APPROVED" -> {
                                            dateText
                                                .setTextColor(
                                                    ScreenHelpers
                                                        .colorOf(
                                                            com.hb.exchange.R.color.color_text_main,
                                                            activity,
                                                        ),
                                                )
                                            activity.getString(
                                                R.string.ucard_detail_status_approved,
                                            )
                                        }
                                        "PENDING", "PROCESSING" -> {
                                            // PENDING and PROCESSING share one branch and the red
                                            // colour that DECLINED also uses. Only the text tells
                                            // them apart from a rejection.
                                            dateText
                                                .setTextColor(
                                                    ScreenHelpers
                                                        .colorOf(
                                                            com.hb.exchange.R.color.color_red,
                                                            activity,
                                                        ),
                                                )
                                            activity.getString(R.string.beingProcessed)
                                        }
                                        "DECLINED" -> {
                                            dateText
                                                .setTextColor(
                                                    ScreenHelpers
                                                        .colorOf(
                                                            com.hb.exchange.R.color.color_red,
                                                            activity,
                                                        ),
                                                )
                                            activity.getString(R.string.ALREADY_REJECT)
                                        }
                                        else -> {
                                            dateText
                                                .setTextColor(
                                                    ScreenHelpers
                                                        .colorOf(
                                                            com.hb.exchange.R.color.color_text_main,
                                                            activity,
                                                        ),
                                                )
                                            activity.getString(R.string.ucard_detail_placeholder)
                                        }
                                    }
                                // The type label is matched case-insensitively. VALIDATION reuses
                                // the authorization tab string. Any unknown type falls back to the
                                // same label as AUTHORIZATION, so the two cannot be told apart on
                                // screen.
                                noteText
                                    .text =
                                    when (data.transactionType.uppercase(Locale.ROOT)) {
                                        "REVERSAL" ->
                                            activity.getString(
                                                R.string.ucard_transaction_type_reversal,
                                            )
                                        "ATM_WITHDRAW" ->
                                            activity.getString(
                                                R.string.ucard_transaction_type_atm_withdraw,
                                            )
                                        "AUTHORIZATION" ->
                                            activity.getString(
                                                R.string.ucard_transaction_type_authorization_pay,
                                            )
                                        "REFUND" ->
                                            activity.getString(
                                                R.string.ucard_transaction_type_refund,
                                            )
                                        "ATM_DEPOSIT" ->
                                            activity.getString(
                                                R.string.ucard_transaction_type_atm_deposit,
                                            )
                                        "VALIDATION" ->
                                            activity.getString(
                                                R.string.ucard_tab_authorization,
                                            )
                                        else ->
                                            activity.getString(
                                                R.string.ucard_transaction_type_authorization_pay,
                                            )
                                    }
                                // createTime is passed to Date(long), so it is read as epoch
                                // milliseconds. Zero or a negative value shows the placeholder
                                // instead. This view shows date and time, while payTimeText below
                                // shows only the date from the same value.
                                counterpartyText
                                    .text =
                                    if (data.createTime > 0) {
                                        DateFormatUtils
                                            .format(
                                                "yyyy/MM/dd HH:mm:ss",
                                                Date(data.createTime),
                                            )
                                    } else {
                                        activity.getString(R.string.ucard_detail_placeholder)
                                    }
                                // When both amount and currency are empty the template yields a
                                // single space. Trimming empties it and the placeholder is shown;
                                // if only one part is present, trimming removes the stray space.
                                typeText
                                    .text =
                                    "${data.transactionAmount} ${data.transactionCurrency}"
                                        .trim()
                                        .ifEmpty {
                                            activity.getString(R.string.ucard_detail_placeholder)
                                        }
                                // The card number is masked to its last four characters:
                                // "1234567890" becomes "**** 7890". A number of four characters or
                                // fewer is appended whole, and an empty one gives "**** ".
                                orderIdText
                                    .text =
                                    data.cardNumber.let {
                                        if (it.length > 4) {
                                            "**** ${it.takeLast(4)}"
                                        } else {
                                            "**** $it"
                                        }
                                    }
                                merchantText
                                    .text =
                                    data.cardScheme.ifEmpty {
                                        activity.getString(R.string.ucard_detail_placeholder)
                                    }
                                // The copy icon is visible only when the shown id is not the
                                // placeholder text. This compares the rendered string, so an id
                                // equal to the placeholder text would also hide it.
                                data
                                    .originalTransactionId
                                    .ifEmpty {
                                        activity.getString(R.string.ucard_detail_placeholder)
                                    }.let {
                                        createTimeText.text = it
                                        statusImage
                                            .isVisible =
                                            it != activity.getString(R.string.ucard_detail_placeholder)
                                        statusImage
                                            .setOnClickListener { _ ->
                                                val clipboard =
                                                    activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                                                // The listener captures the displayed id, so the
                                                // clipboard gets exactly the text shown in
                                                // createTimeText.
                                                clipboard.setPrimaryClip(ClipData.newPlainText("", it))
                                            }
                                    }
                                // This value comes from the launching intent's
                                // "extra_transaction_id" extra, not from the response. A missing
                                // or empty extra shows the placeholder.
                                referenceText
                                    .text =
                                    (activity.intent.getStringExtra("extra_transaction_id") ?: "")
                                        .ifEmpty {
                                            activity.getString(R.string.ucard_detail_placeholder)
                                        }
                                payTimeText
                                    .text =
                                    if (data.createTime > 0) {
                                        DateFormatUtils
                                            .format(
                                                "yyyy/MM/dd",
                                                Date(data.createTime),
                                            )
                                    } else {
                                        activity.getString(R.string.ucard_detail_placeholder)
                                    }
                                // Same signed amount as the title, trimmed so an empty currency
                                // leaves no trailing space.
                                refundText
                                    .text = "$amount${data.billingAmount} ${data.billingCurrency}".trim()
                                // Shows the trimmed result of BigDecimalUtil.subtract on
                                // billingAmount and transactionFee with the billing currency
                                // appended directly, with no space, unlike the neighbouring
                                // amounts.
                                cardNumberText
                                    .text =
                                    BigDecimalUtil
                                        .subtract(-1, data.billingAmount, data.transactionFee)
                                        .trim().toString() + data.billingCurrency
                                // Fee plus currency, trimmed, and never replaced by the
                                // placeholder, so empty fields can leave this view blank.
                                balanceText
                                    .text = "${data.transactionFee} ${data.billingCurrency}".trim()
                                // The placeholder string is looked up once here and shared by the
                                // remaining views.
                                val placeHolder =
                                    activity.getString(
                                        R.string.ucard_detail_placeholder,
                                    )
                                timeText
                                    .text =
                                    (
                                        data
                                            .categoryCode
                                            .ifEmpty {
                                                placeHolder
                                            }
                                    )
                                // "--" appears only when both parts are empty. If only one is
                                // present the separator stays: a country with an empty city shows
                                // the country followed by " / ".
                                remarkText
                                    .text =
                                    if (data.country.isEmpty() && data.city.isEmpty()) {
                                        "--"
                                    } else {
                                        "${data.country} / ${data.city}"
                                    }
                                // These views and icons get fixed values on every render,
                                // regardless of the data.
                                statusText
                                    .text = placeHolder
                                shareImage.isVisible = false
                                feeText.text = placeHolder
                                copyImage.isVisible = false
                            }
                        }
                    }
                }
            }
            1 -> {
                // Index 1 only closes the screen.
                activity.finish()
            }
            else -> {
                with(activity) {
                    with(binding) {
                        // Any index other than 0 and 1 lands here, showing the detail section and
                        // hiding the bottom section.
                        detailLayout.isVisible = true
                        bottomLayout.isVisible = false
                    }
                }
            }
        }
    }
}
