/*
 * Wraps one or more Android sensors picked by a SensorType and listens to them as one worker. The
 * constructor resolves the default sensor for each member type and stops at the first one the
 * device lacks, so isLive then reports false. start registers this listener for each slot; each
 * event rewrites currentSensorValue as "x,y,z" and then notifies the optional TimestampListener.
 * destroy unregisters and clears every slot. SensorDataCache reads the cache list and alias only
 * from workers that are still live.
 */
package com.alipay.mobile.security.bio.sensor;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

import com.alipay.mobile.security.bio.utils.BioLog;

import java.util.ArrayList;

/**
 * 描述：
 * 各传感器数据类的基类
 */
public class ExtInfoSensorBaseCollectWorker implements SensorEventListener {

    /**
     * Handed out by reference through getSensorValueCache; SensorDataCache stores a copy of it
     * rather than this list.
     */
    private ArrayList<String> mSensorValueCache = new ArrayList<String>();
    private SensorManager mSensorManager;
    private Sensor[] mSensorEntity;
    String[] mSensorName;
    int[] mSensorType;
    /**
     * Alias taken from getMutiSensorName; SensorDataCache.addSensorItem switches on it (1, 10, 4
     * or 201) to decide where this worker's data is stored.
     */
    private int mAlicName;
    String mCustomName;
    /**
     * Sampling period in microseconds passed to registerListener: 20000 µs asks for about 50
     * events per second, which Android treats only as a hint.
     */
    private static final int SENSOR_RATEUS = 20000;
    private TimestampListener mTimestampListener;
    /**
     * Latest reading as "x,y,z"; null until the first event and empty if an event could not be
     * read.
     */
    String currentSensorValue;

    public ExtInfoSensorBaseCollectWorker(SensorManager sensorManager, SensorCollectors.SensorType sensorType, int insertDelayUs) {
        if (sensorManager != null && sensorType != null) {
            mAlicName = sensorType.getMutiSensorName();
            mCustomName = sensorType.getSensorName();

            mSensorManager = sensorManager;

            // 组合类型包含多个传感器，单一类型则只包含自身
            SensorCollectors.SensorType [] sensorTypes = sensorType.getTypes();
            // A type with no member types yields null, so the worker wraps just that one type.
            if (sensorTypes == null) {
                sensorTypes = new SensorCollectors.SensorType[]{sensorType};
            }
            mSensorEntity = new Sensor[sensorTypes.length];
            mSensorName = new String[sensorTypes.length];
            mSensorType = new int[sensorTypes.length];
            for (int i = 0; i < sensorTypes.length; i++) {
                // getDefaultSensor returns null when the device has no sensor of that type.
                mSensorEntity[i] = sensorManager.getDefaultSensor(sensorTypes[i].getmSensorType());
                mSensorName[i] = sensorTypes[i].getSensorName();
                mSensorType[i] = sensorTypes[i].getmSensorType();
                if (mSensorEntity[i] != null) {
                    BioLog.i("SensorCollectWorker: " + sensorTypes[i].getSensorName() + " 注册成功.［" + System.currentTimeMillis() +"]");
                } else {
                    BioLog.i("SensorCollectWorker: " + sensorTypes[i].getSensorName() + " 注册失败.［" + System.currentTimeMillis() +"]");
                    // 有一个注册失败，则全部为失败
                    for (int j = 0; j < i; j++) {
                        mSensorManager.unregisterListener(this, mSensorEntity[j]);
                    }
                    break;
                }
            }

        }
    }

    public TimestampListener getTimestampListener() {
        return mTimestampListener;
    }

    public void setTimestampListener(TimestampListener timestampListener) {
        this.mTimestampListener = timestampListener;
    }

    /**
     * 传感器开启
     */
    public void start() {
        if (mSensorManager != null) {
            for (int i = 0; i < mSensorEntity.length; i++) {
                mSensorManager.registerListener(this, mSensorEntity[i],
                        SENSOR_RATEUS);
                BioLog.i("SensorCollectWorker: " + mCustomName + " : " + mSensorName[i] + " 开始采集数据.［" + System.currentTimeMillis() +"]");
            }
        }
    }

    /**
     * 传感器关闭
     */
    public void destroy() {
        if (mSensorManager != null) {
            for (int i = 0; i < mSensorEntity.length; i++) {
                try {
                    mSensorManager.unregisterListener(this, mSensorEntity[i]);
                } catch (Throwable e) {
                    BioLog.e(e);
                }
                // Clearing the slot makes isLive false from now on, so SensorDataCache skips this
                // worker.
                mSensorEntity[i] = null;
            }

            BioLog.i("SensorCollectWorker: " + mCustomName + " 停止采集数据.［" + System.currentTimeMillis() +"]");
        }
    }

    public ArrayList<String> getSensorValueCache() {
        return mSensorValueCache;
    }

    public int getAlias() {
        return mAlicName;
    }

    public String getCurrentSensorValue() {
        return currentSensorValue;
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        if (event != null && event.values != null) {
            // Example: values {0.5, 9.8, -0.1} give "0.5,9.8,-0.1". With fewer than three values
            // the index error is caught and currentSensorValue stays empty; the listener is
            // notified in both cases.
            try {
                // 格式：x,y,z
                currentSensorValue = "";
                float x = event.values[0];
                float y = event.values[1];
                float z = event.values[2];

                currentSensorValue = currentSensorValue.concat(String.valueOf(x))
                        .concat(",")
                        .concat(String.valueOf(y))
                        .concat(",")
                        .concat(String.valueOf(z));
            } catch (Throwable t) {
                t.printStackTrace();
            }

            if (mTimestampListener != null) {
                mTimestampListener.onTimestampSensorChanged();
            }
        }
    }

    /**
     * True only when the constructor resolved every slot and destroy has not run; a worker built
     * with a null manager or type has no array and reports false.
     */
    public boolean isLive() {
        if (mSensorEntity == null) {
            return false;
        }
        for (int i = 0; i < mSensorEntity.length; i++) {
            if (mSensorEntity[i] == null) {
                return false;
            }
        }
        return true;
    }
}
