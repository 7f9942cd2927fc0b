/*
 * Makes activity startup aware of restores. initView notes whether a saved state arrived and then
 * hands off to initContent. onResume later restarts from the splash screen when a restored
 * activity runs on a device GeneralUtils flags.
 */
package com.hb.coin.view.base

import android.os.Bundle
import android.util.Log
import androidx.databinding.ViewDataBinding
import app.util2.BaseEncoder
import com.hb.coin.utils.GeneralUtils
import com.module.common.base.BaseActivity
import com.module.common.mvvm.BaseViewModel

abstract class BaseAppActivity<VM : BaseViewModel, DB : ViewDataBinding> : BaseActivity<VM, DB>() {


    // Set once the activity has been recreated from a saved state
    var wasRestored = false
    /**
     * Final, so subclasses put their setup in initContent and cannot skip setting the flag.
     */
    final override fun initView(savedInstanceState: Bundle?) {
        if (savedInstanceState != null) {
            wasRestored = true
        }
        initContent()
    }

    abstract fun initContent()
    final override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt("lastStart",1)
    }

    override fun onResume() {
        super.onResume()
        if (wasRestored && GeneralUtils.isSpecialDevice()) {
            Log.i("SplashActivityLog 恢复","baseApp onSaveInstanceState")
            BaseEncoder.restartToSplash(this)
        }
    }

}
