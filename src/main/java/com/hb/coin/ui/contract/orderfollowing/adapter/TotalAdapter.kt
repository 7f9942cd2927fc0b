/*
 * Fills each row of a list of trader records with a 30-day chart, follower count against the
 * limit, avatar, grade icon, follow-state buttons and signed, coloured yield figures.
 * onItemViewHolderCreated binds each row view first, so that convert can look up that binding and
 * write every field of the Record into it. The isCurrentUser flag decides whether the follow
 * buttons area is shown at all. setNumberFormat holds the shared sign, percent and colour rule for
 * the two rate fields, and takes the up and down colours from the stored K-line colour preference.
 */
package com.hb.coin.ui.contract.orderfollowing.adapter

import android.support.v4.media.TextLogMathHelpers
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hb.coin.R
import com.hb.coin.api.response.contract.followOrder.Record
import com.hb.coin.databinding.ItemTotalAdapterBinding
import com.hb.coin.utils.GeneralUtils
import java.math.BigDecimal
import java.math.RoundingMode
import kotlin.reflect.ScreenHelpers
import org.slf4j.helpers.TradeHelpers
import appcontext.AppContextHolder
import app.util.AppPrefs
import app.util.ImageLoader

/**
 * Rows use item_total_adapter and are filled through its data binding, not through holder.getView
 * lookups.
 */
class TotalAdapter : BaseQuickAdapter<Record, BaseViewHolder>(R.layout.item_total_adapter) {

    /**
     * When true, convert hides labelLayout, so no follow, full, followed or applying button
     * appears on any row.
     */
    var isCurrentUser: Boolean = false


    init {
        // Registers these three ids so taps on them reach the host's item-child click listener
        // instead of the row click.
        addChildClickViewIds(R.id.tvFollowing, R.id.tvFull, R.id.tvFollowed)
    }

