package com.hb.coin.ui.user.messageCenter

import com.hb.coin.api.ApiRepository
import com.hb.coin.api.response.uc.MeassageCenterEntity
import com.hb.coin.common.CommonViewModel
import com.module.common.em.RequestDisplay
import com.module.common.mvvm.SingleLiveEvent
import java.text.ParsePosition
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.TimeZone

/** The UTC time text with or without milliseconds, as the list rows read it; else createTime. */
internal fun utcTime(entity: MeassageCenterEntity): Long {
    val format = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS" )
    format.timeZone = TimeZone.getTimeZone("UTC")
    val plainFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss")
    plainFormat.timeZone = TimeZone.getTimeZone("UTC")
    return (format.parse(entity.time, ParsePosition(0)) ?: plainFormat.parse(entity.time, ParsePosition(0)))?.time ?: entity.createTime
}

/**
 * desc: 消息相关viewmodel
 */
class MessageCenterViewModel : CommonViewModel(){

    /**
     * This event is shared by the all, follow, new-activity, new-coin, price and system lists, and
     * observers cannot tell which request filled it.
     */
    val allMessagesEvent = SingleLiveEvent<Any>()
    /**
     * This event holds the response from markAllRead but a Pair(mid, id) from markMessageRead, so
     * observers must handle both types.
     */
    val allReadEvent = SingleLiveEvent<Any>()
    /**
     * This event is shared by the C2C list and searchMessages. searchMessages never resets
     * todayYesterdayState.
     */
    @JvmField val searchEvent = SingleLiveEvent<Any>()
    val itemUnreadEvent = SingleLiveEvent<Any>()

    /**
     * 今天/更早标记的状态：0-未判断 1-首条为今天 2-已出现非今天的消息
     */
    private var todayYesterdayState = 0

    /**
     * 标记列表中的今天/更早消息
     * noMyTables true-取createTime
     * removeMill true-time为毫秒字符串 否则按UTC时间格式解析
     */
    fun markTodayYesterday(list: List<MeassageCenterEntity>, noMyTables: Boolean? = false, removeMill :Boolean?=false) {
        // An empty page returns early and leaves todayYesterdayState unchanged.
        if(list.size == 0){
            return
        }
        // The timestamp comes from createTime when noMyTables is true, else from time. In that
        // case time is read as a millisecond string when removeMill is true, or otherwise as a UTC
        // "yyyy-MM-dd'T'HH:mm:ss.SSS" string, or without the .SSS part; text that reads as neither
        // falls back to createTime. A malformed value throws from toLong.
        var bLong = 0L
        if(noMyTables == true){
            bLong = list[0].createTime
        }else{
            if(removeMill == true){
                bLong = list[0].time.toLong()
            }else{
                bLong = utcTime(list[0])
            }
        }

        // State 0 runs only on the first page after a reset. Its first item decides whether the
        // list opens with a today block (1) or has no today messages at all (2).
        if(todayYesterdayState == 0) {
            // Calendar.getInstance() uses the device's default time zone, so "today" is judged in
            // local time even though the parse above reads UTC. For example, 23:30 UTC already
            // falls on the next day in UTC+8.
            val calendar = Calendar.getInstance()
            calendar.timeInMillis = bLong
            val beforeYear = calendar.get(Calendar.YEAR)
            val beforeMonth = calendar.get(Calendar.MONTH)
            val beforeWeeks = calendar.get(Calendar.DAY_OF_YEAR)
            calendar.timeInMillis = System.currentTimeMillis()
            val currentYear = calendar.get(Calendar.YEAR)
            val currentMonth = calendar.get(Calendar.MONTH)
            val currentWeeks = calendar.get(Calendar.DAY_OF_YEAR)

            // A message counts as today when DAY_OF_YEAR matches and either the year matches or
            // the message month minus the current month equals 11. Example: both on day 45 of the
            // same year gives true.
            val flag =
                (beforeYear == currentYear || beforeMonth - currentMonth == 11) && beforeWeeks == currentWeeks
            todayYesterdayState = 1
            if (!flag) {
                // At most two items are ever flagged: 1 on the first item and 2 on the first
                // non-today item, which marks the boundary.
                list[0].todayYesterday = 2
                todayYesterdayState = 2
            } else {
                list[0].todayYesterday = 1

                // The loop starts at index 0, so the first item is checked again. It is already
                // known to be today, so that check never breaks.
                for (i in list.indices) {
                    var bLong = 0L
                    if(noMyTables == true){
                        bLong = list[i].createTime
                    }else{
                        if(removeMill == true){
                            bLong = list[i].time.toLong()
                        }else{
                            bLong = utcTime(list[i])
                        }
                    }

                    val calendar = Calendar.getInstance()
                    calendar.timeInMillis = bLong
                    val beforeYear = calendar.get(Calendar.YEAR)
                    val beforeMonth = calendar.get(Calendar.MONTH)
                    val beforeWeeks = calendar.get(Calendar.DAY_OF_YEAR)

                    calendar.timeInMillis = System.currentTimeMillis()
                    val currentYear = calendar.get(Calendar.YEAR)
                    val currentMonth = calendar.get(Calendar.MONTH)
                    val currentWeeks = calendar.get(Calendar.DAY_OF_YEAR)
                    val flag =
                        (beforeYear == currentYear || beforeMonth - currentMonth == 11) && beforeWeeks == currentWeeks
                    if (!flag) {
                        list[i].todayYesterday = 2
                        todayYesterdayState = 2
                        // Once state is 2, later calls skip all marking.
                        break
                    }
                }
            }
        } else if(todayYesterdayState == 1){
            for (i in list.indices) {
                var bLong = 0L
                if(noMyTables == true){
                    bLong = list[i].createTime
                }else{
                    if(removeMill == true){
                        bLong = list[i].time.toLong()
                    }else{
                        bLong = utcTime(list[i])
                    }
                }

                val calendar = Calendar.getInstance()
                calendar.timeInMillis = bLong
                val beforeYear = calendar.get(Calendar.YEAR)
                val beforeMonth = calendar.get(Calendar.MONTH)
                val beforeWeeks = calendar.get(Calendar.DAY_OF_YEAR)

                calendar.timeInMillis = System.currentTimeMillis()
                val currentYear = calendar.get(Calendar.YEAR)
                val currentMonth = calendar.get(Calendar.MONTH)
                val currentWeeks = calendar.get(Calendar.DAY_OF_YEAR)
                val flag =
                    (beforeYear == currentYear|| beforeMonth - currentMonth == 11) && beforeWeeks == currentWeeks
                if (!flag) {
                    list[i].todayYesterday = 2
                    todayYesterdayState = 2
                    break
                }
            }
        }
    }

