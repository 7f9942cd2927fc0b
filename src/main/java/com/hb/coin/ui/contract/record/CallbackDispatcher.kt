/*
 * Routes callbacks from list adapters, a refresh footer, a date picker, fragment results, activity
 * results, camera frames and a liveness repository to screen-specific code, all through one class.
 * Each instance pairs a target object with an integer kind. Every interface method casts target to
 * the type its kind expects and calls into it, so an instance must be registered only for
 * callbacks that match its kind, or the cast throws ClassCastException. Most tap paths share
 * ClickTracker.lastClickTime, so a 500 ms debounce window opened by a tap on one screen also
 * blocks taps on another screen routed here.
 */
package com.hb.coin.ui.contract.record

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.activity.result.ActivityResultCallback
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy
import androidx.fragment.app.FragmentResultListener
import androidx.viewpager.widget.BundleJsonHelpers
import appcontext.AppContextHolder
import com.alibaba.fastjson.parser.deserializer.DayFormat
import com.google.common.base.UiHelpers
import com.hb.coin.R
import com.hb.coin.api.response.CountryEntity
import com.hb.coin.common.AppUtils
import com.hb.coin.databinding.ActivityBindEmailBinding
import com.hb.coin.databinding.ActivityChangeEmailBinding
import com.hb.coin.databinding.ActivityForgetPsdBinding
import com.hb.coin.databinding.ActivityKycAuthBinding
import com.hb.coin.databinding.ActivityLoginBinding
import com.hb.coin.databinding.ActivityRegBinding
import com.hb.coin.databinding.DialogPartnerFilterDateBinding
import com.hb.coin.databinding.DialogSecureCheckBinding
import com.hb.coin.databinding.DialogSignBinding
import com.hb.coin.databinding.FragmentMarketSpotBinding
import com.hb.coin.entity.CoinChangeEntity
import com.hb.coin.entity.CommonEntity
import com.hb.coin.entity.PriceNumberEntity
import com.hb.coin.entity.TradFiEntity
import com.hb.coin.ui.contract.tradfi.TradfiCoinChangeFragment
import com.hb.coin.ui.kyc.KycAuthActivity
import com.hb.coin.ui.kyc.adapter.KycDocTypeAdapter
import com.hb.coin.ui.kyc.response.CertificateTypeListDataResponse
import com.hb.coin.ui.login.CountryDialog
import com.hb.coin.ui.login.ForgetPsdActivity
import com.hb.coin.ui.login.LoginActivity
import com.hb.coin.ui.login.RegActivity
import com.hb.coin.ui.main.sign.SignDialog
import com.hb.coin.ui.main.sign.SignInAward
import com.hb.coin.ui.main.sign.SignViewModel
import com.hb.coin.ui.market.BaseContractViewModel
import com.hb.coin.ui.market.MarketViewModel
import com.hb.coin.ui.market.billboard.MarketBillboardFragment
import com.hb.coin.ui.market.tradfi.TradFiFragment
import com.hb.coin.ui.securitycenter.BindEmailActivity
import com.hb.coin.ui.securitycenter.CheckItem
import com.hb.coin.ui.securitycenter.ChangeEmailActivity
import com.hb.coin.ui.securitycenter.SecureCheckDialog
import com.hb.coin.ui.securitycenter.blacklist.BlacklistSafeTipActivity
import com.hb.coin.ui.securitycenter.blacklist.BlacklistSecurityActivity
import com.hb.coin.ui.securitycenter.blacklist.BlacklistVerifyMethod
import com.hb.coin.ui.securitycenter.blacklist.BlacklistVerifyType
import com.hb.coin.ui.user.PartnerFilterDateDialog
import com.hb.coin.ui.user.messageCenter.MessageCenterActivity
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.ixrevan.sns.internal.core.presentation.camera.CameraX
import com.ixrevan.sns.internal.features.data.network.prooface.Liveness3dFaceRepository
import com.ixrevan.sns.internal.features.presentation.camera.a
import com.ixrevan.sns.internal.features.presentation.camera.b
import com.ixrevan.sns.internal.features.presentation.main.g
import com.ixrevan.sns.internal.features.presentation.preview.ekyc.c
import com.ixrevan.sns.internal.features.presentation.prooface.SNSDefaultLiveness3dFaceFragment
import com.ixrevan.sns.internal.features.presentation.prooface.SNSLiveness3dFaceFragment
import com.ixrevan.sns.internal.features.presentation.prooface.session.o
import refresh.LayoutHolder
import kotlin.reflect.ScreenHelpers
import listener.ItemClickListener
import listener.OnItemChildLongClickListener
import org.slf4j.helpers.TradeHelpers
import refresh.LoadMoreListener
import app.router.AppHelper
import app.theme.RgbListener
import app.util.AppPrefs
import viewclick.ViewClickBinder as ClickTracker
import app.util.UserStore
import java.text.SimpleDateFormat
import java.time.LocalDate
import java.util.Calendar

