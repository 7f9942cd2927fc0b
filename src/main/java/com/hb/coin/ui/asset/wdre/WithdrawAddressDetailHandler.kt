/*
 * Routes the withdraw-address detail screen's callbacks through one function object, where the
 * kind fixed at construction picks the branch. Kind 0 handles view clicks: back, the network
 * picker, the exempt toggle, QR scan and submit. Kind 1 stores the fetched coin info as chainInfo,
 * loads its icon and resolves the preset network. Kind 2 applies an address check result, and kind
 * 3 and every other kind handle add or edit success. The network picker needs kind 1 to have run
 * first. All branches read and write fields of the shared activity, and several call
 * updateSubmitButton after changing them.
 */
package com.hb.coin.ui.asset.wdre

import android.content.Intent
import android.text.TextUtils
import android.view.View
import app.util.ToastUtils
import com.bumptech.glide.Glide
import com.google.common.base.UiHelpers
import com.google.gson.Gson
import com.hb.coin.R
import com.hb.coin.api.response.UcCoinInfoEntity
import com.hb.coin.api.response.UcCoinListEntity
import com.hb.coin.entity.StringEntity
import com.hb.coin.ui.main.QRCodeScanActivity

/**
 * The constructor fixes one kind per instance. p1 is cast to a different type in each branch, so a
 * payload of the wrong type throws ClassCastException.
 */
