/*
 * Reacts to LiveData values for a BaseActivity, with the branch chosen by kind. For kind 0 the
 * value is a JSON push message. The observer builds one PopupWindow on first use and stores it and
 * its views on the activity. It fills those views from the parsed message, picks an icon by
 * message type and shows the popup at the window's top-left. It then starts the showJpushMsgBlock
 * coroutine, which dismisses the popup after 8 seconds. The activity's jpushPopup, its view
 * fields, the stopped flag and the coroutineScope job are shared state, and the dismiss listener
 * resets them so the next message builds a fresh popup. Other kinds treat the value as a page of
 * list data for a BaseListActivity.
 */
package com.module.common.base

import android.text.TextUtils
import android.util.Log
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.PopupWindow
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import viewclick.ViewClickBinder
import com.google.common.base.UiHelpers
import com.hb.coin.ui.contract.orderfollowing.TraderDetailsClickListener
import com.module.common.R
import com.module.common.data.entity.JpushMsgEntity
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.launch
import org.json.JSONObject
import app.util.AppPrefs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import appcontext.AppContextHolder as DrawableResolver
import java.text.SimpleDateFormat
import java.util.Date

/**
 * kind is fixed for each instance and picks the branch in onChanged; all state this observer reads
 * or writes lives on activity.
 */
