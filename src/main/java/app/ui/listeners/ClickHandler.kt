/*
 * Turns one kind of tap, chosen by the integer kind, into the action for the object it was built
 * with, so a single function type can serve many screens, dialogs and adapters. invoke casts
 * target to the type that kind expects. For most view-driven kinds it also casts p1 to the tapped
 * View and branches on its id; kinds 13, 18 and 19 instead receive a list or a row item as p1.
 * Kinds 1 and 21 read and write the shared ResourceUtils.cacheStamp, so a tap handled by either
 * starts a 500 ms window in which taps on every handler reading that stamp are ignored. Kinds 0 to
 * 23 each have their own branch, and every other value reaches the final else.
 */
package app.ui.listeners

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.view.View
import androidx.fragment.app.FragmentActivity
import appcontext.AppContextHolder
import callback.PermissionCallback
import app.router.AppHelper
import app.util.ResourceUtils
import app.ws.PermissionRequestBuilder
import com.ixrenix.chart.act.KLineHeightSetActivity
import com.ixrenix.chart.act.KLineSettingActivity
import com.ixrenix.chart.act.KLineTimeSettingActivity
import com.hb.coin.R
import com.hb.coin.common.AppUtils
import com.hb.coin.databinding.FragmentMyTeamBinding
import com.hb.coin.ui.asset.wdre.WdreHelper
import com.hb.coin.ui.common.predict.newone.adapter.PredictNormalDetailAdapter
import com.hb.coin.ui.common.predict.newone.adapter.PredictSportDetailAdapter
import com.hb.coin.ui.common.tardinggame.dialog.Share2Dialog
import com.hb.coin.ui.common.obrozo.MyTeamFragment
import com.hb.coin.ui.common.obrozo.TeamInformationActivity
import com.hb.coin.ui.common.obrozo.dialog.AppliedJoinTeamDialog
import com.hb.coin.ui.common.obrozo.dialog.CreateTeamSuccessDialog
import com.hb.coin.ui.common.obrozo.dialog.DissolveTeamDialog
import com.hb.coin.ui.contract.option.OptionRecord
import com.hb.coin.ui.contract.orderfollowing.dialog.CancelConcernDialog
import com.hb.coin.ui.contract.orderfollowing.dialog.ConfirmCancelTraderDialog
import com.hb.coin.ui.contract.orderfollowing.dialog.Spsl2Dialog
import com.hb.coin.ui.hibtpay.PayFlowHelper
import com.hb.coin.ui.premarket.PremarketEndedAdapter
import com.hb.coin.ui.premarket.dialog.PremarketCloseDialog
import com.hb.coin.ui.ucard.ui.dialog.BindEmailOnCardDialog
import com.hb.coin.ui.ucard.ui.dialog.CardPendingDialog
import com.hb.coin.ui.ucard.ui.dialog.PhysicalCardActivateFailDialog
import com.hb.coin.ui.ucard.ui.dialog.UCardCardDetailDialog
import com.hb.coin.ui.ucard.ui.dialog.UCardFilterCardDialog
import com.hb.coin.ui.ucard.ui.dialog.UCardFilterTypeDialog
import com.hb.coin.ui.ucard.ui.dialog.UCardPhysicalAlreadyBoundDialog
import com.hb.coin.ui.user.adapter.PartnerInvitedAdapter
import com.hb.coin.utils.BitmapUtils
import java.lang.ref.WeakReference
import kotlin.jvm.internal.Ref
import org.slf4j.helpers.TradeHelpers

