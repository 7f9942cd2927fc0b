/*
 * Shows a home-page promotion strip that switches between a recharge prompt, a spot-trade prompt,
 * nothing for logged-in users, and a login panel with a looping muted video. refreshInfo picks the
 * panel from the user setting, login state and step, and only the login panel starts the video.
 * playVideo needs surface and surfaceReady set and shown true, and it rebuilds the MediaPlayer on
 * each call. Window detach releases both the player and the surface, while a pause only stops
 * playback.
 */
package com.hb.coin.view

import android.content.Context
import android.media.MediaPlayer
import android.net.Uri
import android.text.TextUtils
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.Surface
import android.view.View
import android.widget.ImageView
import androidx.core.view.isVisible
import viewclick.bindClick
import com.google.common.base.UiHelpers
import com.hb.coin.R
import com.hb.coin.api.response.ActivityConfigEntity
import com.hb.coin.databinding.HomeActivityBinding
import com.hb.coin.ui.asset.wdre.WdreHelper
import app.util.ThemeHelper
import app.util.UserStore
import appcontext.AppContextHolder
import net.csdn.roundview.RoundLinearLayout

/**
 * 首页活动
 */
class HomeActivityView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : RoundLinearLayout(context, attrs) {
    val binding =
        HomeActivityBinding.inflate(LayoutInflater.from(context), this, true)
    companion object{
        const val ZERO =  0
    }

    var player: MediaPlayer? = null
    var surface: Surface? = null
    /**
     * playVideo returns early until this is true and surface holds a Surface; releasePlayer(false)
     * clears both.
     */
    var surfaceReady = false
    /**
     * Set true just before playVideo is asked to play and false by pauseVideo and detach; the
     * prepared callback checks it again before starting.
     */
    var shown = false

    /**
     * The recharge prompt shows only below 2 and the spot prompt only below 3, so the default 5
     * skips both.
     */
    var step = 5
    val skipBtn:ImageView
        get() = binding.homeActivitySkip

