/*
 * Drives the native doc library on background threads. init borrows a processing thread and a
 * callback thread from HandlerThreadPool and loads the native libraries. It then queues native
 * model init and configuration on the processing thread, whose FIFO order keeps init ahead of
 * later config, frame, reset and release tasks. processImage queues at most one copied frame at a
 * time. handleUpdate and handleFinish repost results to the callback thread for each registered
 * IDocCallback, while handleEvent calls the callbacks directly. release blocks until native
 * teardown finishes, then returns both threads and clears the callbacks.
 */
package com.aliyun.identity.service.ocr;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.os.Handler;
import android.os.HandlerThread;
import android.text.TextUtils;
import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.aliyun.identity.base.BaseIdentityDocService;
import com.aliyun.identity.base.IDocCallback;
import com.aliyun.identity.base.algorithm.doc.Attr;
import com.aliyun.identity.base.algorithm.doc.Config;
import com.aliyun.identity.base.algorithm.doc.Frame;
import com.aliyun.identity.base.algorithm.doc.IDocDelegate;
import com.aliyun.identity.base.algorithm.doc.Info;
import com.aliyun.identity.base.algorithm.doc.State;
import com.aliyun.identity.base.api.IdentityServiceManager;
import com.aliyun.identity.base.log.xLogger;
import com.aliyun.identity.base.thread.HandlerThreadPool;
import com.aliyun.identity.base.utils.BitmapUtil;
import com.aliyun.identity.base.utils.FileUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Semaphore;
import java.util.concurrent.atomic.AtomicBoolean;

public class IdentityDocService extends BaseIdentityDocService {

    protected static final String TAG = "IdentityDocService";
    public static final String ASSET_CARD_DETECTION_MNN = "CardDetection.mnn";

    /**
     * Created once and reused for every frame; its frame field is overwritten before each post. A
     * post happens only after isProcessingImage is won, so at most one post of it is pending at a
     * time.
     */
    private IDOCRunnable cacheRunnable;

    /**
     * Every native call (init, config, processImage, reset, release) is posted to this thread's
     * handler, so they execute in the order they were posted.
     */
    private HandlerThread processThread = null;
    private Handler processThreadHandler = null;

    /**
     * Delivers handleUpdate and handleFinish results to the callbacks away from the processing
     * thread.
     */
    private HandlerThread callbackThread = null;
    private Handler callbackThreadHandler = null;

    /**
     * Set by processImage when it queues a frame and cleared at the end of that frame's run on the
     * processing thread; while it is set, incoming frames are dropped.
     */
    private AtomicBoolean isProcessingImage = new AtomicBoolean(false);

    /**
     * Copy-on-write, so the callback thread can iterate while release clears the list without a
     * ConcurrentModificationException.
     */
    CopyOnWriteArrayList<IDocCallback> iDocCallbacks = new CopyOnWriteArrayList<>();

    /**
     * Optional service looked up in init; when present it is also a callback and additionally
     * receives each frame after native processing.
     */
    IDocCallback identityDebugToolService;

    private final List<String> models = new ArrayList<>();


    public IdentityDocService() {
    }

    /**
     * Returns false only when a worker thread cannot be borrowed. Otherwise it puts the non-empty
     * algoConfig and uploadConfig strings into extraInfo, mutating the caller's map, or into a new
     * map when extraInfo is null. It then returns config's result, which is always true because a
     * configuration failure arrives later as onEvent(-4).
     */
    @Override
    public boolean init(final Context context, IDocCallback iCallback, String algoConfig, String uploadConfig, final Map<String, Object> extraInfo) {
        boolean isSuccess = init(context, iCallback);
        if (isSuccess) {
            Map<String, Object> params = extraInfo;
            if (params == null) {
                params = new HashMap<String, Object>();
            }
            if (!TextUtils.isEmpty(algoConfig)) {
                params.put("algorithmConfig", algoConfig);
            }
            if (!TextUtils.isEmpty(uploadConfig)) {
                params.put("uploadConfig", uploadConfig);
            }
            isSuccess = config(params);
        }
        return isSuccess;
    }

