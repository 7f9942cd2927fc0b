package com.module.common.mvvm

/**
 * The retry action kept by BaseViewModel.startRequest: invoking it runs the stored task. The kind
 * tells which stored task shape it wraps (0: a plain request).
 */
class TaskDispatcher(private val task: () -> Unit, val kind: Int) : () -> Unit {
    override fun invoke() {
        task()
    }
}
