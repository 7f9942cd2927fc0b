/*
 * Static bridge to the native doc library. loadLibrary must run first, on the calling thread;
 * after that the native methods can initialize a model from a file, configure it with a delegate,
 * take frames, and reset or free native state.
 */
package com.aliyun.identity.service.ocr;

import android.content.Context;

import com.aliyun.identity.base.algorithm.doc.Config;
import com.aliyun.identity.base.algorithm.doc.Frame;
import com.aliyun.identity.base.algorithm.doc.IDocDelegate;
import com.aliyun.identity.mnn.IdentityMnn;

import java.util.Map;

public class IdentityDoc {

    public static void loadLibrary(Context context) {
        System.loadLibrary("c++_shared");
        IdentityMnn.loadLibrary();
        System.loadLibrary("doc");
    }

    public static native boolean init(Context context, String filePath, Map identityInfo);

    public static native boolean config(IDocDelegate delegate, Config config);

    public static native boolean processImage(Frame frame);

    public static native void reset();

    public static native void release();

}
