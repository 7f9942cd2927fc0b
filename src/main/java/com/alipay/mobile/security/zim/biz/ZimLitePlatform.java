/*
 * Implements a ZIMFacade whose verification runs through the verify overload that takes extParams
 * and a message channel; the other init and verify overloads have empty bodies. That verify keeps
 * the bizId and callback, creates a BioDetector and gets the service manager, registers an upload
 * service chosen by protocol format, and starts detector auth with this object as progress
 * callback. The detector reports back through onResult, which records the outcome, maps it to a
 * ZIMResponse and hands it to doCallZimCallback. That method delivers the response, records the
 * exit, triggers monitor log upload and calls destroy when the callback returns true.
 */
package com.alipay.mobile.security.zim.biz;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.alipay.bis.common.service.facade.gw.zim.ZimInitGwResponse;
import com.alipay.mobile.security.bio.api.BioDetector;
import com.alipay.mobile.security.bio.api.BioDetectorBuilder;
import com.alipay.mobile.security.bio.api.BioParameter;
import com.alipay.mobile.security.bio.api.BioProgressCallback;
import com.alipay.mobile.security.bio.api.BioResponse;
import com.alipay.mobile.security.bio.module.MicroModule;
import com.alipay.mobile.security.bio.service.BioServiceManager;
import com.alipay.mobile.security.bio.service.BioUploadResult;
import com.alipay.mobile.security.bio.service.BioUploadServiceCore;
import com.alipay.mobile.security.bio.service.local.apsecurity.ApSecurityService;
import com.alipay.mobile.security.bio.service.local.monitorlog.MonitorLogService;
import com.alipay.mobile.security.bio.utils.BioLog;
import com.alipay.mobile.security.bio.workspace.Env;
import com.alipay.mobile.security.zim.api.ZIMCallback;
import com.alipay.mobile.security.zim.api.ZIMFacade;
import com.alipay.mobile.security.zim.api.ZIMResponse;
import com.alipay.mobile.security.zim.gw.BioUploadServiceCoreZhub;
import com.alipay.mobile.security.zim.msgchannel.ZimMessageChannel;

import java.util.HashMap;
import java.util.Map;

public class ZimLitePlatform extends ZIMFacade implements BioProgressCallback {

    private Context mContext;

    /**
     * Set by verify; doCallZimCallback dereferences it, so results can only be delivered after
     * verify has run.
     */
    private ZIMCallback mZIMCallback;

    /**
     * Created in initDrabelio; command uses it without a check, so command needs verify to have
     * run first.
     */
    private BioDetector mBioDetector;
    private BioServiceManager mBioServiceManager;
    private ZimMessageChannel mZimMessageChannel;
    /**
     * The bizId from verify, reused as module id, record id and the id passed with the upload
     * parameters.
     */
    private String mZimId;

    public ZimLitePlatform(Context context) {
        this.mContext = context;
    }

    @Override
    public void verify(String bizId, ZimInitGwResponse response, Map<String, String> bioMetaInfo, ZIMCallback callback) {
    }

    @Override
    public void verify(String bizId, ZimInitGwResponse response, Map<String, String> bioMetaInfo, ZimMessageChannel zimMessageChannel, ZIMCallback callback) {
    }

    @Override
    public void init(String bizId, ZimInitGwResponse response, Map<String, String> bioMetaInfo, ZIMCallback callback) {
    }

    @Override
    public void init(String bizId, ZimInitGwResponse bioResponse, Map<String, String> bioMetaInfo, ZimMessageChannel zimMessageChannel, ZIMCallback bizCallback) {

    }

    @Override
    public void verify(String bizId, Map<String, String> extParams, ZIMCallback callback) {
        // not supported
    }

    @Override
    public void verify(String bizId, Map<String, String> extParams, ZimMessageChannel zimMessageChannel, ZIMCallback callback) {
        this.mZimId = bizId;
        this.mZIMCallback = callback;

        // initDrabelio must run first. It stores the message channel that initUpload reads and the
        // service manager that doCallZimCallback reads.
        initDrabelio(mContext, mZimId, zimMessageChannel);
        initUpload();

        BioParameter bioParameter = new BioParameter();
        // extParams must not be null; a missing BIO_DESCRIPTION passes null into the parameter.
        String strUseTime = extParams.get("BIO_DESCRIPTION");
        bioParameter.addExtProperty("BIO_DESCRIPTION", strUseTime);

        // Passing this as progress callback routes the result to onResult.
        mBioDetector.auth(bioParameter, this);
    }

