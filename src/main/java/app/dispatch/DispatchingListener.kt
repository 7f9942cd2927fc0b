package app.dispatch

import android.os.Bundle
import android.util.Log
import androidx.fragment.app.Fragment
import app.obrozo.callbacks.TeamCreateCallback
import app.websocket.WsListener
import app.websocket.WsManager
import app.otc.C2CSocketClient
import com.alibaba.fastjson.JSON
import com.hb.coin.R
import com.hb.coin.databinding.ActivityTeamInformationBinding
import com.hb.coin.databinding.DialogSecurityVerifyEmailBinding
import com.hb.coin.databinding.FragmentMyTeamBinding
import com.hb.coin.ui.common.obrozo.MyTeamFragment
import com.hb.coin.ui.common.obrozo.ParticipatingTeamFragment
import com.hb.coin.ui.common.obrozo.TeamInformationActivity
import com.hb.coin.ui.common.obrozo.dialog.CreateTeamSuccessDialog
import com.hb.coin.ui.common.obrozo.dialog.JoinGameDialog
import com.hb.coin.ui.common.obrozo.response.TeamListDataResponse
import com.hb.coin.ui.ucard.ui.dialog.SecurityVerifyEmailDialog
import com.hb.coin.utils.CountDownListener
import com.hb.coin.view.IndexSelectedListener
import com.hb.coin.view.datepicker.HourPicker
import com.hb.coin.view.datepicker.MinutePicker
import com.hb.coin.view.datepicker.WheelPicker
import com.module.common.data.entity.WsCfdDataEntity
import com.module.common.data.entity.WsCfdIndexEntity
import com.module.common.data.entity.WsCfdOvernightFeeEntity
import org.slf4j.helpers.TradeHelpers

/**
 * One listener object for many owners: [target] is the object the callbacks act on and [kind]
 * says which role this instance plays.
 *  - 4  keyboard height of a MyTeamFragment's page (IndexSelectedListener)
 *  - 5  team created from a Fragment's create-team dialog (TeamCreateCallback)
 *  - 6  tab of TeamInformationActivity selected (IndexSelectedListener)
 *  - 29 sort row of a ParticipatingTeamFragment's sort list picked (IndexSelectedListener)
 *  - 9  resend countdown of SecurityVerifyEmailDialog (CountDownListener)
 *  - 12 hour wheel of HourPicker, 13 minute wheel of MinutePicker (OnWheelChangeListener)
 *  - 16 holder of a chart view ([chartView])
 *  - 17 socket events of C2CSocketClient, 18 socket events of the CFD WsManager (WsListener)
 *  - 3  is-join choice of a MideBexInviteFilterDialog ([onItemClick])
 *  - 7  team picked in the TeamListDialog a JoinGameDialog opened ([handlePositionClick])
 * Other kinds only carry [target] for the code that reads it back.
 */
