/*
 * Defines the contract between an OCR page and its host. The host registers an IDTCallBack through
 * setIDTCallBack, and the page calls it to report close, retake and confirm, check the request
 * limit, hand over request content and backend results, fetch feedback images and drive a
 * countdown. OcrInputContent bundles one request's image bytes, document region and size.
 */
package com.aliyun.identity.ocr.ui;

import android.graphics.RectF;

import com.aliyun.identity.base.api.IDTUICallBack;

import java.util.List;

/**
 * ocr 页面回调
 */
public interface IOcrFragment extends IDTUICallBack {

	/**
	 * 设置ocr页面的回调
	 *
	 * @param idtCallBack 回调
	 */
	void setIDTCallBack(IDTCallBack idtCallBack);

	/**
	 * ocr页面回调接口
	 */
	interface IDTCallBack {

		/**
		 * 页面结束点击返回按钮 或者 自动调用返回
		 */
		void onClose();

		/**
		 * 点击重新拍摄
		 */
		void onReTakeClick();

		/**
		 * 点击确认
		 */
		void onDocConfirm();

		/**
		 * 请求次数超过限制
		 */
		boolean onRequestCountOverLimit();

		/**
		 * 获取ocr请求backend的内容
		 */
		boolean onDocContentGet(OcrInputContent inputContent);

		/**
		 * 接收ocr请求backend结果
		 */
		void sendResponse(String result);

		/**
		 * 获取feedback的imageList
		 */
		List<byte[]> getFeedBackImage();

		/**
		 * 通知倒计时恢复
		 */
		void onCountDownResume();

		/**
		 * 通知倒计时停止并清除
		 */
		void onCountDownClear();

		/**
		 * 通知倒计时暂停
		 */
		void onCountDownPause();

	}


	/**
	 * ocr请求的图像内容
	 */
	class OcrInputContent {

		/**
		 * Fields are package-private, so outside this package only width and height can change
		 * after construction, through their setters.
		 */
		byte[] bitmap;
		RectF docROI;
		int width;
		int height;

		/**
		 * Stores the given array and RectF references without copying them, so later changes by
		 * the caller show through the getters.
		 */
		public OcrInputContent(byte[] bitmap, RectF docROI, int width, int height) {
			this.bitmap = bitmap;
			this.docROI = docROI;
			this.width = width;
			this.height = height;
		}

		/**
		 * get bitmap
		 */
		public byte[] getBitmap() {
			return bitmap;
		}

		/**
		 * get docROI
		 */
		public RectF getDocROI() {
			return docROI;
		}


		public int getWidth() {
			return width;
		}

		public void setWidth(int width) {
			this.width = width;
		}

		public int getHeight() {
			return height;
		}

		public void setHeight(int height) {
			this.height = height;
		}
	}
}