/**
 * The kind is fixed at construction, so one instance always dispatches the same way. Tap-style
 * routing lives in onItemClick (kind 1) and onListItemClick (the other kinds), while
 * onActivityResult and onFragmentResult each keep their own kind table with a catch-all else.
 */
class CallbackDispatcher(
    val target: Any,
    val kind: Int,
) : ItemClickListener,
    OnItemChildLongClickListener,
    LoadMoreListener,
    RgbListener,
    FragmentResultListener,
    ImageAnalysis.Analyzer,
    ActivityResultCallback<Any?>,
    Liveness3dFaceRepository.a {

    /**
     * Ignores kind: any instance given to the liveness repository must hold an o as target, and
     * the repository result is passed straight to o.a together with that target.
     */
    override fun a(result: Liveness3dFaceRepository.LivenessRepositoryResult) = o.a(target as o, result)

    /**
     * Also ignores kind: each camera frame goes to CameraX.a with the target cast to CameraX, so
     * the analyzer's target must be that class.
     */
    override fun analyze(image: ImageProxy) = CameraX.a(target as CameraX, image)

    /**
     * Kinds 18, 19, 20, 22 and 27 pick their handler class. Every other kind falls to
     * SNSLiveness3dFaceFragment, so a wrongly numbered instance fails at the cast rather than
     * being ignored. In every branch the result is cast to Map<String, Boolean>, so the registered
     * contract must deliver a map.
     */
    override fun onActivityResult(result: Any?) = when (kind) {
        18 -> a.a(target as a, result as Map<String, Boolean>)
        19 -> b.a(target as b, result as Map<String, Boolean>)
        20 -> com.ixrevan.sns.internal.features.presentation.camera.video.a.a(
            target as com.ixrevan.sns.internal.features.presentation.camera.video.a, result as Map<String, Boolean>
        )
        22 -> com.ixrevan.sns.internal.features.presentation.geo.b.a(
            target as com.ixrevan.sns.internal.features.presentation.geo.b, result as Map<String, Boolean>
        )
        // Kind 27 and the else branch both target liveness fragments, but of two different
        // classes, so the number chosen when the dispatcher is built decides which cast succeeds.
        27 -> SNSDefaultLiveness3dFaceFragment.a(target as SNSDefaultLiveness3dFaceFragment, result as Map<String, Boolean>)
        else -> SNSLiveness3dFaceFragment.a(target as SNSLiveness3dFaceFragment, result as Map<String, Boolean>)
    }

    /**
     * Same pattern as onActivityResult with its own numbers: 16, 21, 23, 24 and 25 are matched,
     * and anything else goes to class a in the preview.selfie package. requestKey and the Bundle
     * are forwarded unchanged.
     */
    override fun onFragmentResult(requestKey: String, result: Bundle) = when (kind) {
        16 -> com.ixrevan.sns.core.presentation.base.b.a(
            target as com.ixrevan.sns.core.presentation.base.b, requestKey, result
        )
        21 -> com.ixrevan.sns.internal.features.presentation.esign.b.a(
            target as com.ixrevan.sns.internal.features.presentation.esign.b, requestKey, result
        )
        23 -> g.a(target as g, requestKey, result)
        24 -> c.a(target as c, requestKey, result)
        25 -> com.ixrevan.sns.internal.features.presentation.preview.ekyc.eid.main.a.a(
            target as com.ixrevan.sns.internal.features.presentation.preview.ekyc.eid.main.a, requestKey, result
        )
        else -> com.ixrevan.sns.internal.features.presentation.preview.selfie.a.a(
            target as com.ixrevan.sns.internal.features.presentation.preview.selfie.a, requestKey, result
        )
    }

    override fun onItemClick(position: Int, view: View) {
        // Only kind 1 (TradfiCoinChangeFragment's rows) is handled here; the other list screens
        // tap through onListItemClick's branch for their kind.
        if (kind != 1) {
            onListItemClick(position, view)
            return
        }
        // ignore clicks that come within 500 ms of the previous one
        val currentTimeMillis = System.currentTimeMillis()
        // For example, with the last accepted tap at 10,000 ms, a tap at 10,400 ms (gap 400) is
        // dropped and one at 10,500 ms (gap 500) is accepted. The time is stored before the view
        // id is checked, so a tap on any other child still restarts the window.
        if (currentTimeMillis - ClickTracker.lastClickTime >= 500L) {
            ClickTracker.lastClickTime = currentTimeMillis
            val fragment = target as TradfiCoinChangeFragment
            // The collect star needs a session: a logged-out user gets a toast and the login
            // screen, and no favourite call is made.
            if (view.id == R.id.ivCollect) {
                if (!UserStore.isLoggedIn()) {
                    UiHelpers.showIconToast(R.string.plsLogin, AppContextHolder.context, com.hb.exchange.R.mipmap.icon_toast_tip)
                    AppHelper.startLoginActivity(fragment.requireContext())
                    return
                }
                // The row's current isCollected flag picks the direction, so the tap toggles. A
                // collected row is removed and an uncollected one added, both with the symbol
                // converted by toSlashSymbol and the same "changeContractFavor" tag.
                if ((fragment.adapter.data[position] as TradFiEntity).isCollected) {
                    BaseContractViewModel.deleteContractFavor(
                        1, 8, fragment.viewModel as BaseContractViewModel,
                        AppUtils.toSlashSymbol((fragment.adapter.data[position] as TradFiEntity).symbol), "changeContractFavor"
                    )
                } else {
                    BaseContractViewModel.addContractFavor(
                        1, 8, fragment.viewModel as BaseContractViewModel,
                        AppUtils.toSlashSymbol((fragment.adapter.data[position] as TradFiEntity).symbol), "changeContractFavor"
                    )
                }
                return
            }
            // A tap on the whole row switches trading to this symbol: the entity is filled in as a
            // non-spot normal contract, with goItem copied from the fragment's type.
            if (view.id == R.id.layoutAll) {
                val comment = CoinChangeEntity()
                comment.symbol = AppUtils.toSlashSymbol((fragment.adapter.data[position] as TradFiEntity).symbol)
                // coin comes from the raw row symbol through TradeHelpers.baseCoin, while symbol
                // above uses the slash form.
                comment.coin = TradeHelpers.baseCoin((fragment.adapter.data[position] as TradFiEntity).symbol)
                comment.isSpot = false
                comment.isNormalContract = true
                comment.instrumentType = 1
                comment.sType = 2
                comment.goItem = fragment.type
                // The symbol is saved under the tradfi or the contract preference depending on the
                // fragment's type, so the two markets keep separate last-chosen coins.
                if (fragment.type == "tradfi") {
                    AppPrefs.apiHostList
                    AppPrefs.setCoinTradfi(comment.symbol)
                } else {
                    AppPrefs.apiHostList
                    AppPrefs.setCoinContract(comment.symbol)
                }
                // The entity is posted on a channel keyed by CoinChangeEntity's class name, so
                // only listeners on that same key receive it; nothing else is done here.
                TradeHelpers.channel(CoinChangeEntity::class.java.name).post(comment)
            }
        }
    }

    /**
     * Rebuilds the picked day as a yyyy/MM/dd string with month and day padded to two digits
     * (month 3 and day 7 give "03" and "07"). It shows the string in the field for whichever bound
     * is being edited and stores that bound as epoch milliseconds.
     */
    override fun onRgbUpdate(year: Int, month: Int, dayOfMonth: Int) {
        val date = StringBuilder().append(year).append("/").append(AppUtils.padTwoDigits(month)).append("/")
            .append(AppUtils.padTwoDigits(dayOfMonth)).toString()
        (target as PartnerFilterDateDialog).apply {
            // The start bound is the first millisecond of the picked day: hour, minute, second and
            // millisecond are all passed as zero before the time is read.
            if (startSelected) {
                (binding as DialogPartnerFilterDateBinding).resetText.text = date
                val f = SimpleDateFormat("yyyy/MM/dd")
                val cal = Calendar.getInstance()
                UiHelpers.setCalendarField(f, date, cal, Calendar.HOUR_OF_DAY, 0)
                cal[Calendar.MINUTE] = 0
                startTime = BundleJsonHelpers.timeInMillisWith(cal, Calendar.SECOND, 0, Calendar.MILLISECOND, 0)
            } else {
                (binding as DialogPartnerFilterDateBinding).todayText.text = date
                // The date string has the yyyy/MM/dd shape built above. The formatter from
                // DayFormat.formatter() must accept that shape, or LocalDate.parse throws
                // DateTimeParseException.
                endTime = if (LocalDate.parse(date, DayFormat.formatter()).isEqual(LocalDate.now())) {
                    // When the picked day is today, the end is built from the current calendar
                    // with the time set to 23:59:59.999, instead of being parsed from the string.
                    val cal2 = Calendar.getInstance()
                    cal2[Calendar.HOUR_OF_DAY] = 23
                    cal2[Calendar.MINUTE] = 59
                    BundleJsonHelpers.timeInMillisWith(cal2, Calendar.SECOND, 59, Calendar.MILLISECOND, 999)
                } else {
                    val f2 = SimpleDateFormat("yyyy/MM/dd")
                    val cal2 = Calendar.getInstance()
                    UiHelpers.setCalendarField(f2, date, cal2, Calendar.HOUR_OF_DAY, 0)
                    cal2[Calendar.MINUTE] = 0
                    // For other days the end starts at that day's midnight and adds 86,399,999 ms,
                    // one less than the 86,400,000 ms in a day, so it lands on 23:59:59.999 of the
                    // same day.
                    BundleJsonHelpers.timeInMillisWith(cal2, Calendar.SECOND, 0, Calendar.MILLISECOND, 0) + 86399999L
                }
            }
            // Called only after startTime or endTime has been assigned, in both branches.
            detectPresetFromDates()
        }
    }

    /**
     * Asks the market view model for more rows with the argument 20 and the fragment's type, then
     * closes the footer at once without waiting for data. The spinner therefore stops even while
     * the request is still running or after it fails.
     */
    override fun onLoadMore(layout: LayoutHolder) {
        val fragment = target as MarketBillboardFragment
        (fragment.viewModel as MarketViewModel).loadMarketTopLimited(20, fragment.type)
        (layout.layout as SmartRefreshLayout).finishLoadMore()
    }

    /** A child view of a row, long-pressed: the same as a tap on that row of the kind's list. */
    override fun onItemChildLongClick(position: Int, view: View) = onListItemClick(position, view)

    /**
     * Handles row taps for every kind but 1, and long presses on row children for every kind. Each
     * branch casts target to its screen class, so the kind must match the screen or the cast
     * throws. Kinds 0, 2, 9 and 13 act on every tap; the other branches check the shared 500 ms
     * window first.
     */
    fun onListItemClick(listPosition: Int, view: View) {
        val dialog = target
        when (kind) {
            0 -> { // SelectContractDialog
                dialog as SelectContractDialog
                // Without a callback the tap does nothing: the symbol is not stored and the dialog
                // stays open.
                val callback = dialog.callback ?: return
                // The stored symbol is the form returned by toLowerSymbol, while the callback gets
                // the row text unchanged.
                dialog.symbol = AppUtils.toLowerSymbol((dialog.adapter.data[listPosition] as CommonEntity).text, "")
                callback.onSymbolSelected((dialog.adapter.data[listPosition] as CommonEntity).text)
                dialog.dismiss()
            }
            2 -> { // KycAuthActivity
                dialog as KycAuthActivity
                Log.i("KycAuthActivity", "initEvent->KycItem = ${dialog.docItems[listPosition]}")
                // Every document is cleared first so that only the tapped one stays selected.
                // setList below then hands the whole updated list to the adapter to redraw.
                for (certificateTypeListDataResponse in dialog.docItems) {
                    certificateTypeListDataResponse.isSelect = false
                }
                (dialog.docItems[listPosition] as CertificateTypeListDataResponse).isSelect = true
                // A document of kyc type 2 is checked by hand: next opens the form (manualCheck).
                dialog.manualCheck =
                    (dialog.docItems[listPosition] as CertificateTypeListDataResponse).kycType != 1 &&
                        (dialog.docItems[listPosition] as CertificateTypeListDataResponse).kycType == 2
                (dialog.docTypeAdapter.value as KycDocTypeAdapter).setList(dialog.docItems)
                // pendingValue takes the document's docType, and docType takes its cardType as a
                // string. The next button then gets the brand colours on every tap, whichever row
                // was tapped.
                dialog.pendingValue = (dialog.docItems[listPosition] as CertificateTypeListDataResponse).docType
                dialog.docType = (dialog.docItems[listPosition] as CertificateTypeListDataResponse).cardType.toString()
                (dialog.binding as ActivityKycAuthBinding).tvNext
                    .setBackgroundColor(ScreenHelpers.colorOf(com.hb.exchange.R.color.color_brand_green, dialog))
                (dialog.binding as ActivityKycAuthBinding).tvNext
                    .setTextColor(ScreenHelpers.colorOf(com.hb.exchange.R.color.color_text_on_brand, dialog))
            }
            3 -> { // CountryDialog
                val currentTimeMillis = System.currentTimeMillis()
                // A tap within 500 ms of the last accepted one returns here before the timestamp
                // is updated, so it does not extend the window.
                if (currentTimeMillis - ClickTracker.lastClickTime < 500L) return
                ClickTracker.lastClickTime = currentTimeMillis
                dialog as CountryDialog
                val callback2 = dialog.callback
                // The dialog is dismissed only when a callback is set; otherwise the tap still
                // uses up the debounce window but the dialog stays open.
                if (callback2 != null) {
                    callback2.onCountrySelected(dialog.adapter.data[listPosition] as CountryEntity)
                    dialog.dismiss()
                }
            }
            4 -> { // ForgetPsdActivity
                val currentTimeMillis = System.currentTimeMillis()
                if (currentTimeMillis - ClickTracker.lastClickTime < 500L) {
                    return
                }
                ClickTracker.lastClickTime = currentTimeMillis
                dialog as ForgetPsdActivity
                // Cases 4, 5, 6, 10 and 11 share this shape: debounce, then pass price + number of
                // the tapped entry with the screen's input field to TradeHelpers.fillInput.
                TradeHelpers.fillInput(
                    (dialog.binding as ActivityForgetPsdBinding).etAccountEmail,
                    ((dialog.adapter.data[listPosition] as PriceNumberEntity).price +
                        (dialog.adapter.data[listPosition] as PriceNumberEntity).number)
                )
            }
            5 -> { // LoginActivity
                val currentTimeMillis = System.currentTimeMillis()
                if (currentTimeMillis - ClickTracker.lastClickTime < 500L) {
                    return
                }
                ClickTracker.lastClickTime = currentTimeMillis
                dialog as LoginActivity
                TradeHelpers.fillInput(
                    (dialog.binding as ActivityLoginBinding).accountInput,
                    ((dialog.adapter.data[listPosition] as PriceNumberEntity).price +
                        (dialog.adapter.data[listPosition] as PriceNumberEntity).number)
                )
            }
            6 -> { // RegActivity
                val currentTimeMillis = System.currentTimeMillis()
                if (currentTimeMillis - ClickTracker.lastClickTime < 500L) {
                    return
                }
                ClickTracker.lastClickTime = currentTimeMillis
                dialog as RegActivity
                TradeHelpers.fillInput(
                    (dialog.binding as ActivityRegBinding).emailAccountField,
                    ((dialog.adapter.data[listPosition] as PriceNumberEntity).price +
                        (dialog.adapter.data[listPosition] as PriceNumberEntity).number)
                )
            }
            7 -> { // SignDialog
                val currentTimeMillis = System.currentTimeMillis()
                // A tap outside the window acts only when the award list is non-empty, the tapped
                // row exists, and the row's number matches the member's day number.
                if (currentTimeMillis - ClickTracker.lastClickTime >= 500L) {
                    ClickTracker.lastClickTime = currentTimeMillis
                    dialog as SignDialog
                    if (dialog.signAwards.isNotEmpty()) {
                        // getOrNull gives null for a position past the end of the adapter data, so
                        // such a tap is dropped instead of throwing.
                        val model = dialog.adapter.data.getOrNull(listPosition) as SignInAward?
                        if (model != null) {
                            val signInNum = model.signInNum
                            val memberSignDateNum = dialog.memberSignDateNum
                            // Only the row whose signInNum equals memberSignDateNum after toInt
                            // reacts. For example, when memberSignDateNum converts to 3, the row
                            // with signInNum 3 reacts and all others are ignored. A logged-out
                            // user is sent to login; a logged-in one signs only while the sign
                            // button is enabled and signInNo is non-empty.
                            if (memberSignDateNum != null && signInNum == memberSignDateNum.toInt()) {
                                if (!UserStore.isLoggedIn()) {
                                    AppHelper.startLoginActivity(dialog.requireActivity())
                                } else if ((dialog.binding as DialogSignBinding).signButton.isEnabled && dialog.signInNo.length > 0) {
                                    (dialog.viewModel as SignViewModel).clickSign(dialog.signInNo)
                                }
                            }
                        }
                    }
                    return
                }
            }
            // No debounce here: the pager moves to the page whose index equals the tapped
            // position, so tabs and pages must be in the same order.
            9 -> { // TradFiFragment
                dialog as TradFiFragment
                (dialog.binding as FragmentMarketSpotBinding).pager.currentItem = listPosition
            }
            10 -> { // BindEmailActivity
                val currentTimeMillis = System.currentTimeMillis()
                if (currentTimeMillis - ClickTracker.lastClickTime < 500L) {
                    return
                }
                ClickTracker.lastClickTime = currentTimeMillis
                dialog as BindEmailActivity
                TradeHelpers.fillInput(
                    (dialog.binding as ActivityBindEmailBinding).editText,
                    ((dialog.adapter.data[listPosition] as PriceNumberEntity).price +
                        (dialog.adapter.data[listPosition] as PriceNumberEntity).number)
                )
            }
            11 -> { // ChangeEmailActivity
                val currentTimeMillis = System.currentTimeMillis()
                if (currentTimeMillis - ClickTracker.lastClickTime < 500L) {
                    return
                }
                ClickTracker.lastClickTime = currentTimeMillis
                dialog as ChangeEmailActivity
                TradeHelpers.fillInput(
                    (dialog.binding as ActivityChangeEmailBinding).etEmail,
                    ((dialog.adapter.data[listPosition] as PriceNumberEntity).price +
                        (dialog.adapter.data[listPosition] as PriceNumberEntity).number)
                )
            }
            12 -> { // SecureCheckDialog
                val currentTimeMillis = System.currentTimeMillis()
                // Works as a single choice: all rows are cleared and redrawn, and then the tapped
                // row is marked.
                if (currentTimeMillis - ClickTracker.lastClickTime >= 500L) {
                    ClickTracker.lastClickTime = currentTimeMillis
                    dialog as SecureCheckDialog
                    val size = dialog.adapter.data.size
                    for (i6 in 0 until size) {
                        (dialog.adapter.data[i6] as CheckItem).isSelected = false
                        dialog.adapter.notifyItemChanged(i6)
                    }
                    // The tapped row ends up as the only selected row, and the button gets the
                    // brand green background with on-brand text.
                    if (!(dialog.adapter.data[listPosition] as CheckItem).isSelected) {
                        (dialog.adapter.data[listPosition] as CheckItem).isSelected = true
                        (dialog.binding as DialogSecureCheckBinding).roundTextView
                            .setBackgroundResource(com.hb.exchange.R.color.color_brand_green)
                        (dialog.binding as DialogSecureCheckBinding).roundTextView
                            .setTextColor(ScreenHelpers.colorOf(com.hb.exchange.R.color.color_text_on_brand, dialog.context))
                    } else {
                        (dialog.adapter.data[listPosition] as CheckItem).isSelected = false
                        (dialog.binding as DialogSecureCheckBinding).roundTextView
                            .setBackgroundResource(com.hb.exchange.R.color.color_bg_first)
                        (dialog.binding as DialogSecureCheckBinding).roundTextView
                            .setTextColor(ScreenHelpers.colorOf(com.hb.exchange.R.color.color_text_third, dialog.context))
                    }
                    val size2 = dialog.adapter.data.size
                    // The button ends enabled only if some row is selected. The first selected row
                    // enables it and stops the loop, while each unselected row met before it
                    // disables it. A verifyType of 0 labels the button with the send-code string;
                    // any other type uses the auth string.
                    for (i7 in 0 until size2) {
                        if ((dialog.adapter.data[i7] as CheckItem).isSelected) {
                            (dialog.binding as DialogSecureCheckBinding).roundTextView.isEnabled = true
                            val verifyType = (dialog.adapter.data[i7] as CheckItem).verifyType
                            if (verifyType == 0) {
                                UiHelpers.setResText(
                                    AppContextHolder.context, R.string.SECURITY_DIALOG_SEND_AUTH_CODE,
                                    (dialog.binding as DialogSecureCheckBinding).roundTextView
                                )
                            } else {
                                UiHelpers.setResText(
                                    AppContextHolder.context, R.string.SECURITY_DIALOG_AUTH,
                                    (dialog.binding as DialogSecureCheckBinding).roundTextView
                                )
                            }
                            break
                        }
                        (dialog.binding as DialogSecureCheckBinding).roundTextView.isEnabled = false
                    }
                    return
                }
                return
            }
            13 -> { // BlacklistSecurityActivity
                dialog as BlacklistSecurityActivity
                // Methods already marked completed are skipped. Each open method type starts
                // BlacklistSafeTipActivity with its own integer under the "type" extra.
                val method = dialog.verifyAdapter.data[listPosition] as BlacklistVerifyMethod
                if (!method.completed) {
                    when (method.type) {
                        BlacklistVerifyType.EMAIL -> {
                            val i8 = Intent(dialog, BlacklistSafeTipActivity::class.java)
                            i8.putExtra("type", 693)
                            dialog.startActivity(i8)
                        }
                        BlacklistVerifyType.CAPTCHA -> {
                            val i9 = Intent(dialog, BlacklistSafeTipActivity::class.java)
                            i9.putExtra("type", 691)
                            dialog.startActivity(i9)
                        }
                        BlacklistVerifyType.GOOGLE -> {
                            val i10 = Intent(dialog, BlacklistSafeTipActivity::class.java)
                            i10.putExtra("type", 694)
                            dialog.startActivity(i10)
                        }
                        BlacklistVerifyType.IDENTITY -> {
                            val i11 = Intent(dialog, BlacklistSafeTipActivity::class.java)
                            i11.putExtra("type", 690)
                            dialog.startActivity(i11)
                        }
                        BlacklistVerifyType.SMS -> {
                            val i12 = Intent(dialog, BlacklistSafeTipActivity::class.java)
                            i12.putExtra("type", 692)
                            dialog.startActivity(i12)
                        }
                    }
                }
            }
            else -> { // MessageCenterActivity
                // Catch-all branch: any kind not matched above is treated as the message center.
                // After the debounce it switches to the tab at the tapped position, with true as
                // the second argument.
                val currentTimeMillis = System.currentTimeMillis()
                if (currentTimeMillis - ClickTracker.lastClickTime < 500L) {
                    return
                }
                ClickTracker.lastClickTime = currentTimeMillis
                dialog as MessageCenterActivity
                dialog.selectTab(listPosition, true)
            }
        }
    }

}
