/*
 * Checks fine-location permission and then whether GPS is on, reporting either failure at once on
 * the caller's thread; otherwise it asks GPS for one fix, geocodes it on a new thread and posts
 * the address, or an error when none is found, back to the main thread. If no fix ever arrives,
 * neither callback method runs.
 */
package com.example.module_lzq_xiangji.utils;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import java.io.IOException;
import java.util.List;
import java.util.Locale;

/**
 * One GPS fix and its full address, handed back on the main thread.
 */
public class PreciseLocationUtils {

    public interface LocationCallback {
        void onLocationReceived(Location location, String fullAddress);

        void onError(String error);
    }

    public static void getPreciseLocation(Context context, LocationCallback callback) {
        // Permission is checked first because requestSingleUpdate throws SecurityException without
        // it.
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            callback.onError("缺少定位权限");
            return;
        }
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (!manager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            callback.onError("GPS未开启");
            return;
        }
        // Results are posted through this handler, so the callback hears of a fix on the main
        // thread.
        Handler main = new Handler(Looper.getMainLooper());
        // The main looper is given for the listener too, so the caller's thread needs no looper of
        // its own.
        manager.requestSingleUpdate(LocationManager.GPS_PROVIDER, new LocationListener() {
            @Override
            public void onLocationChanged(@NonNull Location location) {
                // Geocoding may block, so it runs off the main thread.
                new Thread(() -> {
                    String fullAddress = null;
                    try {
                        List<Address> list = new Geocoder(context, Locale.getDefault())
                                .getFromLocation(location.getLatitude(), location.getLongitude(), 1);
                        if (list != null && !list.isEmpty()) {
                            StringBuilder sb = new StringBuilder();
                            // All lines of the first address are joined with no separator: lines
                            // "A" and "B" give "AB".
                            for (int i = 0; i <= list.get(0).getMaxAddressLineIndex(); i++) {
                                sb.append(list.get(0).getAddressLine(i));
                            }
                            fullAddress = sb.toString();
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    // fullAddress is reassigned above, so the lambda below cannot capture it; this
                    // effectively final copy is captured instead.
                    String address = fullAddress;
                    main.post(() -> {
                        if (address == null) {
                            callback.onError("地址获取失败");
                        } else {
                            callback.onLocationReceived(location, address);
                        }
                    });
                }).start();
            }
        }, Looper.getMainLooper());
    }
}
