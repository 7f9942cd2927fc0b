/*
 * An edit text that never creates an input connection, so touching it does not open the system
 * keyboard while the view still works as an edit text.
 */
package com.hb.coin.ui.hibtpay

import android.content.Context
import android.util.AttributeSet
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import androidx.appcompat.widget.AppCompatEditText

/**
 * 禁止弹出系统键盘
 */
class NoKeyboardEditText @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : AppCompatEditText(context, attrs, defStyleAttr) {

    override fun onCreateInputConnection(outAttrs: EditorInfo?): InputConnection? {
        // 返回 null 表示不需要输入法连接，系统键盘不会弹出
        return null
    }

}
