/*
 * A process-wide singleton that merges barometer, accelerometer plus magnetometer, and GPS
 * readings into one shared AltitudeData and pushes it to registered listeners on the main thread.
 * startTracking checks location permission, then posts a sensor check to the main looper. There it
 * registers the sensors and GPS updates with this object as the listener; stopTracking unregisters
 * both. Sensor events update pressure and altitude or recompute the compass direction. Location
 * fixes update the coordinates at once and hand reverse geocoding to a single background thread
 * that makes up to three attempts. The same AltitudeData instance is mutated and passed every
 * time, so holders see later changes.
 */
package com.example.module_lzq_xiangji.utils;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.core.app.ActivityCompat;

import java.io.IOException;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class AltitudeTracker implements SensorEventListener, LocationListener {
    private static final String TAG = "AltitudeTracker";
    /**
     * Created by the first getInstance call and kept for the life of the process; later context
     * arguments are ignored.
     */
    private static AltitudeTracker instance;
    private final SensorManager sensorManager;
    private final LocationManager locationManager;
    private final Context context;
    private final Geocoder geocoder;

    // 传感器数据缓存
    private float[] lastAccelerometer = new float[3];
    /**
     * Latest readings of each sensor; every event overwrites one array, and the direction is
     * recomputed from both.
     */
    private float[] lastMagnetometer = new float[3];
    /**
     * One instance that is mutated in place; getCurrentData and every listener receive this same
     * reference.
     */
    private AltitudeData currentData = new AltitudeData();

    // 监听器管理
    private final CopyOnWriteArraySet<DataUpdateListener> listeners = new CopyOnWriteArraySet<>();
    /**
     * Every listener callback and every geocoder address write is funnelled through the main
     * looper.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    // 反地理编码配置
    private static final int MAX_GEOCODER_RETRY = 3;
    private static final long RETRY_DELAY_MS = 1000;
    /**
     * A single thread, so geocoding for successive fixes runs one at a time, in the order the
     * fixes arrived.
     */
    private final ExecutorService geocoderExecutor = Executors.newSingleThreadExecutor();

    /**
     * 数据更新监听器
     */
    public interface DataUpdateListener {
        void onUpdate(AltitudeData data);
    }

    /**
     * 单例获取（线程安全）
     */
    public static synchronized AltitudeTracker getInstance(Context context) {
        // Synchronized so concurrent first calls cannot build two trackers.
        if (instance == null) {
            instance = new AltitudeTracker(context);
        }
        return instance;
    }

    /**
     * 私有构造函数
     */
    private AltitudeTracker(Context context) {
        // The application context is stored so the long-lived singleton does not keep an Activity
        // reachable.
        this.context = context.getApplicationContext();
        this.sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        this.locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        this.geocoder = new Geocoder(context, Locale.getDefault());
    }

    /**
     * 检查传感器可用性的回调接口
     */
    public interface SensorCheckCallback {
        void onSensorChecked(boolean barometer, boolean compass);
    }

    /**
     * 检查传感器可用性
     *
     * @param callback 检查结果回调（主线程执行）
     */
    public void checkSensorsAvailable(SensorCheckCallback callback) {
        boolean barometerAvailable = sensorManager.getDefaultSensor(Sensor.TYPE_PRESSURE) != null;

        // The compass direction needs both the accelerometer and the magnetometer, so either one
        // missing reports false.
        boolean compassAvailable = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER) != null &&
                sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD) != null;

        // 切换到主线程回调
        mainHandler.post(() -> callback.onSensorChecked(barometerAvailable, compassAvailable));
    }

    /**
     * 启动位置跟踪
     */
    public void startTracking(SensorCheckCallback callback) {
        // Without fine location permission nothing is registered, and the callback is never
        // invoked.
        if (!hasLocationPermission()) {
            Log.e(TAG, "缺少定位权限");
            return;
        }

        // 检查传感器可用性，结果在主线程回调
        checkSensorsAvailable((barometer, compass) -> {
            if (!barometer) {
                Log.w(TAG, "设备不支持气压传感器，无法获取海拔高度");
            }
            if (!compass) {
                Log.w(TAG, "设备不支持指南针，无法获取风向");
            }

            // Runs even when sensors are missing; registerSensors simply skips the absent ones.
            registerSensors();
            // Called inside a main-looper post, which gives requestLocationUpdates the Looper it
            // needs on the calling thread; minTime and minDistance of 0 ask for every fix the GPS
            // provider delivers.
            locationManager.requestLocationUpdates(
                    LocationManager.GPS_PROVIDER,
                    0, 0,
                    AltitudeTracker.this
            );

            // The caller's callback is optional and runs only after registration has been done.
            if (callback != null) {
                callback.onSensorChecked(barometer, compass);
            }
        });
    }


    private void registerSensors() {
        Sensor barometer = sensorManager.getDefaultSensor(Sensor.TYPE_PRESSURE);
        Sensor accelerometer = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        Sensor magnetometer = sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD);

        if (barometer != null) {
            sensorManager.registerListener(this, barometer, SensorManager.SENSOR_DELAY_NORMAL);
        }
        // Registered only as a pair, since calculateWindDirection needs readings from both
        // sensors.
        if (accelerometer != null && magnetometer != null) {
            sensorManager.registerListener(this, accelerometer, SensorManager.SENSOR_DELAY_NORMAL);
            sensorManager.registerListener(this, magnetometer, SensorManager.SENSOR_DELAY_NORMAL);
        }
    }

    public void stopTracking() {
        // unregisterListener(this) drops all three sensors in one call; currentData and the
        // listener set are kept.
        sensorManager.unregisterListener(this);
        locationManager.removeUpdates(this);
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        // Other sensor types change nothing, but listeners are still notified below.
        switch (event.sensor.getType()) {
            case Sensor.TYPE_PRESSURE:
                currentData.pressure = Math.round(event.values[0]);
                // 使用国际标准大气压计算海拔（单位：米）
                float seaLevelPressure = SensorManager.PRESSURE_STANDARD_ATMOSPHERE;
                // Uses the standard-atmosphere formula; for example, a reading of about 1001.3 hPa
                // gives roughly 100 m, and 1013.25 hPa gives 0.
                currentData.altitude = Math.round(
                        SensorManager.getAltitude(seaLevelPressure, event.values[0])
                );
                break;

            case Sensor.TYPE_ACCELEROMETER:
                System.arraycopy(event.values, 0, lastAccelerometer, 0, 3);
                calculateWindDirection();
                break;

            case Sensor.TYPE_MAGNETIC_FIELD:
                System.arraycopy(event.values, 0, lastMagnetometer, 0, 3);
                calculateWindDirection();
                break;
        }
        notifyListeners();
    }

    @Override
    public void onLocationChanged(Location location) {
        // A null or out-of-range fix only replaces the address text; the previous coordinates
        // remain.
        if (!isValidLocation(location)) {
            currentData.address = "无效坐标";
            notifyListeners();
            return;
        }

        // 立即更新坐标
        currentData.longitude = location.getLongitude();
        currentData.latitude = location.getLatitude();

        // 异步执行反地理编码
        geocoderExecutor.execute(() -> trySystemGeocoderWithRetry(location));

        // Posted before geocoding finishes, so listeners first see the new coordinates paired with
        // the previous address.
        notifyListeners();
    }

    /**
     * 带重试机制的系统Geocoder调用
     */
    private boolean trySystemGeocoderWithRetry(Location location) {
        // Up to three attempts, sleeping 1000 ms between them but not after the last, so at most
        // about 2 s is spent waiting besides the calls themselves.
        for (int attempt = 0; attempt < MAX_GEOCODER_RETRY; attempt++) {
            if (trySystemGeocoder(location)) {
                return true;
            }

            // 如果不是最后一次尝试，则等待后重试
            if (attempt < MAX_GEOCODER_RETRY - 1) {
                try {
                    Thread.sleep(RETRY_DELAY_MS);
                } catch (InterruptedException e) {
                    // Restores the interrupt flag and stops retrying; control still falls through
                    // to the failure post below.
                    Thread.currentThread().interrupt();
                    break;
                }
            }
        }

        // 所有重试均失败后更新UI状态
        mainHandler.post(() -> {
            currentData.address = "地址获取失败";
            notifyListeners();
        });
        return false;
    }

    /**
     * 系统反地理编码
     */
    private boolean trySystemGeocoder(Location location) {
        try {
            // A blocking network-backed lookup, which is why it runs on geocoderExecutor rather
            // than the main thread.
            List<Address> addresses = geocoder.getFromLocation(
                    location.getLatitude(),
                    location.getLongitude(),
                    1  // 只获取第一个结果
            );

            // A null or empty result counts as a failed attempt, just like an IOException, and
            // leads to a retry.
            if (addresses != null && !addresses.isEmpty()) {
                String address = formatAddress(addresses.get(0));
                // 通过主线程Handler更新数据
                mainHandler.post(() -> {
                    currentData.address = address;
                    notifyListeners();
                });
                return true;
            }
        } catch (IOException e) {
            Log.w(TAG, "Geocoder尝试失败: " + e.getMessage());
        }
        return false;
    }

    private String formatAddress(Address address) {
        StringBuilder sb = new StringBuilder();
        // The bound is inclusive; when there are no address lines the index is -1 and the result
        // is an empty string, while lines "A" and "B" give "A B".
        for (int i = 0; i <= address.getMaxAddressLineIndex(); i++) {
            if (i > 0) sb.append(" ");
            sb.append(address.getAddressLine(i));
        }
        return sb.toString().trim();
    }

    private void calculateWindDirection() {
        float[] rotationMatrix = new float[9];
        // Returns false when the two readings cannot produce a rotation, leaving the previous
        // windDirection in place.
        if (!SensorManager.getRotationMatrix(rotationMatrix, null,
                lastAccelerometer, lastMagnetometer)) {
            return;
        }

        float[] orientation = new float[3];
        SensorManager.getOrientation(rotationMatrix, orientation);
        float azimuth = (float) Math.toDegrees(orientation[0]);
        // Converts the -180..180 degree range to 0..360; for example, -90 becomes 270.
        azimuth = (azimuth + 360) % 360;

        String[] directions = {"北", "东北", "东", "东南", "南", "西南", "西", "西北"};
        // Eight 45-degree sectors, each centred on its direction; 350 gives (372.5 / 45) = 8, mod
        // 8 = 0, the first entry, and 100 gives 122.5 / 45 = 2, the third entry.
        int index = (int) ((azimuth + 22.5) / 45) % 8;
        currentData.windDirection = directions[index] + "风";
    }

    private boolean isValidLocation(Location location) {
        // The latitude limit of ±90 and longitude limit of ±180 are inclusive; null also counts as
        // invalid.
        return location != null &&
                Math.abs(location.getLatitude()) <= 90 &&
                Math.abs(location.getLongitude()) <= 180;
    }

    private boolean hasLocationPermission() {
        return ActivityCompat.checkSelfPermission(context,
                Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED;
    }

    // 线程安全的监听器管理
    public void addListener(DataUpdateListener listener) {
        listeners.add(listener);
    }

    public void removeListener(DataUpdateListener listener) {
        listeners.remove(listener);
    }

    private void notifyListeners() {
        // Each call posts one runnable, and every listener gets the live currentData rather than a
        // snapshot.
        mainHandler.post(() -> {
            for (DataUpdateListener listener : listeners) {
                listener.onUpdate(currentData);
            }
        });
    }

    /**
     * Returns the live object, whose fields keep changing while tracking runs.
     */
    public AltitudeData getCurrentData() {
        return currentData;
    }

    public static class AltitudeData {
        /**
         * These defaults are what listeners see until the first matching reading arrives.
         */
        public int altitude = 0;
        public double longitude = 0.0d;
        public double latitude = 0.0d;
        public String windDirection = "北风";
        public int pressure = 0;
        public String address = "";

        public String getFormattedAltitude() {
            return altitude + "米";
        }

        @Override
        public String toString() {
            // A fixed locale keeps the number formatting independent of the device; coordinates
            // are shown to six decimal places.
            return String.format(Locale.CHINA,
                    "海拔:%dm 经度:%.6f 纬度:%.6f 风向:%s 气压:%dhpa 地址:%s",
                    altitude, longitude, latitude, windDirection, pressure, address);
        }
    }

    // 接口实现
    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {}

    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {}

    @Override
    public void onProviderEnabled(String provider) {}

    @Override
    public void onProviderDisabled(String provider) {}
}
