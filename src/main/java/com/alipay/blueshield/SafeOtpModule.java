/*
 * Wraps native one-time-password generation behind ISafeOtpModule. initialize asks the native
 * bridge for a status, stores it in initStatus and keeps the application context. getOtpCommon
 * passes its arguments to another native event and returns the code string, or null. Each public
 * call times itself and, when TrustedTerminalUtils.shouldSample accepts the error code, reports
 * the cost, the error and the stored initStatus. Two private test helpers queue background work
 * that lazily creates a shared engine through testCreateSteeInstance, recomputes an OTP there and
 * reports whether it matches the given one; they read mContext, which only initialize sets.
 */
package com.alipay.blueshield;

import android.content.Context;
import android.text.TextUtils;

import com.alipay.alipaysecuritysdk.modules.x.ah;
import com.alipay.alipaysecuritysdk.modules.x.ai;
import com.alipay.alipaysecuritysdk.modules.x.bg;
import com.alipay.alipaysecuritysdk.modules.x.dq;
import com.alipay.alipaysecuritysdk.modules.x.dt;
import com.alipay.alipaysecuritysdk.modules.x.ds;
import com.alipay.edge.face.EdgeException;
import com.alipay.edge.impl.EdgeNativeBridge;

import java.util.HashMap;
import java.util.Map;

public class SafeOtpModule implements ISafeOtpModule {
    /**
     * Native status from initialize; -1 until then, and 0 is the only value initialize treats as
     * success. It is the third argument of every sample this class reports.
     */
    private int initStatus = -1;
    /**
     * Created lazily by testCreateSteeInstance under LOCK; volatile so that the unlocked null
     * checks there and in the test runnables see a write made on another thread.
     */
    volatile ITrustedEngineModule.ITrustedEngine mEngine = null;
    Context mContext = null;
    /**
     * Static, so it serialises engine creation across every instance of this class, even though
     * mEngine itself is per instance.
     */
    private static final Object LOCK = new Object();
    /**
     * Set when engine creation throws; both test helpers then stop queueing work, and nothing in
     * this class clears it.
     */
    private boolean createFailed = false;

    @Override
    public int initialize(Context context) {
        long startTime = System.currentTimeMillis();

        int errorCode;
        try {
            if (false) {
                // the native bridge raises EdgeException without declaring it
                throw (EdgeException) null;
            }
            // The cast unboxes the native result, so a null or non-Integer return throws a runtime
            // exception that the EdgeException catch does not handle.
            this.initStatus = (Integer) EdgeNativeBridge.scpInvokeEvent(-1904161268, new Object[0]);
            // -1 stays the result unless the status check below sees 0, so a normal return with
            // any other status still reports failure, e.g. status 3 gives -1.
            errorCode = -1;
        } catch (EdgeException e) {
            errorCode = e.getErrorCode();
        }
        // This check also runs after the catch, and initStatus keeps its previous value when the
        // bridge throws, so a status of 0 from an earlier call overrides the exception's code.
        if (this.initStatus == 0) {
            errorCode = 0;
        }
        if (errorCode != 0) {
            ah.b("SEC_SDK-ttm", "安全OTP初始化失败：", new TrustedException(errorCode));
        }
        long timeCost = System.currentTimeMillis() - startTime;
        if (TrustedTerminalUtils.shouldSample(errorCode)) {
            HashMap<String, String> map = new HashMap<>();
            map.put("cost", String.valueOf(timeCost));
            map.put("error", String.valueOf(errorCode));
            ai.c("SafeOtpModule", "initialize", String.valueOf(this.initStatus), map);
        }

        // Only the application context is kept, and only after the native call and sampling, so a
        // null context throws here after the native init has already run.
        this.mContext = context.getApplicationContext();
        return errorCode;
    }

    @Override
    public int finitialize() {
        return 0;
    }

    @Override
    public String getOtpCommon(int codeDigits, String question, String secret, long seedOffset, int steps, int startTimeSeconds) {
        long startTime = System.currentTimeMillis();

        String otpValue;
        int errorCode = 0;
        try {
            if (false) {
                // the native bridge raises EdgeException without declaring it
                throw (EdgeException) null;
            }
            // The arguments are boxed in a fixed order that the native side reads by position;
            // reordering them changes which value it takes for each parameter.
            otpValue = (String) EdgeNativeBridge.scpInvokeEvent(-1572659691, new Object[]{Integer.valueOf(codeDigits), question, secret, Long.valueOf(seedOffset), Integer.valueOf(steps), Integer.valueOf(startTimeSeconds)});
        } catch (EdgeException e) {
            ah.b("SEC_SDK-ttm", "获取Common OTP失败：", new TrustedException(e.getErrorCode()));
            // null is the only failure signal the caller gets; the error code goes just to the log
            // and the sample.
            otpValue = null;
            errorCode = e.getErrorCode();
        }
        long endTime = System.currentTimeMillis();
        if (TrustedTerminalUtils.shouldSample(errorCode)) {
            HashMap<String, String> map = new HashMap<>();
            map.put("cost", String.valueOf(endTime - startTime));
            map.put("error", String.valueOf(errorCode));
            ai.c("SafeOtpModule", "getOtpCommon", String.valueOf(this.initStatus), map);
        }

        return otpValue;
    }

