/*
 * Turns one Function1 call into one of many screen or view-model actions, picked by the caseId
 * fixed at construction and applied to the stored target. invoke casts target, and usually arg, to
 * the types its branch expects. Clicked Views drive the close, save and Telegram-share handling of
 * dialogs, and response objects are pushed into view-model fields with setValue. Other branches
 * open filter dialogs, start or finish activities, update a chart widget or feed an adapter. Both
 * fields are vals, so every call on one instance takes the same branch and reads the target's
 * current state at that moment.
 */
package com.hb.coin.ui.antiphishingcode

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.fragment.app.DialogFragment
import com.ixrenix.chart.act.KLineTimeSettingActivity
import com.ixrenix.chart.widget.KLineContractWidget
import com.google.gson.Gson
import com.hb.coin.R
import com.hb.coin.api.response.StringListResponse
import com.hb.coin.api.response.MideBexListEntity
import com.hb.coin.api.response.contract.followOrder.BillResponse
import com.hb.coin.api.response.contract.followOrder.CurrentOrHistoryTradeResponse
import com.hb.coin.api.response.contract.followOrder.FollowBillResponse
import com.hb.coin.api.response.contract.followOrder.TraderListResponse
import com.hb.coin.common.AppUtils
import com.hb.coin.databinding.DialogCfdSharePositionBinding
import com.hb.coin.databinding.DialogPredictShare2Binding
import com.hb.coin.databinding.DialogPredictShareBinding
import com.hb.coin.databinding.FragmentOrderRecordsBinding
import com.hb.coin.ui.asset.borrow.BorrowCoinRateTipsDialog
import com.hb.coin.ui.asset.borrow.BorrowOrderListActivity
import com.hb.coin.ui.asset.borrow.SelectBorrowCoinDialog
import com.hb.coin.ui.asset.record.BillTypeDataResponse
import com.hb.coin.ui.asset.record.BillTypeResponse
import com.hb.coin.ui.asset.record.ContractDateCoinStatusDialog
import com.hb.coin.ui.asset.record.DateTimeAndCoinDialog
import com.hb.coin.ui.asset.record.DateTimeAndCoinDialogViewModel
import com.hb.coin.ui.asset.record.OverviewFilterCallback
import com.hb.coin.ui.asset.record.OverviewRecordActivityViewModel
import com.hb.coin.ui.asset.record.OverviewRecordFragment
import com.hb.coin.ui.asset.wdre.WdreHelper
import com.hb.coin.ui.asset.wdre.response.RechargeDetailResponse
import com.hb.coin.ui.asset.wdre.viewmodel.RechargeDetailViewModel
import com.hb.coin.ui.cfd.history.CfdSharePositionDialog
import com.hb.coin.ui.cfd.kline.CfdKlineTimeMoreDialog
import com.hb.coin.ui.common.klinenew.KlineNewFragment
import com.hb.coin.ui.common.predict.PredictFaqActivity
import com.hb.coin.ui.common.predict.PredictShare2Dialog
import com.hb.coin.ui.common.predict.PredictShareDialog
import com.hb.coin.ui.common.predict.PredictWeituoFragment
import com.hb.coin.ui.common.predict.myprediction.OrderRecordsFragment
import com.hb.coin.ui.common.predict.myprediction.PredictionMarketFragment
import com.hb.coin.ui.common.predict.myprediction.dialog.PredictionTimeFilterDialog
import com.hb.coin.ui.common.tardinggame.MideBexInviteFragment
import com.hb.coin.ui.common.tardinggame.MideBexInviteRecordActivity
import com.hb.coin.ui.common.tardinggame.MideBexTeamFragment
import com.hb.coin.ui.common.obrozo.TeamInformationActivity
import com.hb.coin.ui.contract.info.ContractInfoActivity
import com.hb.coin.ui.contract.orderfollowing.viewmodel.BillViewModel
import com.hb.coin.ui.contract.orderfollowing.viewmodel.ChangeShareRateViewModel
import com.hb.coin.ui.contract.orderfollowing.viewmodel.CurrentGuideTraderViewModel
import com.hb.coin.ui.contract.orderfollowing.viewmodel.FullMemberViewModel
import com.hb.coin.ui.contract.orderfollowing.viewmodel.HistoryGuideTraderViewModel
import com.hb.coin.ui.contract.orderfollowing.viewmodel.InnerBillViewModel
import com.hb.coin.ui.contract.orderfollowing.viewmodel.OuterBillViewModel
import com.hb.coin.ui.contract.orderfollowing.viewmodel.SearchTraderViewModel
import com.hb.coin.ui.contract.orderfollowing.viewmodel.UpdateIntroductionViewModel
import com.hb.coin.utils.BitmapUtils
import java.lang.ref.Reference
import java.lang.ref.WeakReference
import java.util.Calendar
import kotlin.jvm.internal.Ref
import kotlin.reflect.ScreenHelpers
import net.csdn.roundview.RoundLinearLayout
import com.module.common.utils.PermissionUtils
import app.router.AppHelper
import app.util.UserStore

