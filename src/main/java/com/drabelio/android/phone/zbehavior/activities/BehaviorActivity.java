/*
 * Hosts one behavior-check fragment chosen from the JSON config in the app description, then turns
 * the result that fragment posts into a response for the caller. onCreate checks that the service
 * manager and app description exist and stops early if either is missing. Otherwise it sizes the
 * top-bar band, registers the service, applies the requested locale, sends entry tracking,
 * subscribes to ResultBus and builds the container. changeFragment then picks the fragment class
 * name and its arguments, and showFragment loads that class by reflection. Touch and generic
 * motion events are copied into the fragment, altered when they start in the top band. onResult
 * tracks the exit, maps the result code to a sub-code, sends the response and finishes.
 */
package com.drabelio.android.phone.zbehavior.activities;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.Window;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.alibaba.fastjson.JSON;
import com.alipay.mobile.security.bio.service.BioServiceManager;
import com.alipay.mobile.security.bio.service.BioUploadResult;
import com.alipay.mobile.security.bio.service.local.apsecurity.ApSecurityService;
import com.alipay.mobile.security.bio.utils.BioLog;
import com.alipay.mobile.security.bio.workspace.BioFragmentContainer;
import com.alipay.mobile.security.bio.workspace.BioFragmentResponse;
import com.ap.drabelio.hot.reload.ViewLoadService;
import com.drabelio.android.phone.zbehavior.result.ResultBus;
import com.drabelio.android.phone.zbehavior.result.ResultEvent;
import com.drabelio.android.phone.zbehavior.result.ResultListener;
import com.drabelio.android.phone.zbehavior.constant.SubCode;
import com.drabelio.android.phone.zbehavior.base.ZbehaviorFragment;
import com.drabelio.android.phone.zbehavior.config.ModuleConfig;
import com.drabelio.android.phone.zbehavior.config.ZbehaviorConfig;
import com.drabelio.android.phone.zbehavior.service.ZbehaviorService;
import com.drabelio.android.phone.zbehavior.record.ErrorTracker;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import drabelio.ap.com.toolkit.R2;
import drabelio.ap.com.toolkit.ui.DialogHelper;

public class BehaviorActivity extends BioFragmentContainer implements ResultListener {
    /**
     * Fully qualified class name of the fragment to show. changeFragment sets it and showFragment
     * resolves it; it stays empty until then.
     */
    protected String mTarget = "";
    /**
     * Arguments for the fragment. If a fragment with the same tag already exists, these are merged
     * into its arguments instead of replacing them.
     */
    protected Bundle mArgs = new Bundle();
    /**
     * The fragment last committed by showFragment. Back handling and event forwarding check it
     * with instanceof, so while it is null they fall through to default behaviour.
     */
    protected Fragment mFragment;
    private FrameLayout container;
    private String configJson;
    /**
     * Fetched lazily in reportEnter and again in onResult, so either may be the first to use it.
     */
    private ZbehaviorService zbehaviorService;
    //title bar
    private int topBarHeight = 0;

    public BehaviorActivity() { }

    /**
     * Must run before reportEnter, whose getBioService(ZbehaviorService.class) lookup depends on
     * this class being registered under its name.
     */
    private void registerBioServices() {
        BioServiceManager serviceManager = BioServiceManager.getCurrentInstance();
        serviceManager.putBioService(ZbehaviorService.class.getName(), ZbehaviorService.class);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // requestWindowFeature has to come before setContentView, which setupContainer calls
        // later. Orientation is locked to portrait.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        super.onCreate(savedInstanceState);

        if (null == BioServiceManager.getCurrentInstance()) {
            BioLog.e(new IllegalStateException("null == BioServiceManager.getCurrentInstance()"));
            finish();
        } else if (null == mBioAppDescription) {
            BioLog.e(new IllegalStateException("null == mBioAppDescription"));
            finish();
        } else {
            int heightDp = 48;
            // 48 dp of title bar plus the status bar, in pixels. For example, at density 3.0 that
            // is 144 px plus a 72 px status bar, giving 216. Events whose first pointer is at or
            // above this y are treated specially in the dispatch methods.
            topBarHeight = (int) (getResources().getDisplayMetrics().density * heightDp) + getStatusBarHeight();
            registerBioServices();
            // A missing "locale" property leaves the current locale unchanged.
            applyLocale((String) ((String) this.mBioAppDescription.getExtProperty().get("locale")));
            // The order matters. The service must be registered before reportEnter, the listener
            // must be on the bus before the fragment can post a result, and the container must
            // exist before showFragment uses its id.
            this.bindViewLoadService();
            this.reportEnter();
            ResultBus.getInstance().register(this);
            this.setupContainer();
            this.changeFragment();
        }
    }

