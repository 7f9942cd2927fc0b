/*
 * Publishes itself to AppContextHolder as soon as a base context is attached. In onCreate it then
 * initialises Paper before calling the subclass's initConfig, so initConfig can already read and
 * write Paper books. The companion's two view model references are lateinit, so reading them
 * before they are assigned throws.
 */
package com.module.common.base

import android.app.Application
import android.content.Context
import appcontext.AppContextHolder

import com.module.common.data.event.AppViewModel
import com.module.common.data.event.EventViewModel

import io.paperdb.Paper

abstract class BaseApplication : Application() {
        companion object {
            lateinit var appViewModelInstance: AppViewModel
            lateinit var eventViewModelInstance: EventViewModel
        }

    override fun attachBaseContext(base: Context?) {
        super.attachBaseContext(base)
        // Code without a context at hand reads it from AppContextHolder from here on.
        AppContextHolder.init(this)
    }

    override fun onCreate() {
        super.onCreate()
        Paper.init(applicationContext)
        initConfig()
    }

    abstract fun initConfig()
}
