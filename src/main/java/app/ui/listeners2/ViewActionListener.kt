/*
 * Implements several UI callbacks in one class whose kind, target and extra mean different things
 * per callback. onItemChildClick handles price-alert rows (toggling selection, opening an edit
 * dialog, switching an alert on or off) and cancelling a follow order's take-profit/stop-loss
 * plan. onItemClick opens a prediction record's detail screen with the record as Gson JSON. accept
 * saves a K-line style choice and refreshes the settings labels, and onRgbUpdate writes a picked
 * day as the start or end of an invite filter. Several paths share a 500 ms debounce on
 * ResourceUtils.cacheStamp.
 */
package app.ui.listeners2

import android.content.DialogInterface
import android.view.View
import androidx.viewpager.widget.BundleJsonHelpers
import app.router.AppHelper
import app.skin.PrefsHelper
import app.theme.RgbListener
import listitem.ListItemWrapper
import listener.ClickListener
import listener.ItemClickListener
import listener.OnItemChildClickListener
import app.util.ResourceUtils
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixrenix.chart.act.KLineSettingActivity
import com.ixrenix.chart.databinding.ActivityKLineSettingBinding
import com.ixrenix.chart.model.KLineModelItem
import com.ixrenix.chart.model.KLineTypeItem
import com.google.common.base.UiHelpers
import com.google.gson.Gson
import com.hb.coin.R
import com.hb.coin.api.response.common.PredictRecordListEntity
import com.hb.coin.api.response.uc.PriceNoticeEntity
import com.hb.coin.api.response.uc.PriceNoticeListData
import com.hb.coin.common.CoinUtils
import com.hb.coin.databinding.DialogMideBexInviteFilterBinding
import com.hb.coin.ui.common.adapter.PriceNoticeCoinAdapter
import com.hb.coin.ui.common.kline.PriceNoticeCallback2
import com.hb.coin.ui.common.kline.PriceNoticeDialog
import com.hb.coin.ui.common.kline.PriceNoticeViewModel
import com.hb.coin.ui.common.predict.adapter.PredictMainAdapter
import com.hb.coin.ui.common.predict.newone.adapter.PredictItemAdapter
import com.hb.coin.ui.common.tardinggame.dialog.MideBexInviteFilterDialog
import com.hb.coin.ui.contract.adapter.ContractFollowSpslAdapter
import com.hb.coin.ui.contract.orderfollowing.adapter.MyFollowOrderCurrentAdapter
import com.hb.coin.ui.contract.orderfollowing.viewmodel.MyFollowOrderViewModel
import org.slf4j.helpers.TradeHelpers
import java.text.SimpleDateFormat
import java.time.LocalDate
import java.util.Calendar
import kotlin.jvm.internal.Ref
import kotlin.reflect.ScreenHelpers

/**
 * target and extra are cast on use, so a listener built with the wrong objects for its callback
 * fails with ClassCastException only when that callback fires.
 */
