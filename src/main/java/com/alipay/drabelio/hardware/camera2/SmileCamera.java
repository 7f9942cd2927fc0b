/*
 * Java side of a native camera library that is loaded when the class loads. The constructor
 * creates the native camera from a numeric id and keeps its handle. Configuration calls (surfaces,
 * request indices, per-index data info, metering) are forwarded to native code through that
 * handle, and startCapture pushes the stored surfaces before starting. Native code reports back
 * through static callbacks that receive a weak reference to this object. Disconnect, error and
 * frame-available events are queued to EventHandler on a chosen looper, while raw frames and error
 * strings reach the ImageListener directly on the native caller's thread. mLock serializes the
 * request-index, data-info and surface calls.
 */
package com.alipay.drabelio.hardware.camera2;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.Surface;

import com.alipay.mobile.security.bio.utils.BioLog;

import java.lang.ref.WeakReference;
import java.nio.ByteBuffer;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

public class SmileCamera {
    static {
        System.loadLibrary("ndk_camera");
    }
    /** 预览类型 */
    public static final int RGB_888 = 3;
    /**
     * Request indices are bit flags combined with OR; for example, preview plus face is 1 | 2 = 3
     * when passed to setRequestIndices.
     */
    public static final int PREVIEW_REQUEST_INDEX = 1; //1: preview, 2: face, 4: code, 8: depth,
    public static final int FACE_REQUEST_INDEX = 2; //1: preview, 2: face, 4: code, 8: depth,
    public static final int CODE_REQUEST_INDEX = 4; //1: preview, 2: face, 4: code,
    public static final int DEPTH_REQUEST_INDEX = 8;
    /** 事件消息 */
    private static final int MSG_DEVICE_DISCONNECTED = 0;
    /**
     * These are the what values native code passes to postEventFromNative, and they select the
     * branch in EventHandler.handleMessage.
     */
    private static final int MSG_DEVICE_ERROR = 1;
    private static final int MSG_NATIVE_FRAME_AVAILABLE = 2;

    private final String mCameraId;
    private int mRequestIndices = 0;
    private final Object mLock = new Object();
    /**
     * Handle returned by nativeSetup. A value of 0 means not created or already closed, which
     * startCapture, stopCapture and close check.
     */
    private long mNdkCamera = 0;
    private Surface mPreviewSurface = null;
    private Surface mFaceSurface = null;
    private Surface mCodeSurface = null;
    private EventHandler mEventHandler = null;
    /**
     * Holds the ImageInfo for each pending frame-available Message, keyed by the Message object
     * itself, because the message carries no obj. The map is concurrent because the native
     * callback thread puts entries and the handler thread reads and removes them.
     */
    private AbstractMap<Message, ImageInfo> mAImageMap = new ConcurrentHashMap<>();

    private StateCallback mStateCb = null;
    private ImageListener mImageListener = null;

    /** Constructor */
    SmileCamera(final String cameraId, final StateCallback stateCb, final Handler handler) {
        mCameraId = cameraId;
        mStateCb = stateCb;

        // Looper choice, in order: the given handler's looper, then the calling thread's, then the
        // main looper.
        if (handler != null) {
            mEventHandler = new EventHandler(this, handler.getLooper());
        } else if ((Looper.myLooper() != null)) {
            mEventHandler = new EventHandler(this, Looper.myLooper());
        } else if ((Looper.getMainLooper() != null)) {
            mEventHandler = new EventHandler(this, Looper.getMainLooper());
        } else {
            mEventHandler = null;
        }

        // Native code receives only a weak reference, so its hold does not keep this object alive.
        // Every static callback returns early once the object has been collected.
        final WeakReference<SmileCamera> weakThis = new WeakReference<>(this);
        // Integer.parseInt throws NumberFormatException if cameraId is not a decimal integer.
        mNdkCamera = nativeSetup(weakThis, Integer.parseInt(cameraId));
        BioLog.d("AndroidNDKCamera2", "run: mNdkCamera " + mNdkCamera);
    }

