/*
 * Android service that initializes Bluetooth support with the application context when it is
 * created, and returns the binder from BluetoothBinderFactory to clients that bind to it.
 */
package com.priderex.obdbluetooth;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

import com.priderex.obdbluetooth.utils.BluetoothLog;

public class BluetoothService extends Service {
    private static Context appContext;

    @Override
    public IBinder onBind(Intent intent) {
        BluetoothLog.log(String.format("BluetoothService onBind"));
        return BluetoothBinderFactory.createBinder();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        BluetoothLog.log(String.format("BluetoothService onCreate"));
        appContext = getApplicationContext();
        BluetoothInitializer.initialize(appContext);
    }

    /**
     * Returns null until onCreate has run at least once.
     */
    public static Context getAppContext() {
        return appContext;
    }
}
