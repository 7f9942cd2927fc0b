/*
 * A text banner of notice titles: each page is one TextView built in code, single-line with end
 * ellipsis, and binding sets its title and main text colour and hooks its click to UiActionHandler
 * with the notice.
 */
package com.hb.coin.ui.main.adapter

import android.annotation.SuppressLint
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.router.AppHelper
import viewclick.ViewClickBinder
import com.hb.coin.api.response.NoticeEntity
import com.hb.coin.ui.UiActionHandler
import com.hb.exchange.R
import com.youth.banner.adapter.BannerAdapter
import kotlin.reflect.ScreenHelpers

class NoticeAdapter(mDatas: List<NoticeEntity>?) : BannerAdapter<NoticeEntity, NoticeAdapter.TextViewHolder>(mDatas) {
    override fun onBindView(holder: TextViewHolder?, data: NoticeEntity?, position: Int, size: Int) {
        // A null holder is skipped outright; a null data still binds and shows an empty title.
        if (holder == null) {
            return
        }

        val title = data?.title
        val tv: TextView = holder.textView
        tv.text = title
        tv.setTextColor(ScreenHelpers.colorOf(R.color.color_text_main, tv.context))

        ViewClickBinder.bindClick(holder.textView, UiActionHandler(9, data, holder))

    }

    @SuppressLint("NewApi")
    override fun onCreateHolder(parent: ViewGroup?, viewType: Int): TextViewHolder {
        val textView = TextView(parent!!.context)
        val lp = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT)
        lp.topMargin = AppHelper.dpToPxAppContext(2f)
        textView.layoutParams = lp
        textView.textSize = 11f
        textView.ellipsize = TextUtils.TruncateAt.END
        textView.isSingleLine = true

        // textView is lateinit, so it must be assigned here before onBindView reads it.
        return TextViewHolder(textView).apply {
            this.textView = textView
        }
    }

    class TextViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        lateinit var textView: TextView
    }

}
