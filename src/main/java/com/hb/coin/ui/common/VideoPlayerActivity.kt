/*
 * Plays one video whose URL and title arrive as intent extras, closing immediately when the URL is
 * missing or empty. `initView` builds an ExoPlayer, attaches it to the layout's player view, feeds
 * it a progressive media source from `buildMediaSource`, and starts playback. A listener shows the
 * error text when playback fails and hides it again once the player becomes ready or starts
 * playing. Pause and resume only toggle `playWhenReady`, keeping the position, while destroy
 * releases the player and clears the field so later lifecycle calls do nothing.
 */
package com.hb.coin.ui.common

import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.ExoPlayerLibraryInfo
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.upstream.DefaultDataSource
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource
import com.google.common.base.UiHelpers
import com.gyf.immersionbar.ImmersionBar
import com.hb.coin.R
import com.hb.coin.databinding.ActivityVideoPlayerBinding
import com.module.common.base.BaseActivity
import com.module.common.base.CommonViewModel
import viewclick.bindDebounceClick
import app.util.ThemeHelper

class VideoPlayerActivity : BaseActivity<CommonViewModel, ActivityVideoPlayerBinding>() {

    private var videoUrl: String? = null
    private var videoTitle: String? = null
    private var player: ExoPlayer? = null

    override fun onDestroy() {
        super.onDestroy()
        // Releasing frees the decoders and network resources, and setting the field to null
        // prevents use of a released player.
        player?.release()
        player = null
    }

    override fun onPause() {
        super.onPause()
        // Stopping with `playWhenReady` instead of releasing keeps the loaded media and position
        // for when the activity resumes.
        player?.playWhenReady = false
    }

    override fun onResume() {
        super.onResume()
        player?.playWhenReady = true
    }

    override fun getLayoutId(): Int = R.layout.activity_video_player

    override fun getRootView(): View = binding.rootLayout

    override fun initView(savedInstanceState: Bundle?) {
        videoUrl = intent.getStringExtra("video_url")
        videoTitle = intent.getStringExtra("video_title")
        
        // A null or empty URL ends the activity before any player is created, so the lifecycle
        // methods find a null player.
        if (videoUrl == null || videoUrl?.isEmpty() == true) {
            finish()
            return
        }
        
        binding.titleText.text = videoTitle ?: ""
        
        val statusBarConfig = ImmersionBar.with(this, false)
        statusBarConfig.statusBarColor(com.hb.exchange.R.color.color_bg_second)
        // The status bar takes the secondary background colour, and the second argument is true
        // only outside night mode.
        UiHelpers.configureStatusBar(statusBarConfig, !ThemeHelper.isNightMode(this), true)
        
        binding.backImage.bindDebounceClick {
            finish()
        }
        
        val playerView = binding.playerView
        val errorText = binding.errorText
        errorText.isVisible = false

        // 创建播放器实例
        val playerInstance = ExoPlayer.Builder(this)
            .build()
        player = playerInstance
        playerView.setPlayer(playerInstance)

        // 构建媒体源
        val url = Uri.parse(videoUrl ?: return)
        val mediaSourceFactory = buildMediaSource(url)
        
        // 设置播放列表并开始播放
        playerInstance.setMediaSource(mediaSourceFactory)
        playerInstance.prepare()
        playerInstance.playWhenReady = true
        // The listener is added after `prepare`, so a failure reported before this point would not
        // show the error text.
        playerInstance.addListener(object : Player.Listener {
            override fun onPlayerError(error: PlaybackException) {
                errorText.isVisible = true
            }
            
            override fun onPlaybackStateChanged(playbackState: Int) {
                if (playbackState == Player.STATE_READY) {
                    // 播放准备就绪，隐藏错误提示
                    errorText.isVisible = false
                }
            }
            
            override fun onIsPlayingChanged(isPlaying: Boolean) {
                if (isPlaying) {
                    errorText.isVisible = false
                }
            }
        })
    }

    /**
     * 构建媒体源
     * @param url 视频URL
     */
    private fun buildMediaSource(url: Uri): MediaSource {
        val appName = getString(R.string.app_name)
        // If the package cannot be found, the version in the user agent becomes "?".
        val versionName = try {
            packageManager.getPackageInfo(packageName, 0).versionName
        } catch (e: PackageManager.NameNotFoundException) {
            "?"
        }
        // Produces a string of the form "AppName/versionName (Linux;Android release)" followed by
        // a space and the library's own version token.
        val userAgent = "$appName/$versionName (Linux;Android ${Build.VERSION.RELEASE})" +
            " " + ExoPlayerLibraryInfo.VERSION_SLASHY
        val httpDataSourceFactory = DefaultHttpDataSource.Factory()
            .setUserAgent(userAgent)
            .setAllowCrossProtocolRedirects(true)
        // Handles local schemes such as file, content and asset directly and hands http and https
        // URLs to the factory configured above.
        val dataSourceFactory = DefaultDataSource.Factory(this, httpDataSourceFactory)
        
        val extractorsFactory = DefaultExtractorsFactory()
        
        // A progressive source plays single-file containers such as MP4; manifest-based streams
        // are not parsed by this source type.
        return ProgressiveMediaSource.Factory(dataSourceFactory, extractorsFactory)
            .createMediaSource(MediaItem.fromUri(url))
    }
}
