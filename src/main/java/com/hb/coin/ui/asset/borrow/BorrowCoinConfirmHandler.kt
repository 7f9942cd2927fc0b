/*
 * Carries out five actions from one callback class, picked by the branch value: submit an
 * added-coin amount, submit a loan repayment, update a partner remark after a response, create a
 * team from a dialog, or join a paid game. The three untyped fields hold different objects in each
 * branch, and each branch casts them back, so the constructor arguments must match the branch or
 * the casts throw. A failed check ends the call without a request, and the two loan branches call
 * showJpushDialog only after their check passes.
 */
package com.hb.coin.ui.asset.borrow

import android.text.TextUtils
import android.view.View
import com.google.common.base.UiHelpers
import com.hb.coin.R
import com.hb.coin.databinding.ActivityBorrowCoinAddCoinBinding
import com.hb.coin.databinding.DialogCreateTeamBinding
import com.hb.coin.entity.PartnerInvitedBean
import com.hb.coin.ui.common.obrozo.dialog.CreateTeamDialog
import com.hb.coin.ui.common.obrozo.dialog.PayFeeDialog
import com.hb.coin.ui.common.obrozo.viewmodel.CreateTeamDialogViewModel
import com.hb.coin.ui.common.obrozo.viewmodel.PayFeeViewModel
import com.hb.coin.ui.user.PartnerEditResult
import com.hb.coin.ui.user.PartnerInvitedViewModel
import com.module.common.mvvm.BaseResponse
import kotlin.jvm.internal.Ref
import kotlin.reflect.ScreenHelpers

class BorrowCoinConfirmHandler : Function1<Any?, Unit?> {
    /**
     * Any value other than 0 to 3 falls to the last branch, which treats the object fields as a
     * pay-fee dialog and two strings.
     */
    val branch: Int
    val other: Any?
    val second: Any?
    val third: Any?

    constructor(
        other: Any?,
        branch: Int,
        flagRef: Any?,
        value: Any?
    ) {
        this.branch = branch
        this.other = other
        this.second = flagRef
        this.third = value
    }

    /**
     * Builds a branch-1 handler: the amount ref goes in second and the record id ref in third,
     * matching the order that branch reads them.
     */
    constructor(
        amountRef: Ref.ObjectRef<String>,
        activity: BorrowCoinRepaymentActivity,
        recordIdRef: Ref.ObjectRef<String>
    ) {
        this.branch = 1
        this.second = amountRef
        this.other = activity
        this.third = recordIdRef
    }

    override fun invoke(v: Any?): Unit? {
        val branch = this.branch

        when (branch) {
            0 -> {
                v as View
                val activity = this.other as BorrowCoinAddCoinActivity
                // Only emptiness is checked here; the trimmed text is passed to the view model as
                // typed, together with the current values of both refs.
                val trimmedText = UiHelpers.trimmedText((activity.binding as ActivityBorrowCoinAddCoinBinding).etNumber)
                if (TextUtils.isEmpty(trimmedText)) {
                    activity.showToast(R.string.NUMBER_DYW_INPUT)
                    return Unit
                } else {
                    activity.showJpushDialog()
                    val viewModel = activity.viewModel as BorrowCoinViewModel
                    val coinOne = (this.second as Ref.ObjectRef<*>).element as String
                    val coinTwo = (this.third as Ref.ObjectRef<*>).element as String
                    viewModel.loanAddCoin(trimmedText, coinOne, coinTwo)
                    return Unit
                }
            }

            1 -> {
                v as View
                val repaymentActivity = this.other as BorrowCoinRepaymentActivity

                val repayCoinId = this.second as Ref.ObjectRef<*>
                val coinIdString = repayCoinId.element as String
                // The text held by the second ref is parsed as a number and compared with
                // repayNumber; for example, 5.5 against a repayNumber of 5 shows the balance
                // toast, while 5 against 5 goes on to repay. Non-numeric text makes parseDouble
                // throw, and a null repayNumber fails the !! check.
                if (java.lang.Double.parseDouble(coinIdString) > repaymentActivity.repayNumber!!.toDouble()) {
                    repaymentActivity.showToast(R.string.yuebuzu)
                    return Unit
                } else {
                    repaymentActivity.showJpushDialog()
                    val vm = repaymentActivity.viewModel as BorrowCoinViewModel
                    val loanRecord = this.third as Ref.ObjectRef<*>
                    val recordId = loanRecord.element as String
                    // Only the record id is sent; the amount compared above is not passed on.
                    vm.loanRepay(recordId)
                    return Unit
                }
            }

            2 -> {
                // This cast checks only the class, and the
                // response is not read afterwards.
                v as BaseResponse
                val item = this.second as PartnerInvitedBean
                // Copy that replaces only the last property
                val oldCopy = item.copy(
                    item.component1(),
                    item.component2(),
                    item.component3(),
                    item.component4(),
                    item.component5(),
                    item.component6(),
                    item.component7(),
                    item.component8(),
                    item.component9(),
                    item.component10(),
                    item.component11(),
                    this.third as String
                )
                val vm = this.other as PartnerInvitedViewModel
                // The first argument is the unchanged bean and the second is the copy with the new
                // value; posting a fresh PartnerEditResult afterwards notifies observers of
                // remarkModifyResult once the replacement has been made.
                vm.replacePartner(item, oldCopy)
                vm.remarkModifyResult.value = PartnerEditResult()
                return Unit
            }

            3 -> {
                v as View
                val dialogCreateTeamBinding = this.other as DialogCreateTeamBinding
                val nameInput = dialogCreateTeamBinding.nameInput
                // Both inputs must be non-blank and second must be non-null; if any of these is
                // missing, the call returns silently with no message.
                if (!ScreenHelpers.isInputBlank(nameInput)) {
                    val descriptionInput = dialogCreateTeamBinding.descriptionInput
                    if (!ScreenHelpers.isInputBlank(descriptionInput)) {
                        val selectedLeague = this.second
                        if (selectedLeague != null) {
                            val dialogFragment = this.third as CreateTeamDialog

                            val viewModel = dialogFragment.viewModel as CreateTeamDialogViewModel

                            // The agreement flag is sent as 1 or 0, and the name text is converted
                            // with toInt, so a name that is not a whole number such as 12 throws
                            // NumberFormatException.
                            val httpEntryCount = if (dialogFragment.isAgreed) 1 else 0
                            val teamEntryCost = ScreenHelpers.viewText(nameInput).toInt()
                            val teamLevel = selectedLeague as String
                            val descriptionPromotion = ScreenHelpers.viewText(descriptionInput)

                            viewModel.createTeam(
                                httpEntryCount,
                                teamEntryCost,
                                teamLevel,
                                descriptionPromotion
                            )
                            return Unit
                        }
                        return Unit
                    }
                }
                return Unit
            }

            else -> {
                v as View
                val dialog = other as PayFeeDialog

                // The join request needs activityNo, second and third to be non-null; if any one
                // of them is null, the request is skipped.
                dialog.activityNo?.let {
                    val contactName = second

                    when (contactName) {
                        null -> return@let
                        else -> {
                            val cardOnePhone = third

                            when (cardOnePhone) {
                                null -> return@let
                                else -> {
                                    val entryCode = cardOnePhone as String
                                    (dialog.viewModel as PayFeeViewModel)
                                        .joinGame(
                                            it,
                                            contactName as String,
                                            entryCode
                                        )
                                }
                            }
                        }
                    }
                }
                return Unit
            }
        }
    }
}