/**
 * caseId에 따라 target 객체에 대한 콜백을 처리하는 공용 Function1 구현체.
 */
class CallbackDispatcher(@JvmField val target: Any?, @JvmField val caseId: Int) : Function1<Any?, Any?> {

    /**
     * caseId alone selects the branch, and arg is read per branch as a clicked View, a response
     * object, a Boolean or a list. Nothing checks that target or arg matches the caseId, so a
     * mismatched type throws at the cast. A null target or arg also throws at the first cast to a
     * non-null type; case 10 is the only branch that casts target to a nullable type. Case 0
     * returns whatever BindEmailDialog.onDialogClick returns, and every other branch returns Unit.
     */
    override fun invoke(arg: Any?): Any? {
        when (caseId) {
            0 -> // 이메일 바인딩 다이얼로그 클릭 이벤트 처리
                return BindEmailDialog.onDialogClick(target as BindEmailDialog, arg as View)

            1 -> { // 차용 코인 비율 팁 다이얼로그 클릭 (닫기, 확인 버튼)
                // The close icon and the confirm button both lead to the same dismiss. Any other
                // view id falls through with no effect, so a new button in this layout needs its
                // own branch here.
                val viewId = (arg as View).id
                val dialog: DialogFragment = target as BorrowCoinRateTipsDialog
                if (viewId != R.id.ivClose) {
                    if (viewId == R.id.tvSure) {
                        dialog.dismiss() // 확인 버튼 클릭 시 닫기
                    }
                } else {
                    dialog.dismiss() // 닫기 버튼 클릭 시 닫기
                }
                return Unit
            }

            2 -> { // 차용 주문 목록 액티비티 종료
                (target as BorrowOrderListActivity).finish()
                return Unit
            }

            3 -> { // 차용 코인 선택 다이얼로그 닫기 (닫기 버튼)
                // Only the close icon is handled; any other click routed to this case is ignored
                // and the dialog stays open.
                val closeId = (arg as View).id
                if (closeId == R.id.ivClose) {
                    (target as SelectBorrowCoinDialog).dismiss()
                }
                return Unit
            }

            4 -> { // 청구서 유형 목록 수신
                // A response whose data is null posts nothing, so observers of currencyInfoEvent
                // keep their last list rather than receiving null.
                val billTypeList = (arg as StringListResponse).data
                if (billTypeList != null) {
                    Log.i("OverviewRecordActivityViewModel ", "fetchBillType: $billTypeList")
                    (target as DateTimeAndCoinDialogViewModel).currencyInfoEvent.setValue(billTypeList)
                }
                return Unit
            }

            5 -> { // 청구서 유형 데이터 수신
                // Uses the same null guard as case 4: a response without data leaves singleEvent2
                // unchanged.
                val data5: BillTypeDataResponse? = (arg as BillTypeResponse).data
                if (data5 != null) {
                    val viewModel = target as OverviewRecordActivityViewModel
                    viewModel.singleEvent2.setValue(data5)
                }
                return Unit
            }

            6 -> { // 날짜/코인 필터 다이얼로그 표시
                val fragment6 = target as OverviewRecordFragment
                // A tradeType of 2 selects the contract dialog, which receives the callback
                // through selectedRange. Every other value, including 0 or negative ones, gets the
                // general dialog, which receives it through selectionCallback. Both dialogs get
                // the same three arguments under the same keys and the same fragment tag.
                if (fragment6.tradeType == 2) {
                    val startTime = fragment6.startTime // 시작 시간
                    val endTime = fragment6.endTime     // 종료 시간
                    val pendingJson = fragment6.pendingJson // 코인 단위

                    val dialog6 = ContractDateCoinStatusDialog()
                    val bundle6 = Bundle()
                    // Times travel as longs and the coin unit as a string. The key names are the
                    // only link to the dialog's arguments, so renaming a key here alone loses that
                    // value.
                    bundle6.putLong("startTime", startTime)
                    bundle6.putLong("endTime", endTime)
                    bundle6.putString("coinUnit", pendingJson)
                    dialog6.arguments = bundle6
                    // showNow commits the transaction synchronously, so the dialog is attached
                    // when the callback is assigned on the next line. Both steps finish in this
                    // main-thread run, before any tap on the dialog can be handled.
                    dialog6.showNow(fragment6.childFragmentManager, "DateTimeAndCoinDialog")
                    // 선택 완료 시 OverviewRecordFragment로 전달
                    dialog6.selectedRange = OverviewFilterCallback(fragment6)
                } else { // tradeType != 2 (일반 날짜/코인 다이얼로그)
                    val startTimeNormal = fragment6.startTime
                    val endTimeNormal = fragment6.endTime
                    val pendingJsonNormal = fragment6.pendingJson

                    val dialogNormal = DateTimeAndCoinDialog()
                    val bundleNormal = Bundle()
                    bundleNormal.putLong("startTime", startTimeNormal)
                    bundleNormal.putLong("endTime", endTimeNormal)
                    bundleNormal.putString("coinUnit", pendingJsonNormal)
                    dialogNormal.arguments = bundleNormal
                    dialogNormal.showNow(fragment6.childFragmentManager, "DateTimeAndCoinDialog")
                    // This callback is assigned after showNow for the same reason as in the
                    // contract branch above.
                    dialogNormal.selectionCallback = OverviewFilterCallback(fragment6)
                }
                return Unit
            }

            7 -> { // 충전 상세 정보 수신
                val response7 = arg as RechargeDetailResponse
                val viewModel7 = target as RechargeDetailViewModel
                // Unlike cases 4 and 5, data is posted without a null check, so observers see
                // whatever the response carried.
                viewModel7.detailEvent.setValue(response7.data)
                return Unit
            }

            8 -> { // CFD 포지션 공유 다이얼로그 클릭 (닫기, 저장, 텔레그램)
                val btnId8 = (arg as View).id
                val dialog8 = target as CfdSharePositionDialog
                if (btnId8 == R.id.ivClose) {
                    dialog8.dismiss()
                } else if (btnId8 == R.id.layoutSave) {
                    // 저장 버튼: 알림 권한 요청 후 이미지 저장
                    // The grant is read right after the request returns, so saving only happens if
                    // it is recorded by then. Otherwise this click does nothing and the user has
                    // to tap again.
                    if (PermissionUtils.isGrandPermission(dialog8)) {
                        val binding8Save = dialog8.binding as DialogCfdSharePositionBinding
                        // Saving hands the content view to BitmapUtils and closes the dialog only
                        // after that call returns. When the permission check fails, the dialog
                        // stays open.
                        BitmapUtils.captureViewAsImage(binding8Save.content)
                        dialog8.dismiss() // 저장 후 닫기
                    }
                } else if (btnId8 == R.id.layoutTg) { // 텔레그램 공유
                    if (PermissionUtils.isGrandPermission(dialog8)) {
                        // The activity is held weakly and read only at the moment of sharing. If
                        // it has been collected by then, shareBitmapToTelegram receives null.
                        val activityRef8Tg: Reference<Activity> = WeakReference(dialog8.context as Activity?)
                        val contentLayout8Tg: RoundLinearLayout? = (dialog8.binding as DialogCfdSharePositionBinding).content
                        var bitmap8Tg: Bitmap? = null
                        if (contentLayout8Tg != null) {
                            // 뷰 내용을 비트맵으로 캡처
                            bitmap8Tg = Bitmap.createBitmap(contentLayout8Tg.width, contentLayout8Tg.height, Bitmap.Config.ARGB_8888)
                            val canvas8Tg = Canvas(bitmap8Tg)
                            val bg8Tg: Drawable? = contentLayout8Tg.background
                            // A new ARGB_8888 bitmap starts fully transparent. Painting the
                            // background, or white when there is none, gives the shared image an
                            // opaque backdrop before the view draws itself on top.
                            if (bg8Tg != null) {
                                bg8Tg.draw(canvas8Tg)
                            } else {
                                canvas8Tg.drawColor(Color.WHITE)
                            }
                            contentLayout8Tg.draw(canvas8Tg)
                        }
                        // The bitmap stays null only when the binding's content view is null, and
                        // in that case nothing is shared.
                        if (bitmap8Tg != null) {
                            AppUtils.shareBitmapToTelegram(bitmap8Tg, activityRef8Tg.get())
                        }
                    }
                }
                return Unit
            }

            9 -> { // K라인 시간 설정 화면으로 이동
                val dialog9 = target as CfdKlineTimeMoreDialog
                // The activity is started from the dialog's context before dismiss below runs.
                val context9: Context = dialog9.requireContext()
                val settingIntent = Intent()
                settingIntent.putExtra("is_cfd", true) // CFD 모드 플래그
                settingIntent.setClass(context9, KLineTimeSettingActivity::class.java)
                context9.startActivity(settingIntent)
                dialog9.dismiss()
                return Unit
            }

            10 -> { // 네트워크 에러 시 콜백에 실패 전달
                @Suppress("UNCHECKED_CAST")
                val callback10 = target as Function1<Boolean, Any?>?
                if (callback10 != null) {
                    callback10.invoke(false) // false: 실패 상태 전달
                }
                return Unit
            }

            11 -> { // K라인 가격 정밀도 업데이트
                // arg must be a non-null Boolean. A value of false, or a fragment whose
                // klineWidget is null, leaves the widget untouched. When the update is applied,
                // priceScale is read from the fragment at this moment, not when the dispatcher was
                // created.
                if (arg as Boolean) {
                    val fragment11 = target as KlineNewFragment
                    val widget11: KLineContractWidget? = fragment11.klineWidget
                    if (widget11 != null) {
                        widget11.setPricePercent(fragment11.priceScale)
                    }
                }
                return Unit
            }

            12 -> { // 예측 FAQ 액티비티 종료
                (target as PredictFaqActivity).finish()
                return Unit
            }

            13 -> { // PredictShare2Dialog 클릭 (닫기, 저장, 텔레그램)
                // This case follows the flow of case 8 but captures
                // DialogPredictShare2Binding.contentLayout. The permission check gates saving and
                // sharing in the same way.
                val view13 = arg as View
                val dialog13 = target as PredictShare2Dialog
                if (view13.id == R.id.ivClose) {
                    dialog13.dismiss() // 닫기
                } else if (view13.id == R.id.layoutSave) { // 저장
                    if (PermissionUtils.isGrandPermission(dialog13)) {
                        val layout13 = (dialog13.binding as DialogPredictShare2Binding).contentLayout
                        BitmapUtils.captureViewAsImage(layout13)
                        dialog13.dismiss()
                    }
                } else if (view13.id == R.id.layoutTg) { // 텔레그램
                    if (PermissionUtils.isGrandPermission(dialog13)) {
                        val ref13Tg: Reference<Activity> = WeakReference(dialog13.context as Activity?)
                        // The capture works as in case 8: it is sized from the laid-out view, gets
                        // the background or white underneath, and then the view is drawn on top.
                        val layout13Tg: View? = (dialog13.binding as DialogPredictShare2Binding).contentLayout
                        var bit13Tg: Bitmap? = null
                        if (layout13Tg != null) {
                            bit13Tg = Bitmap.createBitmap(layout13Tg.width, layout13Tg.height, Bitmap.Config.ARGB_8888)
                            val canvas13 = Canvas(bit13Tg)
                            val bg13: Drawable? = layout13Tg.background
                            if (bg13 != null) {
                                bg13.draw(canvas13)
                            } else {
                                canvas13.drawColor(Color.WHITE)
                            }
                            layout13Tg.draw(canvas13)
                        }
                        if (bit13Tg != null) {
                            AppUtils.shareBitmapToTelegram(bit13Tg, ref13Tg.get())
                        }
                    }
                }
                return Unit
            }

            14 -> { // PredictShareDialog 클릭 (케이스 13과 동일 구조)
                // The three share branches (8, 13 and 14) are independent copies that differ only
                // in their dialog and binding types. Changing the capture or share steps therefore
                // means editing each of them.
                val view14 = arg as View
                val dialog14 = target as PredictShareDialog
                if (view14.id == R.id.ivClose) {
                    dialog14.dismiss()
                } else if (view14.id == R.id.layoutSave) {
                    if (PermissionUtils.isGrandPermission(dialog14)) {
                        val layout14 = (dialog14.binding as DialogPredictShareBinding).contentLayout
                        BitmapUtils.captureViewAsImage(layout14)
                        dialog14.dismiss()
                    }
                } else if (view14.id == R.id.layoutTg) {
                    if (PermissionUtils.isGrandPermission(dialog14)) {
                        val ref14Tg: Reference<Activity> = WeakReference(dialog14.context as Activity?)
                        val layout14Tg: View? = (dialog14.binding as DialogPredictShareBinding).contentLayout
                        var bit14Tg: Bitmap? = null
                        if (layout14Tg != null) {
                            bit14Tg = Bitmap.createBitmap(layout14Tg.width, layout14Tg.height, Bitmap.Config.ARGB_8888)
                            val canvas14 = Canvas(bit14Tg)
                            val bg14: Drawable? = layout14Tg.background
                            if (bg14 != null) {
                                bg14.draw(canvas14)
                            } else {
                                canvas14.drawColor(Color.WHITE)
                            }
                            layout14Tg.draw(canvas14)
                        }
                        if (bit14Tg != null) {
                            AppUtils.shareBitmapToTelegram(bit14Tg, ref14Tg.get())
                        }
                    }
                }
                return Unit
            }

            15 -> { // 예측 프래그먼트 어댑터에 데이터 추가
                @Suppress("UNCHECKED_CAST")
                val orders = arg as List<Nothing>
                val fragment15 = target as PredictWeituoFragment
                fragment15.getAdapter().addData(orders)
                return Unit
            }

            16 -> { // 주문 기록 날짜 필터 다이얼로그 표시
                val fragment16 = target as OrderRecordsFragment
                // The view pager's current page chooses which stored start and end times prefill
                // the dialog. The same index is later passed to the dialog's listener.
                val pos16 = (fragment16.binding as FragmentOrderRecordsBinding).viewPager.currentItem
                // getOrNull returns null when pos16 has no stored entry. In that case the default
                // range below is used instead of throwing.
                val startTimeLong: Long? = fragment16.startTimes.getOrNull(pos16)
                val finalStartTime: Long
                if (startTimeLong != null) {
                    finalStartTime = startTimeLong
                } else {
                    // 기본 시작 시간: 89일 전 00:00:00.000
                    val cal16 = Calendar.getInstance()
                    // Going back 89 days and counting today gives a 90-day window. If today is day
                    // 90, the start falls at midnight of day 1.
                    cal16.add(Calendar.DATE, -89)
                    cal16.set(Calendar.HOUR_OF_DAY, 0)
                    cal16.set(Calendar.MINUTE, 0)
                    // The helper receives the calendar together with the second and millisecond
                    // fields paired with 0, and its return value becomes the start time.
                    finalStartTime = androidx.viewpager.widget.BundleJsonHelpers.timeInMillisWith(cal16, Calendar.SECOND, 0, Calendar.MILLISECOND, 0)
                }

                val endTimeLong: Long? = fragment16.endTimes.getOrNull(pos16)
                val finalEndTime: Long
                if (endTimeLong != null) {
                    finalEndTime = endTimeLong
                } else {
                    // 기본 종료 시간: 오늘 23:59:59.999
                    val calEnd = Calendar.getInstance()
                    // Calendar.getInstance uses the device's default time zone and locale. Both
                    // default bounds are therefore local days, and crossing a time zone shifts
                    // them.
                    calEnd.set(Calendar.HOUR_OF_DAY, 23)
                    calEnd.set(Calendar.MINUTE, 59)
                    finalEndTime = androidx.viewpager.widget.BundleJsonHelpers.timeInMillisWith(calEnd, Calendar.SECOND, 59, Calendar.MILLISECOND, 999)
                }

                val filterDialog16 = PredictionTimeFilterDialog()
                val bundle16 = Bundle()
                bundle16.putLong("startTime", finalStartTime)
                bundle16.putLong("endTime", finalEndTime)
                filterDialog16.arguments = bundle16
                // The dialog is shown synchronously and then receives a FilterChoiceTarget built
                // from the page index and this fragment. It is assigned after showNow for the same
                // reason as in case 6.
                filterDialog16.showNow(fragment16.childFragmentManager, "PredictionTimeFilterDialog")
                filterDialog16.flexLayout = com.google.android.flexbox.FilterChoiceTarget(pos16, fragment16, 4)
                return Unit
            }

            17 -> { // 예측 시장 프래그먼트의 액티비티 종료
                val fragment17 = target as PredictionMarketFragment
                // This finishes the hosting activity rather than removing the fragment.
                // requireActivity throws if the fragment is no longer attached.
                fragment17.requireActivity().finish()
                return Unit
            }

            18 -> { // 트레이딩 게임 초대 기록 액티비티로 이동
                val fragment18 = target as MideBexInviteFragment
                // activityNo falls back to an empty string when either the entity or its number is
                // null, so the extra is always a non-null String.
                var activityNo18: String? = null
                val entity18: MideBexListEntity? = fragment18.listEntity
                if (entity18 != null) {
                    activityNo18 = entity18.activityNo
                }
                if (activityNo18 == null) {
                    activityNo18 = ""
                }
                // The screen is started from an activity context, so no new-task flag is needed.
                val context18: Context = fragment18.requireActivity()
                val intent18 = Intent()
                intent18.setClass(context18, MideBexInviteRecordActivity::class.java)
                intent18.putExtra("activityNo", activityNo18)
                context18.startActivity(intent18)
                return Unit
            }

            19 -> { // 트레이딩 게임 팀 정보 화면으로 이동
                val fragment19 = target as MideBexTeamFragment
                // Logged-out users go to the login screen instead, and detailData is not parsed at
                // all.
                if (UserStore.isLoggedIn()) {
                    // 로그인 상태: 팀 데이터 파싱 후 팀 정보 액티비티로 이동
                    val parsedEntity: MideBexListEntity? = runCatching {
                        Gson().fromJson(fragment19.detailData, MideBexListEntity::class.java)
                    }.getOrNull()
                    if (parsedEntity != null) {
                        val context19: Context = fragment19.requireActivity()
                        val intent19 = Intent(context19, TeamInformationActivity::class.java)
                        ScreenHelpers.putTeamGameExtras(intent19, parsedEntity)
                        context19.startActivity(intent19)
                    } else { // 파싱 실패
                        // The fallback repeats the same parse only for non-blank text and swallows
                        // any error. The team screen still opens, without team extras if parsing
                        // fails again.
                        val context19: Context = fragment19.requireActivity()
                        val detailData = fragment19.detailData
                        val intent19 = Intent(context19, TeamInformationActivity::class.java)
                        if (!detailData.isNullOrBlank()) {
                            runCatching {
                                ScreenHelpers.putTeamGameExtras(intent19, Gson().fromJson(detailData, MideBexListEntity::class.java))
                            }
                        }
                        context19.startActivity(intent19)
                    }
                } else { // 로그인 안 됨
                    AppHelper.startLoginActivity(fragment19.requireActivity())
                }
                return Unit
            }

            20 -> { // 계약 정보 액티비티 종료
                (target as ContractInfoActivity).finish()
                return Unit
            }

            21 -> { // 청구서 ViewModel 데이터 수신
                val response21 = arg as FollowBillResponse
                // The whole response is posted, not its data field. Case 27 receives the same
                // response type but posts only response27.data.
                val viewModel21 = target as BillViewModel
                viewModel21.billLiveData.setValue(response21)
                return Unit
            }

            22 -> { // 공유 비율 변경 성공 플래그 설정
                val viewModel22 = target as ChangeShareRateViewModel
                // arg is not read here; reaching this case is itself the signal, so true is posted
                // every time.
                viewModel22.rateResult.setValue(true)
                return Unit
            }

            23 -> { // 현재 가이드 트레이더 데이터 수신
                val response23 = arg as CurrentOrHistoryTradeResponse
                val viewModel23 = target as CurrentGuideTraderViewModel
                // Only the data field is forwarded. Case 25 does the same for the history view
                // model's traderListEvent.
                viewModel23.traderListResult.setValue(response23.data)
                return Unit
            }

            24 -> { // 전체 멤버 ViewModel 성공 플래그 설정
                val viewModel24 = target as FullMemberViewModel
                // As in case 22, arg is ignored and true is posted unconditionally.
                viewModel24.remainEvent.setValue(true)
                return Unit
            }

            25 -> { // 히스토리 가이드 트레이더 데이터 수신
                val response25 = arg as CurrentOrHistoryTradeResponse
                val viewModel25 = target as HistoryGuideTraderViewModel
                viewModel25.traderListEvent.setValue(response25.data)
                return Unit
            }

            26 -> { // 내부 청구서 목록 수신
                val response26 = arg as BillResponse
                val viewModel26 = target as InnerBillViewModel
                // Observers receive only the records list found inside data, not the response or
                // its data wrapper.
                viewModel26.billEvent.setValue(response26.data.records) // 리스트 추출
                return Unit
            }

            27 -> { // 외부 청구서 데이터 수신
                val response27 = arg as FollowBillResponse
                val viewModel27 = target as OuterBillViewModel
                viewModel27.billEvent.setValue(response27.data)
                return Unit
            }

            28 -> { // 트레이더 검색 결과 수신
                val response28 = arg as TraderListResponse
                val viewModel28 = target as SearchTraderViewModel
                // The full TraderListResponse is posted, so observers read its fields themselves.
                viewModel28.traderListEvent.setValue(response28)
                return Unit
            }

            else -> { // 소개 업데이트 성공 플래그 설정
                // Any caseId not listed above, from 29 upward or below 0, lands here. An
                // unassigned id therefore fails at this cast to UpdateIntroductionViewModel
                // instead of being ignored. arg is not read.
                val viewModelDefault = target as UpdateIntroductionViewModel
                viewModelDefault.updateEvent.setValue(true)
                return Unit
            }
        }
    }
}
