package com.priderex.obdbluetooth.utils.hook.utils;

import java.lang.reflect.Method;

/**
 * Finds a method declared by a class or one of its superclasses, made accessible.
 */
public class MethodLookup {

    /** The first method with this name and these parameter types, from the class up; null when none. */
    public static Method getMethod(Class<?> cls, String name, Class<?>... parameterTypes) {
        for (Class<?> c = cls; c != null; c = c.getSuperclass()) {
            try {
                Method method = c.getDeclaredMethod(name, parameterTypes);
                method.setAccessible(true);
                return method;
            } catch (NoSuchMethodException e) {
                // look in the superclass
            }
        }
        return null;
    }
}