class ViewActionListener(
    val kind: Int,
    val target: Any?,
    val extra: Any?
) : OnItemChildClickListener, ItemClickListener, RgbListener, ClickListener {
    /**
     * Acts only when a KLineModelItem other than target (compared by identity) is picked; picking
     * the current item or a non-model item leaves the dialog open.
     */
    override fun accept(dialog: Any?, item: Any?) {
        val d = dialog as DialogInterface
        val selected = (item as ListItemWrapper).item
        if (selected != null && selected is KLineModelItem && (target as KLineModelItem?) !== selected) {
            PrefsHelper.saveInt(selected.code, "K_LINE_MODEL")
            val activity = extra as KLineSettingActivity
            val binding = (activity.binding as ActivityKLineSettingBinding).tvTitle
            var modelItem = KLineModelItem.FULL_SOLID
            // The label comes from the value read back, not from selected: UP_EMPTY and DOWN_EMPTY
            // codes map to themselves and any other stored code shows FULL_SOLID.
            val savedModel = PrefsHelper.getInt(modelItem.code, "K_LINE_MODEL")
            if (savedModel == KLineModelItem.UP_EMPTY.code) {
                modelItem = KLineModelItem.UP_EMPTY
            } else if (savedModel == KLineModelItem.DOWN_EMPTY.code) {
                modelItem = KLineModelItem.DOWN_EMPTY
            }
            binding.text = modelItem.toString()
            (activity.binding as ActivityKLineSettingBinding).kLineModel.text = activity.getRiseDownItem().toString()
            val binding2 = (activity.binding as ActivityKLineSettingBinding).themeStyle
            var typeItem = KLineTypeItem.KLINE_BASE
            val savedType = PrefsHelper.getInt(typeItem.code, "K_LINE_TYPE")
            // Only a stored KLINE_TRADING_VIEW code changes this label; any other value shows
            // KLINE_BASE.
            if (savedType != typeItem.code) {
                if (savedType == KLineTypeItem.KLINE_TRADING_VIEW.code) {
                    typeItem = KLineTypeItem.KLINE_TRADING_VIEW
                }
            }
            binding2.text = typeItem.toString()
            d.dismiss()
        }
    }

    override fun onItemChildClick(position: Int, view: View) {
        when (kind) {
            0 -> {
                // The stamp lives in ResourceUtils and is shared, so a click handled by another
                // listener within the last 500 ms also blocks this one; e.g. stamp 1000 and a
                // click at 1400 is ignored, while a click at 1500 runs and stores 1500.
                val now = System.currentTimeMillis()
                // Ignore clicks that follow the previous one within 500 ms
                if (now - ResourceUtils.cacheStamp >= 500) {
                    ResourceUtils.cacheStamp = now
                    if (view.id == R.id.layoutAll) {
                        val callBack = (target as PriceNoticeCoinAdapter).callback
                        if (callBack != null) {
                            // The row comes from the view holder's layoutPosition, while position
                            // indexes the alert entries inside that row.
                            val vhDim = (extra as BaseViewHolder).layoutPosition
                            val activity = callBack.activity
                            val k = activity.coinAdapter!!.data[vhDim] as PriceNoticeListData
                            // On page 1 a click toggles the entry's selection instead of opening
                            // the editor.
                            if (activity.pageIndex == 1) {
                                val n = k.memberMarketAlertInfos[position] as PriceNoticeEntity
                                n.isSelete = !n.isSelete
                                var cnt = 0
                                for (i in 0 until k.memberMarketAlertInfos.size) {
                                    if ((k.memberMarketAlertInfos[i] as PriceNoticeEntity).isSelete) cnt++
                                }
                                // The group counts as selected only when every entry is; e.g. 3 of
                                // 3 selected gives true, 2 of 3 gives false.
                                k.isSelete = cnt == k.memberMarketAlertInfos.size
                                activity.coinAdapter!!.notifyItemChanged(vhDim)
                            } else {
                                val i = k.memberMarketAlertInfos[position] as PriceNoticeEntity
                                // Trigger types above 3 use changeLimit as the value; 3 and below
                                // use priceLimit.
                                val e = if (i.triggerType > 3) i.changeLimit.toString() else i.priceLimit
                                // Contract alerts get their symbol through
                                // CoinUtils.toSlashSymbol; spot symbols pass unchanged.
                                val symbol = if (activity.isSpot) i.symbol else CoinUtils.toSlashSymbol(i.symbol)
                                val spot = activity.isSpot
                                val trigger = i.triggerType
                                val frequency = i.frequency
                                val encoded = TradeHelpers.trimZeros(e)
                                val id = i.id
                                val dialog = PriceNoticeDialog()
                                val bundle = BundleJsonHelpers.bundleWithFlag("symbol", symbol, "isSpot", spot)
                                bundle.putInt("triggerType", trigger)
                                // isAdd false together with the alert id opens the dialog on an
                                // existing alert; info and id are put only when non-null.
                                bundle.putBoolean("isAdd", false)
                                bundle.putInt("frequency", frequency)
                                if (encoded != null) bundle.putString("info", encoded)
                                if (id != null) bundle.putString("id", id)
                                dialog.arguments = bundle
                                dialog.showNow(activity.supportFragmentManager, "notice")
                                // The callback is wired after showNow, carries the row, entry
                                // index and dialog, and is attached as the dialog's
                                // decimalWatcher.
                                val cl = PriceNoticeCallback2(0)
                                cl.activity = activity
                                cl.bindingAdapterPosition = vhDim
                                cl.lesson = position
                                cl.dialog = dialog
                                dialog.decimalWatcher = cl
                            }
                        }
                        // Returning skips the ivSwitch check for layoutAll clicks.
                        return
                    }
                    if (view.id == R.id.ivSwitch) {
                        val callBackListener = (target as PriceNoticeCoinAdapter).callback
                        if (callBackListener != null) {
                            val dim = (extra as BaseViewHolder).layoutPosition
                            val activity = callBackListener.activity
                            val k = activity.coinAdapter!!.data[dim] as PriceNoticeListData
                            val i = k.memberMarketAlertInfos[position] as PriceNoticeEntity
                            val vm = activity.viewModel as PriceNoticeViewModel?
                            val id = i!!.id
                            // Status 0 requests 1; any other status requests 0.
                            vm!!.getPriceNoticeSwitch(if (i.status == 0) 1 else 0, id)
                        }
                    }
                }
            }
            else -> {
                val now = System.currentTimeMillis()
                if (now - ResourceUtils.cacheStamp >= 500) {
                    ResourceUtils.cacheStamp = now
                    if (view.id == R.id.tvCancel) {
                        val cb = (target as MyFollowOrderCurrentAdapter).callback
                        if (cb != null) {
                            // The adapter is read from the ObjectRef at click time, so whatever
                            // adapter it holds then supplies the plan id.
                            val adapter2 = (extra as Ref.ObjectRef<ContractFollowSpslAdapter?>).element
                            val planId = adapter2!!.data[position].planId
                            (cb.fragment.viewModel as MyFollowOrderViewModel?)!!.cancelTakeProfitStopLoss(planId)
                        }
                    }
                }
            }
        }
    }

    override fun onRgbUpdate(hue: Int, sat: Int, light: Int) {
        // The three values are built into slash-separated text, with sat and light passed through
        // padTwoDigits, and that text is later parsed with the yyyy/MM/dd pattern, so they act as
        // year, month and day.
        val timeText = UiHelpers.numberWithChar('/', hue)
            .append(CoinUtils.padTwoDigits(sat)).append('/')
            .append(CoinUtils.padTwoDigits(light)).toString()
        // startSelected decides whether the pick sets the start or the end of the range.
        val dialog = target as MideBexInviteFilterDialog?
        if (dialog!!.startSelected) {
            (extra as DialogMideBexInviteFilterBinding).startTimeView.text = timeText
            val sdf = SimpleDateFormat("yyyy/MM/dd")
            val c = Calendar.getInstance()
            // Fields 11 and 12 are Calendar.HOUR_OF_DAY and MINUTE; with seconds and milliseconds
            // zeroed next, startTime is midnight at the start of the picked day.
            UiHelpers.setCalendarField(sdf, timeText, c, 11, 0)
            c.set(12, 0)
            dialog.startTime = BundleJsonHelpers.timeInMillisWith(c, Calendar.SECOND, 0, Calendar.MILLISECOND, 0)
        } else {
            (extra as DialogMideBexInviteFilterBinding).endTimeView.text = timeText
            val endMs: Long
            // When the picked end day is today, the end is the current moment instead of the end
            // of that day.
            if (LocalDate.parse(timeText, com.alibaba.fastjson.parser.deserializer.DayFormat.formatter()).isEqual(LocalDate.now())) {
                endMs = System.currentTimeMillis()
            } else {
                // 86399990 ms is 10 ms short of 24 hours (86400000), so the end lands at
                // 23:59:59.990 of the picked day; 13 and 14 are Calendar.SECOND and MILLISECOND.
                val sdf = SimpleDateFormat("yyyy/MM/dd")
                val c = Calendar.getInstance()
                UiHelpers.setCalendarField(sdf, timeText, c, 11, 0)
                c.set(12, 0)
                // Start of the picked day plus almost a full day
                endMs = 86399990 + BundleJsonHelpers.timeInMillisWith(c, 13, 0, 14, 0)
            }
            dialog.endTime = endMs
        }
    }

    override fun onItemClick(position: Int, view: View) {
        val p = extra
        val v = target
        // Kind 1 takes its context from a View and kind 2 from a PredictMainAdapter, opening
        // through AppHelper behind the shared 500 ms debounce; other kinds use a
        // PredictItemAdapter. Each passes the record serialized by Gson.
        when (kind) {
            1 -> ScreenHelpers.openPredictDetail(((v as View?)!!).context, Gson().toJson(p as PredictRecordListEntity))
            2 -> {
                val now = System.currentTimeMillis()
                if (now - ResourceUtils.cacheStamp >= 500) {
                    ResourceUtils.cacheStamp = now
                    AppHelper.startPredictDetail((v as PredictMainAdapter).context,
                        Gson().toJson(p as PredictRecordListEntity))
                }
            }
            else -> ScreenHelpers.openPredictDetail((v as PredictItemAdapter).context, Gson().toJson(p as PredictRecordListEntity))
        }
    }
}