    /**
     * Parses "lang-COUNTRY" strings. "en-US" gives Locale("en","US") and "en" gives Locale("en").
     * "en-" splits to one part, so it also gives Locale("en"). A string with three or more parts,
     * such as "a-b-c", keeps the current configuration's first locale.
     */
    private void applyLocale(String localeStr) {
        if(localeStr == null) {
            return;
        }

        try {
            Configuration config = this.getResources().getConfiguration();
            Locale locale;
            if(localeStr.contains("-")) {
                String[] array = localeStr.split("-");
                if(array.length == 2) {
                    locale = new Locale(array[0], array[1]);
                } else if(array.length == 1) {
                    locale = new Locale(array[0]);
                } else if(Build.VERSION.SDK_INT >= 24) {
                    locale = this.getResources().getConfiguration().getLocales().get(0);
                } else {
                    locale = this.getResources().getConfiguration().locale;
                }
            } else {
                locale = new Locale(localeStr);
            }

            if(Build.VERSION.SDK_INT >= 17) {
                config.setLocale(locale);
            } else {
                config.locale = new Locale(localeStr);
            }

            // Updates the base context's resources so that later string lookups, including those
            // in the fragment shown afterwards, use the new locale. On any exception the error is
            // logged and the locale stays as it was.
            this.getBaseContext().getResources().updateConfiguration(config, this.getResources().getDisplayMetrics());
        } catch (Exception e) {
            BioLog.e(e);
        }

    }


    private void bindViewLoadService() {
        BioServiceManager bioServiceManager = BioServiceManager.getCurrentInstance();
        ViewLoadService service = bioServiceManager.getBioService(ViewLoadService.class);
        // Hands this activity to the view-loading service as its context.
        service.setContext(this);
    }

