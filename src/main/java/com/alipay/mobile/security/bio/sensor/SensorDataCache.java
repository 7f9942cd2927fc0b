/*
 * Collects the sample lists of live sensor workers by alias and turns them into a nested map with
 * fixed keys for device orientation and device motion. addSensorItem stores a copy of each list,
 * replacing any earlier list for the same slot. toSensorDataMap then builds a DeviceOrientation
 * and a DeviceMotion, whose SensorValues split each "x,y,z,t" row into column lists, round numbers
 * to at most four decimals and turn timestamps into offsets from the first. Motion keeps one
 * shared timestamp list, taken from the first motion type that yields any.
 */
package com.alipay.mobile.security.bio.sensor;

import android.hardware.Sensor;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;

/**
 * @Description: 用于将采集的传感器数据进行分类存储。支持设备方向、设备运动数据的存储
 * 两个属性中的json key值是固定的，这里使用Map表示
 */

public class SensorDataCache {
    // 设备方向传感器数据
    private ArrayList<String> mDeviceOrientation = new ArrayList<>();
    // 设备运动传感器数据，按传感器类型存储
    private HashMap<Integer, ArrayList<String>> mDeviceMotion = new HashMap<>();
    /**
     * Locale.US symbols force a dot as decimal separator whatever the device locale; with the
     * default half-even rounding "1.234567" becomes "1.2346" and "3.0" becomes "3".
     */
    DecimalFormat decimalFormat =new DecimalFormat("#.####", new DecimalFormatSymbols(Locale.US));// 最多保留4位小数

    /**
     * 添加传感器采集的结果，添加到对应的方法中.
     * @param accelerometerList 传感器采集数据
     * @param sensorType
     */
    public void addSensorItem(ArrayList<String> accelerometerList, int sensorType){
        // 1, 10 and 4 are the values of Sensor.TYPE_ACCELEROMETER, TYPE_LINEAR_ACCELERATION and
        // TYPE_GYROSCOPE, so each stored key equals the alias; 201 fills the orientation list and
        // any other alias is dropped. A null list throws from the ArrayList copy constructor.
        switch(sensorType) {
            case 1 :
                //加速度传感器，包含了重力加速度
                mDeviceMotion.put(Sensor.TYPE_ACCELEROMETER,new ArrayList<>(accelerometerList));
                break;
            case 10 :
                //线性加速度传感器，不包含重力加速度
                mDeviceMotion.put(Sensor.TYPE_LINEAR_ACCELERATION,new ArrayList<>(accelerometerList));
                break;
            case 4 :
                //陀螺仪传感器，获取设备围绕三个轴的旋转角速度
                mDeviceMotion.put(Sensor.TYPE_GYROSCOPE,new ArrayList<>(accelerometerList));
                break;
            case 201 :
                mDeviceOrientation = new ArrayList<>(accelerometerList);
                break;
            default:
                break;
        }
    }

    /**
     * 添加所有有效采集器的数据.
     */
    public void addSensorItem(List<ExtInfoSensorBaseCollectWorker> sensorList) {
        // Workers whose sensors were not all resolved, or that were destroyed, are skipped, so
        // their slots keep what was stored before or stay empty.
        for (ExtInfoSensorBaseCollectWorker worker : sensorList) {
            if (worker.isLive()) {
                addSensorItem(worker.getSensorValueCache(), worker.getAlias());
            }
        }


    }

