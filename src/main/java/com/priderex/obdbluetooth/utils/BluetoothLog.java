package com.priderex.obdbluetooth.utils;

import android.util.Log;

/**
 * The BLE module's log (tag "obdbluetooth").
 */
public class BluetoothLog {
    private static final String TAG = "obdbluetooth";

    public static void log(String msg) {
        Log.i(TAG, msg);
    }
}
