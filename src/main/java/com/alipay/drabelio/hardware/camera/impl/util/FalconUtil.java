/*
 * Picks one camera adjustment from a small table, applies it to Camera.Parameters, and reports
 * which one is active; it also parses a semicolon-separated list of frame types from a parameter
 * map. The table is built once, from the first Parameters passed in, and the chosen index lives in
 * the static mCurrentRandom. setRandomCameraParams, getCurrentCameraParam and the non-random step
 * therefore share one process-wide state. A non-random call steps from whatever index the previous
 * call left.
 */
package com.alipay.drabelio.hardware.camera.impl.util;

import android.hardware.Camera;
import android.util.Log;
import android.util.SparseArray;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

public class FalconUtil {
    private static final String TAG = "FalconUtil";
    public final static String MIN_EXPOSURE = "camera_param_min_exposure";
    public final static String MAX_EXPOSURE = "camera_param_max_exposure";
    public final static String INCANDESCENT = "camera_param_incandescent";
    public final static String CLOUDY_DAYLIGHT = "camera_param_cloudy_daylight";

    /**
     * Index-to-key table. Keys 0 and 1 are always added; keys 2 and 3 are added only when the
     * device lists a matching white balance, so the size is 2 or 4.
     */
    private static SparseArray<String> mCameraParameterMap;
    /**
     * Stays -1 until the first pick.
     */
    public static int mCurrentRandom = -1;

    public static void initCameraParamMap(Camera.Parameters cameraParams) {
        // Once the table exists, later Parameters are ignored, so the white-balance check reflects
        // only the first device seen.
        if (mCameraParameterMap != null) {
            return;
        }
        mCameraParameterMap = new SparseArray<>();

        mCameraParameterMap.put(0,MIN_EXPOSURE);
        mCameraParameterMap.put(1,MAX_EXPOSURE);

        // Both white-balance entries are added together when either mode is listed.
        if (cameraParams.getSupportedWhiteBalance().contains("incandescent") ||
                cameraParams.getSupportedWhiteBalance().contains("cloudy-daylight")) {
            mCameraParameterMap.put(2,INCANDESCENT);
            mCameraParameterMap.put(3,CLOUDY_DAYLIGHT);
        }
    }

    public static String getRandomCameraParams(Camera.Parameters cameraParams, boolean random){
        if (mCameraParameterMap == null) {
            initCameraParamMap(cameraParams);
        }
        // A random pick is uniform over 0..size-1, so 0..3 with four entries and 0..1 with two.
        // Otherwise the index moves to its partner within the pairs (0,1) and (2,3): 1 becomes 0
        // and 2 becomes 3. From the initial -1, Java's -1 % 2 is -1, so it takes the +1 branch and
        // becomes 0.
        if (random) {
            mCurrentRandom = new SecureRandom().nextInt(mCameraParameterMap.size());
        }else{
            // Odd - 1 , Even + 1.
            if (mCurrentRandom % 2 == 1) {
                mCurrentRandom -= 1;
            } else {
                mCurrentRandom += 1;
            }
        }
        Log.d(TAG,"getRandomCameraParams, currentRandom:  " + mCurrentRandom);
        return mCameraParameterMap.get(mCurrentRandom);
    }

    public static Camera.Parameters setRandomCameraParams(Camera.Parameters cameraParams,boolean random) {
        // Called first so mCurrentRandom is updated, and the table built, before the switch reads
        // it.
        getRandomCameraParams(cameraParams, random);
        switch (mCameraParameterMap.get(mCurrentRandom)) {
            case MIN_EXPOSURE:
                cameraParams.setExposureCompensation(cameraParams.getMinExposureCompensation());
                break;
            case MAX_EXPOSURE:
                cameraParams.setExposureCompensation(cameraParams.getMaxExposureCompensation());
                break;
            case INCANDESCENT:
                cameraParams.setWhiteBalance(Camera.Parameters.WHITE_BALANCE_INCANDESCENT);
                break;
            case CLOUDY_DAYLIGHT:
                cameraParams.setWhiteBalance("cloudy-daylight");
                break;
            default:
                break;
        }
        return cameraParams;
    }

    /**
     * Restores zero compensation and auto white balance on the same object passed in. The caller
     * still applies it to the camera.
     */
    public static Camera.Parameters resetOriginCameraParams(Camera.Parameters cameraParams) {
        cameraParams.setExposureCompensation(0);
        cameraParams.setWhiteBalance(Camera.Parameters.WHITE_BALANCE_AUTO);
        return cameraParams;
    }

    public static String getCurrentCameraParam() {
       // Returns an empty string before any table has been built.
       if (mCameraParameterMap == null) {
           return "";
       }
        return mCameraParameterMap.get(mCurrentRandom);
    }

    public static boolean needCollectScreen(Map<String, Object> params) {
        return getFrameTypes(params).contains("screen");
    }

    public static boolean needCollectCameraFrame(Map<String, Object> params) {
        return getFrameTypes(params).contains("camera_params");
    }

    public static boolean needCollectCameraResolutionFrame(Map<String, Object> params) {
        return getFrameTypes(params).contains("camera_param_resolution");
    }

    /**
     * For example, "screen;camera_params" yields [screen, camera_params], so needCollectScreen and
     * needCollectCameraFrame are true. A missing or non-String value yields an empty list, making
     * every need method false. The list from Arrays.asList is fixed-size.
     */
    public static List<String> getFrameTypes(Map<String, Object> params) {
        if (params.containsKey("frameType") && params.get("frameType") instanceof String) {
            String frameType[] = ((String) params.get("frameType")).split(";");
            Log.d(TAG,"getFrameTypes: ");
            return Arrays.asList(frameType);
        }
        return new ArrayList<>();
    }
}