    private boolean init(final Context context, IDocCallback iCallback) {
        // A nonzero code means a pool thread could not be borrowed; in that case the callback is
        // never registered.
        if (setupWorkingThread() != 0) {
            return false;
        }
        iDocCallbacks.add(iCallback);

        // 1. 初始化调试工具服务
        identityDebugToolService = IdentityServiceManager.getIdentityService("com.aliyun.identity.tools.DebugToolDocService", IDocCallback.class);
        if (identityDebugToolService != null) {
            iDocCallbacks.add(identityDebugToolService);
        }

        // 1. 初始化processThread
        if (processThread == null) {
            processThread = new HandlerThread("DocProcessQueue");
            processThread.start();
        }
        if (processThreadHandler == null) {
            processThreadHandler = new Handler(processThread.getLooper());
        }

        // Empty map passed to the native init. The libraries are loaded synchronously on the
        // caller's thread before the init task is queued, so the native methods are bound by the
        // time the processing thread calls them.
        final HashMap initInfo = new HashMap(4);

        // 2. 加载动态库
        IdentityDoc.loadLibrary(context);

        // 3. 在子线程加载模型文件
        processThreadHandler.post(new Runnable() {
            // Copies the CardDetection model out of assets to a local file and builds the native
            // model from that path on the processing thread; the boolean result is only logged.
            @Override
            public void run() {

                // 3.1 加载模型文件
                String filePath = FileUtil.copyAssetToLocalFile(context, ASSET_CARD_DETECTION_MNN);

                String path = context.getFilesDir() + File.separator;

                Log.e(TAG, "Doc.init filePath:" + filePath + "  path:" + path);
                // 3.2 C++层初始化生成模型对象
                boolean ret = IdentityDoc.init(context, filePath, initInfo);
                Log.e(TAG, "Doc.init() return : initResult=" + ret);
            }
        });

        // Returns before the model is loaded. Because config posts to the same thread afterwards,
        // native init always runs before native config.
        return true;
    }

    /**
     * Expects a non-null map, which the public init guarantees. Parsing and the native config call
     * run on the processing thread. If parsing yields null or native config returns false, every
     * registered callback receives onEvent(-4, "Configuration failure").
     */
    private boolean config(Map<String, Object> extraInfo) {
        final String algorithmConfig = (String) extraInfo.get("algorithmConfig");
        // The cast throws ClassCastException unless the runtime class implements IDocDelegate, for
        // example through its base class.
        final IDocDelegate delegate = (IDocDelegate) this;
        processThreadHandler.post(new Runnable() {
            @Override
            public void run() {
                // 1. 工作流配置
                Config docAlgoConfig = JSON.parseObject(algorithmConfig, Config.class);
                Log.e(TAG, "Doc.config() docAlgoConfig : " + docAlgoConfig);
                boolean ret = docAlgoConfig != null && IdentityDoc.config(delegate, docAlgoConfig);
                if (!ret) {
                    for (IDocCallback callback : iDocCallbacks) {
                        callback.onEvent(-4, "Configuration failure");
                    }
                }
            }
        });
        return true;
    }

    /**
     * Borrows the processing and callback threads and wraps each in a Handler, skipping any that
     * already exist. Returns 0 on success, -1 when the processing thread cannot be borrowed and -3
     * when the callback thread cannot; on -3 the processing thread stays borrowed.
     */
    private int setupWorkingThread() {
        // 从线程池中获取 updater 工作线程
        if (processThread == null) {
            HandlerThreadPool.setKeepAliveTime(3 * 1000L);
            processThread = HandlerThreadPool.borrowHandlerThread("DocProcessQueue");
            if (processThread == null) {
                return -1;
            }
        }

        if (processThreadHandler == null) {
            processThreadHandler = new Handler(processThread.getLooper());
        }

        // 从线程池中获取 event 工作线程
        if (callbackThread == null) {
            callbackThread = HandlerThreadPool.borrowHandlerThread("DocCallbackQueue");
            if (callbackThread == null) {
                return -3;
            }
        }

        if (callbackThreadHandler == null) {
            callbackThreadHandler = new Handler(callbackThread.getLooper());
        }
        return 0;
    }

    /**
     * Non-blocking; returns true only when this frame was queued. The compare-and-set admits one
     * frame in flight, and frames arriving before its run ends are dropped with false.
     */
    @Override
    public boolean processImage(Frame frame) {
        boolean processed = false;
        if (isProcessingImage.compareAndSet(false, true)) {
            // The queued task holds the result of deepCopy rather than the caller's Frame object.
            Frame deepFrame = frame.deepCopy();
            if (cacheRunnable == null) {
                // Calls preProcess and then native processing, then forwards the same frame to the
                // debug service if one exists. Last, it clears the flag so the next processImage
                // call can queue.
                cacheRunnable = new IDOCRunnable(deepFrame) {
                    @Override
                    public void run() {
                        preProcess();
                        super.run();
                        if (identityDebugToolService != null) {
                            identityDebugToolService.processImage(this.frame);
                        }
                        isProcessingImage.set(false);
                    }
                };
            }
            cacheRunnable.frame = deepFrame;
            processThreadHandler.post(cacheRunnable);
            processed = true;
        }
        return processed;
    }