    /**
     * Double-checked creation: the outer check skips the lock once an engine exists, and the inner
     * one stops a thread that waited on LOCK from creating a second engine. A null module leaves
     * mEngine null without setting createFailed, so a later call tries again; any Throwable marks
     * creation as failed.
     */
    final void testCreateSteeInstance(Context context) {
        if (this.mEngine == null) {
            synchronized (LOCK) {
                try {
                    if (this.mEngine == null) {
                        ITrustedEngineModule module = (ITrustedEngineModule) TrustedTerminalManager.getInstance(context).getModule(ITrustedEngineModule.class);
                        if (module != null) {
                            this.mEngine = module.createEngine(context, "picname", "test_stee");
                        }
                    }
                } catch (Throwable th) {
                    this.mEngine = null;
                    this.createFailed = true;
                }
            }
        }
    }

    /**
     * Queues work only when the STEE_VM_OTP switch in ds is on, creation has not failed and orgOtp
     * is non-empty; the work goes to the executor from bg, so the caller is not blocked. The
     * runnable reports elapsed time, a result code, both OTPs and a 1/0 match flag under
     * otp_sm3_test.
     */
    private void testSteeOtpSm3(String orgOtp, String seed, String question, long movingFactor, int codeDigits) {
        if (ds.a(ds.a.STEE_VM_OTP) && !this.createFailed && !TextUtils.isEmpty(orgOtp)) {
            bg.a().a(new Runnable() {
                @Override
                public final void run() {
                    SafeOtpModule.this.testCreateSteeInstance(SafeOtpModule.this.mContext);
                    if (SafeOtpModule.this.mEngine == null) {
                        return;
                    }
                    long start_time = System.currentTimeMillis();
                    int rtv = 0;
                    String otp = null;
                    int equal = 0;
                    try {
                        // If invoke throws, otp stays null and equal stays 0; a dt supplies its
                        // own code in field a, and any other Throwable is reported as -100.
                        otp = (String) SafeOtpModule.this.mEngine.invoke("stee_ta_c5b026a3c23ec27b120220713L", String.class, seed, question, Long.valueOf(movingFactor), codeDigits);
                        equal = orgOtp.equals(otp) ? 1 : 0;
                    } catch (Throwable th) {
                        if (th instanceof dt) {
                            rtv = ((dt) th).a;
                        } else {
                            rtv = -100;
                        }
                    }
                    Map<String, String> params = new HashMap<>();
                    params.put("stee_use_time", String.valueOf(System.currentTimeMillis() - start_time));
                    params.put("stee_rtv", String.valueOf(rtv));
                    params.put("stee_otp_org", orgOtp);
                    // otp may still be null here; HashMap accepts null values.
                    params.put("stee_otp_stee", otp);
                    params.put("stee_otp_equal", String.valueOf(equal));
                    dq.a("stee", "otp_sm3_test", params);
                }
            });
        }
    }

    /**
     * Same flow as testSteeOtpSm3, but it hands the raw key bytes and their length to the engine;
     * the extra key null check matters because key.length is read inside the runnable.
     */
    private void testSteeOtpSHA1(String orgOtp, byte[] key, long movingFactor, int codeDigits) {
        if (ds.a(ds.a.STEE_VM_OTP) && !this.createFailed && !TextUtils.isEmpty(orgOtp) && key != null) {
            bg.a().a(new Runnable() {
                @Override
                public final void run() {
                    SafeOtpModule.this.testCreateSteeInstance(SafeOtpModule.this.mContext);
                    if (SafeOtpModule.this.mEngine == null) {
                        return;
                    }
                    long start_time = System.currentTimeMillis();
                    int rtv = 0;
                    String otp = null;
                    int equal = 0;
                    try {
                        otp = (String) SafeOtpModule.this.mEngine.invoke("stee_ta_c5b026a3c23ec27b220220713L", String.class, key, Integer.valueOf(key.length), Long.valueOf(movingFactor), codeDigits);
                        equal = orgOtp.equals(otp) ? 1 : 0;
                    } catch (Throwable th) {
                        if (th instanceof dt) {
                            rtv = ((dt) th).a;
                        } else {
                            rtv = -100;
                        }
                    }
                    Map<String, String> params = new HashMap<>();
                    params.put("stee_use_time", String.valueOf(System.currentTimeMillis() - start_time));
                    params.put("stee_rtv", String.valueOf(rtv));
                    params.put("stee_otp_org", orgOtp);
                    params.put("stee_otp_stee", otp);
                    params.put("stee_otp_equal", String.valueOf(equal));
                    dq.a("stee", "otp_sm3_sha1_test", params);
                }
            });
        }
    }
}
