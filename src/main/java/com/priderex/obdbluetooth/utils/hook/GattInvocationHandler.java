/*
 * An invocation handler that logs the name of each method called on the proxy. It then calls the
 * same method on the wrapped target with the same arguments and returns that result.
 */
package com.priderex.obdbluetooth.utils.hook;

import com.priderex.obdbluetooth.utils.BluetoothLog;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Logs each call and forwards it to the wrapped object.
 */

public class GattInvocationHandler implements InvocationHandler {

    private Object target;

    /**
     * 构造方法
     */
    GattInvocationHandler(Object target) {
        super();

        this.target = target;
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args)
            throws Throwable {
        BluetoothLog.log(String.format(
                "IBluetoothGatt method: %s", method.getName()));

        try {
            return method.invoke(target, args);
        } catch (InvocationTargetException e) {
            // Rethrows the exception the target method itself threw, not the reflective wrapper,
            // so callers of the proxy see the real method's exception type.
            throw e.getCause();
        }
    }
}