    /**
     * Hook run on the processing thread just before each native processImage; it does nothing
     * here.
     */
    @Override
    public void preProcess() {

    }


    /**
     * Runs on the callback thread. When info carries no frame, callbacks get a null bitmap.
     * Otherwise the frame bytes are decoded into one Bitmap using width, height and the mode from
     * getFrameMode, and every callback receives that same Bitmap with info.attr.
     */
    @Override
    public void handleFinish(final int internalId, final Info info) {
        callbackThreadHandler.post(new Runnable() {
            @Override
            public void run() {
                Frame frame = info.frame;

                if (frame == null) {
                    for (IDocCallback callback : iDocCallbacks) {
                        callback.onComplete(null, info.attr);
                    }
                } else {
                    xLogger.d("IdentityDocService handleFinish >>>> : handleFinish" + "frame.width:" + frame.width + " , frame.height:" + frame.height);
                    Bitmap bitmap = BitmapUtil.bytes2Bitmap(frame.data, frame.width, frame.height, getFrameMode(frame));
                    int width = bitmap.getWidth();
                    int height = bitmap.getHeight();
                    Matrix matrix = new Matrix();
                    matrix.setRotate(frame.rotation);
                    for (IDocCallback callback : iDocCallbacks) {
                        callback.onComplete(bitmap, info.attr);
                    }
                }

            }
        });
    }

    /**
     * Hands state and attr to every callback on the callback thread, with null as the third
     * argument. When the callback handler is null, as after release, the update is dropped.
     */
    @Override
    public void handleUpdate(final State state, final Attr attr) {
        if (callbackThreadHandler != null) {
            callbackThreadHandler.post(new Runnable() {
                @Override
                public void run() {

                    for (IDocCallback callback : iDocCallbacks) {
                        xLogger.d("IdentityDocService handleUpdate >>>> : handleUpdate" + "state:" + String.valueOf(state) + " , attr:" + attr.points);
                        callback.onStateUpdated(state, attr, null);
                    }
                }
            });
        }
    }

    /**
     * Unlike the other handlers, this calls every callback synchronously on whatever thread
     * invoked it.
     */
    @Override
    public void handleEvent(final int resultCode, final String msg) {
        for (IDocCallback callback : iDocCallbacks) {
            callback.onEvent(resultCode, msg);
        }
    }

    /**
     * Native reset is queued behind any frame already posted; nothing happens once the handler is
     * gone.
     */
    @Override
    public void reset() {
        if (processThreadHandler != null) {
            processThreadHandler.post(new Runnable() {
                @Override
                public void run() {
                    IdentityDoc.reset();
                    Log.d(TAG, "IdentityDoc service reset");
                }
            });
        }
    }

    /**
     * Blocks the caller until native release has run on the processing thread. It then returns
     * both threads to the pool, drops pending messages and clears the callbacks.
     */
    @Override
    public void release() {
        // Taking the only permit here leaves the count at zero, so the second acquire below waits
        // until the posted task releases it after IdentityDoc.release() returns.
        final Semaphore sema = new Semaphore(1);
        try {
            sema.acquire();
        } catch (InterruptedException e) {
            Log.e(TAG, e.toString());
        }

        // Queued behind any pending frame or reset, so those finish before native release.
        processThreadHandler.post(new Runnable() {
            @Override
            public void run() {
                Log.i(TAG, "before releasing Doc");
                IdentityDoc.release();
                sema.release();
                Log.i(TAG, "Doc is released");
            }
        });
        try {
            sema.acquire();
            if (processThread != null) {
                HandlerThreadPool.returnHandlerThread(processThread);
            }
            processThread = null;
            // Tasks posted after the release task are removed without running.
            processThreadHandler.removeCallbacksAndMessages(null);
            processThreadHandler = null;

            if (callbackThread != null) {
                HandlerThreadPool.returnHandlerThread(callbackThread);
            }
            callbackThread = null;
            callbackThreadHandler.removeCallbacksAndMessages(null);
            callbackThreadHandler = null;

            iDocCallbacks.clear();
        } catch (Throwable th) {
            // 防止resource release 报错被crash
        }
    }


    // Maps the frame's pixel format to the BitmapUtil image mode
    private int getFrameMode(Frame frame) {
        // Modes 0 to 3 pass through unchanged, 4 and 6 both map to 4, and 5 maps to 6; any other
        // value gives -1. Example: frameMode 5 returns 6, and frameMode 6 returns 4.
        switch (frame.frameMode) {
            case 0:
                return 0;
            case 1:
                return 1;
            case 2:
                return 2;
            case 3:
                return 3;
            case 4:
            case 6:
                return 4;
            case 5:
                return 6;
        }
        return -1;
    }

}
