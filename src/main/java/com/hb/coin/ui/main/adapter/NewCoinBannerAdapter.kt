/*
 * Banner pages for upcoming coins: each bind writes the name, the listing time as local date and
 * time, and the logo, then chooses between countdown layout and online tips by comparing
 * onlineTime with now. Each bind cancels the holder's previous CountdownController and starts a
 * new one whose timer runs for the remaining milliseconds, with a CountdownViewCallback pointing
 * at the holder's day, hour, minute and second views. onViewRecycled cancels and drops the
 * controller, so a reused page never keeps ticking for an old coin.
 */
package com.hb.coin.ui.main.adapter

import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import appcontext.AppContextHolder
import viewclick.ViewClickBinder
import app.util.ImageLoader
import com.hb.coin.R
import com.hb.coin.api.response.uc.NewCoinEntity
import com.hb.coin.ui.UiActionHandler
import com.hb.coin.ui.main.NewCoinSpecialAreaActivity
import com.hb.coin.utils.CountdownController
import com.hb.coin.utils.TimedCountDownTimer
import com.youth.banner.adapter.BannerAdapter
import java.lang.ref.WeakReference
import java.util.Calendar

class NewCoinBannerAdapter(datas: ArrayList<NewCoinEntity?>, val activity: NewCoinSpecialAreaActivity?) :
    BannerAdapter<NewCoinEntity, NewCoinBannerAdapter.TextHolder>(
        datas
    ) {
    /**
     * Rebuilt from the constructor's activity each time a holder is created.
     */
    var activityRef: WeakReference<NewCoinSpecialAreaActivity?>? = null

    override fun onBindView(holder: TextHolder, data: NewCoinEntity?, position: Int, size: Int) {

        //币种名称
        holder.nameView.text = data!!.name

        //开始交易时间
        val sb = StringBuilder()
        sb.append(AppContextHolder.appContext.resources.getString(R.string.newCoinStart))
            .append(" : ")
        val onlineTime = data.onlineTime
        val calendar = Calendar.getInstance()
        // onlineTime is interpreted as epoch milliseconds in the device's default time zone.
        calendar.timeInMillis = onlineTime
        val year = calendar[Calendar.YEAR]
        // Calendar.MONTH counts from 0, so the +1 turns index 0 into month 1 for display.
        val month = calendar[Calendar.MONTH] + 1
        val day = calendar[Calendar.DAY_OF_MONTH]
        val hour = calendar[Calendar.HOUR_OF_DAY]
        val minute = calendar[Calendar.MINUTE]
        val second = calendar[Calendar.SECOND]
        val outText = String.format("%d/%02d/%02d %02d:%02d:%02d", year, month, day, hour, minute, second)
        sb.append(outText)
        val timeStr = sb.toString()
        holder.startGradeTime.text = timeStr

        //币种图标
        val imgUrl = data.imgUrl
        ImageLoader.load(holder.avatar, imgUrl)
        val onlineTime1 = data.onlineTime
        val time1 = System.currentTimeMillis()

        val placeView: TextView = holder.onlineTips
        val countDownLayoutView = holder.countDownLayout

        // An onlineTime equal to now already counts as online and shows the tips view.
        if (onlineTime1 > time1) {
            countDownLayoutView.visibility = View.VISIBLE
            placeView.visibility = View.GONE
        } else {
            countDownLayoutView.visibility = View.GONE
            placeView.visibility = View.VISIBLE
        }

        // Cancelling the old controller before replacing it stops a recycled holder's timer from
        // writing into these views for a different coin.
        holder.countDown?.cancelTimer()
        holder.countDown = CountdownController()
        val milliseconds = data.onlineTime
        val countDown = holder.countDown!!
        // Negative once the coin is online; the timer is still created and started with that
        // value.
        val remaining = milliseconds - System.currentTimeMillis()
        // A freshly built controller has no timer, so this always creates one on this path.
        if (countDown.timer == null) {
            countDown.timer = TimedCountDownTimer(remaining, countDown, 1)
        }
        val timer: CountDownTimer? = countDown.timer
        timer?.start()

        // The callback only holds the holder's views; the controller reports ticks to it through
        // listener.
        val callback = CountdownViewCallback()
        callback.tipsView = holder.onlineTips
        callback.countDownLayout = holder.countDownLayout
        callback.dayView = holder.countDownDay
        callback.hourView = holder.countDownHour
        callback.minuteView = holder.countDownMinute
        callback.secondView = holder.countDownSecond
        countDown.listener = callback

        ViewClickBinder.bindClick(holder.trade, UiActionHandler(8, data, this))

    }

    override fun onCreateHolder(parent: ViewGroup?, viewType: Int): TextHolder {
        val view = LayoutInflater.from(parent?.context).inflate(R.layout.item_new_coin_banner, parent, false)
        activityRef = WeakReference<NewCoinSpecialAreaActivity?>(activity)
        return TextHolder(view)
    }

    /**
     * Cancel before nulling, since the holder's field is the only reference kept to the running
     * timer.
     */
    override fun onViewRecycled(holder: TextHolder) {
        super.onViewRecycled(holder)
        if (holder.countDown != null) {
            holder.countDown!!.cancelTimer()
        }
        holder.countDown = null
    }

    class TextHolder(view: View) : RecyclerView.ViewHolder(view) {

        val nameView: TextView = view.findViewById<TextView>(R.id.tvName)!!
        val avatar: ImageView = view.findViewById<ImageView>(R.id.ivAvatar)!!
        val countDownDay: TextView
        val countDownHour: TextView
        val countDownMinute: TextView
        val countDownSecond: TextView
        var countDown: CountdownController? = null
        val startGradeTime: TextView
        val onlineTips: TextView
        val countDownLayout: LinearLayout
        val trade: TextView


        init {
            countDownDay = view.findViewById<TextView>(R.id.tvCountDownDay)!!
            countDownHour = view.findViewById<TextView>(R.id.tvCountDownHour)!!
            countDownMinute = view.findViewById<TextView>(R.id.tvCountDownMinute)!!
            countDownSecond = view.findViewById<TextView>(R.id.tvCountDownSecond)!!
            startGradeTime = view.findViewById<TextView>(R.id.tvStartGradeTime)!!
            onlineTips = view.findViewById<TextView>(R.id.tvCoinOnlineTips)!!
            countDownLayout = view.findViewById<LinearLayout>(R.id.llCountDown)!!
            trade = view.findViewById<TextView>(R.id.tvTrade)!!

        }
    }
}
