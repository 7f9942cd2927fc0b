package com.module.common.base

import android.app.Application

import com.module.common.data.event.AppViewModel
import com.module.common.data.event.EventViewModel

import io.paperdb.Paper

abstract class BaseApplication : Application() {
        companion object {
            lateinit var appViewModelInstance: AppViewModel
            lateinit var eventViewModelInstance: EventViewModel
        }

    override fun onCreate() {
        super.onCreate()
        // Paper is initialized before initConfig, so subclass setup can already use Paper storage.
        Paper.init(applicationContext)
        initConfig()
    }

    abstract fun initConfig()
}