    /**
     * 将设备方向和设备运动数据组装为Map.
     *  TYPE_ACCELEROMETER 加速度，包含重力，对应accelerationIncludingGravity
     *  TYPE_LINEAR_ACCELERATION 线性加速度，不含重力，对应acceleration
     *  TYPE_GYROSCOPE 设备围绕三个轴的旋转角速度，对应rotationRate
     * @return
     */
    public LinkedHashMap<String, Object> toSensorDataMap() {
        // LinkedHashMap keeps "deviceOrientation" ahead of "deviceMotion" in iteration order; the
        // inner HashMaps keep no order.
        LinkedHashMap<String ,Object> linkedHashMap = new LinkedHashMap<>();
        DeviceOrientation deviceOrientation = new DeviceOrientation(mDeviceOrientation);
        DeviceMotion deviceMotion = new DeviceMotion(mDeviceMotion);
        //拼接出所有的attribute，并返回。
        HashMap<String, Object> deviceOrientationMap = new HashMap<>();
        // With no orientation data these are empty lists, not null.
        deviceOrientationMap.put("alpha",deviceOrientation.deviceOrientationValues.x);
        deviceOrientationMap.put("beta",deviceOrientation.deviceOrientationValues.y);
        deviceOrientationMap.put("gamma",deviceOrientation.deviceOrientationValues.z);
        deviceOrientationMap.put("timestamp",deviceOrientation.deviceOrientationValues.t);
        linkedHashMap.put("deviceOrientation",deviceOrientationMap);
        LinkedHashMap<String, Object> deviceMotionMap = new LinkedHashMap<>();
        // DeviceMotion puts all three motion keys into this map, filling absent ones with empty
        // SensorValues, so the get calls below never return null.
        HashMap<Integer, SensorValues> tmpMap = deviceMotion.deviceMotionValues;
        HashMap<String, Object> accMap = new HashMap<>();

        accMap.put("x",tmpMap.get(Sensor.TYPE_LINEAR_ACCELERATION).x);
        accMap.put("y",tmpMap.get(Sensor.TYPE_LINEAR_ACCELERATION).y);
        accMap.put("z",tmpMap.get(Sensor.TYPE_LINEAR_ACCELERATION).z);
        HashMap<String, Object> accMapGravity = new HashMap<>();
        accMapGravity.put("x",tmpMap.get(Sensor.TYPE_ACCELEROMETER).x);
        accMapGravity.put("y",tmpMap.get(Sensor.TYPE_ACCELEROMETER).y);
        accMapGravity.put("z",tmpMap.get(Sensor.TYPE_ACCELEROMETER).z);
        HashMap<String, Object> rotationRate = new HashMap<>();
        // Gyroscope x, y and z are published under alpha, beta and gamma.
        rotationRate.put("alpha",tmpMap.get(Sensor.TYPE_GYROSCOPE).x);
        rotationRate.put("beta",tmpMap.get(Sensor.TYPE_GYROSCOPE).y);
        rotationRate.put("gamma",tmpMap.get(Sensor.TYPE_GYROSCOPE).z);
        deviceMotionMap.put("acceleration",accMap);
        deviceMotionMap.put("accelerationIncludingGravity",accMapGravity);
        deviceMotionMap.put("rotationRate",rotationRate);
        // One timestamp list serves all three motion entries.
        deviceMotionMap.put("timestamp", deviceMotion.timestamp);
        linkedHashMap.put("deviceMotion",deviceMotionMap);

        return linkedHashMap;
    }

    /**
     * Description: 设备运动数据，时间戳统一转换为相对第一个时间戳的偏移量，只保存一份。
     */
    class DeviceMotion{
        /**
         * Only these three keys are parsed; any other key in the input map is ignored.
         */
        private int[] senserTypes = {Sensor.TYPE_LINEAR_ACCELERATION, Sensor.TYPE_ACCELEROMETER, Sensor.TYPE_GYROSCOPE};
        private HashMap<Integer, SensorValues> deviceMotionValues = new HashMap<Integer, SensorValues>();

        /**
         * Stays true until some motion type has produced timestamps; types visited after that are
         * parsed without them.
         */
        private boolean needTime = true;
        //存储相对起点的时间戳，只需要存一份即可，
        private List<String> timestamp = new ArrayList<>();


