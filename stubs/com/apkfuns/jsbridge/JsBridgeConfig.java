// Stand-in for JsBridge's JsBridgeConfig (not served): global settings; debugMode turns on logging of page calls.
package com.apkfuns.jsbridge;

public final class JsBridgeConfig {
    private static final JsBridgeConfig SETTING = new JsBridgeConfig();
    private boolean debug;

    private JsBridgeConfig() {}

    public static JsBridgeConfig getSetting() { return SETTING; }

    public JsBridgeConfig debugMode(boolean debug) { this.debug = debug; return this; }

    public boolean isDebug() { return debug; }
}