    /**
     * Stores the base parameters on the service, then sends two events. "startZbehavior" carries
     * the raw config JSON and the device brand. "ztech_enter" carries the module kind and whether
     * an accelerometer exists.
     */
    private void reportEnter() {
        if (zbehaviorService == null) {
            zbehaviorService = BioServiceManager.getCurrentInstance().getBioService(ZbehaviorService.class);
        }

        Map<String, String> baseParams;
        Map<String, String> baseMap;
        configJson = mBioAppDescription.getCfg();
        baseParams = new HashMap<>();
        baseParams.put("productId", "drabelio_zbehavior");
        baseParams.put("sdkVersion", "1.0");
        baseParams.put("bisToken", mBioAppDescription.getBistoken());
        String apdidToken = ApSecurityService.getStaticApDidToken();
        // The static token is tried first. If it is empty, the ApSecurityService instance is
        // asked. The value may still be null or empty and is stored as it is.
        if(TextUtils.isEmpty(apdidToken)) {
            ApSecurityService securityService = BioServiceManager.getCurrentInstance().getBioService(ApSecurityService.class);
            if(securityService != null) {
                apdidToken = securityService.getApDidToken();
            }
        }
        baseParams.put("apdidToken", apdidToken);
        zbehaviorService.setBaseParams(baseParams);
        baseMap = new HashMap();
        baseMap.put("params", configJson);
        baseMap.put("deviceBrand", android.os.Build.BRAND);
        zbehaviorService.track("startZbehavior", baseMap);
        Map<String, String> event = new HashMap();
        // A config parse failure or a sensor lookup failure is only logged, and "ztech_enter" is
        // still sent with whatever fields were filled, possibly none.
        try {
            ZbehaviorConfig config = JSON.parseObject(mBioAppDescription.getCfg(), ZbehaviorConfig.class);
            // Here any non-zero input mode counts as "captcha", whereas changeFragment picks a
            // captcha fragment only for mode 1.
            event.put("module", config.getInputMode() == 0 ? "screen" : "captcha");
            SensorManager mSensorManager = (SensorManager) getSystemService(Context.SENSOR_SERVICE);
            if (mSensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER) == null) {
                event.put("hasAcceleration", "0");
            } else {
                event.put("hasAcceleration", "1");
            }
        } catch (Exception e1) {
            BioLog.e(e1);
        }
        zbehaviorService.track("ztech_enter", event);
    }

    /**
     * The fixed id android.R.id.primary becomes part of the fragment tag and is the replace
     * target, so a fragment restored after recreation can be found again.
     */
    private void setupContainer() {
        container = new FrameLayout(this);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
        container.setLayoutParams(params);
        container.setId(android.R.id.primary);
        setContentView(container);
    }


    protected void changeFragment() {
        try {
            // captchaKind starts at 1, so "press" needs no assignment and maps to the press
            // fragment. "swipe" maps to 2 and the swipe fragment. An unknown type maps to -1,
            // which logs and finishes.
            ZbehaviorConfig config = JSON.parseObject(mBioAppDescription.getCfg(), ZbehaviorConfig.class);
            // 0 = shake, 1 = press, 2 = swipe, 3 = flip, -1 = unknown
            int captchaKind = 1;
            if (config.getInputMode() == 1) {
                //captcha
                String captchaType = ((ModuleConfig) config.getModules().get(0)).getColl().getCaptchaType();
                switch (captchaType) {
                    case "flip":
                        captchaKind = 3;
                        break;
                    case "press":
                        break;
                    case "shake":
                        captchaKind = 0;
                        break;
                    case "swipe":
                        captchaKind = 2;
                        break;
                    default:
                        captchaKind = -1;
                        break;
                }

                switch (captchaKind) {
                    case 0:
                        mTarget = "com.drabelio.android.phone.zbehavior.fragment.ZbehaviorCaptchaShakeFragment";
                        break;
                    case 1:
                        mTarget = "com.drabelio.android.phone.zbehavior.fragment.ZbehaviorCaptchaPressFragment";
                        break;
                    case 2:
                        mTarget = "com.drabelio.android.phone.zbehavior.fragment.ZbehaviorCaptchaSwipeFragment";
                        break;
                    case 3:
                        mTarget = "com.drabelio.android.phone.zbehavior.fragment.ZbehaviorCaptchaFlipFragment";
                        break;
                    default:
                        BioLog.e(new StringBuilder().append("error_mTarget ").append(mTarget).toString());
                        finish();
                        return;
                }
            } else {
                mTarget = "com.drabelio.android.phone.zbehavior.fragment.ZbehaviorScreenFragment";
            }
            mArgs.putSerializable("bio", mBioAppDescription);
            mArgs.putSerializable("config", config);
            // Negative modes are clamped. For example, -1 becomes 0, while 1 and 2 pass through
            // unchanged.
            mArgs.putInt("input_mode", config.getInputMode() > 0 ? config.getInputMode() : 0);
            mArgs.putString("input_type", config.getInputType());
            mArgs.putInt("title_height", topBarHeight);
        } catch (Exception e) {
            BioLog.e(e);
            finish();
            return;
        }
        // Reached only when the target and arguments were set without error.
        showFragment();
    }

    private void showFragment() {
        // The class is loaded and initialized with the activity's class loader. A missing class
        // shows the system error dialog. If the fragment manager already holds a fragment with the
        // same tag, for example after recreation, it is reattached with merged arguments.
        // Otherwise a new instance is made with the no-arg constructor and replaces the
        // container's content. A class that is not a ZbehaviorFragment fails the cast and also
        // leads to the dialog.
        Class<?> target = null;

        final ClassLoader loader = getClassLoader();
        try {
            target = Class.forName(mTarget, true, loader);
        } catch (ClassNotFoundException e) {
            BioLog.e(e);
            alertSystemError();
            return;
        }

        try {
            String tag = fragmentTag(container.getId(), target.getName());

            FragmentManager fm = getSupportFragmentManager();
            FragmentTransaction trans = fm.beginTransaction();

            ZbehaviorFragment fragment = (ZbehaviorFragment) fm.findFragmentByTag(tag);
            if (null != fragment) {
                if (null == fragment.getArguments()) {
                    try {
                        fragment.setArguments(mArgs);
                    } catch (IllegalStateException e) {
                        // ignored: arguments cannot be replaced at this point
                    }
                } else {
                    // Keys present in mArgs overwrite same-named keys. Other existing keys are
                    // kept.
                    fragment.getArguments().putAll(mArgs);
                }

                trans.attach(fragment);
            } else {
                fragment = (ZbehaviorFragment) target.newInstance();
                fragment.setArguments(mArgs);

                trans.replace(container.getId(), fragment, tag);
            }
            // Allows committing even after the activity's state has been saved, instead of
            // throwing.
            trans.commitAllowingStateLoss();

            mFragment = fragment;
        } catch (Exception e) {
            BioLog.e(e);
            alertSystemError();
            return;
        }
    }



    protected void alertSystemError() {
        // The error is tracked and the dialog shown only when the helper reports no dialog already
        // showing.
        DialogHelper dialogHelper = new DialogHelper(this);
        if (!dialogHelper.isShowing()) {
            ErrorTracker errorTracker = new ErrorTracker();
            errorTracker.track("systemException_error");

            dialogHelper.alert(R2.string.system_error_title(), R2.string.system_error_msg(), R2.string.system_error_got_it(),
                    new ErrorDialogListener(BehaviorActivity.this), null, null);
        } else {
            return;
        }
    }


    private void postResult(int resCode, BioUploadResult data) {
        // Publishes the code and upload result on ResultBus, which this activity subscribes to in
        // onCreate.
        ResultEvent event = new ResultEvent();
        event.code = resCode;
        event.result = data;
        ResultBus.getInstance().post(event);
    }

    private String fragmentTag(int frameId, String fragmentName) {
        // For example, "BehaviorActivity:<container id>:com...ZbehaviorScreenFragment". Because
        // the tag is stable, showFragment can find an existing instance.
        return new StringBuilder().append(getClass().getSimpleName()).append(':').append(frameId).append(':').append(fragmentName).toString();
    }

    @Override
    public void onBackPressed() {
        // If the fragment's handleBack returns true, the press is consumed. Otherwise, including
        // when no fragment is set, the default back behaviour runs.
        if (mFragment instanceof ZbehaviorFragment && ((ZbehaviorFragment) mFragment).handleBack()) {

        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onResult(ResultEvent resultEvent) {
        // Exit tracking is sent before the response is built. The module is logged as "screen" or
        // "captcha" with the same rule as on entry.
        Map<String, String> behaviorParams = new HashMap<>();
        behaviorParams.put("zbehaviorResult", Integer.toString(resultEvent.code));
        if (zbehaviorService == null) {
            zbehaviorService = BioServiceManager.getCurrentInstance().getBioService(ZbehaviorService.class);
        }
        Map<String, String> event = new HashMap<>();
        try {
            ZbehaviorConfig config = JSON.parseObject(mBioAppDescription.getCfg(), ZbehaviorConfig.class);
            event.put("module", config.getInputMode() == 0 ? "screen" : "captcha");
        } catch (Exception e1) {
            BioLog.e(e1);
        }
        zbehaviorService.track("ztech_exit", event);
        zbehaviorService.track("endZbehavior", behaviorParams);
        if (null != resultEvent) {
            BioFragmentResponse response1 = new BioFragmentResponse();
            if (null != resultEvent.result) {
                boolean success = false;
                // Success only when productRetCode is 1001; any other code gives false. Without an
                // upload result, isSucess, suggest and resultMessage keep their defaults.
                if (resultEvent.result.productRetCode == 1001) {
                    success = true;
                }
                response1.isSucess = success;
                response1.suggest = resultEvent.result.productRetCode;
                response1.resultMessage = resultEvent.result.subMsg;
                response1.ext.put("upload_response", JSON.toJSONString(resultEvent.result));

            }
            response1.errorCode = resultEvent.code;
            // This is merged after "upload_response" is stored, so a key with that name in the
            // event's ext overwrites it.
            response1.ext.putAll(resultEvent.ext);
            response1.token = this.getAppDescription().getBistoken();

            // Codes 205, 209, 202, 203, 207 and 301 map to fixed sub-codes and messages. For 208,
            // the upload result's own sub-code and message pass through when a result exists. Any
            // other code leaves the sub-code unset.
            int code = resultEvent.code;
            if (code == 205) {
                response1.subCode = SubCode.CODE_205;
                response1.subMsg = SubCode.getMessage(response1.subCode);
            } else if (code == 209) {
                response1.subCode = SubCode.CODE_209;
                response1.subMsg = SubCode.getMessage(response1.subCode);
            } else if (code == 202) {
                response1.subCode = SubCode.CODE_202;
                response1.subMsg = SubCode.getMessage(response1.subCode);
            } else if (code == 203) {
                response1.subCode = SubCode.CODE_203;
                response1.subMsg = SubCode.getMessage(response1.subCode);
            } else if (code == 207) {
                response1.subCode = SubCode.CODE_207;
                response1.subMsg = SubCode.getMessage(response1.subCode);
            } else if (code == 208) {
                if (resultEvent.result != null) {
                    response1.subCode = resultEvent.result.subCode;
                    response1.subMsg = resultEvent.result.subMsg;
                } else {
                    response1.subCode = SubCode.CODE_208;
                    response1.subMsg = SubCode.getMessage(response1.subCode);
                }
            } else if (code == 301) {
                response1.subCode = SubCode.CODE_301;
                response1.subMsg = SubCode.getMessage(response1.subCode);
            }
            sendResponse(response1);
            finishActivity(false);
        }
    }



    @Override
    protected void onDestroy() {
        // Unsubscribes so the bus no longer holds this activity.
        ResultBus.getInstance().unregister(this);
        super.onDestroy();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // With a 216 px band, a touch at y 100 gives the fragment a copy whose action is changed
        // to ACTION_UP, ending its gesture. A touch at y 500 is passed to the fragment as it is.
        // The copy is recycled afterwards. The original event always continues to the normal view
        // dispatch.
        if (event.getY(0)<= topBarHeight && mFragment instanceof ZbehaviorFragment) {
            MotionEvent customEvent = MotionEvent.obtain(event);
            customEvent.setAction(MotionEvent.ACTION_UP);
            ((ZbehaviorFragment)mFragment).dispatchTouch(customEvent);
            customEvent.recycle();
        } else if (mFragment != null && mFragment instanceof ZbehaviorFragment) {
            ((ZbehaviorFragment) mFragment).dispatchTouch(event);
        }
        return super.dispatchTouchEvent(event);
    }

    @Override
    public boolean dispatchGenericMotionEvent(MotionEvent event) {
        // Same band test as for touches, but the copy's action becomes ACTION_HOVER_EXIT.
        if (event.getY(0) <= topBarHeight && mFragment instanceof ZbehaviorFragment) {
            MotionEvent customEvent = MotionEvent.obtain(event);
            customEvent.setAction(MotionEvent.ACTION_HOVER_EXIT);
            ((ZbehaviorFragment)mFragment).dispatchGenericMotion(customEvent);
            customEvent.recycle();
        } else if (mFragment != null && mFragment instanceof ZbehaviorFragment) {
            ((ZbehaviorFragment) mFragment).dispatchGenericMotion(event);
        }
        return super.dispatchGenericMotionEvent(event);
    }

    private int getStatusBarHeight() {
        Resources resources = getResources();
        // Uses the platform "status_bar_height" dimension when it exists. Otherwise it estimates
        // 24 dp on API 23 and above, or 25 dp below, rounded up. For example, at density 2.75 that
        // gives 66 px or 69 px.
        int resourceId = resources.getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            return resources.getDimensionPixelSize(resourceId);
        }
        return (int) Math.ceil((Build.VERSION.SDK_INT >= 23 ? 24 : 25) * resources.getDisplayMetrics().density);
    }
}