        public DeviceMotion(HashMap<Integer, ArrayList<String>> deviceMotionValues){
            // HashMap key order decides which type supplies the shared timestamps: if the
            // accelerometer is visited first and has valid rows, its offsets become the timestamp
            // list and the other two types keep no times.
            for (Integer s : deviceMotionValues.keySet()){
                for (int senserType : senserTypes){
                    if (s == senserType) {
                        SensorValues tmpSensorValues = new SensorValues(deviceMotionValues.get(s), needTime);
                        this.deviceMotionValues.put(s, tmpSensorValues);
                        // A type whose rows were all malformed leaves the list empty and needTime
                        // true, so the next type is parsed with timestamps instead.
                        if (timestamp.size() ==0 && tmpSensorValues.t.size() != 0) {
                            timestamp = tmpSensorValues.t;
                            needTime = false;
                        }
                        break;
                    }
                }

            }
            for (int senserType : senserTypes) {
                if (!this.deviceMotionValues.containsKey(senserType)) {
                    //不包含时，传入null
                    SensorValues tmpSensorValues = new SensorValues(null, false);
                    this.deviceMotionValues.put(senserType, tmpSensorValues);
                }
            }

        }

    }

    /**
     * Description: 解析"x,y,z,t"格式的传感器数据，数值最多保留4位小数
     */

    class SensorValues {
        private List<String> x = new LinkedList<String>();
        private List<String> y = new LinkedList<String>();
        private List<String> z = new LinkedList<String>();
        private List<String> t = new LinkedList<String>();

        /**
         * Rows without exactly four comma-separated fields are skipped. Example:
         * "0.123456,9.8,0.0,1000" then "0.1,9.7,0.0,1020" give x ["0.1235","0.1"], z ["0","0"]
         * and, with needTimeLine, t ["1000","20"].
         */
        public SensorValues(ArrayList<String> sensor, boolean needTimeLine){
            if (sensor == null || sensor.size() == 0){
                return;
            }
            for (String tmp : sensor){
                // This local t shadows the field; the field is reached as this.t.
                String[] t = tmp.split(",");
                if (t.length !=4) {
                    continue;
                }
                this.x.add(formatDecimal(t[0]));
                this.y.add(formatDecimal(t[1]));
                this.z.add(formatDecimal(t[2]));
                if (!needTimeLine){
                    continue;
                }
                // 第一个保存原始时间戳，后续保存与第一个时间戳的差值
                if (this.t.isEmpty()){
                    this.t.add(t[3]);
                } else {
                    this.t.add(getTimeDiff(t[3],this.t.get(0)));
                }

            }
        }
    }

    /**
     * Description: 计算时间戳time1与第一个时间戳time0的差值，解析失败时返回null。
     *
     * @param time1
     * @return
     */

    public String getTimeDiff(String time1,String time0){
        // Both values must parse as long integers, e.g. ("1020","1000") gives "20"; anything else
        // is logged and null is returned.
        String result = null;
        try {
            result = String.valueOf(Long.parseLong(time1) - Long.parseLong(time0));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;

    }
    /**
     * Text that is not a number is logged and gives null, which then sits in the column list in
     * place of a value.
     */
    public String formatDecimal(String number){
        String result = null;
        try{
            double numberDouble = Double.parseDouble(number);
            result =decimalFormat.format(numberDouble);
        }catch (NumberFormatException e){
            e.printStackTrace();
        }
        return result;
    }
    /**
     * Description:　提供一个设备方向的实体类
     */

    class DeviceOrientation {
        /**
         * Starts as an empty SensorValues so toSensorDataMap gets empty lists when no orientation
         * data exists.
         */
        private SensorValues deviceOrientationValues = new SensorValues(null,false);

        public DeviceOrientation(ArrayList<String> dMotion){
            if (dMotion == null || dMotion.size() == 0){
                return;
            }
            // Orientation keeps its own timestamps, unlike motion, whose types share one list.
            this.deviceOrientationValues = new SensorValues(dMotion, true);
        }
    }

}