class DispatchingListener(@JvmField val target: Any?, @JvmField val kind: Int) :
    WheelPicker.OnWheelChangeListener<Int>, WsListener, IndexSelectedListener, TeamCreateCallback,
    CountDownListener {

    /** The chart view a kind-16 instance belongs to (same object as [target]). */
    @JvmField
    val chartView: Any? = target

    override fun onWheelSelected(item: Int, position: Int) {
        when (kind) {
            12 -> {
                val picker = target as HourPicker
                picker.selectedHour = item
                picker.hourSelectedListener?.onIndexChange(item)
            }
            13 -> {
                val picker = target as MinutePicker
                picker.selectedMinute = item
                picker.minuteSelectedListener?.onStateChange(item)
            }
        }
    }

    override fun onValueSelected(i: Int) {
        when (kind) {
            4 -> {
                // Keyboard height; 0 means it closed, so the search box gives up the focus.
                if (i == 0) {
                    val fragment = target as MyTeamFragment
                    (fragment.binding as FragmentMyTeamBinding?)?.etSearchCreator?.clearFocus()
                }
            }
            6 -> {
                val activity = target as TeamInformationActivity
                (activity.binding as ActivityTeamInformationBinding).viewPager.currentItem = i
            }
            29 -> {
                // Row picked in the sort list: the fragment re-sorts by that row's title.
                val fragment = target as ParticipatingTeamFragment
                fragment.onSortSelected(fragment.selectList[i].name.orEmpty())
            }
        }
    }

    override fun submitTeam(activityTitle: String, entryFee: Int, quantity: Int, teamFlag: Boolean) {
        if (kind != 5) return
        val fragment = target as Fragment
        // Same success dialog and argument keys as the detail and list pages' callbacks.
        val dialog = CreateTeamSuccessDialog()
        val bundle = Bundle()
        bundle.putString("activityTitle", activityTitle)
        bundle.putInt("entryFee", entryFee)
        bundle.putInt("memberLimitNum", quantity)
        bundle.putBoolean("isNeedReviewOnJoinTeam", teamFlag)
        dialog.arguments = bundle
        dialog.showNow(fragment.childFragmentManager, "create_team_success")
    }

    override fun onCountdownTick(fullText: String, dateTime: Array<String>, descriptors: Array<String>) {
        if (kind != 9) return
        val dialog = target as SecurityVerifyEmailDialog
        (dialog.binding as DialogSecurityVerifyEmailBinding).textFourth.text = fullText
    }

    override fun onCountdownFinished() {
        if (kind != 9) return
        val dialog = target as SecurityVerifyEmailDialog
        dialog.canResend = true
        (dialog.binding as DialogSecurityVerifyEmailBinding).textFourth.setText(R.string.withdraw_email_resend)
    }

    override fun onOpen() {
        when (kind) {
            17 -> {
                val client = target as C2CSocketClient
                client.running = true
                client.attempts = 0
                // Each open subscribes the three order-notice channels MainActivity listens on.
                for (channel in arrayOf("ORDER_NOTICE_CHAT", "ORDER_NOTICE_RELEASE", "ORDER_NOTICE_TRANSFER")) {
                    C2CSocketClient.socket?.send(C2CSocketClient.buildAddChannel(channel).toJSONString())
                }
            }
            18 -> {
                val manager = target as WsManager
                manager.reconnectCount = 0
                // Channels queued while offline are sent now that the socket is open.
                val pending = ArrayList(manager.pendingList())
                manager.pendingList().clear()
                for (entity in pending) {
                    manager.subscribe(entity.channel)
                }
                manager.syncSubscriptions()
            }
        }
    }

    override fun onClosed(code: Int, reason: String) {
        reconnect()
    }

    override fun onError(ex: Exception) {
        reconnect()
    }

    /** Reconnects a closed or failed socket, a limited number of times in a row. */
    private fun reconnect() {
        when (kind) {
            17 -> {
                val client = target as C2CSocketClient
                client.running = false
                if (client.attempts < 5) {
                    client.attempts++
                    client.connect()
                }
            }
            18 -> {
                val manager = target as WsManager
                // Without a configured limit, five attempts in a row.
                val max = if (manager.maxReconnectCount > 0) manager.maxReconnectCount else 5
                if (manager.reconnectCount < max) {
                    manager.reconnectCount++
                    manager.connect()
                }
            }
        }
    }

    override fun onHeartbeat() {
    }

    override fun onMessage(destination: String, body: String) {
        // C2C frames go to the "C2C_SOCKET_" + channel event (MainActivity's order notices), an
        // object frame as a JSONObject and an array frame as a JSONArray. A CFD frame's "data" is
        // the entity its channel carries, posted under that entity's class name: "<symbol>.ticker"
        // a WsCfdDataEntity, "<symbol>.index" a WsCfdIndexEntity, "overnightFee.rate" a
        // WsCfdOvernightFeeEntity; other CFD frames are only logged.
        when (kind) {
            17 -> {
                Log.i("C2CSocketClient", destination)
                val frame = JSON.parse(body)
                TradeHelpers.channel("C2C_SOCKET_$destination").post(frame)
            }
            18 -> {
                Log.i("CFD ws", destination)
                val type = when {
                    destination.endsWith(".ticker") -> WsCfdDataEntity::class.java
                    destination.endsWith(".index") -> WsCfdIndexEntity::class.java
                    destination == "overnightFee.rate" -> WsCfdOvernightFeeEntity::class.java
                    else -> return
                }
                TradeHelpers.channel(type.name).post(JSON.parseObject(body).getObject("data", type))
            }
        }
    }

    /**
     * A choice from IsJoinSelectDialog (null, true or false). Kind 3 stores it as the invite
     * filter's isJoin and refreshes that label.
     */
    fun onItemClick(value: Any?, position: Int) {
        when (kind) {
            3 -> {
                val filter = target as com.hb.coin.ui.common.tardinggame.dialog.MideBexInviteFilterDialog
                filter.isJoin = value as Boolean?
                filter.updateIsJoinLabel()
            }
        }
    }

    /**
     * A row of TeamListDialog tapped; [position] indexes the list it shows. Kind 7: the join
     * dialog shows the team's name and takes its invite code (the list is the dialog's teamList).
     * TeamListDialog always passes false for [reselect], which is not read.
     */
    fun handlePositionClick(position: Int, reselect: Boolean) {
        when (kind) {
            7 -> {
                val dialog = target as JoinGameDialog
                val team = dialog.teamList?.getOrNull(position) as TeamListDataResponse? ?: return
                dialog.binding.text14.text = team.teamName
                dialog.binding.inputText.setText(team.inviteCode)
            }
        }
    }
}