    /**
     * Does nothing when the row view has no binding, because every write sits inside
     * dataBinding?.run.
     */
    override fun convert(holder: BaseViewHolder, item: Record) {
        val dataBinding = DataBindingUtil.getBinding<ItemTotalAdapterBinding>(holder.itemView)
        dataBinding?.run {
            textView1.text =
                "${AppContextHolder.context!!.resources.getString(R.string.day_30_winlose)}(USDT)"
            val yieRateTrend = item.yieRateTrend
            if ( yieRateTrend != null) {
                // Splits the number by integer arithmetic: 12345678 gives 1234 (divide by 10000),
                // 56 (remainder 5678 divided by 100) and 78 (remainder by 100), formatted as
                // "1234-56-78".
                val zipData = yieRateTrend.toList().map {
                    // time 为 yyyyMMdd 形式的数字
                    val time = it.time.toDouble()
                    it.increase.toFloat() to String.format(
                        "%04d-%02d-%02d",
                        (time / 10000).toInt(),
                        (time % 10000 / 100).toInt(),
                        (time % 100).toInt()
                    )
                }
                // 解压列表中的数据到两个单独的列表
                val (values, labels) = zipData.unzip()
                // unzip gives two lists of the same length, so an empty trend list fails both
                // checks and hides the chart.
                if (values.isNotEmpty() and  labels.isNotEmpty()){
                    stockChart.visibility = View.VISIBLE
                    stockChart.setData(values, labels)
                }else{
                    stockChart.visibility = View.GONE
                }
            }else{
                stockChart.visibility = View.GONE
            }
            // textView4 and textView3 together read as "followNum/maxFollowPerson", for example
            // "12" and "/50".
            val followNum = item.followNum.toString()
            textView4.text = followNum

            val maxFollowPerson = "/${item.maxFollowPerson}"
            textView3.text = maxFollowPerson
            ImageLoader.load(avatarImage,item.pic)

            // scope 为 "1" 时显示加锁图标
            val privateApply = item.scope == "1"

            val certifyInfo = this.roundTextView1

            val tvFollowed = this.roundTextView2

            val followings = this.roundTextView3

            val person = this.roundTextView4

            // Both branches set all three left drawables, so a recycled row that showed locks
            // loses them when the new record is not scope "1".
            when(privateApply){
                true ->{
                    val privateLock =
                        ContextCompat.getDrawable(context, R.mipmap.icon_follow_lock)
                    val tvFollowedLock =
                        ContextCompat.getDrawable(context, R.mipmap.icon_followed_lock)
                    val privateApplys =
                        ContextCompat.getDrawable(context, R.mipmap.icon_apply_lock)
                    followings.setCompoundDrawablesWithIntrinsicBounds(privateLock, null, null, null)
                    tvFollowed.setCompoundDrawablesWithIntrinsicBounds(tvFollowedLock, null, null, null)
                    certifyInfo.setCompoundDrawablesWithIntrinsicBounds(privateApplys, null, null, null)
                }

                else ->{
                    tvFollowed.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
                    followings.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
                    certifyInfo.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
                 }
            }
            // Only levels 1 to 6 set an icon; any other level leaves gradeImage untouched.
            when(item.level){
                1 -> gradeImage.setImageResource(R.mipmap.icon_grade1)
                2 -> gradeImage.setImageResource(R.mipmap.icon_grade2)
                3 -> gradeImage.setImageResource(R.mipmap.icon_grade3)
                4 -> gradeImage.setImageResource(R.mipmap.icon_grade4)
                5 -> gradeImage.setImageResource(R.mipmap.icon_grade5)
                6 -> gradeImage.setImageResource(R.mipmap.icon_grade6)
            }
            textView8.text = item.nickname
            // The applying label starts hidden and is made visible only in the auditing branch
            // below.
            certifyInfo.visibility = View.GONE
            // For other users exactly one of the four buttons ends visible: applying when the
            // audit flag is 1, else followed when isFollowing is 1, else full, else follow.
            if(!isCurrentUser){
                labelLayout.visibility = View.VISIBLE
                when (item.privateApplyAuditingFlag) {
                    1 -> {
                        // 审核中
                        tvFollowed.visibility = View.GONE
                        followings.visibility = View.GONE
                        person.visibility = View.GONE
                        certifyInfo.visibility = View.VISIBLE
                    }
                    else -> {
                        certifyInfo.visibility = View.GONE
                        //0或者其它为未审批
                        if(item.isFollowing== 1 ) {
                            //当前人已跟随
                            tvFollowed.visibility = View.VISIBLE
                            followings.visibility = View.GONE
                            person.visibility = View.GONE
                        }else{
                            //当前用户未跟随
                            //判断跟随以及已满
                            if (item.followNum >= item.maxFollowPerson) {
                                tvFollowed.visibility = View.GONE
                                followings.visibility = View.GONE
                                person.visibility = View.VISIBLE
                            } else {
                                tvFollowed.visibility = View.GONE
                                followings.visibility = View.VISIBLE
                                person.visibility = View.GONE
                            }
                        }
                    }
                }
            }else{
                labelLayout.visibility = View.GONE
            }
            //roundTextView1 获取申请中roundTextView2 已经跟随 roundTextView3 跟随按钮 person 已满

            item.yield30Rate?.let {
                it.toDouble().let { value ->
                    if (value >= 0) {
                        if (value == 0.0) {
                            setNumberFormat(true, true, textView5, value.toString())
                        } else {
                            setNumberFormat(true, false, textView5, value.toString())
                        }
                    } else {
                        setNumberFormat(false, false, textView5, value.toString())
                    }
                }
            }
            item.yield30WinRate?.let {
                it.toDouble().let { value ->
                    if (value >= 0) {
                        if (value == 0.0) {
                            setNumberFormat(true, true, textView6, value.toString())
                        } else {
                            setNumberFormat(true, false, textView6, value.toString())
                        }
                    } else {
                        setNumberFormat(false, false, textView6, value.toString())
                    }
                }
            }
            // Only a value above zero gets a leading "+"; zero and negative amounts show the
            // four-place formatting alone.
            item.winProfit?.let { result ->
                result.toDouble().let { value ->
                    if (value > 0) {
                        textView2.text = "+${GeneralUtils.formatAmount4Places(result.toString())}"
                    } else {
                        textView2.text = GeneralUtils.formatAmount4Places(result.toString())
                    }
                }
            }

            // setScale(4, RoundingMode.DOWN) truncates toward zero, so 1.23459 becomes 1.2345
            // before trimming. A positive total also gets a "+" put in front of what withPlusSign
            // returns.
            item.yield30FundTotal?.let {
                it.toDouble().let { value ->
                    if (value > 0) {
                        textView7.text = "+${
                            TradeHelpers.withPlusSign(
                                TradeHelpers.trimZeros(BigDecimal(it.toString()).setScale(4, RoundingMode.DOWN).toPlainString()))}"
                    } else {
                        textView7.text = TradeHelpers.withPlusSign(
                            TradeHelpers.trimZeros(BigDecimal(it.toString()).setScale(4, RoundingMode.DOWN).toPlainString())
                        )
                    }
                }
            }
        }
    }


    override fun onItemViewHolderCreated(holder: BaseViewHolder, viewType: Int) {
        // Binds the row view when it is created, so later getBinding calls in convert can find
        // it.
        DataBindingUtil.bind<ViewDataBinding>(holder.itemView)
    }


    /**
     * isEqual is checked first and wins over positive, so zero always shows in color_text_main
     * with no sign. Otherwise a K-line colour setting of 1 shows positives green and negatives
     * red, and any other setting swaps them. Every branch appends "%" to the two-place formatted
     * value.
     */
    fun setNumberFormat(
        positive: Boolean,
        isEqual: Boolean,
        textView: TextView,
        value: String,
    ) {

        TextLogMathHelpers.logInfo("setNumberFormat: ", value, "TAG")
        //设置文字显示

        //判断是否为正数
        if (isEqual) {
            textView.setTextColor(ScreenHelpers.colorOf(com.hb.exchange.R.color.color_text_main, context))
            textView.text = "${GeneralUtils.formatAmount2Places(value)}%"
            return

        }
        if (positive) {
            val lineColor = AppPrefs.getKLineColor()
            if (lineColor == 1) {
                textView.setTextColor(ScreenHelpers.colorOf(com.hb.exchange.R.color.color_green, context))
            } else {
                textView.setTextColor(ScreenHelpers.colorOf(com.hb.exchange.R.color.color_red, context))
            }
            textView.text = "+${GeneralUtils.formatAmount2Places(value)}%"

        } else {

            val lineColor = AppPrefs.getKLineColor()
            if (lineColor == 1) {
                textView.text = "${GeneralUtils.formatAmount2Places(value)}%"
                textView.setTextColor(ScreenHelpers.colorOf(com.hb.exchange.R.color.color_red, context))
            } else {
                textView.text = "${GeneralUtils.formatAmount2Places(value)}%"
                textView.setTextColor(ScreenHelpers.colorOf(com.hb.exchange.R.color.color_green, context))
            }

        }
    }
}
