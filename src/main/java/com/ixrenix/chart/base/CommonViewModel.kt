/*
 * A BaseViewModel subclass that adds no state or behaviour of its own.
 */
package com.ixrenix.chart.base

import com.module.common.mvvm.BaseViewModel

class CommonViewModel : BaseViewModel() {

    init {
        // 构造时只创建延迟初始化对象，其值不会被读取
        lazy { }
    }
}
