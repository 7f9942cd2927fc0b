/*
 * Adapter base for list screens, passing layout id 0 and no initial data to BaseQuickAdapter.
 */
package com.module.common.base

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

abstract class BaseListAdapter<T> protected constructor() : BaseQuickAdapter<T, BaseViewHolder>(0, null)