    @Override
    public void onResult(BioResponse response) {
        BioLog.i("ZimPlatform.onResult(), response=" + response);
        Map<String, String> captureResult = new HashMap<String, String>(2);
        captureResult.put("result", response.isSuccess() + "");
        captureResult.put("message", response.getResultMessage() + "");
        captureResult.put("retCode", response.getResult() + "");
        captureResult.put("subCode", response.subCode + "");
        captureResult.put("subMsg", response.subMsg + "");

        // Reuses the shared RecordProcessor if one exists, otherwise creates it from the stored
        // context.
        RecordProcessor recordProcessor = RecordProcessor.getInstance();
        if (null == recordProcessor) {
            recordProcessor = RecordProcessor.createInstance(mContext);
        }
        recordProcessor.zimInit(mZimId);
        recordProcessor.record(RecordProcessor.KEY_AUTH_RESPONSE, captureResult);
        ZIMResponse zimResponse = null;

        boolean bCallback = true;
        final Map<String, String> ext = response.getExt();
        if (null != ext && false == ext.isEmpty()) {
            if (ext.containsKey("upload_response")) {
                // remove takes the upload JSON out of ext, so the raw string is not copied into
                // extInfo below; the remaining ext entries are added after the upload extParams
                // and win on equal keys.
                BioUploadResult uploadResult = JSON.parseObject(ext.remove("upload_response"), BioUploadResult.class);
                zimResponse = new ZIMResponse();
                // Both code and reason come from validationRetCode, e.g. 1000 gives code 1000 and
                // reason "1000".
                zimResponse.code = uploadResult.validationRetCode;
                zimResponse.reason = uploadResult.validationRetCode + "";
                zimResponse.subCode = uploadResult.subCode;
                zimResponse.msg = uploadResult.subMsg;

                if (null != uploadResult.extParams && false == uploadResult.extParams.isEmpty()) {
                    zimResponse.extInfo.putAll(uploadResult.extParams);
                }
                if (false == ext.isEmpty()) {
                    zimResponse.extInfo.putAll(ext);
                }
            }
            else if (ext.containsKey("retryUiType")) {
                final String retryUiType = ext.get("retryUiType");
                // A retry result sends no ZIMResponse; with bCallback false the callback and the
                // destroy that may follow it are both skipped.
                retry(retryUiType);
               bCallback = false;
            }
        }

        if (bCallback) {
            // zimAction starts as the raw result and is also sent on the upload path, where the
            // code comes from the upload result instead.
            int zimAction = response.getResult();
            if (null == zimResponse) {
                zimResponse = new ZIMResponse();
                // Maps detector results to ZIM codes when no upload result exists: 500 gives 1000,
                // 209 gives 1005, 3001 gives 2006, each listed code gives 1003, and any other code
                // such as 401 gives 1001; reason always carries the raw result.
                if (response.getResult() == 500) {
                    zimResponse.code = 1000;
                } else if (response.getResult() == 205) {
                    zimResponse.code = 1003;
                } else if (response.getResult() == 301
                        || response.getResult() == 202
                        || response.getResult() == 210
                        || response.getResult() == 207) {
                        zimResponse.code = 1003;
                } else if (response.getResult() == 200
                        || response.getResult() == 101
                        || response.getResult() == 100
                        || response.getResult() == 102) {
                    zimResponse.code = 1003;
                    // For 200, 101, 100 and 102 the action is reported as 100, e.g. a result of
                    // 200 goes out with code 1003 and zimAction "100".
                    zimAction = 100;
                } else if (response.getResult() == 203) {
                    zimResponse.code = 1003;
                } else if (response.getResult() == 300
                        || response.getResult() == 208) {
                    zimResponse.code = 1003;
                } else if (response.getResult() == 209) {
                    zimResponse.code = 1005;
                } else if (response.getResult() == 3001) {
                    zimResponse.code = 2006;
                } else {
                    zimResponse.code = 1001;
                }

                zimResponse.reason = "" + response.getResult();
                zimResponse.subCode = response.subCode;
                zimResponse.msg = response.subMsg;
            }

            zimResponse.extInfo.put("zimAction", zimAction +  "");
            doCallZimCallback(zimResponse);
        }
    }

    @Override
    public boolean onFaceDetected(Map<String, String> faceDetectData) {
        return false;
    }

