/*
 * Declares only the nested playback State enum, with six states.
 */
package com.module.common.utils.media

/**
 * @Description: 音频播放管理类
 */
class AudioPlayerManager {

    // 播放状态枚举
    enum class State {
        IDLE, PREPARING, PLAYING, PAUSED, STOPPED, ERROR
    }
}