class BaseActivityObserver(
    val activity: BaseActivity<*, *>,
    val kind: Int
) : Observer<Any?> {

    override fun onChanged(it: Any?) {
        when (kind) {
            0 -> {
                // A null value is dropped before anything is logged.
                val filter = it as String?
                if (filter == null) return
                Log.i("MYJPUSH", "收到信息： $filter")
                // While the activity is marked stopped, messages are logged but not shown.
                if (activity.stopped) return
                // The popup and the view references are built once and reused; because the dismiss
                // listener clears jpushPopup, the next message after a dismissal rebuilds them.
                if (activity.jpushPopup == null) {
                    val mTipsContentView =
                        activity.layoutInflater.inflate(R.layout.dialog_jpush_msg, null)
                    // -1 and -2 are the MATCH_PARENT width and WRAP_CONTENT height values, so the
                    // banner spans the screen width and fits its content in height.
                    val mPopupWindow = PopupWindow(mTipsContentView, -1, -2)
                    activity.jpushPopup = mPopupWindow
                    mPopupWindow.isOutsideTouchable = false
                    mPopupWindow.isTouchable = true
                    // Not focusable and not closed by outside touches, so the screen behind keeps
                    // receiving input while the banner is up.
                    mPopupWindow.isFocusable = false
                    // These activity fields are written only here and are read on every later
                    // message, so they must be set before the fill-in steps below run.
                    activity.titleView = mTipsContentView.requireViewById<TextView>(R.id.tvTitle)
                    activity.messageView = mTipsContentView.requireViewById<TextView>(R.id.tvContent)
                    activity.actionView = mTipsContentView.requireViewById<TextView>(R.id.tvTime)
                    activity.iconView = mTipsContentView.requireViewById<ImageView>(R.id.ivHead)
                    activity.containerLayout = mTipsContentView.requireViewById<LinearLayout>(R.id.content)
                    (mTipsContentView.findViewById<View>(R.id.ivClose) as ImageView).setOnClickListener(
                        PopupDismissClickListener(activity)
                    )
                    // Whatever closes the popup, this resets stopped and jpushPopup and cancels
                    // any pending auto-dismiss job, so no later timer acts on a stale window.
                    mPopupWindow.setOnDismissListener {
                        activity.stopped = false
                        activity.jpushPopup = null
                        val job = activity.coroutineScope
                        if (job != null) {
                            job.cancel()
                            activity.coroutineScope = null
                        }
                    }
                }
                // The parsed entity is put in a Ref so that the click listener bound below
                // receives this message through the holder.
                val ref = Ref.ObjectRef<JpushMsgEntity>()
                val jpushMsgEntity = UiHelpers.fromJson(
                    JpushMsgEntity::class.java,
                    filter
                )
                ref.element = jpushMsgEntity
                val popupWindow =
                    activity.jpushPopup ?: return
                activity.titleView.text = jpushMsgEntity.messageTitle
                activity.messageView.text = jpushMsgEntity.messageContent
                // time is converted with toLong, treated as milliseconds since the epoch and shown
                // as 24-hour HH:mm in the default time zone.
                activity.actionView.text = SimpleDateFormat("HH:mm")
                    .format(Date(jpushMsgEntity.time.toLong()))
                // messageType picks the icon: "-1" uses icon_msg_new_coin, "4" uses
                // icon_msg_new_act, "7" or "9" use the icon number in extra, "26" to "29" use
                // icon_msg_c2c, and any other type uses icon_msg_sys.
                if (TextUtils.equals(jpushMsgEntity.messageType, "-1") || TextUtils
                        .equals(jpushMsgEntity.messageType, "-1")
                ) {
                    activity.iconView.setImageDrawable(
                        DrawableResolver.getDrawable(R.mipmap.icon_msg_new_coin, DrawableResolver.context)
                    )
                } else if (TextUtils.equals("4", jpushMsgEntity.messageType)) {
                    activity.iconView.setImageDrawable(
                        DrawableResolver.getDrawable(R.mipmap.icon_msg_new_act, DrawableResolver.context)
                    )
                } else if (TextUtils.equals("7", jpushMsgEntity.messageType) || TextUtils
                        .equals("9", jpushMsgEntity.messageType)
                ) {
                    try {
                        var icon = -1
                        // With an empty extra, icon stays -1, which matches no case and leaves the
                        // previous drawable in place. Malformed JSON or a missing icon key throws,
                        // and the catch below leaves the drawable unchanged as well.
                        if (!TextUtils.isEmpty(jpushMsgEntity.extra)) {
                            icon = JSONObject(jpushMsgEntity.extra).getInt("icon")
                        }
                        when (icon) {
                            0 -> {
                                activity.iconView.setImageDrawable(
                                    DrawableResolver.getDrawable(R.mipmap.icon_msg_price_0, DrawableResolver.context)
                                )
                            }
                            1 -> {
                                // 1涨；2跌
                                if (AppPrefs.getKLineColor() == 1) {
                                    // 红跌绿涨
                                    activity.iconView.setImageDrawable(
                                        DrawableResolver.getDrawable(R.mipmap.icon_msg_price_1, DrawableResolver.context)
                                    )
                                } else {
                                    // 红涨绿跌
                                    activity.iconView.setImageDrawable(
                                        DrawableResolver.getDrawable(R.mipmap.icon_msg_price_red_up, DrawableResolver.context)
                                    )
                                }
                            }
                            // Uses the same colour-preference test as case 1, but with the
                            // down-price drawables.
                            2 -> if (AppPrefs.getKLineColor() == 1) {
                                activity.iconView.setImageDrawable(
                                    DrawableResolver.getDrawable(R.mipmap.icon_msg_price_2, DrawableResolver.context)
                                )
                            } else {
                                activity.iconView.setImageDrawable(
                                    DrawableResolver.getDrawable(R.mipmap.icon_msg_price_green_down, DrawableResolver.context)
                                )
                            }
                            else -> {
                            }
                        }
                    } catch (t: Exception) {
                    }
                } else if (TextUtils.equals("26", jpushMsgEntity.messageType)
                    || TextUtils.equals("27", jpushMsgEntity.messageType)
                    || TextUtils.equals("28", jpushMsgEntity.messageType)
                    || TextUtils.equals("29", jpushMsgEntity.messageType)
                ) {
                    activity.iconView.setImageDrawable(
                        DrawableResolver.getDrawable(R.mipmap.icon_msg_c2c, DrawableResolver.context)
                    )
                } else {
                    activity.iconView.setImageDrawable(
                        DrawableResolver.getDrawable(R.mipmap.icon_msg_sys, DrawableResolver.context)
                    )
                }
                // The click handler is rebound on every message so that it carries this message's
                // Ref.
                ViewClickBinder.bind(
                    activity.containerLayout,
                    TraderDetailsClickListener(27, ref, activity)
                )
                // Cancelling the earlier timer means each new message restarts the full 8-second
                // countdown instead of inheriting the remaining time.
                val job = activity.coroutineScope
                if (job != null) {
                    job.cancel()
                    activity.coroutineScope = null
                }
                // An already visible popup stays where it is, and only its contents change.
                if (!popupWindow.isShowing) {
                    popupWindow.showAtLocation(
                        activity.window.decorView,
                        Gravity.NO_GRAVITY,
                        0,
                        0
                    )
                }
                // The job is stored so that the next message or a dismissal can cancel it.
                activity.coroutineScope =
                    activity.lifecycleScope.launch(
                        block = showJpushMsgBlock(activity)
                    )
            }
            else -> {
                // Any kind other than 0 expects a List and an activity that is a BaseListActivity;
                // if either cast fails, it throws ClassCastException.
                val data = it as List<*>
                var result = activity as BaseListActivity<*, *, *, *>
                if (result.currentPage != 1) {
                    throw NullPointerException()
                } else {
                    if (data.isNotEmpty()) {
                        throw NullPointerException()
                    }
                    // An empty first page shows the empty state.
                    result.pageHelper?.register(null, null)
                }
                if (data.size >= result.pageSize) {
                    result.currentPage = result.currentPage + 1
                    throw NullPointerException()
                } else {
                    // Reached when the page holds fewer items than pageSize, which tells the list
                    // that no further pages follow.
                    result.showNoMore()
                }
            }
        }
    }
}

/** The popup's life after it is shown: it closes itself after 8 seconds. */
fun showJpushMsgBlock(activity: BaseActivity<*, *>): suspend CoroutineScope.() -> Unit = {
    delay(8000)
    activity.jpushPopup?.dismiss()
}
