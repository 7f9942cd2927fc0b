/*
 * Holds one process-wide manager, created only after a chain of native initialization steps
 * succeeds, and hands out lazily created modules keyed by interface class. getInstance runs
 * initialize under a class lock. If any step returns a nonzero code no instance is stored, so
 * later calls try again. getModule maps an interface class to its implementation, creates it
 * reflectively and calls its initialize with the stored context. It caches the module only when
 * that initialize returns 0.
 */
package com.alipay.blueshield;

import android.content.Context;

import com.alipay.alipaysecuritysdk.modules.x.ah;
import com.alipay.alipaysecuritysdk.modules.x.ai;
import com.alipay.alipaysecuritysdk.modules.x.ak;
import com.alipay.alipaysecuritysdk.modules.x.bj;
import com.alipay.alipaysecuritysdk.modules.x.dr;
import com.alipay.edge.face.EdgeException;
import com.alipay.edge.impl.EdgeNativeBridge;
import com.alipay.softtee.NativeHelper;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class TrustedTerminalManager {
    private static final Object LOCK = new Object();
    private static TrustedTerminalManager mInstance = null;
    private final Context mContext;
    /**
     * Static, but filled by the constructor, mapping each supported interface to its
     * implementation class.
     */
    private static final Map<Class<?>, Class<?>> clazzMap = new HashMap<Class<?>, Class<?>>();
    /**
     * Holds only modules whose initialize returned 0, so a module that failed is rebuilt on the
     * next request.
     */
    private final ConcurrentHashMap<Class<?>, ITrustedModule> moduleMap = new ConcurrentHashMap<Class<?>, ITrustedModule>();

    private TrustedTerminalManager(Context context) {
        this.mContext = context;
        clazzMap.put(IEvelopeCryptoModule.class, EvelopeCryptoModule.class);
        clazzMap.put(ISafeOtpModule.class, SafeOtpModule.class);
        clazzMap.put(IDynamicCryptoModule.class, DynamicCryptoModule.class);
        clazzMap.put(ITrustedSignatureModule.class, TrustedSignatureModule.class);
        clazzMap.put(IStaticCryptoModule.class, StaticCryptoModule.class);
        clazzMap.put(ISafeSignatureModule.class, SafeSignatureModule.class);
        clazzMap.put(IStaticStoreModule.class, StaticStoreModule.class);
        clazzMap.put(IModelProtectModule.class, ModelProtectModule.class);
        clazzMap.put(ITrustedEngineModule.class, TrustedEngineModule.class);
        clazzMap.put(IDeviceColorModule.class, DeviceColorModule.class);
    }

    public static TrustedTerminalManager getInstance(Context context) {
        return getInstance(context, "");
    }

    /**
     * Returns null while initialization keeps failing. bugName is forwarded to
     * EdgeNativeBridge.initSI.
     */
    public static TrustedTerminalManager getInstance(Context context, String bugName) {
        // Double-checked: the unlocked read skips the lock once an instance exists, and the second
        // read stops two racing threads from both initializing.
        if (mInstance == null) {
            synchronized(TrustedTerminalManager.class) {
                if (mInstance == null) {
                    int errorNo = initialize(context, bugName);
                    if (0 == errorNo) {
                        mInstance = new TrustedTerminalManager(context);
                    }
                }
            }
        }

        StringBuilder builder = new StringBuilder();
        builder.append("TTM").append(" getInstance: ").append(mInstance != null);

        return mInstance;
    }

    private static int initialize(Context context, String bugName) {
        long start = System.currentTimeMillis();
        String api = "initialize";
        int errorNo = 0;
        if (!ak.a().b()) {
            ak.a().a = context;
        }
        
        try {
        	EdgeNativeBridge.scpInvokeEvent(533853635);
        } catch (EdgeException e) {
        	errorNo = e.getErrorCode();
        }

        ah.c("SEC_SDK-ttm", "可信管理器初始化开始, 初始化Command: " + errorNo);
        // Each step runs only if every earlier one returned 0, so errorNo holds the code of the
        // first step that failed. For example, a failing native event means bj.a() is never
        // called.
        if (0 == errorNo) {
            errorNo = bj.a();
            ah.c("SEC_SDK-ttm", "可信管理器初始化开始, 初始化SCP: " + errorNo);
            if (0 == errorNo) {
                errorNo = EdgeNativeBridge.initSI(context, bugName);
                ah.c("SEC_SDK-ttm", "可信管理器初始化开始, 初始化图片: " + errorNo);
                if (0 == errorNo) {
                    dr softTee = dr.a();
                    // A null context fails this last step with code 1 instead of reaching
                    // NativeHelper.init.
                    if (context == null) {
                        errorNo = 1;
                    } else {
                        softTee.a_4 = context;
                        errorNo = NativeHelper.init(softTee.a_4);
                    }
                    ah.c("SEC_SDK-ttm", "可信管理器初始化开始, 初始化SoftTee: " + errorNo);
                }
            }
        }

        long end = System.currentTimeMillis();
        if (0 != errorNo) {
            ah.b("SEC_SDK-ttm", "可信管理器初始化失败：", new TrustedException(errorNo));
        }

        if (TrustedTerminalUtils.shouldSample(errorNo)) {
            // The error code, not a time, is what gets passed to ai.c as its third argument.
            String time = String.valueOf(errorNo);
            String cost = String.valueOf(end - start);
            String error = String.valueOf(errorNo);
            HashMap<String, String> map = new HashMap<String, String>();
            map.put("cost", cost);
            map.put("error", error);
            ai.c("TrustedTerminalManager", api, time, map);
        }

        return errorNo;
    }

    public ITrustedModule getModule(Class<?> clazz) {
        ITrustedModule module = null;
        int error = 0;
        // Error codes are 101 for a null class, 102 for an unregistered class, and 103 or 104 for
        // a failed reflective creation. A nonzero code from module.initialize is kept unchanged.
        if (null == clazz) {
            error = 101;
        } else {
            module = (ITrustedModule)this.moduleMap.get(clazz);
            if (null == module) {
                Class<?> moduleClazz = (Class)clazzMap.get(clazz);
                if (null == moduleClazz) {
                    error = 102;
                } else {
                    // 使用同步块实例化对象，有主线程阻塞的可能
                    synchronized(LOCK) {
                        // Read again under the lock, so two threads racing on the same class do
                        // not both create a module once one has been cached.
                        module = (ITrustedModule)this.moduleMap.get(clazz);
                        if (null == module) {
                            try {
                                ah.c("SEC_SDK-ttm", "可信模块管理器新建实例：" + clazz.toString());

                                // Needs an accessible no-argument constructor; without one,
                                // InstantiationException or IllegalAccessException sets code 103
                                // or 104.
                                module = (ITrustedModule)moduleClazz.newInstance();
                            } catch (InstantiationException e) {
                                error = 103;
                            } catch (IllegalAccessException e) {
                                error = 104;
                            }

                            if (0 == error) {
                                ah.c("SEC_SDK-ttm", "可信模块管理器初始化实例：" + clazz.toString());

                                error = module.initialize(this.mContext);
                                if (0 == error) {
                                    this.moduleMap.put(clazz, module);
                                    ah.c("SEC_SDK-ttm", "可信模块管理器构造实例成功：" + clazz.toString());
                                }
                            }
                        }
                    }
                }
            }
        }

        // Any error discards the module, so callers get null instead of an instance that failed
        // initialize.
        if (0 != error) {
            module = null;
            ah.c("SEC_SDK-ttm", "获取模块失败：" + error);
        } else {
            new StringBuilder("获取模块成功: ").append(clazz.getName());
        }

        return module;
    }

    public String getVersion() {
        return "";
    }
}
