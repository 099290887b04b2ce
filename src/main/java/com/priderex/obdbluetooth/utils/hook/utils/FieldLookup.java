package com.priderex.obdbluetooth.utils.hook.utils;

import java.lang.reflect.Field;

/**
 * Finds a field declared by a class or one of its superclasses.
 */
public class FieldLookup {

    /**
     * The first field named so, from the class up; null when none. With forceAccess the field is
     * made accessible, otherwise a non-public field counts as not found.
     */
    public static Field getField(Class<?> cls, String fieldName, boolean forceAccess) {
        Preconditions.checkArgument(cls != null, "The class must not be null");
        Preconditions.checkArgument(fieldName != null && !fieldName.isEmpty(), "The field name must not be empty");
        for (Class<?> c = cls; c != null; c = c.getSuperclass()) {
            try {
                Field field = c.getDeclaredField(fieldName);
                if (!java.lang.reflect.Modifier.isPublic(field.getModifiers())) {
                    if (!forceAccess) continue;
                    field.setAccessible(true);
                }
                return field;
            } catch (NoSuchFieldException e) {
                // look in the superclass
            }
        }
        return null;
    }
}
