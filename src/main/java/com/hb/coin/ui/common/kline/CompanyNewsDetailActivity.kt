/*
 * Shows one company news item built entirely from intent extras. It has a back button, a source, a
 * title, a formatted time and HTML content rendered in a WebView.
 */
package com.hb.coin.ui.common.kline

import android.os.Bundle
import android.view.View
import com.hb.coin.R
import com.hb.coin.databinding.ActivityCompanyNewsDetailBinding
import com.module.common.base.BaseActivity
import viewclick.clickNoRepeat
import java.text.SimpleDateFormat
import java.util.Date

class CompanyNewsDetailActivity : BaseActivity<CompanyViewModel, ActivityCompanyNewsDetailBinding>() {

    companion object {
        const val DEFAULT_FLAG = 0
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_company_news_detail
    }

    override fun getRootView(): View {
        return binding.layoutDetail
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.ivBack.clickNoRepeat {
            finish()
        }
        // A missing string extra becomes the text "null" through toString on a null String.
        val title = intent.getStringExtra("title").toString()
        val from = intent.getStringExtra("from").toString()
        // Without a "time" extra this is 0, which formats as the epoch in the device's time zone.
        val time = intent.getLongExtra("time", DEFAULT_FLAG.toLong())
        val content = intent.getStringExtra("content").toString()
        // The "title" extra fills tvSource and "from" fills tvTitle, the reverse of the view
        // names.
        binding.tvSource.text = title
        binding.tvTitle.text = from
        binding.tvTime.text = SimpleDateFormat("yyyy-MM-dd HH:mm").format(Date(time))
        binding.webContent.settings.javaScriptEnabled = false
        binding.webContent.settings.defaultTextEncodingName = "UTF-8"
        // The content string is rendered as HTML with JavaScript turned off.
        binding.webContent.loadData(content, "text/html", "utf-8")
    }


}
