/*
 * Connects web view callbacks to the web view screen. A received page title fills the header only
 * when the title bar is visible and the screen has no title of its own. A file chooser request
 * opens the system photo and video picker through the screen's registered launcher. The countdown
 * and load error callbacks are accepted and do nothing.
 */
package com.hb.coin.ui.main;

import android.text.TextUtils;

import androidx.activity.result.PickVisualMediaRequestKt;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.databinding.ViewDataBinding;

import com.hb.coin.databinding.ActivityWebviewBinding;
import com.module.common.view.WebViewCallback;

public final class WebviewInputListener implements WebViewCallback {
   public final WebviewActivity activity;

   public WebviewInputListener(WebviewActivity webviewActivity) {
      this.activity = webviewActivity;
   }

   @Override // com.module.common.view.WebViewCallback
   public final void onCountdownFinished() {
   }

   @Override // com.module.common.view.WebViewCallback
   public final void onLoadError() {
   }

   @Override // com.module.common.view.WebViewCallback
   public final void onTitleReceived(String str) {
       WebviewActivity webviewActivity = this.activity;
       // A non-empty getTitleText comes first, and in that case the page title is ignored.
       if (webviewActivity.getTitleVisible() && TextUtils.isEmpty(webviewActivity.getTitleText())) {
           ViewDataBinding viewDataBinding = webviewActivity.binding;
           if (viewDataBinding == null) {
               viewDataBinding = null;
           }
           ((ActivityWebviewBinding) viewDataBinding).tvTitle.setText(str);
       }
   }

   @Override // com.module.common.view.WebViewCallback
   public final void onOpenFileChooser() {
       // The picker accepts both images and videos, and its result goes to whatever callback the
       // activity attached to pickMediaLauncher.
       this.activity.pickMediaLauncher.launch(PickVisualMediaRequestKt.PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageAndVideo.INSTANCE));
   }
}