    /**
     * 全部消息通知
     */
    fun requestMessageAll(pageNo: Int,pageSize:Int){
        launchOnlyResult(
            {
                // The reset runs inside the request block before the network call, so page 1,
                // including its reTry, always starts marking afresh.
                if(pageNo == 1){
                    todayYesterdayState = 0
                }
                ApiRepository.apiService.getMessageAll(pageNo,pageSize)
            },
            { allMessagesEvent.value = it },
            retry = { requestMessageAll(pageNo, pageSize) },
            display = RequestDisplay.NULL)
    }
    /**
     * 全部已读
     */
    fun markAllRead(){
        launchOnlyResult(
            {
                ApiRepository.apiService.markAllMessagesRead(true, true, 0)
            },
            { allReadEvent.value = it },
            retry = { markAllRead() },
            display = RequestDisplay.NULL)
    }
    /**
     * C2C通知
     */
    fun requestMessageC2c(pageNo: Int,pageSize:Int){
        launchOnlyResult(
            {
                if(pageNo == 1){
                    todayYesterdayState = 0
                }
                ApiRepository.apiService.getMessageC2c(pageNo,pageSize)
            },
            { searchEvent.value = it },
            retry = { requestMessageC2c(pageNo, pageSize) },
            display = RequestDisplay.NULL)
    }

    /**
     * 关注通知
     */
    fun requestMessageFollow(pageNo: Int,pageSize:Int){
        launchOnlyResult(
            {
                if(pageNo == 1){
                    todayYesterdayState = 0
                }
                ApiRepository.apiService.getMessageFollow(pageNo,pageSize)
            },
            { allMessagesEvent.value = it },
            retry = { requestMessageFollow(pageNo, pageSize) },
            display = RequestDisplay.NULL)
    }

    /**
     * 各分类未读数
     */
    fun requestItemUnread(){
        launchOnlyResult(
            {
                ApiRepository.apiService.getMessageItemUnread()
            },
            { itemUnreadEvent.value = it },
            retry = { requestItemUnread() },
            display = RequestDisplay.NULL)
    }

    /**
     * 活动通知
     */
    fun requestMessageNewAct(pageNo: Int,pageSize:Int){
        launchOnlyResult(
            {
                if(pageNo == 1){
                    todayYesterdayState = 0
                }
                ApiRepository.apiService.getMessageNewAct(pageNo,pageSize)
            },
            { allMessagesEvent.value = it },
            retry = { requestMessageNewAct(pageNo, pageSize) },
            display = RequestDisplay.NULL)
    }

    /**
     * 新币提醒
     */
    fun requestMessageNewCoin(pageNo: Int,pageSize:Int){
        launchOnlyResult(
            {
                if(pageNo == 1){
                    todayYesterdayState = 0
                }
                ApiRepository.apiService.getMessageNewCoin(pageNo,pageSize)
            },
            { allMessagesEvent.value = it },
            retry = { requestMessageNewCoin(pageNo, pageSize) },
            display = RequestDisplay.NULL)
    }

    /**
     * 价格预警
     */
    fun requestMessagePrice(pageNo: Int,pageSize:Int){
        launchOnlyResult(
            {
                if(pageNo == 1){
                    todayYesterdayState = 0
                }
                ApiRepository.apiService.getMessagePrice(pageNo,pageSize)
            },
            { allMessagesEvent.value = it },
            retry = { requestMessagePrice(pageNo, pageSize) },
            display = RequestDisplay.NULL)
    }

    /**
     * 已读某条消息
     */
    fun markMessageRead(mid : Long ,id :Long){
        launchOnlyResult(
            {
                ApiRepository.apiService.markNoticeRead(mid, id)
            },
            { allReadEvent.value = mid to id },
            retry = { markMessageRead(mid, id) },
            display = RequestDisplay.NULL)
    }

    /**
     * 【全部】条件搜索
     */
     fun searchMessages(page: Int,size:Int,content :String){
        launchOnlyResult(
            {
                ApiRepository.apiService.searchMessages(page, size,content)
            },
            { searchEvent.value = it },
            retry = { searchMessages(page, size, content) },
            display = RequestDisplay.NULL)
    }

    /**
     * 系统通知
     */
    fun requestMessageSys(pageNo: Int,pageSize:Int){
        launchOnlyResult(
            {
                if(pageNo == 1){
                    todayYesterdayState = 0
                }
                ApiRepository.apiService.getMessageSys(pageNo,pageSize,0)
            },
            { allMessagesEvent.value = it },
            retry = { requestMessageSys(pageNo, pageSize) },
            display = RequestDisplay.NULL)
    }
}
