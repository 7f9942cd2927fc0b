/*
 * Runnable holding a replaceable Frame; running it passes that frame to the native
 * IdentityDoc.processImage and discards the boolean result.
 */
package com.aliyun.identity.service.ocr;

import com.aliyun.identity.base.algorithm.doc.Frame;

class IDOCRunnable implements Runnable {
    private static final String TAG = "IdentityRunnable";
    public Frame frame;

    IDOCRunnable(Frame frame) {
        this.frame = frame;
    }

    @Override
    public void run() {
        IdentityDoc.processImage(frame);
    }
}