// Click handlers shared by several screens; [kind] selects the behaviour for [target].
class ClickHandler(@JvmField val target: Any, @JvmField val kind: Int) : Function1<Any?, Unit> {
    /**
     * The casts use plain as, so a target or p1 of another type than the kind expects throws
     * ClassCastException instead of being skipped.
     */
    override fun invoke(p1: Any?) {
        when (kind) {
            // The adapter's "more" row: without an activity holder the tap does nothing.
            0 -> {
                (target as PredictNormalDetailAdapter).activityHolder?.openMoreList()
            }

            // Only an accepted tap moves the stamp. With a stamp of 1000, a tap at 1400 is ignored
            // (400 < 500), and a tap at 1550 is accepted (550 ms after 1000).
            1 -> {
                val instance = target as PredictSportDetailAdapter
                val timeNow = System.currentTimeMillis()
                // Ignore taps within 500 ms of the previous one.
                if (timeNow - ResourceUtils.cacheStamp < 500) {
                    return
                }
                // The stamp is stored before the context check, so an accepted tap opens a new 500
                // ms window even when no dialog is shown.
                ResourceUtils.cacheStamp = timeNow
                // The as? cast yields null when the adapter's context is not a FragmentActivity,
                // and the branch then ends without showing anything.
                val act = instance.context as? FragmentActivity ?: return
                // Title, message and button text are read from string resources at tap time. The
                // dialog is added under the given tag through the activity's
                // supportFragmentManager.
                PayFlowHelper.newAlertTipDialog(
                    AppContextHolder.context.resources.getString(R.string.NORMAL_TIME),
                    AppContextHolder.context.resources.getString(R.string.NORMAL_TIME_TIPS),
                    AppContextHolder.context.resources.getString(R.string.ISee2),
                    null,
                    null,
                    120
                )
                    .showNow(act.supportFragmentManager, "predict_sport_normal_time_tip")
            }

            2 -> {
                // In this kind p1 must be the tapped View. Its id picks close, copy-to-share or
                // save.
                val v = (p1 as View).id
                val instance = target as Share2Dialog
                when (v) {
                    R.id.ivClose -> {
                        instance.dismiss()
                    }

                    R.id.layoutCopy -> {
                        // Only a weak reference to the dialog's context is held while the bitmap
                        // is drawn; get() may return null, and that null is passed on to the share
                        // call.
                        val weakReference = WeakReference(instance.context as Activity?)
                        val binding1 = instance.binding
                        val transparentLl = binding1.llInfo
                        var captureBitmap1: Bitmap? = null
                        if (transparentLl != null) {
                            // The bitmap takes llInfo's current size. Bitmap.createBitmap throws
                            // when the width or height is zero, so this needs a view that has
                            // already been laid out.
                            captureBitmap1 = Bitmap.createBitmap(
                                transparentLl.width,
                                transparentLl.height,
                                Bitmap.Config.ARGB_8888
                            )
                            val canvas = Canvas(captureBitmap1)
                            // The background is painted first, or plain white when the view has
                            // none, so the shared image has an opaque backdrop under the view's
                            // content.
                            val bg = transparentLl.background
                            if (bg != null) {
                                bg.draw(canvas)
                            } else {
                                canvas.drawColor(Color.WHITE)
                            }
                            transparentLl.draw(canvas)
                        }
                        // Sharing happens only when a bitmap was drawn, which requires llInfo to
                        // be non-null.
                        if (captureBitmap1 != null) {
                            AppUtils.shareBitmapToTelegram(captureBitmap1, weakReference.get())
                        }
                    }

                    R.id.layoutSave -> {

                        val permissions = PermissionRequestBuilder(
                            4, false
                        )
                        // The request reads its fragment from second.
                        permissions.second = instance

                        // The flag starts false. The view is saved and the dialog closed only if
                        // it is true when requestFlagged returns, so a result that arrives later
                        // does not trigger the save from this branch.
                        val shouldBreak = Ref.BooleanRef()
                        val chain = permissions.permissions("android.permission.POST_NOTIFICATIONS")
                        // The settings callback is set on the chain before the chain is handed to
                        // requestFlagged.
                        chain.forwardToSettingsCallback = PermissionCallback(12)
                        WdreHelper.requestFlagged(
                            shouldBreak, chain
                        )
                        if (shouldBreak.element) {
                            val self = instance
                            val binding = self.binding
                            val view = binding.llInfo
                            // llInfo is saved while the dialog is still showing, and the dialog is
                            // dismissed afterwards.
                            BitmapUtils.saveView(view)
                            instance.dismiss()
                        }
                    }
                }
            }

            3 -> {
                // Shows the audit row and moves input focus to the creator search field. Nothing
                // is hidden again here.
                val instance = target as FragmentMyTeamBinding
                instance.llIsNeedAudit.visibility = View.VISIBLE
                instance.etSearchCreator.requestFocus()
            }

            // Kinds 4, 5 and 6 only close their activity or dialog.
            4 -> {
                (target as TeamInformationActivity).finish()
            }

            5 -> {
                (target as AppliedJoinTeamDialog).dismiss()
            }

            6 -> {
                (target as CreateTeamSuccessDialog).dismiss()
            }

            7 -> {
                val v = (p1 as View).id
                val instance = target as DissolveTeamDialog
                // ivClose and tvCancel only close the dialog. Only tvSure sets confirmed, and it
                // does so before dismiss() is called.
                when (v) {
                    R.id.ivClose -> {
                        instance.dismiss()
                    }

                    R.id.tvCancel -> {
                        instance.dismiss()
                    }

                    R.id.tvSure -> {
                        instance.confirmed = true
                        val data = instance.permissionRequest
                        // With no permissionRequest the dialog only closes. Otherwise the team is
                        // disbanded using infoShareUrl.
                        if (data != null) {
                            // second is cast to MyTeamFragment without a check, so a request whose
                            // second holds another type throws here.
                            val self = data.second as MyTeamFragment
                            val vm = self.viewModel
                            vm.disbandTeam(self.infoShareUrl)
                        }
                        instance.dismiss()
                    }
                }
            }

            8 -> {
                // The orderId of the record is copied to the clipboard. Nothing else changes.
                AppUtils.copyToClipboard((target as OptionRecord).orderId)
            }

            9 -> {
                val v = (p1 as View).id
                val instance = target as CancelConcernDialog
                // In this dialog all three ids, including tvSure, only dismiss it.
                when (v) {
                    R.id.ivClose -> {
                        instance.dismiss()
                    }

                    R.id.tvClose -> {
                        instance.dismiss()
                    }

                    R.id.tvSure -> {
                        instance.dismiss()
                    }
                }
            }

            10 -> {
                val v = (p1 as View).id
                val instance = target as ConfirmCancelTraderDialog
                when (v) {
                    R.id.ivClose -> {
                        instance.dismiss()
                    }

                    R.id.tvCancel -> {
                        instance.dismiss()
                    }

                    R.id.tvSure -> {
                        val fm = instance.calculator
                        // With no calculator the dialog only closes. Otherwise its confirm
                        // callback (CallbackDispatcher kind 7) runs cancelTrader on the owning activity.
                        if (fm != null) {
                            fm.onConfirm()
                        }
                        // The dialog closes after the confirm call, whether or not a calculator
                        // was set.
                        instance.dismiss()
                    }
                }
            }

            11 -> {
                (target as Spsl2Dialog).dismiss()
            }

            12 -> {
                (target as PremarketCloseDialog).dismiss()
            }

            13 -> {
                (target as PremarketEndedAdapter).setList(p1 as List<Nothing>)
            }

            14 -> {
                // tvSure and ivClose only close. tvSure2 closes and then opens the bind-email
                // screen with mode 1 and the bind-email title.
                val instance = target as BindEmailOnCardDialog
                when ((p1 as View).id) {
                    R.id.tvSure -> instance.dismiss()

                    R.id.tvSure2 -> {
                        instance.dismiss()
                        AppHelper.startBindEmailActivity(
                            instance.requireActivity(),
                            1,
                            AppContextHolder.context.resources.getString(R.string.SECURITY_BIND_EMAIL)
                        )
                    }

                    R.id.ivClose -> instance.dismiss()
                }
            }

            15 -> {
                val v = (p1 as View).id
                val instance = target as CardPendingDialog
                when (v) {
                    R.id.ivClose -> {
                        instance.dismiss()
                    }

                    R.id.tvSure2 -> {
                        // callbackEnabled is set before dismiss(), so it holds when the dialog
                        // closes.
                        instance.callbackEnabled = true
                        val arg = instance.arguments
                        // The default action runs unless the arguments hold enableDefaultAction =
                        // false. With null arguments, or with the key missing, allow is true.
                        val allow = if (arg != null) arg.getBoolean("enableDefaultAction", true) else true
                        instance.dismiss()
                        if (allow) {
                            // The activity is looked up only after dismiss(), and only when allow
                            // is true.
                            val ownerActivity = instance.requireActivity()
                            AppHelper.startBindEmailActivity(
                                ownerActivity,
                                1,
                                AppContextHolder.context.resources.getString(R.string.SECURITY_BIND_EMAIL)
                            )
                        }
                    }
                }
            }

            16 -> {
                val v = (p1 as View).id
                val instance = target as PhysicalCardActivateFailDialog
                // Each button dismisses first and then calls its listener. A null listener leaves
                // only the dismissal.
                when (v) {
                    R.id.tvCancel -> {
                        instance.dismiss()
                        instance.cancelListener?.invoke()
                    }

                    R.id.tvReactivate -> {
                        instance.dismiss()
                        instance.confirmListener?.invoke()
                    }
                }
            }

            17 -> {
                (target as UCardCardDetailDialog).dismiss()
            }

            18 -> {
                val instance = target as UCardFilterCardDialog
                // p1 is the chosen row item. The listener gets its cardId and maskedCardNo before
                // the dialog is dismissed.
                val item = p1 as UCardFilterCardDialog.CardFilterItem
                instance.listener?.invoke(item.cardId, item.maskedCardNo)
                instance.dismiss()
            }

            19 -> {
                val instance = target as UCardFilterTypeDialog
                // Same order as the card filter: the listener gets the chosen transactionType,
                // then the dialog closes.
                val item = p1 as UCardFilterTypeDialog.TypeItem
                instance.listener?.invoke(item.transactionType)
                instance.dismiss()
            }

            20 -> {
                val v = (p1 as View).id
                val instance = target as UCardPhysicalAlreadyBoundDialog
                when (v) {
                    R.id.tvCancel -> {
                        instance.dismiss()
                    }

                    // Only tvConfirm invokes onDismiss, and it does so before dismiss(). tvCancel
                    // closes without calling it.
                    R.id.tvConfirm -> {
                        instance.onDismiss?.invoke()
                        instance.dismiss()
                    }
                }
            }

            21 -> {
                // Same 500 ms check on ResourceUtils.cacheStamp as kind 1, so a recent tap handled
                // there blocks this one too.
                val instance = target as PartnerInvitedAdapter
                val timeNow = System.currentTimeMillis()
                if (timeNow - ResourceUtils.cacheStamp < 500) {
                    return
                }
                ResourceUtils.cacheStamp = timeNow
                val act = instance.context as? FragmentActivity ?: return
                // The message comes from TradeHelpers.optionRebateTip() rather than a string
                // resource, and no button text is passed.
                PayFlowHelper.newAlertTipDialog(
                    AppContextHolder.context.resources.getString(R.string.EVENT_CONTRACT_RAKE_BACK),
                    TradeHelpers.optionRebateTip(),
                    null,
                    null,
                    null,
                    124
                )
                    .showNow(act.supportFragmentManager, "partner_event_contract_rebate_tip")
            }

            22 -> {
                (target as KLineHeightSetActivity).finish()
            }

            // Kinds 22 and 23 finish their settings activities. Every kind value without its own
            // branch, including negatives and values above 23, reaches else and is cast to
            // KLineTimeSettingActivity.
            23 -> {
                (target as KLineSettingActivity).finish()
            }

            else -> {
                (target as KLineTimeSettingActivity).finish()
            }
        }
    }

}
