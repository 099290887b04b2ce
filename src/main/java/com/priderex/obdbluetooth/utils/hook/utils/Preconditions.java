package com.priderex.obdbluetooth.utils.hook.utils;

public class Preconditions {

    /**
     * Throws an IllegalArgumentException with the formatted message when the expression is false.
     */
    public static void checkArgument(boolean expression,
                                     String errorMessage, Object... errorMessageArgs) {
        if (!expression) {
            // The message is formatted only when the check fails, so a passing check costs no
            // formatting.
            throw new IllegalArgumentException(String.format(
                    errorMessage, errorMessageArgs));
        }
    }
}
