/*
 * Looks up the binder registered under BLUETOOTH_SERVICE_NAME through a reflected static method.
 * It wraps that binder in a dynamic IBinder proxy whose calls go to a BinderProxyHandler built
 * around the real binder. It then stores the proxy in the service cache under the same name.
 */
package com.priderex.obdbluetooth.utils.hook;

import android.os.IBinder;

import com.priderex.obdbluetooth.utils.hook.utils.ReflectionUtils;

import java.lang.reflect.Proxy;

import servicemanager.ServiceManagerAccess;

/**
 * Replaces the cached bluetooth_manager binder with a proxy.
 */

public class BluetoothHookInstaller {
    private static final String BLUETOOTH_SERVICE_NAME = "bluetooth_manager";

    public static void installHook() {
        // The receiver is null because the reflected method is static. If the reflective call
        // fails, invokeMethod returns null, and getClass below then throws NullPointerException.
        final IBinder bluetoothBinder = (IBinder) ReflectionUtils.invokeMethod(
                ServiceManagerAccess.getServiceMethod(),
                null,
                BLUETOOTH_SERVICE_NAME);

        final IBinder delegate = (IBinder) Proxy.newProxyInstance(
                bluetoothBinder.getClass().getClassLoader(),
                new Class<?>[]{IBinder.class},
                new BinderProxyHandler(bluetoothBinder));

        ServiceManagerAccess.getServiceCache().put(BLUETOOTH_SERVICE_NAME, delegate);
    }
}
