/*
 * Routes many unrelated UI callback interfaces through one object. Each call casts target to the
 * screen or dialog type that kind selects, then acts on it, so a kind that does not match the
 * interface being called throws ClassCastException at the cast. Several methods ignore kind and
 * always cast to one fixed type. Guide callbacks record in the common.db Paper book or AppPrefs
 * that the guide was handled. Selection callbacks store the pick on the target and then start a
 * reload or a view-model request, and countdown callbacks drive VerifyCode2Activity's send button.
 */
package com.hb.coin.ui.contract

import appcontext.AppContextHolder as AppGlobals
import app.callback.ResultCallback as ResultListener
import app.chart.callback.Renderable
import com.hb.coin.R
import com.hb.coin.api.response.CountryEntity
import com.hb.coin.api.response.contract.ContractSpslListEntity
import com.hb.coin.common.AppUtils
import com.hb.coin.entity.SelectEntity
import com.hb.coin.ui.asset.wdre.WdreHelper
import com.hb.coin.ui.contract.calculator.CalculatorActivity
import com.hb.coin.ui.contract.calculator.LeverDialog2
import com.hb.coin.ui.contract.info.ContractAllInformationFragment
import com.hb.coin.ui.contract.option.OptionHistoryRecordActivity
import com.hb.coin.ui.contract.option.simulate.OptionSimulateHistoryRecordActivity
import com.hb.coin.ui.contract.orderfollowing.FollowOrderSetFragment
import com.hb.coin.ui.contract.orderfollowing.TraderDetailHomeFragment
import com.hb.coin.ui.contract.orderfollowing.TraderDetailsActivity
import com.hb.coin.ui.contract.orderfollowing.viewmodel.TotalFragmentViewModel
import com.hb.coin.ui.contract.orderfollowing.viewmodel.TraderDetailsViewModel
import com.hb.coin.ui.contract.record.ValueCallback2
import com.hb.coin.ui.kyc.KycAuthActivity
import com.hb.coin.ui.kyc.KycHomeActivity
import com.hb.coin.ui.kyc.KycViewModel
import com.hb.coin.ui.login.CountrySelectListener
import com.hb.coin.ui.login.ForgetPsdActivity
import com.hb.coin.ui.login.LoginActivity
import com.hb.coin.ui.login.VerifyCode2Activity
import com.hb.coin.ui.main.HomeFragment
import com.hb.coin.ui.main.VideoRecordActivity
import com.hb.coin.ui.personalcenter.ItemSelectListener
import com.hb.coin.ui.securitycenter.CancelAccountActivity
import com.hb.coin.ui.securitycenter.CancelAccountViewModel
import com.hb.coin.ui.securitycenter.CountdownListener
import com.hb.coin.ui.securitycenter.SetGoogleAuthActivity
import com.hb.coin.utils.CountDownListener
import com.hb.coin.utils.GeneralUtils
import com.hb.coin.view.GuideHighViewCallback
import com.hb.coin.view.IndexSelectedListener
import app.util.DecimalMath
import app.util.ImageLoader
import app.util.UserStore
import app.util.AppPrefs
import app.util.StatusCallback
import io.paperdb.Paper
import app.result.OnResultListener
import app.otc.C2CSocketClient
import app.otc.ClientEventCallback