    private boolean doCallZimCallback(ZIMResponse response) {
        // The RuntimeException is only logged, not thrown, so the caller's stack trace appears in
        // the log.
        BioLog.w(new RuntimeException("doCallZimCallback(): zimResponse=" + response + ", mZIMCallback=" + mZIMCallback));
        boolean bRet = mZIMCallback.response(response);
        BioLog.w("doCallZimCallback(): bRet=" + bRet);

        RecordProcessor recordProcessor = RecordProcessor.getInstance();
        if (null != recordProcessor) {
            Map<String, String> zimExit = new HashMap<String, String>();
            zimExit.put("subCode", response.subCode);
            recordProcessor.record(RecordProcessor.KEY_ZIM_EXIT, zimExit);
        }

        // This step must come before destroy below, which sets mBioServiceManager to null.
        if (null != mBioServiceManager) {
            MonitorLogService monitorLogService = mBioServiceManager.getBioService(MonitorLogService.class);
            if (null != monitorLogService) {
                monitorLogService.trigUpload();
            }
        }

        // Only a true answer from the callback tears the platform down; on false it stays ready.
        if (bRet) {
            destroy();
        }
        return bRet;
    }

    /**
     * The mZimId parameter shadows the field of the same name. The detector is built with the
     * activity argument while ApSecurityService is initialised with the stored mContext; the
     * service manager and channel are kept for doCallZimCallback and initUpload.
     */
    private void initDrabelio(Context activity, String mZimId, ZimMessageChannel zimMessageChannel) {
        // create biodetector
        MicroModule module = new MicroModule(mZimId);
        mBioDetector = BioDetectorBuilder.create(activity, module);

        // create BioServiceManager
        mBioServiceManager = BioServiceManager.getCurrentInstance();
        ApSecurityService apSecurityService = mBioServiceManager.getBioService(ApSecurityService.class);
        if (null == apSecurityService) {
            BioLog.i("BioTransfer.buildBioParameter(): null == ApSecurityService");
        } else {
            BioLog.i("BioTransfer.buildBioParameter(): ApSecurityService.init()");
            apSecurityService.init(mContext);
        }

        mZimMessageChannel = zimMessageChannel;
    }

    /**
     * Chooses the protobuf upload class when the protocol format is 2 and the JSON one otherwise,
     * registers it under the BioUploadServiceCore name, fetches the instance back and gives it the
     * channel map along with mZimId. Any failure, such as a missing class or a failed cast, is
     * logged and swallowed, so verify still goes on to auth.
     */
    private void initUpload() {
        try {
            // ZhubUpload
            final String zhubUploadName = BioUploadServiceCore.class.getName();
            Map<String, Object> bioUploadExt = new HashMap<String, Object>();
            // The channel is left out when null, so the upload service then gets an empty map.
            if (null != mZimMessageChannel) {
                bioUploadExt.put("zimMessageChannel", mZimMessageChannel);
            }
            Class<?> zhubUploadClass = null;
            if (2 == Env.getProtocolFormat(mContext)) {
                zhubUploadClass = Class.forName("com.alipay.mobile.security.bio.service.impl.BioUploadServiceCoreZhubPb");
            } else {
                zhubUploadClass = Class.forName("com.alipay.mobile.security.bio.service.impl.BioUploadServiceCoreZhubJson");
            }
            BioServiceManager bioServiceManager = BioServiceManager.getCurrentInstance();
            bioServiceManager.putBioService(zhubUploadName, zhubUploadClass);
            BioUploadServiceCoreZhub zhubUpload = (BioUploadServiceCoreZhub) bioServiceManager.getBioService(zhubUploadName);
            zhubUpload.setExtParams(mZimId, bioUploadExt);
        } catch (Throwable e) {
            BioLog.e(e);
        }
    }

    /**
     * Releases the detector and clears channel, service manager and context; mZIMCallback and
     * mZimId keep their values.
     */
    @Override
    public void destroy() {
        if (null != mBioDetector) {
            mBioDetector.destroy();
        }
        mZimMessageChannel = null;
        mBioServiceManager = null;
        mContext = null;
    }

    @Override
    public void command(int type) {
        mBioDetector.command(type);
    }

    @Override
    public void retry() {
        // not supported
    }

    @Override
    public void retry(String retryType) {
        // not implemented
    }

    @Override
    public ZimInitGwResponse parse(String encrypInitResult) {
        // not implemented
        return null;
    }
}