class WithdrawAddressDetailHandler(
    private val activity: WithdrawAddressDetailActivity,
    private val kind: Int,
) : (Any?) -> Unit {

    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                // Kind 0 expects the clicked View. Ids not listed below fall through with no
                // effect.
                val view = p1 as View
                when (view.id) {
                    R.id.ivBack -> activity.finish()

                    R.id.layoutNetwork -> {
                        // When isCurrent is true, the tap returns before any picker is built.
                        if (activity.isCurrent) {
                            return
                        }
                        // The picker opens only after kind 1 has stored chainInfo and that coin
                        // lists at least one network. Otherwise the tap does nothing.
                        activity.chainInfo?.let { coinInfo ->
                            if (coinInfo.networks.isEmpty()) {
                                return
                            }

                            // The coin value fills both of the first two fields. The JSON of this
                            // entity reaches the dialog as coinInfo, carrying only the networks
                            // from chainInfo.
                            val ucCoinListEntity = UcCoinListEntity(
                                activity.coin,
                                activity.coin,
                                "",
                                true,
                                true,
                                coinInfo.networks,
                                0
                            )
                            val coinInfoJson = Gson().toJson(ucCoinListEntity)
                            // The network name now shown goes into the bundle under the key
                            // network, next to isRecharge set to false.
                            val network =
                                kotlin.reflect.ScreenHelpers.viewText(activity.binding.tvNetwork)

                            val dialog = NetworkDialog()
                            val args = androidx.viewpager.widget.BundleJsonHelpers.bundleOfTwo(1, "coinInfo", coinInfoJson, "from")
                            args.putBoolean("isRecharge", false)
                            args.putString("network", network)
                            dialog.arguments = args
                            dialog.showNow(activity.supportFragmentManager, "network")
                            // The picked network replaces the shown one, and the submit state is
                            // checked again.
                            dialog.networkListener = StringCallback { selected ->
                                activity.address = selected
                                activity.binding.tvNetwork.text = selected
                                activity.updateSubmitButton()
                            }
                        }
                    }

                    R.id.layoutExempt -> {
                        // This flips the flag and the checkbox icon together. The flag later
                        // decides whether tvOk goes through the auth dialog, and it is passed to
                        // goBack.
                        val isSecurityAuth = !activity.isShowAuth
                        activity.isShowAuth = isSecurityAuth
                        if (isSecurityAuth) {
                            activity.binding.ivExempt.setImageResource(R.mipmap.icon_select)
                        } else {
                            activity.binding.ivExempt.setImageResource(R.mipmap.icon_no_select)
                        }
                    }

                    R.id.ivScan -> {
                        if (activity.isCurrent) {
                            return
                        }
                        // The eventName extra tags the scan screen's launch. startActivity returns
                        // nothing to this handler, so any scanned address must come back by
                        // another path.
                        val bundle = Intent()
                        bundle.putExtra("eventName", "withDrawAddress")
                        bundle.setClass(activity, QRCodeScanActivity::class.java)
                        activity.startActivity(bundle)
                    }

                    R.id.tvOk -> {
                        // The checks run in order: first a network held in address, then non-blank
                        // address text. The first failure shows a toast and stops the submit.
                        if (TextUtils.isEmpty(activity.address)) {
                            ToastUtils.showToastRes(
                                R.string.withdrawNetworkSelect,
                                com.hb.exchange.R.mipmap.icon_toast_tip
                            )
                            return
                        }

                        if (UiHelpers.isTextBlank(activity.binding.etAddress)) {
                            ToastUtils.showToastRes(
                                R.string.pleaseEnterAddress,
                                com.hb.exchange.R.mipmap.icon_toast_tip
                            )
                            return
                        }

                        // isCreate chooses between add and edit. In both cases, isShowAuth true
                        // hands off to the auth dialog instead of sending the request here.
                        if (activity.isCreate) {
                            if (activity.isShowAuth) {
                                activity.showAuthDialog()
                            } else {
                                // This direct add sends every verification code and the password
                                // as empty strings, with inspectionExempt false. Address and
                                // remark are trimmed first.
                                activity.viewModel.addressAdd(
                                    address = UiHelpers.trimmedText(activity.binding.etAddress),
                                    chainSymbol = activity.coin,
                                    protocol = activity.address,
                                    tag = UiHelpers.trimmedText(activity.binding.etRemark),
                                    emailCode = "",
                                    googleCode = "",
                                    mobileCode = "",
                                    password = "",
                                    inspectionExempt = false,
                                )
                            }
                        } else {
                            if (activity.isShowAuth) {
                                activity.showAuthDialog()
                            } else {
                                // The edit reuses the stored id and passes isCurrent as isWallet,
                                // with empty codes and systemVerify false.
                                activity.viewModel.addressEdit(
                                    isWallet = activity.isCurrent,
                                    id = activity.id,
                                    address = UiHelpers.trimmedText(activity.binding.etAddress),
                                    chainSymbol = activity.coin,
                                    protocol = activity.address,
                                    tag = UiHelpers.trimmedText(activity.binding.etRemark),
                                    emailCode = "",
                                    googleCode = "",
                                    mobileCode = "",
                                    password = "",
                                    systemVerify = false,
                                )
                            }
                        }
                    }
                }
            }

            1 -> {
                // The loading indicator is dismissed even when the result is null. A null result
                // leaves chainInfo unchanged and skips the rest of this step.
                activity.hideLoading()
                val ucCoinInfoEntity = p1 as UcCoinInfoEntity?
                ucCoinInfoEntity?.let {
                    activity.chainInfo = ucCoinInfoEntity

                    // Glide binds the coin's imgUrl to ivCoin under the activity's lifecycle.
                    Glide.with(activity)
                        .load(ucCoinInfoEntity.imgUrl)
                        .into(activity.binding.ivCoin)

                    // When a preset network name exists, the first network whose protocolName
                    // equals it supplies its protocol as address. For example, preset "A" matching
                    // an entry with protocol "a" sets address to "a". With no match, address keeps
                    // its earlier value.
                    if (!TextUtils.isEmpty(activity.network)) {
                        for (network in ucCoinInfoEntity.networks) {
                            if (network.protocolName == activity.network) {
                                activity.address = network.protocol
                                break
                            }
                        }
                    }
                    // Both calls run after address may have been set, so the submit state and the
                    // address check see the resolved network.
                    activity.updateSubmitButton()
                    activity.checkAddressInput()
                }
            }

            2 -> {
                // Kind 2 applies a check result only once a network is chosen. Otherwise the
                // result is dropped and isOk stays as it was.
                val stringEntity = p1 as StringEntity
                if (!TextUtils.isEmpty(activity.address)) {
                    // isSelect true means the address passed: isOk becomes true and the border is
                    // reset. False sets a red border and shows str1 in tvTitle.
                    if (stringEntity.isSelect) {
                        activity.isOk = true
                        activity.resetAddressStroke()
                    } else {
                        activity.isOk = false
                        val tip = stringEntity.str1
                        activity.binding.layoutAddress.strokeColor =
                            activity.getColor(com.hb.exchange.R.color.color_red)
                        activity.binding.tvTitle.visibility = View.VISIBLE
                        activity.binding.tvTitle.text = tip
                    }
                    activity.updateSubmitButton()
                }
            }

            3 -> {
                // Kind 3 reports an add. A false payload does nothing; true closes the auth dialog
                // if one exists.
                if (p1 as Boolean) {
                    activity.authDialog?.dismiss()
                    ToastUtils.showToastRes(R.string.tianjiagg, com.hb.exchange.R.mipmap.icon_right_2)
                    // goBack receives the exempt flag as it stands when the add succeeds.
                    activity.goBack(activity.isShowAuth)
                }
            }

            else -> {
                // This branch covers kind 4 and any other kind, reporting an edit. Unlike kind 3,
                // it leaves authDialog open.
                if (p1 as Boolean) {
                    ToastUtils.showToastRes(R.string.modifySuccess, com.hb.exchange.R.mipmap.icon_right_2)
                    activity.goBack(activity.isShowAuth)
                }
            }
        }
    }
}