    /**
     * Each assignment rebinds the register texts; the initial value does not, because a property
     * initializer bypasses the setter.
     */
    var config: ActivityConfigEntity = ActivityConfigEntity()
        set(value) {
            field = value
            bindRegisterInfo()
        }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (visibility == View.VISIBLE && binding.layoutLogin.isVisible) {
            shown = true
            playVideo()
        }
    }

    override fun onDetachedFromWindow() {
        shown = false
        releasePlayer(keepSurface = false)
        super.onDetachedFromWindow()
    }

    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        super.onVisibilityChanged(changedView, visibility)
        // This callback also fires when an ancestor changes visibility; only this view's own
        // changes are handled.
        if (changedView != this) {
            return
        }

        if (visibility == View.VISIBLE && binding.layoutLogin.isVisible) {
            shown = true
            playVideo()
        } else {
            pauseVideo()
        }
    }

    fun setSkip(step: Int) {
        this.step = step
        refreshInfo()
    }

    /** Back to the default step (both prompts skipped), showing the view for the login state. */
    fun reset() {
        setSkip(5)
    }

    fun refreshInfo() {
        val userSetting = UserStore.getUserSetting()
        // With step 1 and no recharge yet, the recharge text is shown; with step 2 this test fails
        // and the spot check below decides.
        if (userSetting != null && !userSetting.existRecharge && step < 2) {
            binding.tvAct.text = AppContextHolder.appContext.resources.getString(
                R.string.activityrechargeinfo
            ).replace("{bonus}", config.rechargeBonus)
                .replace("{bonus2}", config.rechargeCondition)
            binding.layoutLogin.isVisible = false
            binding.layoutInfo.isVisible = true
            pauseVideo()
            return
        }

        val userSetting2 = UserStore.getUserSetting()
        if (userSetting2 != null && !userSetting2.existSpotBonus && step < 3) {
            binding.tvAct.text = AppContextHolder.appContext.resources.getString(
                R.string.activityspotinfo
            ).replace("{bonus}", config.spotTradeBonus)
                .replace("{bonus2}", config.spotCondition)
            binding.layoutLogin.isVisible = false
            binding.layoutInfo.isVisible = true
            pauseVideo()
            return
        }

        // Logged-in users who passed both prompts see neither panel, so the video is paused.
        if (UserStore.isLoggedIn()) {
            binding.layoutLogin.isVisible = false
            pauseVideo()
            binding.layoutInfo.isVisible = false
            return
        }

        binding.layoutLogin.isVisible = true
        binding.layoutInfo.isVisible = false

        shown = true
        playVideo()
    }

    fun pauseVideo() {
        // Cleared first so a player still preparing will not start when its prepared callback
        // runs.
        shown = false

        try {
            player?.takeIf { it.isPlaying }?.pause()
        } catch (e: Exception) {
        }
    }

    fun playVideo() {
        // Any of these failing leaves the current player untouched.
        if (!surfaceReady || !shown || visibility != View.VISIBLE || !binding.layoutLogin.isVisible) {
            return
        }

        val textureSurface = surface ?: return

        try {
            // The old player is released but the Surface is kept, because the new player renders
            // to the same one.
            releasePlayer(keepSurface = true)

            val mediaPlayer = MediaPlayer().apply {
                isLooping = true
                setVolume(0f, 0f)
                setSurface(textureSurface)

                val rawVideoRes = if (ThemeHelper.isNightMode(context)) {
                    R.raw.vedio_login_dark
                } else {
                    R.raw.vedio_login
                }
                setDataSource(
                    context,
                    Uri.parse("android.resource://${context.packageName}/$rawVideoRes")
                )
                // Preparation is asynchronous, so the view may have been hidden or paused
                // meanwhile; the conditions are checked again before start.
                setOnPreparedListener {
                    if (shown && visibility == View.VISIBLE && binding.layoutLogin.isVisible) {
                        it.start()
                    }
                }
                setOnErrorListener { _, _, _ -> false }
                prepareAsync()
            }

            player = mediaPlayer
        } catch (e: Exception) {
            // On any setup failure the partly built player is discarded and the Surface is kept
            // for a later attempt.
            releasePlayer(keepSurface = true)
        }
    }

    fun releasePlayer(keepSurface: Boolean) {
        val currentPlayer = player
        if (currentPlayer != null) {
            try {
                if (currentPlayer.isPlaying) {
                    currentPlayer.stop()
                }
            } catch (e: Exception) {
            }
            try {
                currentPlayer.release()
            } catch (e: Exception) {
            }
        }
        player = null

        // Only a full release drops the Surface, after which playVideo does nothing until surface
        // and surfaceReady are set again.
        if (!keepSurface) {
            try {
                surface?.release()
            } catch (e: Exception) {
            }
            surface = null
            surfaceReady = false
        }
    }

    fun bindRegisterInfo() {
        WdreHelper.setTextFromResource(
            AppContextHolder.appContext, R.string.activity1text2, binding.homeActivityTitle
        )

        // A null bonus is treated as empty and replaced by the "100 USDT" default below.
        var bonus = config.registerBonus ?: ""

        if (TextUtils.isEmpty(bonus)) {
            bonus = "100 USDT"
            binding.homeActivityInfo.text =
                AppContextHolder.appContext.resources.getString(R.string.activity1text)
                    .replace("{bonus}", "$bonus")
        } else if (bonus.indexOf("USDT") > 0) {
            // Normalises the gap before the unit: "100USDT" and "100   USDT" both become "100
            // USDT", and any text after the unit is kept; a bonus starting with "USDT" takes the
            // plain branch unchanged.
            bonus = bonus.substring(0, bonus.indexOf("USDT")).trimEnd() + " USDT" + bonus.substring(bonus.indexOf("USDT") + 4)
            binding.homeActivityInfo.text =
                AppContextHolder.appContext.resources.getString(R.string.activity1text)
                    .replace("{bonus}", "$bonus")
        } else {
            binding.homeActivityInfo.text =
                AppContextHolder.appContext.resources.getString(R.string.activity1text)
                    .replace("{bonus}", "$bonus")
        }

        WdreHelper.setTextFromResource(
            AppContextHolder.appContext, R.string.toRegister, binding.homeActivityBtn
        )

        // Set on every bind, whatever the bonus branch.
        binding.homeActivityLogin.isVisible = true
    }

    /**
     * Runs after binding is inflated, since initializers and init blocks run in declaration order;
     * each clickable control gets its own handler index, 0, 1 or 2.
     */
    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        binding.layoutInfo.isVisible = false
        with(binding.tvLogin) {
            text = buildString {
                UiHelpers.appendResStringAndChar(AppContextHolder.appContext, R.string.Login, this, '/')
                append(AppContextHolder.appContext.resources.getString(R.string.zhuce))
            }
        }
        binding.tvLogin.bindClick(HomeActionHandler(this, 0))
        binding.tvRewardBtn.bindClick(HomeActionHandler(this, 1))
        binding.ivNext.bindClick(HomeActionHandler(this, 2))
        binding.homeActivityLoginVideo.surfaceTextureListener = HomeSurfaceTextureListener(this)
    }
}