    /** @bref 事件回调 */
    private class EventHandler extends Handler {
        SmileCamera camera;

        EventHandler(SmileCamera camera, final Looper looper) {
            super(looper);
            this.camera = camera;
        }

        @Override
        public void handleMessage(final Message msg) {
            // Runs on the looper thread chosen in the constructor, not on the native thread that
            // posted the message.
            switch (msg.what) {
                case MSG_DEVICE_DISCONNECTED:
                    if (mStateCb != null) {
                        mStateCb.onDisconnected();
                    }
                    break;
                case MSG_DEVICE_ERROR:
                    if (mStateCb != null) {
                        mStateCb.onError(msg.arg1);
                    }
                    break;
                case MSG_NATIVE_FRAME_AVAILABLE:
                    if (mImageListener != null) {
                        // The lookup uses the same Message instance that postEventFromNative
                        // stored, and the entry is removed after the listener returns.
                        final ImageInfo imgInfo = mAImageMap.get(msg);
                        mImageListener.onImageAvailable(imgInfo);
                        mAImageMap.remove(msg);
                    }
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Called from native code. obtainMessage packs what, arg1 and arg2; for a frame-available
     * event, arg1, arg2, format and timestamp become the ImageInfo width, height, format and
     * timestamp.
     */
    private static void postEventFromNative(final Object weakThisObject, int what, int arg1, int arg2, int format, long timestamp) {
        final SmileCamera camera = (SmileCamera) ((WeakReference) weakThisObject).get();
        if (camera == null) {
            return;
        }

        // 通知拍照
        final EventHandler eventHandler = camera.mEventHandler;
        if (eventHandler != null) {
            final Message message = eventHandler.obtainMessage(what, arg1, arg2, /*obj*/null);
            // Stored before sendMessage so the entry already exists when the handler thread looks
            // it up.
            if (what == MSG_NATIVE_FRAME_AVAILABLE) {
                camera.mAImageMap.put(message, new ImageInfo(arg1, arg2, format, timestamp));
            }
            camera.mEventHandler.sendMessage(message);
        }
    }

    /**
     * Unlike postEventFromNative, this calls the listener synchronously on the native caller's
     * thread. width and height are passed through unchanged as the listener's third and fourth
     * arguments.
     */
    private static void onNativeFrameCome(final Object weakThisObject, final ByteBuffer frameData, final ByteBuffer frameInfo, int width, int height) {
        final SmileCamera camera = (SmileCamera) ((WeakReference) weakThisObject).get();
        if (camera == null) {
            return;
        }
        BioLog.w("AndroidNDKCamera2", "invalidate indices disturb:" + width + " sign:"
                + frameInfo + " tag:" + height);

        // 通知拍照
        if (camera.mImageListener != null) {
            camera.mImageListener.onNativeFrame(frameData, frameInfo, width, height);
        }
    }

    /**
     * Also runs the listener directly on the native caller's thread.
     */
    private static void onNativeCameraError(final Object weakThisObject, final String errMsg) {
        final SmileCamera camera = (SmileCamera) ((WeakReference) weakThisObject).get();
        if (camera == null) {
            return;
        }
        BioLog.w("AndroidNDKCamera2", "onNativeCameraError:" + errMsg);
        if (camera.mImageListener != null) {
            camera.mImageListener.onCameraError(errMsg);
        }
    }

    public void setOnNativeImageAvailableListener(final ImageListener listener) {
        mImageListener = listener;
    }

    /** @bref 相机句柄 */
    public long getNativePtr() {
        return mNdkCamera;
    }

    /** @bref 设置请求索引 */
    public void setRequestIndices(int indices) {
        // Zero and negative values are logged and ignored. Setting the same value again skips the
        // native call.
        if (indices <= 0) {
            BioLog.w("AndroidNDKCamera2", "invalidate indices " + indices);
            return;
        }
        synchronized (mLock) {
            if (mRequestIndices != indices) {
                mRequestIndices = indices;
                BioLog.d("AndroidNDKCamera2", "new request indices " + indices);
                nativeSetRequestIndices(mNdkCamera, indices);
            }
        }
    }

    public int getRequestIndices() {
        synchronized (mLock) {
            return mRequestIndices;
        }
    }

    /** @bref 预览界面 */
    public void setPreviewSurface(final Surface surface) {
        mPreviewSurface = surface;
    }

    public void setFaceSurface(final Surface surface) {
        mFaceSurface = surface;
    }

    public void setCodeSurface(final Surface surface) {
        mCodeSurface = surface;
    }

    /**
     * The face slot uses request index 2, the same as FACE_REQUEST_INDEX. It is allowed only while
     * no face Surface is set; otherwise the checked IllegalAccessException is thrown through
     * sneakyThrow without a throws clause.
     */
    public boolean setFaceDataInfo(int format, int width, int height) {
        if (mFaceSurface != null) {
            throw sneakyThrow(new IllegalAccessException("Face Surface is not null"));
        }
        synchronized (mLock) {
            return setNativeDataInfo(mNdkCamera, 2, format, width, height);
        }
    }

    /**
     * Same rule as setFaceDataInfo, for the code slot, request index 4.
     */
    public boolean setCodeDataInfo(int format, int width, int height) {
        if (mCodeSurface != null) {
            throw sneakyThrow(new IllegalAccessException("Code surface is not null"));
        }
        synchronized (mLock) {
            return setNativeDataInfo(mNdkCamera, 4, format, width, height);
        }
    }

    /**
     * General form where the caller chooses the request index, with no surface check.
     */
    public boolean setRequestImage(int inputRequestIndex, int inputFormat, int inputWidth, int inputHeight) {
        synchronized (mLock) {
            return setNativeDataInfo(mNdkCamera, inputRequestIndex, inputFormat, inputWidth, inputHeight);
        }
    }

    /**
     * Each coordinate is checked separately against [0, 1]. The first one out of range logs an
     * error, and no native call is made.
     */
    public void setMeteringArea(float left, float top, float right, float bottom) {// [0,1]
        if (left < 0 || left > 1) {
            BioLog.e("AndroidNDKCamera2", "Requested metering areas are malformed");
            return;
        }
        if (top < 0 || top > 1) {
            BioLog.e("AndroidNDKCamera2", "Requested metering areas are malformed");
            return;
        }
        if (right < 0 || right > 1) {
            BioLog.e("AndroidNDKCamera2", "Requested metering areas are malformed");
            return;
        }
        if (bottom < 0 || bottom > 1) {
            BioLog.e("AndroidNDKCamera2", "Requested metering areas are malformed");
            return;
        }
        nativeSetMeteringArea(mNdkCamera, left, top, right, bottom);
    }

    // 接口
    public interface StateCallback {
        public void onDisconnected();
        public void onError(int error);
    }

    public interface ImageListener {
        public void onImageAvailable(final ImageInfo imgInfo);
        public void onNativeFrame(final ByteBuffer frameData, final ByteBuffer infoBuffer, int timestamp, int requestIndex);
        public void onCameraError(final String errMsg);
    }

    public static class ImageInfo {
        public int width;
        public int height;
        public int format;
        public long timestamp;
        public ImageInfo(int _width, int _height, int _format, long _timestamp) {
            width = _width;
            height = _height;
            format = _format;
            timestamp = _timestamp;
        }
    }

    /* 开始预览; */
    public void startCapture() {
        BioLog.d("AndroidNDKCamera2", "startCapture ");
        if (mNdkCamera == 0) return;

        // Pushes whichever surfaces are currently stored, passing null for any that were never
        // set, before preview starts.
        synchronized (mLock) {
            setNativeSurfaces(mNdkCamera, mPreviewSurface, mFaceSurface, mCodeSurface);
        }
        nativeStartPreview(mNdkCamera, true);
    }

    /* 停止预览; */
    public void stopCapture() {
        if (mNdkCamera == 0) return;
        nativeStartPreview(mNdkCamera, false);
    }

    /* 关闭相机; */
    public void close() {
        // Zeroing the handle makes later startCapture, stopCapture and close calls return without
        // calling native code.
        if (mNdkCamera != 0) {
            nativeRelease(mNdkCamera);
            mNdkCamera = 0;
        }
    }

    /* 获得支持的预览尺寸 */
    public List<ImageInfo> getSupportedPreviewSizes(int format) {
        // Native code returns a comma-separated size string, which splitSize turns into a list or
        // null.
        final String str = nativeGetSupportedImageFormat(mNdkCamera, format);
        return splitSize(str);
    }

    /**
     * 设置函数
     * @param customId
     * @param initFun
     */
    public void setSoFun(int customId, String initFun) {
        // Passes empty strings for libPath and runFun.
        setSoFun(customId, initFun, "", "");
    }

    public void setSoFun(int customId, String initFun, String libPath, String runFun) {
        nativeSetSoFun(mNdkCamera, customId, initFun, libPath, runFun);
    }

    /**
     * For example, "640x480x1,1280x720x1" gives two entries with timestamp 0. The method returns
     * null when the input is null or when no entry parses.
     */
    private ArrayList<ImageInfo> splitSize(String str) {
        if (str == null) return null;
        TextUtils.StringSplitter splitter = new TextUtils.SimpleStringSplitter(',');
        splitter.setString(str);
        ArrayList<ImageInfo> sizeList = new ArrayList<>();
        for (String s : splitter) {
            ImageInfo size = strToSize(s);
            if (size != null)
                sizeList.add(size);
        }
        if (sizeList.size() == 0) {
            return null;
        }
        return sizeList;
    }

    private ImageInfo strToSize(String s) {
        if (TextUtils.isEmpty(s)) {
            return null;
        }
        String[] numsString = s.split("x");
        // Fields past the third are ignored. Fewer than three fields logs an error and returns
        // null. A non-numeric field throws NumberFormatException out of splitSize.
        if (numsString.length >= 3) {
            String widthString = numsString[0];
            String heightString = numsString[1];
            String fmtString = numsString[2];
            return new ImageInfo(Integer.parseInt(widthString),Integer.parseInt(heightString),Integer.parseInt(fmtString), 0);
        }
        BioLog.e("AndroidNDKCamera2", "Invalid size parameter string=" + s);
        return null;
    }

    /** @bref dump 图像数据 */
    public void dumpImage() {
        nativeDumpImage(mNdkCamera);
    }

    /* 抛出受检异常而不声明 throws */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as an unchecked type at the call sites, so the compiler demands no throws
        // clause, yet the original checked exception is what propagates. The RuntimeException
        // return type lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }

    /**
     * Every native method after nativeSetup is called with the handle it returned, mNdkCamera.
     */
    private final native long           nativeSetup(Object camera_this, int camera_id);
    private final native void           setNativeSurfaces(long native_camera, Object preview, Object face, Object code);
    private final native boolean        setNativeDataInfo(long native_camera, int image_flag, int format, int width, int height);
    private final native void           nativeStartPreview(long native_camera, boolean start);
    private final native void           nativeRelease(long native_camera);
    private final native String         nativeGetSupportedImageFormat(long native_recorder, int image_flag);
    private final native void           nativeSetMeteringArea(long native_camera, float left, float top, float right, float bottom);
    private final native void           nativeDumpImage(long native_camera);
    private final native void           nativeSetSoFun(long native_camera, int custom_id, String _init_so_fun_name, String _proc_so_lib, String _proc_so_fun_name);
    private final native void           nativeSetRequestIndices(long native_camera, int indices);
};