// kind selects which target type each callback works on
class ContractUiCallback(
    val target: Any,
    val kind: Int,
) : ContractActionCallback,
    Renderable,
    ClientEventCallback,
    ResultListener,
    ValueCallback2,
    GuideHighViewCallback,
    StatusCallback,
    IndexSelectedListener,
    CountrySelectListener,
    CountDownListener,
    ItemSelectListener,
    OnResultListener, CountdownListener {

    /**
     * Kind 18 marks the KYC guide as shown for the current user and closes it. Kinds 11 and 12 do
     * nothing here, because their guides are finished in onDismiss. Every other kind is treated as
     * the Google-auth guide.
     */
    override fun onNextStep() {
        val act = target
        when (kind) {
            18 -> {
                AppPrefs.setKycGuideShown(UserStore.getUserId())
                (act as KycHomeActivity).guideView?.dismiss()
                return
            }

            11, 12 -> return
        }
        // Reached only for kinds other than 11, 12 and 18, so target must be a
        // SetGoogleAuthActivity here.
        Paper.book("common.db").write("show_google_auth_guide", true)
        (act as SetGoogleAuthActivity).guideView?.dismiss()
    }

    /**
     * Records each guide as handled the same way onNextStep does, but only the two option guides
     * have their view cleaned up here; the KYC and Google-auth views are left alone.
     */
    override fun onDismiss() {
        val act = target
        when (kind) {
            18 -> {
                AppPrefs.setKycGuideShown(UserStore.getUserId())
                return
            }

            11 -> {
                val dialog = act as OptionHistoryRecordActivity
                // The guide view's pending animation is stopped before the activity drops its
                // reference to the view.
                dialog.guideView?.animate()?.cancel()
                dialog.guideView = null
                Paper.book("common.db").write("show_option_calendar_guide", true)
                return
            }

            12 -> {
                val dialog = act as OptionSimulateHistoryRecordActivity
                dialog.guideView?.animate()?.cancel()
                dialog.guideView = null
                Paper.book("common.db").write("show_option_simulate_calendar_guide", true)
                return
            }

            else -> {
                // This is the same flag onNextStep writes, so either way of closing the
                // Google-auth guide marks it as handled.
                Paper.book("common.db").write("show_google_auth_guide", true)
                return
            }
        }
    }

    /**
     * hasPendingLoad is set before loadKlineData, so refresh calls made while a load is running
     * are ignored rather than starting a second load; the older page is loaded (reloadFromNow off).
     */
    override fun refresh() {
        val fragment = target as ContractMinKFragment
        if (!fragment.hasPendingLoad) {
            fragment.hasPendingLoad = true
            fragment.reloadFromNow = false
            fragment.loadKlineData()
        }
    }

    /**
     * Kind 0 only closes the hold dialog. Any other kind means account cancellation has finished,
     * so the view model logs out and the success UI is shown.
     */
    override fun onComplete3() {
        when (kind) {
            0 -> (target as ContractHoldZyzsDialog).dismiss()
            else -> {
                val act = target as CancelAccountActivity
                (act.viewModel as CancelAccountViewModel).loginOut()
                act.showCancelAccountSuccessUi()
            }
        }
    }

    /**
     * Kind 2 only reloads the plan list. Kind 3 first patches the matching cached plan so the list
     * shows the edit before the reload. Any other kind forwards to ContractWeituoFragment's
     * callback onCancel and ignores the arguments.
     */
    fun onPriceEdited(
        id: String,
        price: String,
        sl: String,
        amount: String
    ) {
        when (kind) {
            2 -> (target as ContractPlanFragment).onPageDelayed?.reload()

            3 -> {
                val fragment = target as ContractPlanSpslFragment
                var match: ContractSpslListEntity? = null
                val allPlans: MutableList<ContractSpslListEntity> = fragment.allPlans
                // Linear search for the first plan whose id equals the edited id. If none matches,
                // only the reload at the end runs.
                var i = 0
                val size: Int = allPlans.size
                while (true) {
                    if (i >= size) {
                        break
                    }
                    val item = fragment.allPlans[i]
                    if (item.id == id) {
                        match = item
                        break
                    } else {
                        i++
                    }
                }

                if (match != null) {
                    val entity = match
                    // For planType 1, price goes to triggerPrice and sl to orderPrice. Other plan
                    // types store them as activePrice and drawDownOffset. An empty string leaves
                    // its field unchanged.
                    if (fragment.planType == 1) {
                        if (price.length > 0) {
                            entity.triggerPrice = price
                        }
                        if (sl.length > 0) {
                            entity.orderPrice = sl
                        }
                    } else {
                        if (price.length > 0) {
                            entity.activePrice = price
                        }
                        if (sl.length > 0) {
                            // sl is divided by 100 at four decimal places before it is stored,
                            // e.g. an entry of 5 gives 0.0500, which is then passed through
                            // trimZeros.
                            entity.drawDownOffset = org.slf4j.helpers.TradeHelpers.trimZeros(
                                DecimalMath.divideWithRounding(
                                    sl, "100", 4, false
                                )
                            )
                        }
                    }
                    if (amount.length > 0) {
                        // openType 2 writes the value to marginAmount; any other openType writes
                        // it to amount.
                        if (entity.openType == 2) {
                            entity.marginAmount = amount
                        } else {
                            entity.amount = amount
                        }
                    }
                    // The adapter is refreshed before the reload so the edited values appear at
                    // once.
                    fragment.adapter.notifyDataSetChanged()
                }
                fragment.onPageDelayed?.reload()
            }

            else -> (target as ContractWeituoFragment).callback?.onCancel()
        }
    }

    /**
     * Ignores kind, so target is always ContractAllInformationFragment. The label is the symbol
     * with slashes removed, then '-', then the Perp string, e.g. BTC/USDT becomes BTCUSDT-
     * followed by the Perp text. The converted symbol is then stored, and market symbols and the
     * funding rate are requested for it.
     */
    override fun onSymbolSelected(str: String) {
        val fragment = target as ContractAllInformationFragment
        val view = fragment.binding!!.tvAll
        val builder = StringBuilder().append(str.replace("/", "", false)).append('-')
        WdreHelper.appendStringAndSetText(AppGlobals.appContext, R.string.Perp, builder, view)
        fragment.symbol = AppUtils.toLowerSymbol(str, "")
        fragment.loadMarketSymbols()
        fragment.viewModel!!.getContractFundRate(AppUtils.toLowerSymbol(fragment.symbol, ""))
        fragment.binding!!.tvPriceType.text =
            ContractAllInformationFragment.formatPricePair(str, fragment.requireActivity())
    }

    /**
     * The send state goes back to idle (INITIAL_STATE) and the empty label shows the send text.
     */
    override fun onCountdownFinished() {
        val activity = target as VerifyCode2Activity
        activity.sendState = VerifyCode2Activity.INITIAL_STATE
        activity.updateSendButton("")
    }

    /**
     * Kind 8 switches the calculator page; any kind other than 8, 15 or 16 is treated as a
     * currency pick on HomeFragment.
     */
    override fun onValueSelected(i: Int) {
        when (kind) {
            // CalculatorActivity's tab row
            8 -> onSelected(i)

            15 -> {
                val fragment = target as TraderDetailHomeFragment
                // The list text at i is stored first, then replaced for indices 0, 1 and 2 by 7,
                // 30 or 90. Any other index keeps the list text and sends no request.
                fragment.dayRangeText = fragment.lazyList.get(i) as String
                if (i == 0) {
                    fragment.dayRangeText = "7"
                    // Data is requested only when a trader id is present; with an empty id only
                    // the range text changes.
                    if (fragment.traderId.length > 0) {
                        (fragment.viewModel as TotalFragmentViewModel?)!!.getSingleData(
                            fragment.dayRangeText!!.toInt(),
                            fragment.traderId
                        )
                    }
                } else if (i == 1) {
                    fragment.dayRangeText = "30"
                    if (fragment.traderId.length > 0) {
                        (fragment.viewModel as TotalFragmentViewModel?)!!.getSingleData(
                            fragment.dayRangeText!!.toInt(),
                            fragment.traderId
                        )
                    }
                } else if (i == 2) {
                    fragment.dayRangeText = "90"
                    if (fragment.traderId.length > 0) {
                        (fragment.viewModel as TotalFragmentViewModel?)!!.getSingleData(
                            fragment.dayRangeText!!.toInt(),
                            fragment.traderId
                        )
                    }
                }
            }

            16 -> {
                val activity = target as TraderDetailsActivity
                // Uses the same 7/30/90 mapping as kind 15 but on the activity, and only while
                // homeFragment is set; without it only the list label is stored.
                activity.pageSize = activity.getTraderList().get(i) as String
                if (activity.homeFragment != null) {
                    if (i == 0) {
                        activity.pageSize = "7"
                        if (activity.traderUid.length > 0) {
                            (activity.viewModel as TraderDetailsViewModel?)!!.getSingleData(
                                activity.pageSize!!.toInt(),
                                activity.traderUid
                            )
                        }
                    } else if (i == 1) {
                        activity.pageSize = "30"
                        if (activity.traderUid.length > 0) {
                            (activity.viewModel as TraderDetailsViewModel?)!!.getSingleData(
                                activity.pageSize!!.toInt(),
                                activity.traderUid
                            )
                        }
                    } else if (i == 2) {
                        activity.pageSize = "90"
                        if (activity.traderUid.length > 0) {
                            (activity.viewModel as TraderDetailsViewModel?)!!.getSingleData(
                                activity.pageSize!!.toInt(),
                                activity.traderUid
                            )
                        }
                    }
                }
            }

            else -> {
                // The chosen currency name is saved in common.db and the rate is refreshed. The
                // unit label and total assets are then recomputed, and the currency is posted on
                // the currency channel.
                val homeFragment: HomeFragment = this.target as HomeFragment
                val cASHtype =
                    homeFragment.serviceAdapter2[i].name
                        .toString()
                Paper.book("common.db").write("currency", cASHtype)
                GeneralUtils.updateCurrencyRate()
                // The label is the valuation string, one space, then the currency read back
                // through AppPrefs rather than the local cASHtype.
                homeFragment.binding!!.tvUnit.text = AppGlobals.appContext!!.resources.getString(
                    R.string.valuationTotalAssets
                ) + ' ' + AppPrefs.getCurrency()

                homeFragment.updateTotalAssets()
                org.slf4j.helpers.TradeHelpers.channel("HOTSCOIN_CURRENCY").post(AppPrefs.getCurrency())
            }
        }
    }

    override fun onValueChanged(value: Int) {}

    /**
     * The camera starts only on true; false leaves VideoRecordActivity untouched.
     */
    override fun onResult(z: Boolean) {
        if (z) {
            (target as VideoRecordActivity).startCamera()
        }
    }

    /**
     * Kind 17 fills the KYC form's country fields, flag image and English name, shows a dialog and
     * reloads certificate types. Kind 19 hands the entity to ForgetPsdActivity, and any other kind
     * hands it to LoginActivity.
     */
    override fun onCountrySelected(countryEntity: CountryEntity) {
        val ctrName = countryEntity.name
        when (kind) {
            17 -> {
                val activity = target as KycAuthActivity
                activity.countryName = ctrName
                activity.countryTwoCode = countryEntity.twoCode
                activity.countryIsoCode = countryEntity.isoCode
                ImageLoader.load(activity.binding!!.ivCountry, countryEntity.countryImageUrl)
                activity.binding!!.tvCountryTxt.text = countryEntity.enName
                activity.showJpushDialog()
                // Read after countryTwoCode is assigned, so the certificate request uses the newly
                // picked country.
                val docType = activity.docType
                val twoCode = activity.countryTwoCode
                (activity.viewModel as KycViewModel?)!!.getCertificateTypeList(
                    docType, twoCode
                )
                return
            }

            19 -> {
                val activity = target as ForgetPsdActivity
                activity.country = ctrName
                activity.applyCountry(countryEntity)
                return
            }

            else -> {
                val activity = target as LoginActivity
                activity.countryName = ctrName
                activity.selectCountry(countryEntity)
                return
            }
        }
    }

    /**
     * Only the last element of strArr is shown on the send button. str and strArr2 are not used,
     * and an empty array skips the update.
     */
    override fun onCountdownTick(
        str: String,
        strArr: Array<String>,
        strArr2: Array<String>
    ) {
        if (strArr.size > 0) {
            (target as VerifyCode2Activity).updateSendButton(strArr[strArr.size - 1])
        }
    }

    /**
     * Also reached from onValueSelected for kind 8. i goes straight to the pager, so it must be a
     * valid page index.
     */
    fun onSelected(i: Int) {
        val binding = (target as CalculatorActivity).binding
        binding!!.viewPager.setCurrentItem(i)
    }

    /**
     * client.attempts supplies the value. Kind 5 recomputes the edit-price field. Kind 7 and every
     * other kind write the value into the lever input of LeverDialog or LeverDialog2, skipping
     * zero.
     */
    override fun onClientEvent(client: C2CSocketClient) {
        val dialog: EditWtPriceDialog
        val currentText: String
        val one: String
        when (kind) {
            5 -> {
                dialog = target as EditWtPriceDialog
                if (dialog.enabled) {
                    val watcher = dialog.watcher
                    if (watcher != null) {
                        // The watcher is detached while the field is filled in code and a new one
                        // is attached afterwards, so the programmatic fill is not seen by a
                        // watcher.
                        dialog.binding!!.inputEditText3.removeTextChangedListener(watcher)
                    }
                    // tv3 is divided by 100 to eight places and then multiplied by attempts at
                    // dialog.scale, e.g. tv3 50 and attempts 3 give 0.5 × 3 = 1.5.
                    one = DecimalMath.divideWithRounding(
                        dialog.tv3, "100", 8, false
                    )
                    currentText = client.attempts.toString()
                    val newPriceValue = DecimalMath.multiplyDefault(
                        dialog.scale, 8, one, currentText
                    )
                    org.slf4j.helpers.TradeHelpers.fillInput(dialog.binding!!.inputEditText3, newPriceValue)
                    val scale = dialog.scale
                    val newWatcher = EditWtPriceWatcher(dialog, scale + 0)
                    dialog.watcher = newWatcher
                    dialog.binding!!.inputEditText3.addTextChangedListener(newWatcher)
                }
            }

            7 -> {
                // A zero value leaves the lever input as it is.
                if (client.attempts != 0) {
                    org.slf4j.helpers.TradeHelpers.fillInput(
                        (target as LeverDialog).binding!!.leverInput,
                        client.attempts.toString()
                    )
                }
            }

            else -> {
                if (client.attempts != 0) {
                    org.slf4j.helpers.TradeHelpers.fillInput(
                        (target as LeverDialog2).binding!!.leverInput,
                        client.attempts.toString()
                    )
                }
            }
        }
    }

    /**
     * Ignores kind and clears focus from the three FollowOrderSetFragment inputs.
     */
    override fun onChanged() {
        val fragment = target as FollowOrderSetFragment
        fragment.binding!!.maxAmountInput.clearFocus()
        fragment.binding!!.rateInput.clearFocus()
        fragment.binding!!.levelInput.clearFocus()
    }
}
