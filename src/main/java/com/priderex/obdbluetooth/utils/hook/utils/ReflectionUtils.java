/*
 * Static helpers over Java reflection that turn checked reflective exceptions into a printed stack
 * trace and a null result. Class lookup, field reads and method calls each follow this pattern.
 * Field and method lookup are passed on to FieldLookup and MethodLookup.
 */
package com.priderex.obdbluetooth.utils.hook.utils;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class ReflectionUtils {

    public static Class<?> forName(String name) {
        Class<?> clazz = null;
        try {
            clazz = Class.forName(name);
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
        return clazz;
    }

    @SuppressWarnings("unchecked")
    public static <T> T getFieldValue(Field field, Object obj) {
        if (field != null) {
            try {
                return (T) field.get(obj);
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            }
        }

        return null;
    }

    @SuppressWarnings("unchecked")
    public static <T> T invokeMethod(Method method, Object receiver,
                                     Object... args) {
        try {
            // A null result is ambiguous: either the method returned null or the call failed.
            // Runtime exceptions, such as a wrong receiver or wrong argument types, are not caught
            // here.
            return (T) method.invoke(receiver, args);
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (InvocationTargetException e) {
            e.printStackTrace();
        }

        return null;
    }

    public static Field getDeclaredField(Class<?> clazz, String name) {
        // A null class returns null without calling FieldLookup, whereas getDeclaredMethod passes
        // a null class through unchanged.
        return clazz != null ? FieldLookup.getField(clazz, name, true) : null;
    }

    public static Method getDeclaredMethod(
            Class<?> clazz, String name, Class<?>... parameterTypes) {
        return MethodLookup.getMethod(clazz, name, parameterTypes);
    }

    public static <T> T getStaticFieldValue(Field field) {
        // A null receiver reads a static field. The result is null when the field is null or
        // cannot be accessed.
        return getFieldValue(field, null);
    }
}
